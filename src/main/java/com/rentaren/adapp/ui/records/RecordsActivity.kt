/*
 * Shows the user's practice history read from UserStore: summary totals, a seven-day bar chart, a
 * reflection entry card and a list of record cards with delete buttons. refresh is the rebuild
 * path; it runs once in onCreate and again after each confirmed deletion, and each builder clears
 * its container first so repeated calls replace views instead of appending.
 */
package com.rentaren.adapp.ui.records

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.ActivityRecordsBinding
import com.rentaren.adapp.databinding.ItemRecordBinding
import com.rentaren.adapp.ui.reflection.InsightActivity
import com.rentaren.adapp.ui.reflection.ReflectionDialog
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

/**
 * 练习记录：
 * - 顶部总览（累计分钟 / 累计次数 / 连续天数）
 * - 近 7 天练习时长柱状图
 * - 练习记录列表
 * - 静心反思 入口（点击开「洞察」页）
 */
class RecordsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRecordsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnRecordsBack.setOnClickListener { finish() }
        refresh()
    }

    private fun refresh() {
        // Counters are re-read on every refresh, so a deletion updates the totals and streak as
        // well as the list.
        binding.tvRecordMinutes.text = UserStore.totalPracticeMinutes(this).toString()
        binding.tvRecordSessions.text = UserStore.practiceCount(this).toString()
        binding.tvRecordStreak.text = UserStore.streakDays(this).toString()

        buildBars()
        buildReflectionEntry()
        buildRecords()
    }

    /** 静心反思入口卡片：显示累计条数与最近一条的心情 */
    private fun buildReflectionEntry() {
        val count = UserStore.reflectionCount(this)
        val latest = UserStore.latestReflection(this)
        binding.tvRecordsReflectionSub.text =
            if (latest == null) {
                getString(R.string.records_reflection_empty)
            } else {
                getString(R.string.records_reflection_sub, count,
                    ReflectionDialog.moodLabel(this, latest.optString("mood")))
            }
        binding.cardRecordsReflection.setOnClickListener {
            startActivity(Intent(this, InsightActivity::class.java))
        }
    }

    /** 近 7 天练习时长柱状图（动态生成） */
    private fun buildBars() {
        // Cleared first because refresh rebuilds the chart after each deletion.
        binding.llRecordsBars.removeAllViews()
        val days = UserStore.minutesByDay(this, 7)
        // The divisor is never below 1, which keeps the scaling below valid when the list is empty
        // or every day has zero minutes.
        val max = (days.maxOfOrNull { it.second } ?: 1).coerceAtLeast(1)

        days.forEach { (date, minutes) ->
            val col = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
            }
            // Bars scale linearly to a 66dp maximum, with empty days drawn as a 3dp stub and
            // nonzero days at least 8dp: with a top day of 30 minutes, a 10-minute day gives
            // 10*66/30 = 22dp and a 2-minute day gives 4, raised to 8.
            val barHeightDp = if (minutes == 0) 3 else (minutes * 66 / max).coerceAtLeast(8)
            val bar = View(this).apply {
                layoutParams = LinearLayout.LayoutParams(dp(14), dp(barHeightDp))
                setBackgroundColor(ContextCompat.getColor(
                    this@RecordsActivity,
                    if (minutes == 0) R.color.primary_light else R.color.primary
                ))
            }
            val label = TextView(this).apply {
                // Days with practice show their minutes; empty days show a short weekday name
                // instead.
                text = if (minutes > 0) minutes.toString() else DateTimeUtil.weekShort(date)
                gravity = Gravity.CENTER
                textSize = 9f
                setTextColor(ContextCompat.getColor(this@RecordsActivity, R.color.text_hint))
                setPadding(0, dp(5), 0, 0)
            }
            col.addView(bar)
            col.addView(label)
            binding.llRecordsBars.addView(col)
        }
    }

    /** 逐条挂载练习记录卡片 */
    private fun buildRecords() {
        binding.llRecords.removeAllViews()
        val records = UserStore.practiceRecords(this)
        binding.tvRecordsEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE

        records.forEach { record ->
            val itemBinding = ItemRecordBinding.inflate(
                LayoutInflater.from(this), binding.llRecords, false
            )
            val name = record.optString("name")
            val date = record.optString("date")
            // Missing fields fall back to 1 minute and 0 asanas for the meta line.
            val minutes = record.optInt("minutes", 1)
            val count = record.optInt("asanaCount", 0)
            itemBinding.tvRecordName.text = name
            itemBinding.tvRecordMeta.text = getString(R.string.records_row_meta, date, minutes, count)
            itemBinding.tvRecordDelete.setOnClickListener {
                Dialogs.confirm(
                    this,
                    getString(R.string.records_delete_title),
                    getString(R.string.records_delete_msg)
                ) {
                    // Deletion is keyed by the record's id string, then refresh rebuilds totals,
                    // chart, reflection card and list from the updated store.
                    UserStore.deletePracticeRecord(this, record.optString("id"))
                    refresh()
                }
            }
            binding.llRecords.addView(itemBinding.root)
        }
    }

    /**
     * Converts dp to pixels by screen density, truncating: 14dp at density 2.75 is 38.5, giving
     * 38px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
