/*
 * Turns the saved reflection records into a summary screen: each refresh reads every record from
 * UserStore and rebuilds a total count, mood bars, a grid of body-part counts, one advice line and
 * a history list where records can be deleted. Each builder clears its container before adding
 * views, so calling refresh again replaces the content rather than adding to it. buildAdvice also
 * sets actionBodyPart and actionToLibrary, and the action button's listener reads them when tapped
 * to open either the sequence library or MainActivity for one body part. Confirming a delete
 * removes the record through UserStore and runs refresh again.
 */
package com.rentaren.adapp.ui.reflection

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityInsightBinding
import com.rentaren.adapp.databinding.ItemInsightBinding
import com.rentaren.adapp.ui.MainActivity
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

import org.json.JSONObject

/**
 * 复盘 · 历史洞察
 *
 * 以可视化的方式把保存的身体复盘数据呈现给用户：
 * - 历史统计（累计记录数）
 * - 心情分布（每种心情的记录数）
 * - 高频部位（Top 部位）
 * - 建议动作（基于心情 + 高频部位）
 * - 完整记录列表（可删除）
 */
class InsightActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the first refresh; onResume checks isInitialized before it touches
     * the views.
     */
    private lateinit var binding: ActivityInsightBinding
    /**
     * Together with actionToLibrary, written only by buildAdvice and read by the action button at
     * click time; while there are no records buildAdvice leaves both unchanged and hides the
     * button.
     */
    private var actionBodyPart: String = "all"
    private var actionToLibrary: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnInsightBack.setOnClickListener { finish() }
        // Reads the two action fields at click time, not when the listener is set, so it follows
        // the advice from the latest refresh.
        binding.tvInsightAction.setOnClickListener {
            if (actionToLibrary) {
                SequenceLibraryActivity.start(this)
            } else {
                startActivity(MainActivity.intentForBodyPart(this, actionBodyPart))
            }
        }

        refresh()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the first launch builds the screen twice;
        // after that, each return re-reads the store so records changed elsewhere appear.
        if (::binding.isInitialized) refresh()
    }

    private fun refresh() {
        // Each record is a JSONObject; the builders read its mood, parts, date, source, note and
        // id keys with opt calls, so a missing key gives an empty string or null array instead of
        // throwing.
        val all = UserStore.reflections(this)

        // 总数
        binding.tvInsightCount.text = getString(R.string.insight_count, all.size)

        buildMoods(all)
        buildParts(all)
        buildAdvice(all)
        buildHistory(all)
    }

    // ----------------------------------------------------------------------
    // 心情分布
    // ----------------------------------------------------------------------
    private fun buildMoods(all: List<JSONObject>) {
        binding.llInsightMoods.removeAllViews()
        // Rows follow the order of ReflectionDialog.moodKeys; a record whose mood is not in that
        // list is counted in no row.
        val keys = ReflectionDialog.moodKeys

        // 统计每个 key 的出现次数
        val counts = LinkedHashMap<String, Int>()
        keys.forEach { k -> counts[k] = all.count { it.optString("mood") == k } }
        // Bars are scaled to the most frequent mood, e.g. counts 3, 1, 0 give a full bar, a
        // one-third bar and an empty bar.
        val maxCount = counts.values.maxOrNull() ?: 0
        // Keeps max at 1 when there are no records, so every bar shows as empty instead of having
        // max 0.
        val barMax = maxCount.coerceAtLeast(1)

        // Picked by the mood's position, so colors[index] needs moodKeys to hold no more than
        // three entries.
        val colors = listOf(R.color.primary, R.color.accent, R.color.health_warn)

        keys.forEachIndexed { index, key ->
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, dp(5), 0, dp(5))
            }

            val label = TextView(this).apply {
                text = ReflectionDialog.moodLabel(this@InsightActivity, key)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(ContextCompat.getColor(this@InsightActivity, R.color.text_secondary))
                width = dp(62)
            }

            // The horizontal style attribute makes the ProgressBar draw as a bar instead of a
            // spinner.
            val bar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = barMax
                progress = counts[key] ?: 0
                progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this@InsightActivity, colors[index])
                )
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(this@InsightActivity, R.color.divider)
                )
                // Width 0 with weight 1 lets the bar take the space left between the 62dp label
                // and the 46dp count.
                layoutParams = LinearLayout.LayoutParams(0, dp(7), 1f)
            }

            val num = TextView(this).apply {
                text = getString(R.string.insight_count_unit, counts[key] ?: 0)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                setTextColor(ContextCompat.getColor(this@InsightActivity, R.color.text_hint))
                gravity = Gravity.END
                width = dp(46)
            }

            row.addView(label); row.addView(bar); row.addView(num)
            binding.llInsightMoods.addView(row)
        }
    }

    // ----------------------------------------------------------------------
    // 高频部位
    // ----------------------------------------------------------------------
    private fun buildParts(all: List<JSONObject>) {
        binding.llInsightParts.removeAllViews()

        // 统计 parts
        val counts = LinkedHashMap<String, Int>()
        for (item in all) {
            // Records without a parts array are skipped; a part listed twice in one record is
            // counted twice.
            val parts = item.optJSONArray("parts") ?: continue
            for (i in 0 until parts.length()) {
                val p = parts.optString(i)
                counts[p] = (counts[p] ?: 0) + 1
            }
        }

        if (counts.isEmpty()) {
            binding.llInsightParts.addView(TextView(this).apply {
                text = getString(R.string.insight_part_none)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(ContextCompat.getColor(this@InsightActivity, R.color.text_hint))
            })
            return
        }

        // 排序后以网格方式展示（每行 3 个）
        val sorted = counts.entries.sortedByDescending { it.value }
        val rowSize = 3
        // Five parts, for example, give one row of three and one row of two plus one blank spacer.
        sorted.chunked(rowSize).forEachIndexed { rowIndex, rowItems ->
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { topMargin = if (rowIndex == 0) 0 else dp(6) }
            }

            rowItems.forEach { e ->
                val cell = TextView(this).apply {
                    text = "${SeedData.bodyPartName(e.key)} · ${e.value}"
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    setTextColor(ContextCompat.getColor(this@InsightActivity, R.color.primary))
                    setBackgroundResource(R.drawable.bg_tag_soft)
                    setPadding(dp(8), dp(6), dp(8), dp(6))
                    layoutParams = LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                        marginEnd = dp(8)
                    }
                }
                row.addView(cell)
            }
            // 填充空位保证对齐
            repeat(rowSize - rowItems.size) {
                // Spacers take weight 1 like the cells, so a short last row keeps its cells the
                // same width as the full rows above.
                row.addView(View(this), LinearLayout.LayoutParams(0, 1, 1f))
            }
            binding.llInsightParts.addView(row)
        }
    }

    // ----------------------------------------------------------------------
    // 建议动作
    // ----------------------------------------------------------------------
    private fun buildAdvice(all: List<JSONObject>) {
        // With no records the action button is hidden, so the action fields set by an earlier
        // refresh cannot be used.
        if (all.isEmpty()) {
            binding.tvInsightAdvice.setText(R.string.insight_advice_none)
            binding.tvInsightAction.visibility = View.GONE
            return
        }

        // 最多次出现的 part（排除 full）
        val partCounts = LinkedHashMap<String, Int>()
        for (item in all) {
            val parts = item.optJSONArray("parts") ?: continue
            for (i in 0 until parts.length()) {
                val p = parts.optString(i)
                partCounts[p] = (partCounts[p] ?: 0) + 1
            }
        }
        // "full" is counted but cannot be chosen; on a tie maxByOrNull returns the first part
        // seen.
        val partEntry = partCounts.filter { it.key != "full" }.maxByOrNull { it.value }

        // 心情为 strained 的记录数
        val strainedCount = all.count { it.optString("mood") == "strained" }

        // Branch order matters: a strained majority wins even when one part is frequent.
        val adviceRes = when {
            // 超过半数为 strained → 跳转动作库
            strainedCount * 2 > all.size -> {
                actionToLibrary = true
                actionBodyPart = "all"
                R.string.insight_advice_strained
            }

            // 某个部位高频（>= 2 次）→ 按部位跳转
            partEntry != null && partEntry.value >= 2 -> {
                actionBodyPart = partEntry.key
                actionToLibrary = false
                // Chest maps to the shoulder text here but is replaced by the chest text below; a
                // key not listed gets the general text while the button still opens MainActivity
                // for that part.
                val r = when (partEntry.key) {
                    "waist"    -> R.string.insight_advice_waist
                    "shoulder" -> R.string.insight_advice_shoulder
                    "chest"    -> R.string.insight_advice_shoulder
                    "leg"      -> R.string.insight_advice_leg
                    "ankle"    -> R.string.insight_advice_leg
                    "hip"      -> R.string.insight_advice_hip
                    else       -> R.string.insight_advice_good
                }
                // chest 使用单独文案
                if (partEntry.key == "chest") R.string.insight_advice_chest else r
            }

            // 其他：通用建议，跳转动作库
            else -> {
                actionToLibrary = true
                actionBodyPart = "all"
                R.string.insight_advice_good
            }
        }

        binding.tvInsightAdvice.setText(adviceRes)
        binding.tvInsightAction.visibility = View.VISIBLE
    }

    // ----------------------------------------------------------------------
    // 完整记录
    // ----------------------------------------------------------------------
    private fun buildHistory(all: List<JSONObject>) {
        binding.llInsightList.removeAllViews()
        // The empty-state label is shown only when there are no records; rows are added in the
        // order the store returns them.
        binding.tvInsightEmpty.visibility = if (all.isEmpty()) View.VISIBLE else View.GONE

        all.forEach { item ->
            val itemBinding = ItemInsightBinding.inflate(
                LayoutInflater.from(this), binding.llInsightList, false
            )

            val mood = item.optString("mood")
            itemBinding.tvInsightMood.text = ReflectionDialog.moodLabel(this, mood)
            itemBinding.tvInsightDate.text = item.optString("date").let {
                // Strings of 10 or more characters lose their first five, so a yyyy-MM-dd value
                // shows as MM-dd; shorter strings are shown unchanged.
                if (it.length >= 10) it.substring(5) else it
            }
            val src = item.optString("source")
            itemBinding.tvInsightSource.text = getString(R.string.insight_source, src)

            // 部位标签
            val parts = mutableListOf<String>()
            item.optJSONArray("parts")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Raw part keys are turned into display names by SeedData before joining.
                    parts.add(SeedData.bodyPartName(arr.optString(i)))
                }
            }
            itemBinding.tvInsightParts.text = if (parts.isEmpty())
                getString(R.string.insight_part_none)
            else
                parts.joinToString(" · ")

            // ifBlank also treats a note made only of whitespace as empty.
            itemBinding.tvInsightNote.text = item.optString("note").ifBlank {
                getString(R.string.insight_note_empty)
            }

            itemBinding.tvInsightDelete.setOnClickListener {
                // Deletes only after the user confirms; the lambda keeps this row's record, so the
                // id is read when confirm runs.
                Dialogs.confirm(
                    this,
                    getString(R.string.insight_delete_title),
                    getString(R.string.insight_delete_msg),
                    {
                        val id = item.optString("id")
                        UserStore.deleteReflection(this, id)
                        // Rebuilds every section, so counts, advice and the list all reflect the
                        // deletion.
                        refresh()
                    }
                )
            }

            binding.llInsightList.addView(itemBinding.root)
        }
    }

    /**
     * Converts dp to pixels and drops the fraction, e.g. 5dp at density 2.625 gives 13 px.
     */
    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density).toInt()

    companion object {
        // Opens this screen from any Context.
        fun start(context: Context) {
            context.startActivity(Intent(context, InsightActivity::class.java))
        }
    }
}
