#!/usr/bin/env python3
"""Android resource step of the Maven build (Debian's aapt2 against Debian's framework-res.apk).

Unpacks the AARs that Maven resolved (their classes into target/classes or target/test-classes),
compiles their res and src/main/res, and links them with src/main/AndroidManifest.xml and
src/main/assets into target/resources.ap_. The ids of the hand-written R classes are pinned with
--stable-ids, and the build fails when a linked id differs from them. R classes are written for
the library packages only: com.rentaren.adapp.R and androidx.recyclerview.R are the hand ones.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.rentaren.adapp"
HAND_R = ["src/main/java/com/rentaren/adapp/R.java", "src/main/java/androidx/recyclerview/R.java"]


def run(*args):
    result = subprocess.run(args, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("aapt2 failed: %s\n%s%s" % (" ".join(args), result.stdout, result.stderr))


def aars(target, name):
    with open(os.path.join(target, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(into, ".jar")
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(into, [n for n in j.namelist() if not n.startswith("META-INF/")])
                os.remove(jar)


def hand_ids(base):
    """(type, field) -> id of every int field of the hand R classes."""
    ids = {}
    for path in HAND_R:
        kind = None
        for line in open(os.path.join(base, path), encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"public static int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def main():
    base, target = sys.argv[1], sys.argv[2]
    work = os.path.join(target, "aapt")
    gen = os.path.join(target, "generated-sources", "aapt")
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(work)
    os.makedirs(gen)
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)

    main_aars = aars(target, "aars-main.txt")
    for aar in aars(target, "aars-test.txt"):
        if aar not in main_aars:
            unpack_classes(aar, test_classes)

    overlays, packages = [], []
    # Lowest priority first: the class path lists direct dependencies before what they bring.
    for aar in reversed(main_aars):
        unpack_classes(aar, classes)
        name = os.path.basename(aar)[:-4]
        out = os.path.join(work, name)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            z.extractall(out, [n for n in z.namelist() if n.startswith("res/")])
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package != "androidx.recyclerview":
            packages.append(package)
        if os.path.isdir(os.path.join(out, "res")):
            run("aapt2", "compile", "--dir", os.path.join(out, "res"), "-o", out + ".zip")
            overlays += ["-R", out + ".zip"]
    run("aapt2", "compile", "--dir", os.path.join(base, "src/main/res"), "-o", os.path.join(work, "app.zip"))
    overlays += ["-R", os.path.join(work, "app.zip")]

    link = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", os.path.join(base, "src/main/AndroidManifest.xml"),
            "--auto-add-overlay", "--non-final-ids"] + overlays

    # First link: the names of the resources that exist.
    emitted = os.path.join(work, "emitted-ids.txt")
    run(*link, "-o", os.path.join(work, "first.ap_"), "--emit-ids", emitted)
    names = {}
    for line in open(emitted):
        m = re.match(r"[\w.]+:(\w+)/(\S+) = ", line)
        if m:
            names[(m.group(1), m.group(2).replace(".", "_"))] = m.group(2)

    # Second link: every hand id whose resource exists is pinned.
    ids = hand_ids(base)
    stable = os.path.join(work, "stable-ids.txt")
    with open(stable, "w") as f:
        for (kind, field), value in sorted(ids.items()):
            if (kind, field) in names:
                f.write("%s:%s/%s = 0x%08x\n" % (APP, kind, names[(kind, field)], value))
    symbols = os.path.join(work, "R.txt")
    run(*link, "--stable-ids", stable, "-A", os.path.join(base, "src/main/assets"),
        "-o", os.path.join(target, "resources.ap_"), "--java", gen,
        "--extra-packages", ":".join(packages), "--output-text-symbols", symbols)

    linked = {}
    for line in open(symbols):
        parts = line.split()
        if parts[0] == "int":
            linked[(parts[1], parts[2])] = int(parts[3], 0)
    wrong = ["%s.%s: hand 0x%08x, linked 0x%08x" % (k[0], k[1], v, linked[k])
             for k, v in sorted(ids.items()) if k in linked and linked[k] != v]
    if wrong:
        sys.exit("linked ids differ from the hand R classes:\n" + "\n".join(wrong))

    for path in HAND_R:
        generated = os.path.join(gen, path.replace("src/main/java/", ""))
        if os.path.exists(generated):
            os.remove(generated)


if __name__ == "__main__":
    main()
