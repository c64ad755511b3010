/*
 * Formats the app's day strings with one pattern and uses Calendar for day shifts and weekday
 * lookup.
 */
package com.rentaren.adapp.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 日期文本：记录里的日期一律是本机时区的 "yyyy-MM-dd"，可直接按文本比较先后。 */
object DateTimeUtil {

    private const val PATTERN = "yyyy-MM-dd"
    private const val WEEK = "日一二三四五六"

    fun today(): String = dateOffset(0)

    /** 今天前后 days 天的日期，-1 为昨天。 */
    fun dateOffset(days: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, days)
        // Locale.US keeps the digits ASCII, and Calendar.add carries across month and year ends.
        return SimpleDateFormat(PATTERN, Locale.US).format(cal.time)
    }

    /** 周几的单字，如 "2026-12-15" → "二"。 */
    fun weekShort(date: String): String {
        val cal = Calendar.getInstance()
        // Text that does not parse with the pattern makes parse throw ParseException.
        cal.time = SimpleDateFormat(PATTERN, Locale.US).parse(date)!!
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so minus 1 indexes WEEK: Sunday gives index 0,
        // the first character.
        return WEEK[cal.get(Calendar.DAY_OF_WEEK) - 1].toString()
    }

    /** 首页顶部日期，如 "12月15日 · 周二"。 */
    fun homeDateLabel(): String {
        val cal = Calendar.getInstance()
        return SimpleDateFormat("M月d日", Locale.CHINA).format(cal.time) +
            " · 周" + WEEK[cal.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
