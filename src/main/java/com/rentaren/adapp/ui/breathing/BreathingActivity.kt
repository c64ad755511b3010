/*
 * Lets the user pick a breathing mode from BreathModes.all in a two-column grid and a round count
 * from a row of chips, then starts BreathingSessionActivity with that choice. selectedMode and
 * selectedRounds are shared state: the mode adapter and the chips read them to draw the selection
 * and rewrite them on click. Counts and the record list are read from UserStore in onCreate and
 * again in onResume, so a record saved during a session shows up when the user returns. Deleting a
 * record asks for confirmation, removes it from UserStore, then reloads both the counts and the
 * list.
 */
package com.rentaren.adapp.ui.breathing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.ActivityBreathingBinding
import com.rentaren.adapp.databinding.ItemBreathModeBinding
import com.rentaren.adapp.databinding.ItemBreathRecordBinding
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore
import org.json.JSONObject

/**
 * 呼吸训练入口：进入后先选 呼吸模式 + 目标轮数，再开始引导。
 */
class BreathingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBreathingBinding
    /**
     * Index into BreathModes.all; the mode adapter compares it with each row position, and
     * startSession passes it on.
     */
    private var selectedMode = 0
    /**
     * After onCreate this is always one of roundOptions.
     */
    private var selectedRounds = 3
    /**
     * List order sets the chip order; roundLabelRes only has labels for 1, 2 and 3, and gives the
     * "5" label to any other value.
     */
    private val roundOptions = listOf(1, 2, 3, 5)
    private var historyAdapter: BreathHistoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreathingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBreathBack.setOnClickListener { finish() }

        // 入参：可带入初始模式/轮数
        selectedMode = intent.getIntExtra(EXTRA_MODE, 0)
            .coerceIn(0, BreathModes.all.size - 1)
        // A count that is not offered, e.g. 4, falls back to 3 instead of being rounded.
        selectedRounds = intent.getIntExtra(EXTRA_ROUNDS, 3)
            .let { if (it in roundOptions) it else 3 }

        binding.rvBreathModes.layoutManager = GridLayoutManager(this, 2)
        binding.rvBreathModes.adapter = BreathModeAdapter()

        binding.rvBreathHistory.layoutManager = LinearLayoutManager(this)
        historyAdapter = BreathHistoryAdapter()
        binding.rvBreathHistory.adapter = historyAdapter

        binding.btnStartBreath.setOnClickListener { startSession() }

        // Runs after selectedRounds is read from the intent, so the incoming round count is the
        // chip drawn as selected.
        buildRoundChips()
        refreshStats()
        refreshHistory()
    }

    /**
     * A session started from here may have added a record, so the counts and list are reloaded
     * each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        refreshStats()
        refreshHistory()
    }

    /**
     * Each click clears the row and rebuilds every chip, so the style comes only from the current
     * selectedRounds and no chip keeps its own state.
     */
    private fun buildRoundChips() {
        binding.llRoundChips.removeAllViews()
        for (r in roundOptions) {
            val chip = TextView(this).apply {
                text = getString(roundLabelRes(r))
                textSize = 12f
                gravity = Gravity.CENTER
                setPadding(dp(18), dp(8), dp(18), dp(8))
                val selected = r == selectedRounds
                isClickable = true
                setOnClickListener {
                    selectedRounds = r
                    buildRoundChips()
                }
                // Zero width with weight 1 splits the row equally among the chips; the end margin
                // is also added after the last chip.
                val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                lp.marginEnd = dp(8)
                layoutParams = lp
                applyChipStyle(this, selected)
            }
            binding.llRoundChips.addView(chip)
        }
    }

    private fun applyChipStyle(chip: TextView, selected: Boolean) {
        if (selected) {
            chip.setBackgroundResource(R.drawable.bg_chip_selected)
            chip.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            chip.setBackgroundResource(R.drawable.bg_chip_normal)
            chip.setTextColor(ContextCompat.getColor(this, R.color.text_secondary))
        }
    }

    private fun roundLabelRes(r: Int): Int = when (r) {
        1 -> R.string.breath_round_1
        2 -> R.string.breath_round_2
        3 -> R.string.breath_round_3
        else -> R.string.breath_round_5
    }

    /**
     * The breath_stats format takes the all-time count first, then today's count.
     */
    private fun refreshStats() {
        binding.tvBreathStats.text = getString(
            R.string.breath_stats,
            UserStore.breathingCount(this),
            UserStore.todayBreathingCount(this)
        )
    }

    /**
     * Shows the empty-state text or the list, never both, depending on whether UserStore returned
     * any records.
     */
    private fun refreshHistory() {
        val list = UserStore.breathingRecords(this)
        historyAdapter?.submit(list)
        binding.tvBreathEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.rvBreathHistory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun startSession() {
        BreathingSessionActivity.start(this, selectedMode, selectedRounds)
    }

    /**
     * Truncates rather than rounds, e.g. 18 dp at density 2.75 gives 49.5, which becomes 49 px.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()

    // ---- 呼吸模式适配器 ----------------------------------------------------
    private inner class BreathModeAdapter :
        RecyclerView.Adapter<BreathModeAdapter.Holder>() {

        inner class Holder(val binding: ItemBreathModeBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemBreathModeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = BreathModes.all.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val mode = BreathModes.all[position]
            val b = holder.binding
            b.tvModeName.setText(mode.nameRes)
            b.tvModeDesc.setText(mode.descRes)
            // Badge lists each phase's seconds, e.g. phases of 4, 7 and 8 seconds read "4-7-8".
            b.tvModeBadge.text = mode.phases.joinToString("-") { it.seconds.toString() }

            val selected = position == selectedMode
            if (selected) {
                b.root.setBackgroundResource(R.drawable.bg_chip_selected)
                b.tvModeName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                b.tvModeDesc.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_light))
                b.tvModeBadge.setBackgroundResource(R.drawable.bg_mode_badge_selected)
                b.tvModeBadge.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
            } else {
                b.root.setBackgroundResource(R.drawable.bg_choice)
                b.tvModeName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_primary))
                b.tvModeDesc.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_hint))
                b.tvModeBadge.setBackgroundResource(R.drawable.bg_mode_badge)
                b.tvModeBadge.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary))
            }

            // Uses the position captured at bind time and rebinds only the old and new rows;
            // clicking the row that is already selected notifies the same row twice.
            b.root.setOnClickListener {
                val prev = selectedMode
                selectedMode = position
                notifyItemChanged(prev)
                notifyItemChanged(position)
            }
        }
    }

    // ---- 历史记录列表 ------------------------------------------------------
    private inner class BreathHistoryAdapter : RecyclerView.Adapter<BreathHistoryAdapter.Holder>() {

        inner class Holder(val binding: ItemBreathRecordBinding) : RecyclerView.ViewHolder(binding.root)

        private val items = mutableListOf<JSONObject>()

        /**
         * Replaces the whole list and redraws every row, so no diff is computed.
         */
        fun submit(list: List<JSONObject>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(
                ItemBreathRecordBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        override fun getItemCount(): Int = items.size

        /**
         * opt* reads turn a missing key into "" or 0 instead of throwing.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val mode = item.optString("mode")
            val rounds = item.optInt("rounds")
            val dur = item.optInt("durationMin")
            val date = item.optString("date")

            holder.binding.tvRecordMode.text =
                this@BreathingActivity.getString(R.string.breath_record_rounds, mode, rounds)
            holder.binding.tvRecordDate.text =
                this@BreathingActivity.getString(R.string.breath_record_time, date, dur)

            holder.binding.btnDeleteRecord.setOnClickListener {
                val ctx = this@BreathingActivity
                // The record is deleted by its "id" string, read when the button is tapped from
                // the JSONObject bound to this row.
                val recordId = item.optString("id")
                Dialogs.confirm(
                    ctx,
                    ctx.getString(R.string.delete),
                    ctx.getString(R.string.breath_delete_msg),
                    {
                        // Store first, then refresh, so both the counts and the list are read
                        // after the record is gone.
                        UserStore.deleteBreathingRecord(ctx, recordId)
                        ctx.refreshStats()
                        ctx.refreshHistory()
                    }
                )
            }
        }
    }

    companion object {
        private const val EXTRA_MODE = "extra_mode"
        private const val EXTRA_ROUNDS = "extra_rounds"

        /**
         * The extras are not checked here; onCreate clamps the mode and falls back on the round
         * count when it reads them.
         */
        fun intent(context: Context, modeIndex: Int = 0, rounds: Int = 3): Intent =
            Intent(context, BreathingActivity::class.java)
                .putExtra(EXTRA_MODE, modeIndex)
                .putExtra(EXTRA_ROUNDS, rounds)
    }
}
