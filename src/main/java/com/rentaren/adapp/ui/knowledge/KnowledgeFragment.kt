/*
 * Lists built-in articles with a row of category chips for filtering, and opens
 * ArticleDetailActivity when an article is tapped. onViewCreated creates the adapter, then
 * buildFilters makes one chip per category and selects "全部", then applyPendingCategory may switch
 * to a category stored in the companion. select is the one path that restyles the chips, fetches
 * the matching articles, refreshes the adapter and toggles the empty text. filterViews and
 * _binding belong to the view lifecycle and are reset in onDestroyView.
 */
package com.rentaren.adapp.ui.knowledge

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.FragmentKnowledgeBinding
import com.rentaren.adapp.databinding.ItemKnowledgeCardBinding
import com.rentaren.adapp.model.Article

/**
 * 知识库页：分类筛选 + 文章列表，点文章跳详情页。
 * 支持通过 pendingCategory 带分类跳入。
 */
class KnowledgeFragment : Fragment() {

    private var _binding: FragmentKnowledgeBinding? = null
    /**
     * This throws once _binding is null, so code that can run while the view is gone must test
     * _binding directly, as applyPendingCategory does.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: KnowledgeAdapter
    /** 当前筛选分类名 */
    private var selectedCategory: String = "全部"

    /** 筛选 → 分类 TextView（用于切换选中态） */
    private val filterViews = mutableMapOf<String, TextView>()

    /** 待切换的分类，applyPendingCategory 消费后置 null */
    companion object {
        // It lives in the companion, so it can be set without a fragment instance and is shared by
        // every instance until it is consumed.
        var pendingCategory: String? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKnowledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvKnowledgeSub.text = getString(R.string.knowledge_sub, SeedData.articles.size)

        binding.rvKnowledge.layoutManager = LinearLayoutManager(requireContext())
        // The adapter must exist before buildFilters runs, because select calls adapter.submit and
        // the lateinit property would throw otherwise.
        adapter = KnowledgeAdapter { article ->
            ArticleDetailActivity.start(requireContext(), article.id)
        }
        binding.rvKnowledge.adapter = adapter

        buildFilters()
        applyPendingCategory()
    }

    /** 销毁视图时清理 filterViews，binding 置空防访问已销毁视图。 */
    override fun onDestroyView() {
        super.onDestroyView()
        filterViews.clear()
        _binding = null
    }

    /** 消费 pendingCategory 切换筛选；视图未就绪（binding 已置空）时直接返回。 */
    fun applyPendingCategory() {
        val target = pendingCategory
        // The value is read and cleared before the view check, so each stored category is used at
        // most once.
        pendingCategory = null
        if (_binding == null) return
        // A null target or an unknown name falls back to "全部". For example, null is not in
        // articleCategories, so "全部" is selected.
        select(target.takeIf { it in SeedData.articleCategories } ?: "全部")
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    /** 构建分类筛选横滑条（胶囊样式 TextView），按 SeedData 分类逐个动态创建并记录到 filterViews，随后选中"全部"。 */
    private fun buildFilters() {
        val ctx = requireContext()
        // Clearing both the container and the map keeps a rebuild from duplicating chips or
        // keeping references to old TextViews.
        binding.llKnowledgeFilters.removeAllViews()
        filterViews.clear()
        for (cat in SeedData.articleCategories) {
            val tv = TextView(ctx).apply {
                text = cat
                gravity = Gravity.CENTER
                textSize = 12f
                setPadding(dp(14), 0, dp(14), 0)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, dp(34)
                ).apply { marginEnd = dp(8) }
                // Each listener captures its own loop value, so every chip selects its own
                // category.
                setOnClickListener { select(cat) }
            }
            binding.llKnowledgeFilters.addView(tv)
            filterViews[cat] = tv
        }
        // applyPendingCategory runs right after this in onViewCreated, so this default is replaced
        // at once when a pending category exists.
        select("全部")
    }

    /** 切换筛选：更新选中态并按分类刷新列表；列表为空时显示空态文案。 */
    private fun select(category: String) {
        selectedCategory = category
        val ctx = requireContext()
        // Every chip is restyled, not only the old and new ones, so only the chip whose name
        // equals selectedCategory shows the selected style.
        filterViews.forEach { (name, tv) ->
            val on = name == selectedCategory
            tv.setBackgroundResource(
                if (on) R.drawable.bg_chip_selected else R.drawable.bg_chip_normal
            )
            tv.setTextColor(
                ContextCompat.getColor(ctx, if (on) R.color.white else R.color.text_secondary)
            )
        }
        val list = SeedData.articlesByCategory(selectedCategory)
        adapter.submit(list)
        // The empty text shows only when the filtered list has no articles. Otherwise it is
        // removed from layout.
        binding.tvKnowledgeEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /** 知识库文章列表适配器：展示分类/时长/标题/摘要，点击时回调 onClick。 */
    private class KnowledgeAdapter(
        private val onClick: (Article) -> Unit
    ) : RecyclerView.Adapter<KnowledgeAdapter.Holder>() {

        private val items = mutableListOf<Article>()

        /**
         * Replaces the whole contents and redraws every row. addAll copies the elements, so later
         * changes to the passed list do not alter items.
         */
        fun submit(list: List<Article>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        inner class Holder(val binding: ItemKnowledgeCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemKnowledgeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvKnowledgeTag.text = item.category
            holder.binding.tvKnowledgeRead.text =
                holder.binding.root.context.getString(R.string.knowledge_read, item.readMin)
            holder.binding.tvKnowledgeTitle.text = item.title
            holder.binding.tvKnowledgeSummary.text = item.summary
            /**
             * The listener is set again on every bind, so a recycled holder opens the article it
             * shows now.
             */
            holder.binding.root.setOnClickListener { onClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }
}
