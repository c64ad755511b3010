/*
 * Shows one built-in article chosen by the id in the launching intent. Callers go through start,
 * which stores the id under the same extra key that onCreate reads back. onCreate looks the
 * article up in SeedData, fills the header fields, then appends one heading TextView and one body
 * TextView for each section. If the lookup gives null, the activity finishes before any text or
 * listener is set.
 */
package com.rentaren.adapp.ui.knowledge

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityArticleDetailBinding

/**
 * 文章详情页：根据 id 加载内置文章，渲染标题、摘要和章节内容。
 * 找不到文章时直接结束，避免展示空页。
 */
class ArticleDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * This key is shared by start and onCreate, so renaming it on one side only would make
         * every lookup miss.
         */
        private const val EXTRA_ID = "article_id"
        fun start(context: Context, articleId: String) {
            context.startActivity(
                Intent(context, ArticleDetailActivity::class.java).putExtra(EXTRA_ID, articleId)
            )
        }
    }

    private lateinit var binding: ActivityArticleDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra is turned into a string, not null. When the lookup returns null,
        // finish() plus return ends onCreate before anything is bound.
        val article = SeedData.articleById(intent.getStringExtra(EXTRA_ID).orEmpty()) ?: run {
            finish()
            return
        }

        binding.btnArticleBack.setOnClickListener { finish() }
        binding.tvArticleCategory.text = article.category
        binding.tvArticleRead.text = getString(R.string.knowledge_read, article.readMin)
        binding.tvArticleTitle.text = article.title
        binding.tvArticleSummary.text = article.summary

        binding.llArticleSections.removeAllViews()
        // Sections are added in list order, heading first, so the container ends up with two
        // children per section.
        for (section in article.sections) {
            val heading = TextView(this).apply {
                text = section.heading
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(getColor(R.color.text_primary))
                setTypeface(typeface, Typeface.BOLD)
                // The extra spacing is in pixels from dp, with multiplier 1, so only the added gap
                // scales with density.
                setLineSpacing(dp(3).toFloat(), 1f)
                setPadding(0, dp(20), 0, 0)
            }
            val body = TextView(this).apply {
                text = section.body
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setTextColor(getColor(R.color.text_secondary))
                setLineSpacing(dp(5).toFloat(), 1f)
                setPadding(0, dp(8), 0, 0)
            }
            binding.llArticleSections.addView(heading)
            binding.llArticleSections.addView(body)
        }
    }

    /**
     * Multiplies by screen density and truncates, e.g. 3 at density 2.75 gives 8.25, then 8
     * pixels.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
