/*
 * Lets the user build a custom asana sequence in two steps on one screen: pick poses from a
 * two-column grid filtered by category and body part, then reorder or remove them in a list of
 * rows. The ordered list selectedIds is the shared state: the grid, the summary line, the order
 * rows, save and start all read it, and only toggle, the seed in onCreate and the row buttons
 * change it. After each change the view that shows it is rebuilt, so views never hold their own
 * copy of the order. Save and start both refuse an empty selection.
 */
package com.rentaren.adapp.ui.flow

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityFlowStudioBinding
import com.rentaren.adapp.databinding.ItemFlowPickBinding
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.util.CoverArt
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore
import kotlin.math.max
import kotlin.math.roundToInt

class FlowStudioActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlowStudioBinding
    /**
     * Filter keys; "all" is the extra chip that buildFilters puts before the SeedData keys.
     */
    private var category = "all"
    private var bodyPart = "all"
    /**
     * Order here is the sequence order passed to save and start; toggle only adds an id that is
     * absent, so ids do not repeat.
     */
    private val selectedIds = mutableListOf<String>()
    /**
     * Keyed by filter key so styleFilters can mark the one chip whose key equals category.
     */
    private val categoryChips = mutableMapOf<String, TextView>()
    private val partChips = mutableMapOf<String, TextView>()

    private lateinit var adapter: PickAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlowStudioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 携带的种子体式直接作为初始选择
        val seedId = intent.getStringExtra(EXTRA_SEED_ID)
        // A seed id is kept only if SeedData can resolve it, so an unknown extra starts the screen
        // with an empty selection.
        if (seedId != null && SeedData.asanaById(seedId) != null) {
            selectedIds.add(seedId)
        }

        binding.btnStudioBack.setOnClickListener { finish() }
        binding.btnStudioNext.setOnClickListener { goOrder() }
        binding.btnStudioBackPick.setOnClickListener { goPick() }
        binding.btnStudioSave.setOnClickListener { save() }
        binding.btnStudioStart.setOnClickListener { start() }

        binding.rvStudioPick.layoutManager = GridLayoutManager(this, 2)
        adapter = PickAdapter { toggle(it) }
        binding.rvStudioPick.adapter = adapter

        binding.etStudioName.setText(getString(R.string.studio_default_name))
        binding.etStudioName.setSelection(binding.etStudioName.text.length)

        buildFilters()
        refreshPick()
        updateSummary()
    }

    // ---------- 第一步：挑选 ----------

    private fun buildFilters() {
        // Clearing the map and the container first keeps a rebuild from leaving stale chips that
        // styleFilters would still style.
        categoryChips.clear()
        binding.llStudioCategories.removeAllViews()
        (listOf("all" to getString(R.string.studio_filter_all)) +
                SeedData.categories.map { it.first to it.second }).forEach { (key, name) ->
            val chip = buildChip(name).apply {
                setOnClickListener {
                    // Each chip click stores its key, restyles both chip rows and reloads the grid
                    // with the new filter pair.
                    category = key; styleFilters(); refreshPick()
                }
            }
            categoryChips[key] = chip
            binding.llStudioCategories.addView(chip)
        }
        partChips.clear()
        binding.llStudioParts.removeAllViews()
        (listOf("all" to getString(R.string.studio_filter_all)) +
                SeedData.bodyParts.map { it.first to it.second }).forEach { (key, name) ->
            val chip = buildChip(name).apply {
                setOnClickListener {
                    bodyPart = key; styleFilters(); refreshPick()
                }
            }
            partChips[key] = chip
            binding.llStudioParts.addView(chip)
        }
        styleFilters()
    }

    private fun buildChip(name: String): TextView {
        return TextView(this).apply {
            text = name
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setPadding(dp(13), 0, dp(13), 0)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp(34)
            )
            lp.marginEnd = dp(8)
            layoutParams = lp
        }
    }

    private fun styleFilters() {
        categoryChips.forEach { (key, chip) -> styleChip(chip, key == category) }
        partChips.forEach { (key, chip) -> styleChip(chip, key == bodyPart) }
    }

    private fun styleChip(chip: TextView, active: Boolean) {
        chip.setBackgroundResource(if (active) R.drawable.bg_chip_selected else R.drawable.bg_chip_normal)
        chip.setTextColor(ContextCompat.getColor(this, if (active) R.color.white else R.color.text_secondary))
        chip.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun refreshPick() {
        // Filters by both chip keys plus a fixed third value; the current selection is sent along
        // so the grid can mark picked poses.
        val list = SeedData.filterAsanas(category, bodyPart, "全部")
        adapter.submit(list, selectedIds)
    }

    private fun toggle(asana: Asana) {
        if (selectedIds.contains(asana.id)) selectedIds.remove(asana.id) else selectedIds.add(asana.id)
        // Re-submits the same filtered list so only the check marks change.
        adapter.submit(SeedData.filterAsanas(category, bodyPart, "全部"), selectedIds)
        updateSummary()
    }

    private fun updateSummary() {
        val list = selectedIds.mapNotNull { SeedData.asanaById(it) }
        val total = list.sumOf { it.duration }
        // Minutes round the summed seconds, with a floor of 1 once anything is picked: 150 s gives
        // 2.5, which rounds to 3; 20 s gives 0.33, which rounds to 0 and is raised to 1; an empty
        // list shows 0. Ids that SeedData cannot resolve are dropped by mapNotNull, so they count
        // in neither the pose count nor the time.
        val minutes = if (list.isEmpty()) 0 else max(1, (total / 60f).roundToInt())
        binding.tvStudioSelected.text = getString(R.string.studio_selected, list.size, minutes)
    }

    // ---------- 第二步：排序 ----------

    private fun goOrder() {
        if (selectedIds.isEmpty()) {
            Dialogs.toast(this, getString(R.string.studio_need_one))
            return
        }
        // Both steps live in one layout; switching only swaps visibility, so the selection
        // survives going back and forth.
        binding.layoutStudioPick.visibility = View.GONE
        binding.layoutStudioOrder.visibility = View.VISIBLE
        buildOrderRows()
    }

    private fun goPick() {
        binding.layoutStudioOrder.visibility = View.GONE
        binding.layoutStudioPick.visibility = View.VISIBLE
        // Rows may have removed poses, so the grid and summary are refreshed to clear stale check
        // marks.
        refreshPick()
        updateSummary()
    }

    private fun buildOrderRows() {
        binding.llStudioOrder.removeAllViews()
        // Shows the empty label once the "×" buttons have removed every pose.
        binding.tvStudioOrderEmpty.visibility =
            if (selectedIds.isEmpty()) View.VISIBLE else View.GONE
        selectedIds.forEachIndexed { index, id ->
            val asana = SeedData.asanaById(id) ?: return@forEachIndexed
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundResource(R.drawable.bg_card)
                setPadding(dp(14), dp(10), dp(10), dp(10))
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.bottomMargin = dp(8)
                layoutParams = lp
            }
            row.addView(TextView(this).apply {
                // Position number padded to two digits: index 2 shows "03", index 11 shows "12".
                text = (index + 1).toString().padStart(2, '0')
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(ContextCompat.getColor(context, R.color.accent))
                width = dp(28)
            })
            row.addView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                addView(TextView(context).apply {
                    text = asana.name
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(ContextCompat.getColor(context, R.color.text_primary))
                    setTypeface(typeface, Typeface.BOLD)
                })
                addView(TextView(context).apply {
                    text = "${SeedData.categoryName(asana.category)} · ${asana.duration} 秒"
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    setTextColor(ContextCompat.getColor(context, R.color.text_hint))
                    setPadding(0, dp(3), 0, 0)
                })
            })
            // Each button captures the index of its row when the rows are built, so every change
            // rebuilds all rows to keep those indices in line with selectedIds. Moving the pose at
            // 2 up removes it and reinserts it at 1.
            row.addView(actionButton("↑") {
                if (index > 0) {
                    val tmp = selectedIds.removeAt(index)
                    selectedIds.add(index - 1, tmp)
                    buildOrderRows()
                }
            })
            row.addView(actionButton("↓") {
                // The last row has no place to move down to, so the click does nothing.
                if (index < selectedIds.size - 1) {
                    val tmp = selectedIds.removeAt(index)
                    selectedIds.add(index + 1, tmp)
                    buildOrderRows()
                }
            })
            row.addView(actionButton("×") {
                // Removing changes the count and the total time, so the summary is refreshed as
                // well as the rows.
                selectedIds.removeAt(index)
                buildOrderRows()
                updateSummary()
            })
            binding.llStudioOrder.addView(row)
        }
    }

    private fun actionButton(text: String, onClick: () -> Unit): TextView {
        return TextView(this).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ContextCompat.getColor(context, R.color.primary))
            setBackgroundResource(R.drawable.bg_icon_circle)
            val lp = LinearLayout.LayoutParams(dp(30), dp(30))
            lp.marginStart = dp(4)
            layoutParams = lp
            setOnClickListener { onClick() }
        }
    }

    // ---------- 保存 / 开始 ----------

    private fun currentName(): String {
        val name = binding.etStudioName.text.toString().trim()
        // A blank or whitespace-only name falls back to the default name.
        return name.ifBlank { getString(R.string.studio_default_name) }
    }

    private fun start() {
        if (selectedIds.isEmpty()) {
            Dialogs.toast(this, getString(R.string.studio_need_one))
            return
        }
        // toList hands over a new list, so later edits on this screen do not change what was
        // passed on.
        BreathFlowActivity.start(this, currentName(), selectedIds.toList())
    }

    private fun save() {
        if (selectedIds.isEmpty()) {
            Dialogs.toast(this, getString(R.string.studio_need_one))
            return
        }
        // Stores the current name and order, then confirms with a toast; the screen stays open.
        UserStore.saveCustomSequence(this, currentName(), selectedIds.toList())
        Dialogs.toast(this, getString(R.string.studio_saved))
    }

    /**
     * Converts dp to pixels and truncates: at density 2.75, dp(13) is 35.75, which becomes 35.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        // Shared key between start, which writes the extra, and onCreate, which reads it.
        private const val EXTRA_SEED_ID = "seed_asana_id"

        // With no seed id the extra is left out, and the screen opens with nothing selected.
        fun start(context: Context, seedAsanaId: String? = null) {
            val intent = Intent(context, FlowStudioActivity::class.java)
            if (seedAsanaId != null) intent.putExtra(EXTRA_SEED_ID, seedAsanaId)
            context.startActivity(intent)
        }
    }

    /**
     * Grid adapter that keeps its own copies of the list and of the selection; the selection is a
     * set because binding only needs membership checks.
     */
    private class PickAdapter(
        private val onClick: (Asana) -> Unit
    ) : RecyclerView.Adapter<PickAdapter.Holder>() {

        private val items = mutableListOf<Asana>()
        private val selected = mutableSetOf<String>()

        fun submit(list: List<Asana>, selectedIds: List<String>) {
            items.clear(); items.addAll(list)
            selected.clear(); selected.addAll(selectedIds)
            // The whole grid is redrawn on every submit, as toggle changes the mark on one cell
            // and a filter change replaces the whole list.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemFlowPickBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val asana = items[position]
            val b = holder.binding
            // 体式插画封面
            CoverArt.loadAsana(b.ivPickCover, asana.id)
            b.tvPickName.text = asana.name
            b.tvPickMeta.text = "${SeedData.categoryName(asana.category)} · ${asana.difficulty} · ${asana.duration}秒"
            val isSelected = selected.contains(asana.id)
            // A picked pose shows "✓" on the soft tag style; an unpicked one shows "+" on the
            // primary button style.
            b.tvPickAdd.text = if (isSelected) "✓" else "+"
            b.tvPickAdd.setBackgroundResource(if (isSelected) R.drawable.bg_tag_soft else R.drawable.bg_primary_button)
            b.tvPickAdd.setTextColor(ContextCompat.getColor(b.root.context, if (isSelected) R.color.primary else R.color.white))
            // The listener is set on every bind so a recycled cell reports the pose it now shows.
            b.root.setOnClickListener { onClick(asana) }
        }

        override fun getItemCount(): Int = items.size

        inner class Holder(val binding: ItemFlowPickBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
