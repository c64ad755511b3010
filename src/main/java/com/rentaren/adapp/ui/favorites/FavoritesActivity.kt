/*
 * Shows the user's favourited asanas and articles as one list and opens the matching detail screen
 * when a row is tapped. onCreate wires the back button and builds the adapter with a click
 * callback. Each onResume calls load, which reads the stored ids, resolves them against seed data
 * into display rows, sorts them, sets the count and the empty-state views, and hands the rows to
 * the adapter. A tap flows from the adapter's callback to openItem, which picks the detail screen
 * by the row's type.
 */
package com.rentaren.adapp.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityFavoritesBinding
import com.rentaren.adapp.databinding.ItemFavoriteBinding
import com.rentaren.adapp.ui.asana.AsanaDetailActivity
import com.rentaren.adapp.ui.knowledge.ArticleDetailActivity
import com.rentaren.adapp.util.CoverArt
import com.rentaren.adapp.util.UserStore

/**
 * 列出用户收藏的体式 + 文章，点击卡片跳转对应详情。空状态走占位文案。
 */
class FavoritesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFavoritesBinding
    private lateinit var adapter: FavoriteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoritesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnFavBack.setOnClickListener { finish() }

        // The adapter must exist before the first load, which calls submit on it; onCreate always
        // runs before onResume, so this holds.
        adapter = FavoriteAdapter { item -> openItem(item) }
        binding.rvFavorites.layoutManager = LinearLayoutManager(this)
        binding.rvFavorites.adapter = adapter
    }

    // Loaded on every resume, so a favourite removed on a detail screen is gone on return.
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // Stored ids are routed by their first letter: "n" looks up an asana, "k" an article. Any
        // other id, or one with no matching seed entry, is dropped.
        val ids = UserStore.favoriteIds(this)
        // Rows are built first and then sorted: false orders before true, so a descending sort on
        // isAsana puts asanas ahead of articles.
        val items = ids.mapNotNull { id ->
            when {
                id.startsWith("n") -> {
                    val a = SeedData.asanaById(id) ?: return@mapNotNull null
                    FavoriteItem(
                        id = a.id,
                        isAsana = true,
                        title = a.name,
                        meta = "${SeedData.categoryName(a.category)} · ${a.duration}秒"
                    )
                }
                id.startsWith("k") -> {
                    val art = SeedData.articleById(id) ?: return@mapNotNull null
                    FavoriteItem(
                        id = art.id,
                        isAsana = false,
                        title = art.title,
                        meta = getString(R.string.knowledge_read, art.readMin)
                    )
                }
                else -> null
            }
        // 体式在前，同类按标题排序
        }.sortedWith(compareByDescending<FavoriteItem> { it.isAsana }.thenBy { it.title })

        binding.tvFavCount.text  = getString(R.string.favorites_count, items.size)
        // The empty text and the list always take opposite visibilities, and both are reset on
        // each load, so the list reappears once a favourite is added again.
        binding.tvFavoritesEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.rvFavorites.visibility      = if (items.isEmpty()) View.GONE   else View.VISIBLE

        adapter.submit(items)
    }

    private fun openItem(item: FavoriteItem) {
        if (item.isAsana) {
            // item.id is the id from the seed entry, so the detail screen gets the same id that
            // was stored.
            AsanaDetailActivity.start(this, item.id)
        } else {
            ArticleDetailActivity.start(this, item.id)
        }
    }

    /**
     * Holds text that is already formatted in load, so binding a row needs no seed lookups.
     */
    data class FavoriteItem(
        val id: String,
        val isAsana: Boolean,
        val title: String,
        val meta: String
    )

    private class FavoriteAdapter(
        private val onClick: (FavoriteItem) -> Unit
    ) : RecyclerView.Adapter<FavoriteAdapter.Holder>() {

        private val items = mutableListOf<FavoriteItem>()

        fun submit(list: List<FavoriteItem>) {
            // Copies the rows into the adapter's own list and redraws every row, so later changes
            // to the passed list do not show until the next submit.
            items.clear(); items.addAll(list); notifyDataSetChanged()
        }

        inner class Holder(val binding: ItemFavoriteBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val b = ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(b)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvFavType.setText(
                if (item.isAsana) R.string.favorites_type_asana
                else R.string.favorites_type_article
            )
            holder.binding.tvFavMeta.text  = item.meta
            holder.binding.tvFavTitle.text = item.title
            // Both views are set in each branch because a recycled holder keeps the visibility
            // from the row it last showed.
            if (item.isAsana) {
                holder.binding.ivFavThumb.visibility = View.VISIBLE
                holder.binding.tvFavChar.visibility  = View.GONE
                CoverArt.loadAsana(holder.binding.ivFavThumb, item.id)
            } else {
                holder.binding.ivFavThumb.visibility = View.GONE
                holder.binding.tvFavChar.visibility  = View.VISIBLE
                // Article rows get a fixed text glyph in place of cover art.
                holder.binding.tvFavChar.text = "常"
            }
            // The listener is set again on every bind so a recycled row opens the item it now
            // shows.
            holder.binding.root.setOnClickListener { onClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }
}
