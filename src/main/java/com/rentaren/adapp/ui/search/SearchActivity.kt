/*
 * Builds a search screen that filters the in-memory seed lists of asanas and articles on every
 * text change and shows up to six matches per group as clickable cards built in code. onCreate
 * sets up the binding and text watcher, then runs an empty search so the hint shows first.
 * doSearch clears the result container and either shows a message or appends group headers and
 * rows through addHeader and addRow, which size everything in dp via dp.
 */
package com.rentaren.adapp.ui.search

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivitySearchBinding
import com.rentaren.adapp.model.Article
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.ui.asana.AsanaDetailActivity
import com.rentaren.adapp.ui.knowledge.ArticleDetailActivity

/** 全局搜索：动作 + 知识库 */
class SearchActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the first doSearch call; doSearch and the row helpers all read
     * it, so none may run before the inflate.
     */
    private lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSearchBack.setOnClickListener { finish() }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, and trimming means a whitespace-only
                // query shows the hint rather than matching everything.
                doSearch(s?.toString()?.trim().orEmpty())
            }
        })

        // Runs the empty-query path once so the hint is visible before any typing.
        doSearch("")
        binding.etSearch.requestFocus()
    }

    private fun doSearch(query: String) {
        // Every keystroke rebuilds the list from scratch; without this, rows from earlier queries
        // would pile up.
        binding.llSearchResults.removeAllViews()
        if (query.isEmpty()) {
            binding.tvSearchEmpty.visibility = View.VISIBLE
            binding.tvSearchEmpty.text = getString(R.string.search_hint_empty)
            return
        }
        // Both the query and every field are lowercased, so matching is a case-insensitive
        // substring test.
        val q = query.lowercase()

        // An asana matches if the query appears in its name, its category or body part display
        // name, its difficulty, description, benefit or any step; take(6) keeps the first six in
        // seed order.
        val asanas = SeedData.asanas.filter { a ->
            a.name.lowercase().contains(q) ||
                SeedData.categoryName(a.category).lowercase().contains(q) ||
                SeedData.bodyPartName(a.bodyPart).lowercase().contains(q) ||
                a.difficulty.lowercase().contains(q) ||
                a.description.lowercase().contains(q) ||
                a.benefit.lowercase().contains(q) ||
                a.steps.any { it.lowercase().contains(q) }
        }.take(6)

        // An article matches on its title, summary, category, or any section heading or body; it
        // is also capped at six.
        val articles = SeedData.articles.filter { art ->
            art.title.lowercase().contains(q) ||
                art.summary.lowercase().contains(q) ||
                art.category.lowercase().contains(q) ||
                art.sections.any {
                    it.heading.lowercase().contains(q) || it.body.lowercase().contains(q)
                }
        }.take(6)

        // Only when both groups are empty is the no-result text shown; otherwise the message view
        // is hidden.
        if (asanas.isEmpty() && articles.isEmpty()) {
            binding.tvSearchEmpty.visibility = View.VISIBLE
            binding.tvSearchEmpty.text = getString(R.string.search_no_result)
            return
        }
        binding.tvSearchEmpty.visibility = View.GONE

        // Groups always appear asanas first, then articles, and a group's header is skipped when
        // it has no matches.
        if (asanas.isNotEmpty()) {
            addHeader(getString(R.string.search_group_asana))
            asanas.forEach { asana ->
                addRow(
                    asana.name,
                    "${SeedData.categoryName(asana.category)} · " +
                        "${SeedData.bodyPartName(asana.bodyPart)} · ${asana.difficulty} · ${asana.duration} 秒"
                ) {
                    // Here this is the activity, because the lambda is written in doSearch,
                    // outside any apply block.
                    AsanaDetailActivity.start(this, asana.id)
                }
            }
        }
        if (articles.isNotEmpty()) {
            addHeader(getString(R.string.search_group_article))
            articles.forEach { article ->
                addRow(
                    article.title,
                    "${article.category} · ${getString(R.string.home_knowledge_read, article.readMin)}"
                ) {
                    ArticleDetailActivity.start(this, article.id)
                }
            }
        }
    }

    private fun addHeader(text: String) {
        binding.llSearchResults.addView(TextView(this).apply {
            setText(text)
            textSize = 12f
            setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.text_secondary))
            typeface = Typeface.DEFAULT_BOLD
            // The 16dp top padding separates a header from the previous group's last card.
            setPadding(0, dp(16), 0, dp(8))
            letterSpacing = 0.06f
        })
    }

    private fun addRow(title: String, meta: String, onClick: () -> Unit) {
        val row = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.bg_card)
            setPadding(dp(16), dp(13), dp(16), dp(13))
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { bottomMargin = dp(8) }
            // Each row keeps its own callback, so a tap opens the detail screen for that row's
            // item.
            setOnClickListener { onClick() }
        }
        row.addView(TextView(this).apply {
            text = title
            textSize = 15f
            setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.text_primary))
            typeface = Typeface.DEFAULT_BOLD
        })
        row.addView(TextView(this).apply {
            text = meta
            textSize = 11f
            setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.text_hint))
            setPadding(0, dp(4), 0, 0)
        })
        binding.llSearchResults.addView(row)
    }

    /**
     * The result is truncated, not rounded: at density 2.75, 13dp gives 35.75, which becomes 35
     * px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
