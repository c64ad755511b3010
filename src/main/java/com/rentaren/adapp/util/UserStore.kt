/*
 * Keeps all of the app's local user data in one private SharedPreferences file: check-in dates and
 * favorite ids as string sets, practice, breathing, custom-sequence and reflection records as JSON
 * arrays stored as strings, and a few plain plan and rhythm preferences. Every public call reads
 * the stored value again through prefs, changes a copy, and writes it back with apply, so nothing
 * is cached between calls. Record lists are parsed tolerantly, and new records are inserted at
 * index 0 so each list stays newest first. Date-based totals only match when callers store dates
 * in the same string form that DateTimeUtil returns.
 */
package com.rentaren.adapp.util

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

object UserStore {
    /**
     * Every key below lives in this one file, which is why clearAll wipes check-ins, records and
     * preferences together.
     */
    private const val PREFS = "yuxi_guide_local"
    private const val KEY_CHECKINS = "checkin_days"
    private const val KEY_FAVORITES = "favorites"
    private const val KEY_PRACTICE = "practice_records"
    private const val KEY_BREATHING = "breathing_records"
    private const val KEY_CUSTOM_SEQ = "custom_sequences"
    private const val KEY_PLAN_GOAL = "plan_goal"
    private const val KEY_PLAN_MINUTES = "plan_minutes"
    private const val KEY_FLOW_RHYTHM = "flow_rhythm"
    private const val KEY_REFLECTIONS = "practice_reflections"

    private fun prefs(ctx: Context): SharedPreferences = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The set from getStringSet is copied with toMutableSet before any change, because the
     * instance handed back by SharedPreferences must not be modified in place.
     */
    private fun checkins(ctx: Context): MutableSet<String> =
        prefs(ctx).getStringSet(KEY_CHECKINS, mutableSetOf())?.toMutableSet() ?: mutableSetOf()

    fun checkIn(ctx: Context, date: String): Boolean {
        val set = checkins(ctx)
        val added = set.add(date)
        // A repeated date is not written again and returns false, so a caller can tell "already
        // checked in" apart from a new check-in.
        if (added) prefs(ctx).edit().putStringSet(KEY_CHECKINS, set).apply()
        return added
    }

    fun isChecked(ctx: Context, date: String): Boolean = checkins(ctx).contains(date)

    fun totalCheckinDays(ctx: Context): Int = checkins(ctx).size

    private fun favorites(ctx: Context): MutableSet<String> =
        prefs(ctx).getStringSet(KEY_FAVORITES, mutableSetOf())?.toMutableSet() ?: mutableSetOf()

    fun isFavorite(ctx: Context, id: String): Boolean = favorites(ctx).contains(id)

    fun toggleFavorite(ctx: Context, id: String): Boolean {
        val set = favorites(ctx)
        // Returns the new state: true when the id was just added, false when it was just removed.
        val faved = if (set.contains(id)) { set.remove(id); false } else { set.add(id); true }
        prefs(ctx).edit().putStringSet(KEY_FAVORITES, set).apply()
        return faved
    }

    fun favoriteIds(ctx: Context): List<String> = favorites(ctx).toList()

    fun favoriteCount(ctx: Context): Int = favorites(ctx).size

    /**
     * A stored string that is not a JSON array falls back to an empty list, and entries that are
     * not objects are skipped. For example, an array holding one object and the number 5 yields a
     * one-item list.
     */
    private fun breathings(ctx: Context): MutableList<JSONObject> {
        val s = prefs(ctx).getString(KEY_BREATHING, "[]") ?: "[]"
        val arr = try { JSONArray(s) } catch (e: Exception) { JSONArray() }
        val list = mutableListOf<JSONObject>()
        for (i in 0 until arr.length()) {
            try { list.add(arr.getJSONObject(i)) } catch (e: Exception) { }
        }
        return list
    }

    fun addBreathingRecord(ctx: Context, date: String, mode: String, rounds: Int, durationMin: Int) {
        val list = breathings(ctx)
        // The id joins the current millis, an underscore and a random number from 0 to 9999.
        // Deletes match on this string.
        val obj = JSONObject()
            .put("id", System.currentTimeMillis().toString() + "_" + (Math.random() * 10000).toInt())
            .put("date", date)
            .put("mode", mode)
            .put("rounds", rounds)
            .put("durationMin", durationMin)
        // Inserting at the front keeps the stored list newest first.
        list.add(0, obj)
        prefs(ctx).edit().putString(KEY_BREATHING, JSONArray(list).toString()).apply()
    }

    fun breathingRecords(ctx: Context): List<JSONObject> = breathings(ctx)

    fun deleteBreathingRecord(ctx: Context, id: String) {
        // Every record whose id equals the argument is dropped. An unknown id rewrites the list
        // unchanged.
        val list = breathings(ctx).filter { it.optString("id") != id }
        prefs(ctx).edit().putString(KEY_BREATHING, JSONArray(list).toString()).apply()
    }

    fun breathingCount(ctx: Context): Int = breathings(ctx).size

    /**
     * Dates are compared as plain strings against DateTimeUtil.today(), so only records stored in
     * that exact form count.
     */
    fun todayBreathingCount(ctx: Context): Int =
        breathings(ctx).count { it.optString("date") == DateTimeUtil.today() }

    /**
     * Records without durationMin add 0.
     */
    fun totalBreathingMinutes(ctx: Context): Int =
        breathings(ctx).sumOf { it.optInt("durationMin", 0) }

    fun todayBreathingMinutes(ctx: Context): Int =
        breathings(ctx).filter { it.optString("date") == DateTimeUtil.today() }
            .sumOf { it.optInt("durationMin", 0) }

    private fun practices(ctx: Context): MutableList<JSONObject> {
        val s = prefs(ctx).getString(KEY_PRACTICE, "[]") ?: "[]"
        val arr = try { JSONArray(s) } catch (e: Exception) { JSONArray() }
        val list = mutableListOf<JSONObject>()
        for (i in 0 until arr.length()) {
            try { list.add(arr.getJSONObject(i)) } catch (e: Exception) { }
        }
        return list
    }

    fun addPracticeRecord(
        ctx: Context,
        date: String,
        name: String,
        minutes: Int,
        asanaCount: Int,
        mode: String = "guide",
        breaths: Int = 0
    ) {
        val list = practices(ctx)
        // Minutes are stored as at least 1, so a 0 or negative length is saved as 1. The mode
        // defaults to "guide" and breaths to 0.
        val obj = JSONObject()
            .put("id", System.currentTimeMillis().toString() + "_" + (Math.random() * 10000).toInt())
            .put("date", date)
            .put("name", name)
            .put("minutes", minutes.coerceAtLeast(1))
            .put("asanaCount", asanaCount)
            .put("mode", mode)
            .put("breaths", breaths)
        list.add(0, obj)
        prefs(ctx).edit().putString(KEY_PRACTICE, JSONArray(list).toString()).apply()
    }

    fun practiceRecords(ctx: Context): List<JSONObject> = practices(ctx)

    fun deletePracticeRecord(ctx: Context, id: String) {
        val list = practices(ctx).filter { it.optString("id") != id }
        prefs(ctx).edit().putString(KEY_PRACTICE, JSONArray(list).toString()).apply()
    }

    fun practiceCount(ctx: Context): Int = practices(ctx).size

    fun totalPracticeMinutes(ctx: Context): Int =
        practices(ctx).sumOf { it.optInt("minutes", 0) }

    fun todayPracticeMinutes(ctx: Context): Int =
        practices(ctx).filter { it.optString("date") == DateTimeUtil.today() }
            .sumOf { it.optInt("minutes", 0) }

    /**
     * 连续打卡天数：从今天往前数，每个已打卡的日期算一天。
     */
    fun streakDays(ctx: Context): Int {
        // Counting starts at today (offset 0). If today is not checked in, the result is 0 even
        // when yesterday was. With check-ins for today and yesterday but not the day before, d
        // runs 0, 1 and the result is 2. The d >= 365 check caps the result at 365. isChecked
        // rereads prefs on every step.
        var streak = 0
        var d = 0
        while (true) {
            val date = DateTimeUtil.dateOffset(-d)
            if (isChecked(ctx, date)) { streak++; d++ } else break
            // 上限 365 防止异常
            if (d >= 365) break
        }
        return streak
    }

    /**
     * 最近 N 天每天练习分钟数。
     * 返回 (date, minutes) 列表，从最早到今天。
     */
    fun minutesByDay(ctx: Context, days: Int): List<Pair<String, Int>> {
        val records = practices(ctx)
        val result = mutableListOf<Pair<String, Int>>()
        // With days = 3 the offsets run -2, -1, 0, giving three pairs ordered oldest to today.
        // Days with no records appear with 0. A days value of 0 or less gives an empty list.
        for (i in days - 1 downTo 0) {
            val date = DateTimeUtil.dateOffset(-i)
            val mins = records.filter { it.optString("date") == date }
                .sumOf { it.optInt("minutes", 0) }
            result.add(date to mins)
        }
        return result
    }

    /**
     * Unlike the other lists, this parser is public. saveCustomSequence copies its result with
     * toMutableList before adding to it.
     */
    fun customSequences(ctx: Context): List<JSONObject> {
        val s = prefs(ctx).getString(KEY_CUSTOM_SEQ, "[]") ?: "[]"
        val arr = try { JSONArray(s) } catch (e: Exception) { JSONArray() }
        val list = mutableListOf<JSONObject>()
        for (i in 0 until arr.length()) {
            try { list.add(arr.getJSONObject(i)) } catch (e: Exception) { }
        }
        return list
    }

    fun saveCustomSequence(ctx: Context, name: String, asanaIds: List<String>) {
        val list = customSequences(ctx).toMutableList()
        val obj = JSONObject()
            .put("id", System.currentTimeMillis().toString() + "_" + (Math.random() * 10000).toInt())
            .put("name", name)
            .put("asanaIds", JSONArray(asanaIds))
        list.add(0, obj)
        prefs(ctx).edit().putString(KEY_CUSTOM_SEQ, JSONArray(list).toString()).apply()
    }

    fun deleteCustomSequence(ctx: Context, id: String) {
        val list = customSequences(ctx).filter { it.optString("id") != id }
        prefs(ctx).edit().putString(KEY_CUSTOM_SEQ, JSONArray(list).toString()).apply()
    }

    // 今日计划：目标key + 时长分钟
    fun planGoal(ctx: Context): String = prefs(ctx).getString(KEY_PLAN_GOAL, "morning") ?: "morning"

    /**
     * The stored value is clamped on read, not on save. It defaults to 10, and a saved 90 reads
     * back as 60 while a saved 2 reads back as 5.
     */
    fun planMinutes(ctx: Context): Int = prefs(ctx).getInt(KEY_PLAN_MINUTES, 10).coerceIn(5, 60)

    fun savePlan(ctx: Context, goal: String, minutes: Int) {
        // Both values go into one editor, so goal and minutes are applied together.
        prefs(ctx).edit()
            .putString(KEY_PLAN_GOAL, goal)
            .putInt(KEY_PLAN_MINUTES, minutes)
            .apply()
    }

    // ---- 体感反馈 ----
    private fun reflectionList(ctx: Context): MutableList<JSONObject> {
        val s = prefs(ctx).getString(KEY_REFLECTIONS, "[]") ?: "[]"
        val arr = try { JSONArray(s) } catch (e: Exception) { JSONArray() }
        val list = mutableListOf<JSONObject>()
        for (i in 0 until arr.length()) {
            try { list.add(arr.getJSONObject(i)) } catch (e: Exception) { }
        }
        return list
    }

    fun addReflection(
        ctx: Context, date: String, source: String,
        mood: String, parts: List<String>, note: String
    ) {
        val list = reflectionList(ctx)
        val obj = JSONObject()
            .put("id", System.currentTimeMillis().toString() + "_" + (Math.random() * 10000).toInt())
            .put("date", date)
            .put("source", source)
            .put("mood", mood)
            .put("parts", JSONArray(parts))
            .put("note", note)
        list.add(0, obj)
        prefs(ctx).edit().putString(KEY_REFLECTIONS, JSONArray(list).toString()).apply()
    }

    fun reflections(ctx: Context): List<JSONObject> = reflectionList(ctx)

    /**
     * The comparison is between strings and includes fromDate itself. It follows calendar order
     * only when dates are zero-padded with the year first.
     */
    fun reflectionsSince(ctx: Context, fromDate: String): List<JSONObject> =
        reflectionList(ctx).filter { it.optString("date") >= fromDate }

    fun deleteReflection(ctx: Context, id: String) {
        val list = reflectionList(ctx).filter { it.optString("id") != id }
        prefs(ctx).edit().putString(KEY_REFLECTIONS, JSONArray(list).toString()).apply()
    }

    fun reflectionCount(ctx: Context): Int = reflectionList(ctx).size

    /**
     * The first element is the most recently added reflection, because addReflection inserts at
     * index 0. It returns null when there are none.
     */
    fun latestReflection(ctx: Context): JSONObject? = reflectionList(ctx).firstOrNull()

    // ---- 流动节律 ----
    fun flowRhythm(ctx: Context): String = prefs(ctx).getString(KEY_FLOW_RHYTHM, "calm") ?: "calm"
    /**
     * Any key is stored as given. Reads fall back to "calm" only when nothing is stored.
     */
    fun saveFlowRhythm(ctx: Context, key: String) {
        prefs(ctx).edit().putString(KEY_FLOW_RHYTHM, key).apply()
    }

    // ---- 自管理：清除全部本地数据（收藏/练习/呼吸/打卡/偏好等）----
    fun clearAll(ctx: Context) {
        // This removes every key in the file, so afterwards planGoal returns "morning",
        // planMinutes returns 10, flowRhythm returns "calm", and all counts return 0.
        prefs(ctx).edit().clear().apply()
    }
}
