/*
 * Shows the built-in practice sequences from SeedData as a list, filtered by a row of body-area
 * chips. onCreate sets up the RecyclerView and its adapter, then builds the chips and calls
 * refresh. A chip tap stores its label in focus, restyles every chip and calls refresh again,
 * which gets the matching sequences from SeedData and hands them to the adapter. Each row resolves
 * its move ids to asanas for its count, minutes and preview, and its two buttons open the
 * breath-flow screen or the guided practice screen with the sequence name and ids.
 */
package com.rentaren.adapp.ui.sequences

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import com.rentaren.adapp.R
import com.rentaren.adapp.data.PlanBuilder
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivitySequenceLibraryBinding
import com.rentaren.adapp.databinding.ItemSequenceLibraryBinding
import com.rentaren.adapp.model.PracticeSequence
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.ui.practice.GuidedPracticeActivity

/**
 * 序列库：展示内置的练习序列。可按功效筛选，一键开启呼吸流练习
 * 或文字引导。文案用 getString 外置化。
 */
class SequenceLibraryActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySequenceLibraryBinding
    private lateinit var adapter: LibraryAdapter
    /**
     * The starting value equals the first chip label made in buildFocusChips, so that chip is
     * drawn as selected on launch. The same string goes unchanged to SeedData.sequencesByFocus.
     */
    private var focus = "全部"
    /**
     * Keyed by chip label, so styleChips can compare each key with focus.
     */
    private val chipViews = mutableMapOf<String, TextView>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SequenceLibraryActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySequenceLibraryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnLibraryBack.setOnClickListener { finish() }

        binding.rvLibrary.layoutManager = LinearLayoutManager(this)
        adapter = LibraryAdapter()
        binding.rvLibrary.adapter = adapter

        buildFocusChips()
        // refresh calls adapter.submit, so the adapter must already be assigned above. Otherwise
        // the lateinit access would throw.
        refresh()
    }

    private fun buildFocusChips() {
        // distinct keeps the order of first appearance. For example, body areas [A, B, A] give the
        // chips 全部, A, B.
        val focuses = listOf("全部") + SeedData.sequences.map { it.bodyArea }.distinct()
        focuses.forEach { f ->
            val chip = TextView(this).apply {
                text = f
                gravity = Gravity.CENTER
                textSize = 12f
                setPadding(dp(13), 0, dp(13), 0)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, dp(34)
                ).apply { marginEnd = dp(8) }
                // Each listener captures its own label f. Tapping a chip selects exactly that
                // label.
                setOnClickListener {
                    focus = f
                    styleChips()
                    refresh()
                }
            }
            chipViews[f] = chip
            binding.llLibraryFocus.addView(chip)
        }
        styleChips()
    }

    /**
     * Every chip is restyled on each call, so the chip selected before falls back to the normal
     * style.
     */
    private fun styleChips() {
        chipViews.forEach { (f, chip) ->
            val on = (f == focus)
            chip.setBackgroundResource(if (on) R.drawable.bg_chip_selected else R.drawable.bg_chip_normal)
            chip.setTextColor(ContextCompat.getColor(this, if (on) R.color.white else R.color.text_secondary))
            chip.setTypeface(null, if (on) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private fun refresh() {
        val list = SeedData.sequencesByFocus(focus)
        binding.tvLibrarySub.text = getString(R.string.library_sub, list.size)
        adapter.submit(list)
    }

    /**
     * Converts dp to pixels and truncates. For example, 13 at density 2.75 gives 35.75, which
     * becomes 35.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()

    private inner class LibraryAdapter : RecyclerView.Adapter<LibraryAdapter.Holder>() {

        private val items = mutableListOf<PracticeSequence>()

        // Replaces the whole list and redraws every row, so no item from an earlier filter stays.
        fun submit(list: List<PracticeSequence>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        inner class Holder(val binding: ItemSequenceLibraryBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(
                ItemSequenceLibraryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val seq = items[position]
            val b = holder.binding
            /**
             * Ids that asanaById cannot resolve are dropped. The count, the minutes and the
             * preview cover only the asanas that resolve.
             */
            val asanas = seq.moveIds.mapNotNull { SeedData.asanaById(it) }

            b.tvLibName.text = seq.name
            b.tvLibFocus.text = seq.bodyArea
            b.tvLibMeta.text = getString(
                R.string.library_meta,
                asanas.size,
                PlanBuilder.totalMinutes(asanas),
                seq.level
            )
            b.tvLibDesc.text = seq.summary
            /**
             * Shows at most six names. For example, 8 asanas give six names followed by " 等 8 个";
             * exactly 6 show no suffix.
             */
            b.tvLibAsanas.text =
                asanas.take(6).joinToString(" · ") { it.name } +
                        if (asanas.size > 6) " 等 ${asanas.size} 个" else ""

            // 呼吸流练习
            b.tvLibStart.setOnClickListener {
                // Passes the unfiltered seq.moveIds, not the resolved list.
                BreathFlowActivity.start(this@SequenceLibraryActivity, seq.name, seq.moveIds)
            }
            // 文字引导
            b.tvLibAlt.setOnClickListener {
                GuidedPracticeActivity.start(this@SequenceLibraryActivity, seq.name, seq.moveIds)
            }
        }

        override fun getItemCount() = items.size
    }
}
