/*
 * Shared helpers for the Robolectric tests: the app, driving the paused main looper, launching
 * activities, reading started intents, dialogs and toasts, and finding and clicking views. Every
 * helper that acts ends with idle(), so whatever a click or button posted has run before the test
 * asserts.
 */
package com.rentaren.adapp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.animation.ValueAnimator
import java.time.Duration

/**
 * A getter, so each use reads the current test's Application.
 */
val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs what is due now, then [seconds] more, one second at a time as the screens' timers tick. */
fun idle(seconds: Int = 0) {
    // Runs everything already due on the main looper without moving the clock.
    shadowOf(Looper.getMainLooper()).idle()
    // One-second steps let each timer tick run and post its next tick before the clock moves on.
    repeat(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
}

/** Starts the activity with animations off, so that they take no time on the test clock. */
inline fun <reified T : Activity> launch(intent: Intent? = null): T {
    // The scale is process-wide, so it stays in force for every activity started afterwards.
    ValueAnimator.setDurationScale(0f)
    // setup() takes the activity through create, start and resume, and idle() then runs what its
    // startup posted.
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}

/** The next activity that the app started, checked against the expected class. */
inline fun <reified T : Activity> nextStarted(): Intent {
    // Each call takes the next intent off the queue, and it is null when nothing was started,
    // which fails the class check.
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(T::class.java.name, intent?.component?.className)
    return intent
}

fun noneStarted() = assertEquals(null, shadowOf(app).nextStartedActivity)

/**
 * Fails if no dialog has been shown or the latest one is not an AlertDialog.
 */
fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

fun AlertDialog.press(which: Int) {
    getButton(which).performClick()
    idle()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

fun <T : View> Activity.view(id: Int): T = findViewById(id)

/**
 * requireView throws when the fragment has no view. Hidden tabs keep theirs.
 */
fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

fun TextView.str() = text.toString()

/** The first TextView below this group whose text is exactly [text]. */
fun View.withText(text: String): TextView =
    find { it is TextView && it.text.toString() == text } as TextView? ?: error("no view with text $text")

/**
 * Searches depth-first, a parent before its children and children in order, and the first match
 * wins.
 */
fun View.find(match: (View) -> Boolean): View? {
    if (match(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
    return null
}

/**
 * Returns the view so the same button can be clicked again later.
 */
fun View.click(): View {
    performClick()
    idle()
    return this
}

/** Lays the list out tall enough and returns the holder at [position]. */
fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
    // An exact 1080 by 6000 layout makes the list bind the holder. Before any layout,
    // findViewHolderForAdapterPosition gives null and the !! fails.
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)!!
}

/**
 * Reads the adapter's item count, so unlike holder it needs no layout.
 */
val RecyclerView.count get() = adapter!!.itemCount
