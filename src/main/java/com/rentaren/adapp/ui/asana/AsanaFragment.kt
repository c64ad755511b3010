/*
 * Shows a two-column grid of asanas from SeedData, narrowed by three rows of tappable filter chips
 * for category, body part and level. Each row is built into a LinearLayout, with its chips kept in
 * a map by key. Tapping a chip stores that key, restyles every row through styleAll and calls
 * refresh. refresh asks SeedData.filterAsanas for the matching list, hands it to the adapter and
 * shows the empty label when nothing matches. Other code can preset the category and body part
 * through the companion's pending fields, which applyPendingCategory consumes once the view
 * exists.
 */
package com.rentaren.adapp.ui.asana

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.FragmentAsanaBinding
import com.rentaren.adapp.databinding.ItemAsanaGridBinding
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.util.CoverArt

class AsanaFragment : Fragment() {

    private var _binding: FragmentAsanaBinding? = null
    /**
     * Reading this outside the onCreateView to onDestroyView window throws IllegalStateException,
     * because _binding is null then.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var adapter: AsanaAdapter

    /**
     * Chip views keyed by filter key; style compares these keys with the current selection to
     * decide which chip looks active.
     */
    private val categoryViews = mutableMapOf<String, TextView>()
    private val partViews = mutableMapOf<String, TextView>()
    private val levelViews = mutableMapOf<String, TextView>()

    /**
     * "all" matches the first key that buildFilters gives both the category and the body-part
     * rows.
     */
    private var selectedCategory = "all"
    private var selectedBodyPart = "all"
    /**
     * style compares keys with plain equality, so this default highlights a level chip only if it
     * equals one of SeedData.levelOptions exactly.
     */
    private var selectedLevel = "全部"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAsanaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAsanaSub.text = getString(R.string.asana_sub_full, SeedData.asanas.size)
        binding.tvAsanaLibraryTitle.text = getString(
            R.string.asana_library_entry,
            SeedData.sequences.size
        )
        binding.cardAsanaLibrary.setOnClickListener {
            SequenceLibraryActivity.start(requireContext())
        }

        binding.rvAsanas.layoutManager = GridLayoutManager(requireContext(), 2)

        // Only the asana id is passed on, so the detail screen looks the asana up again by id.
        adapter = AsanaAdapter { asana ->
            AsanaDetailActivity.start(requireContext(), asana.id)
        }
        binding.rvAsanas.adapter = adapter

        // buildFilters already styles and refreshes once; applyPendingCategory then overlays any
        // pending presets and refreshes again.
        buildFilters()
        applyPendingCategory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the chip maps with the view keeps them from holding TextViews of a destroyed
        // layout.
        categoryViews.clear()
        partViews.clear()
        levelViews.clear()
        _binding = null
    }

    /** Consumes the pending filters; they are applied only while the view exists. */
    fun applyPendingCategory() {
        // The pending values are taken and nulled before the binding check, so a call with no view
        // discards them instead of saving them for later.
        val cat = pendingCategory
        val part = pendingBodyPart
        pendingCategory = null
        pendingBodyPart = null
        if (_binding == null) return
        // A null pending value keeps the current selection. A key that matches no chip highlights
        // nothing but is still passed to filterAsanas.
        if (cat != null) selectedCategory = cat
        if (part != null) selectedBodyPart = part
        styleAll()
        refresh()
    }

    private fun buildFilters() {
        buildRow(
            binding.llAsanaFilters,
            getString(R.string.asana_filter_category),
            listOf("all" to getString(R.string.asana_all)) + SeedData.categories.map { it.first to it.second },
            categoryViews
        ) { key ->
            selectedCategory = key
            styleAll()
            refresh()
        }
        buildRow(
            binding.llAsanaParts,
            getString(R.string.asana_filter_part),
            listOf("all" to getString(R.string.asana_all)) + SeedData.bodyParts.map { it.first to it.second },
            partViews
        ) { key ->
            selectedBodyPart = key
            styleAll()
            refresh()
        }
        // Level options serve as both key and label, so selectedLevel holds the shown text itself.
        buildRow(
            binding.llAsanaLevels,
            getString(R.string.asana_filter_level),
            SeedData.levelOptions.map { it to it },
            levelViews
        ) { key ->
            selectedLevel = key
            styleAll()
            refresh()
        }
        styleAll()
        refresh()
    }

    private fun buildRow(
        container: LinearLayout,
        label: String,
        items: List<Pair<String, String>>,
        views: MutableMap<String, TextView>,
        onSelect: (String) -> Unit
    ) {
        // Clearing first keeps a rebuild from stacking duplicate chips or leaving stale entries in
        // the map.
        container.removeAllViews()
        views.clear()

        val tvLabel = TextView(requireContext()).apply {
            text = label
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.text_hint))
            setPadding(0, 0, dp(8), 0)
        }
        container.addView(tvLabel)

        // Each chip captures its own key for the click. A repeated key would overwrite the earlier
        // map entry, so the earlier chip would never be restyled.
        items.forEach { (key, text) ->
            val chip = TextView(requireContext()).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setPadding(dp(13), 0, dp(13), 0)
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    dp(32)
                )
                lp.marginEnd = dp(7)
                layoutParams = lp
                setOnClickListener { onSelect(key) }
            }
            container.addView(chip)
            views[key] = chip
        }
    }

    /**
     * All three rows are restyled on any change, which keeps every highlight in step with the
     * stored selections.
     */
    private fun styleAll() {
        style(categoryViews, selectedCategory)
        style(partViews, selectedBodyPart)
        style(levelViews, selectedLevel)
    }

    private fun style(views: Map<String, TextView>, selected: String) {
        val context = requireContext()
        views.forEach { (key, view) ->
            val active = key == selected
            view.setBackgroundResource(
                if (active) R.drawable.bg_chip_selected else R.drawable.bg_chip_normal
            )
            view.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (active) R.color.white else R.color.text_secondary
                )
            )
        }
    }

    private fun refresh() {
        // The result replaces the whole grid and can be empty; in that case only the empty label
        // is shown.
        val list = SeedData.filterAsanas(selectedCategory, selectedBodyPart, selectedLevel)
        adapter.submit(list)
        binding.tvAsanaEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Converts dp to pixels and truncates. At density 2.75, dp(13) gives 35.75, which becomes 35.
     */
    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density).toInt()

    private class AsanaAdapter(
        private val onClick: (Asana) -> Unit
    ) : RecyclerView.Adapter<AsanaAdapter.Holder>() {

        private val items = mutableListOf<Asana>()

        // The elements are copied into the adapter's own list, and notifyDataSetChanged redraws
        // every cell, with no per-item diff.
        fun submit(list: List<Asana>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val itemBinding = ItemAsanaGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return Holder(itemBinding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val asana = items[position]
            holder.binding.tvAsanaName.text = asana.name
            holder.binding.tvAsanaLevel.text = asana.difficulty
            holder.binding.tvAsanaTime.text =
                holder.binding.root.context.getString(R.string.asana_duration, asana.duration)
            CoverArt.loadAsana(holder.binding.ivAsanaCover, asana.id)
            // The listener is set again on each bind, so a recycled cell opens the asana it now
            // shows.
            holder.binding.root.setOnClickListener { onClick(asana) }
        }

        override fun getItemCount() = items.size

        inner class Holder(val binding: ItemAsanaGridBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Companion fields outlive any single fragment instance. Set them, then call
         * applyPendingCategory to have the grid jump to that filter.
         */
        var pendingCategory: String? = null
        var pendingBodyPart: String? = null
    }
}
