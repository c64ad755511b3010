/*
 * Shows a three-page swipeable onboarding pager with a row of indicator dots and a next/start
 * button. onCreate attaches the inner adapter, which reads the shared pages list, then builds one
 * dot per page and calls updateUi for page 0. A page-change callback then keeps the dots and the
 * button label in step with the selected page. On the last page, the next button leads to
 * finishGuide, and the skip text does so from any page; finishGuide records the guide as seen,
 * opens MainActivity and closes this screen.
 */
package com.rentaren.adapp.ui.guide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.ActivityGuideBinding
import com.rentaren.adapp.databinding.ItemGuidePageBinding
import com.rentaren.adapp.ui.MainActivity
import com.rentaren.adapp.util.PrivacyManager

// 首次进入的引导：图文左右滑动。
// 看完后 finish，进入 MainActivity。
class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding

    // 每页：标签、序号、标题、描述与配图；底部圆点 + 下一步 / 开始。
    private val pages = listOf(
        GuidePage("调息节奏", "01", R.string.guide_title_1, R.string.guide_desc_1, R.drawable.guide_breath),
        GuidePage("息律跟练", "02", R.string.guide_title_2, R.string.guide_desc_2, R.drawable.guide_asana),
        GuidePage("流动编排", "03", R.string.guide_title_3, R.string.guide_desc_3, R.drawable.guide_offline)
    )

    /**
     * Filled by buildDots in page order, so dot i stands for pager position i; updateUi depends on
     * this.
     */
    private val dots = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.vpGuide.adapter = GuideAdapter()
        buildDots()
        // Sets page 0's wide dot and button label before any page callback fires; it must follow
        // buildDots, since updateUi only resizes dots already in the list.
        updateUi(0)

        binding.vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateUi(position)
        })

        binding.tvSkip.setOnClickListener { finishGuide() }
        binding.btnNext.setOnClickListener {
            val cur = binding.vpGuide.currentItem
            // With three pages lastIndex is 2, so a tap on page 2 finishes instead of moving to a
            // position 3 that has no page.
            if (cur >= pages.lastIndex) finishGuide()
            else binding.vpGuide.currentItem = cur + 1
        }
    }

    private fun buildDots() {
        // Clearing both the views and the list keeps them the same length if this runs again.
        binding.llDots.removeAllViews()
        dots.clear()
        for (i in pages.indices) {
            val dot = View(this).apply {
                layoutParams = LinearLayout.LayoutParams(dp(6), dp(6)).apply {
                    marginStart = dp(4); marginEnd = dp(4)
                }
                setBackgroundResource(R.drawable.bg_accent_dot)
            }
            binding.llDots.addView(dot)
            dots.add(dot)
            // Sets only the starting alpha; every dot is 6dp wide until updateUi widens the
            // current one to 18dp.
            dot.alpha = if (i == 0) 1f else 0.25f
        }
    }

    private fun updateUi(position: Int) {
        dots.forEachIndexed { i, dot ->
            val lp = dot.layoutParams as LinearLayout.LayoutParams
            lp.width = dp(if (i == position) 18 else 6)
            // Reassigning layoutParams makes the width change take effect.
            dot.layoutParams = lp
            dot.alpha = if (i == position) 1f else 0.25f
        }
        binding.btnNext.setText(
            if (position == pages.lastIndex) R.string.guide_start else R.string.guide_next
        )
        // INVISIBLE keeps the skip text's space, so the layout does not shift on the last page.
        binding.tvSkip.visibility =
            if (position == pages.lastIndex) View.INVISIBLE else View.VISIBLE
    }

    private fun finishGuide() {
        PrivacyManager.markGuideSeen(this)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The result is truncated: at density 2.75, dp(6) gives 16.5, which becomes 16 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    // ---------------- 适配器 ----------------

    private inner class GuideAdapter : RecyclerView.Adapter<GuideAdapter.Holder>() {

        inner class Holder(val binding: ItemGuidePageBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Positions run from 0 to pages.size - 1 because getItemCount returns pages.size.
             */
            val page = pages[position]
            holder.binding.tvGuideIndex.text = page.index
            holder.binding.tvGuideTag.text = page.tag
            holder.binding.tvGuideTitle.setText(page.titleRes)
            holder.binding.tvGuideDesc.setText(page.descRes)
            holder.binding.ivGuideImage.setImageResource(page.imageRes)
        }

        override fun getItemCount(): Int = pages.size
    }

    /**
     * tag and index are shown as literal text, while the three Int fields are resource ids given
     * to setText and setImageResource.
     */
    private data class GuidePage(
        val tag: String,
        val index: String,
        val titleRes: Int,
        val descRes: Int,
        val imageRes: Int
    )
}
