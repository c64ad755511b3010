/*
 * Lets the user pick a practice goal and a length in minutes, previews the pose sequence built for
 * that pair, and starts it or saves it. onCreate restores the last goal and minutes from
 * UserStore, draws both chip groups, then calls refreshPlan. Each chip tap changes selectedGoal or
 * selectedMinutes, redraws its own group so that only the chosen chip looks selected, and calls
 * refreshPlan again. refreshPlan replaces the plan field, which both buttons read, so it must run
 * once before either button can be used.
 */
package com.rentaren.adapp.ui.plan

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rentaren.adapp.R
import com.rentaren.adapp.data.PlanBuilder
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityPlanBinding
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.ui.practice.GuidedPracticeActivity
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

class PlanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlanBinding
    /**
     * These defaults only last until onCreate overwrites both fields with the stored values.
     */
    private var selectedGoal: String = "morning"
    private var selectedMinutes: Int = 10
    /**
     * Assigned only in refreshPlan, so any read before the first refreshPlan call would throw.
     */
    private lateinit var plan: List<Asana>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        selectedGoal = UserStore.planGoal(this)
        selectedMinutes = UserStore.planMinutes(this)
        // A stored length that is not among the current options falls back to the first option, so
        // exactly one minute chip is always shown as selected.
        if (selectedMinutes !in PlanBuilder.minuteOptions) selectedMinutes = PlanBuilder.minuteOptions.first()

        binding.btnPlanBack.setOnClickListener { finish() }

        buildGoalChips()
        buildMinuteChips()
        refreshPlan()

        binding.btnStartPlan.setOnClickListener {
            // An empty plan has nothing to guide through, so the tap is ignored and the choice is
            // not stored.
            if (plan.isEmpty()) return@setOnClickListener
            // The goal and minutes are remembered only when practice starts, so the next visit
            // reopens on this pair.
            UserStore.savePlan(this, selectedGoal, selectedMinutes)
            // The title is the goal's display name plus the length, so a 10 minute plan reads
            // "<goal name> · 10 分钟".
            GuidedPracticeActivity.start(
                this,
                "${PlanBuilder.goal(selectedGoal).name} · $selectedMinutes 分钟",
                plan.map { it.id }
            )
        }
        binding.btnSavePlan.setOnClickListener {
            if (plan.isEmpty()) return@setOnClickListener
            // Stores the same title and pose id list that Start would use, but does not store the
            // goal and minutes as the remembered choice.
            UserStore.saveCustomSequence(
                this,
                "${PlanBuilder.goal(selectedGoal).name} · $selectedMinutes 分钟",
                plan.map { it.id }
            )
            Dialogs.toast(this, getString(R.string.plan_saved))
        }
    }

    // ---------- 目标药丸 ----------
    private fun buildGoalChips() {
        // This method runs again after every goal tap, so the old chips are removed first to avoid
        // duplicates.
        binding.llGoals.removeAllViews()
        // Goals are laid out two per row, so five goals give rows of 2, 2 and 1.
        PlanBuilder.goals.chunked(2).forEach { row ->
            val rowLayout = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            row.forEach { g ->
                val chip = TextView(this).apply {
                    text = g.name
                    gravity = Gravity.CENTER
                    textSize = 13f
                    // A width of zero with weight 1 splits each row evenly, so a lone chip in the
                    // last row fills the whole width.
                    layoutParams = LinearLayout.LayoutParams(0, dp(42), 1f).apply {
                        marginEnd = dp(8); bottomMargin = dp(8)
                    }
                    setOnClickListener {
                        selectedGoal = g.key
                        // The whole group is rebuilt so the chip selected before loses its
                        // highlight.
                        buildGoalChips()
                        refreshPlan()
                    }
                    applyChipStyle(this, g.key == selectedGoal)
                }
                rowLayout.addView(chip)
            }
            binding.llGoals.addView(rowLayout)
        }
    }

    // ---------- 时长药丸 ----------
    private fun buildMinuteChips() {
        binding.llMinutes.removeAllViews()
        // All minute options share one row, each taking an equal width.
        PlanBuilder.minuteOptions.forEach { m ->
            val chip = TextView(this).apply {
                text = getString(R.string.plan_minutes_chip, m)
                gravity = Gravity.CENTER
                textSize = 13f
                layoutParams = LinearLayout.LayoutParams(0, dp(42), 1f).apply { marginEnd = dp(8) }
                setOnClickListener {
                    selectedMinutes = m
                    buildMinuteChips()
                    refreshPlan()
                }
                applyChipStyle(this, m == selectedMinutes)
            }
            binding.llMinutes.addView(chip)
        }
    }

    /**
     * The selected chip gets the selected background, white bold text, and any other chip gets the
     * normal background with secondary-colour text.
     */
    private fun applyChipStyle(chip: TextView, selected: Boolean) {
        chip.setBackgroundResource(
            if (selected) R.drawable.bg_chip_selected else R.drawable.bg_chip_normal
        )
        chip.setTextColor(
            ContextCompat.getColor(this, if (selected) R.color.white else R.color.text_secondary)
        )
        chip.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    // ---------- 编排预览 ----------
    private fun refreshPlan() {
        plan = PlanBuilder.build(selectedGoal, selectedMinutes)
        // The total comes from the built plan, not from selectedMinutes, so it shows what the
        // poses actually add up to.
        binding.tvPlanMeta.text = getString(
            R.string.plan_meta,
            PlanBuilder.totalMinutes(plan),
            plan.size
        )
        binding.tvPlanDesc.text = PlanBuilder.goal(selectedGoal).desc

        binding.llPlanAsanas.removeAllViews()
        plan.forEachIndexed { i, a ->
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, dp(7), 0, dp(7))
            }
            val idx = TextView(this).apply {
                // The index is padded to two digits, so the first pose shows "01" and the twelfth
                // shows "12".
                text = (i + 1).toString().padStart(2, '0')
                textSize = 11f
                setTextColor(ContextCompat.getColor(context, R.color.accent))
                width = dp(30)
            }
            val name = TextView(this).apply {
                text = a.name
                textSize = 14f
                setTextColor(ContextCompat.getColor(context, R.color.text_primary))
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            val dur = TextView(this).apply {
                // A pose's duration is shown in seconds next to its category name.
                text = "${SeedData.categoryName(a.category)} · ${a.duration} 秒"
                textSize = 10f
                setTextColor(ContextCompat.getColor(context, R.color.text_hint))
            }
            row.addView(idx); row.addView(name); row.addView(dur)
            binding.llPlanAsanas.addView(row)
        }

        // 简易周视图：近 7 天的打卡标记
        binding.llPlanWeek.removeAllViews()
        // Each entry pairs a day string with the minutes practised that day and gives one cell of
        // the week strip.
        val mins = UserStore.minutesByDay(this, 7)
        mins.forEach { (ds, m) ->
            val cell = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            val dayTv = TextView(this).apply {
                text = DateTimeUtil.weekShort(ds)
                gravity = Gravity.CENTER
                textSize = 9f
                setTextColor(ContextCompat.getColor(context, R.color.text_hint))
            }
            val mark = TextView(this).apply {
                // The tick comes from the check-in record and the colour from minutes above zero,
                // so a checked day with zero minutes shows a hint-coloured tick.
                text = if (UserStore.isChecked(this@PlanActivity, ds)) "✓" else "·"
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (m > 0) R.color.primary else R.color.text_hint
                    )
                )
                setPadding(0, dp(4), 0, 0)
            }
            cell.addView(dayTv); cell.addView(mark)
            binding.llPlanWeek.addView(cell)
        }
    }

    /**
     * The result is truncated, so 42 at a density of 2.75 gives 115.5, which becomes 115 pixels.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
