/*
 * Shows one asana's details, looked up in SeedData by the id passed in the intent, and lets the
 * user mark it as a favorite or check in for today. onCreate fills every view once from the asana
 * record and wires the buttons. The favorite and check-in handlers write through UserStore and
 * then call a refresh method. That refresh method reads the state back from the store and redraws
 * the controls. Two buttons lead elsewhere: a breath flow built from this asana alone, or the flow
 * studio preloaded with it.
 */
package com.rentaren.adapp.ui.asana

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityAsanaDetailBinding
import com.rentaren.adapp.databinding.ItemDetailStepBinding
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.ui.flow.FlowStudioActivity
import com.rentaren.adapp.util.CoverArt
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

/** 体式详情：介绍/功效/注意/步骤/收藏/打卡；携带 asana_id */
class AsanaDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAsanaDetailBinding
    private lateinit var asanaId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAsanaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An intent without the extra falls back to the id "n01".
        asanaId = intent.getStringExtra(EXTRA_ID) ?: "n01"
        // When the id matches no asana, the screen closes before any content or listeners are set
        // up.
        val asana = SeedData.asanaById(asanaId) ?: run {
            finish()
            return
        }

        binding.btnDetailBack.setOnClickListener { finish() }

        CoverArt.loadAsana(binding.ivDetailCover, asana.id)
        binding.tvDetailCategory.text = SeedData.categoryName(asana.category)
        binding.tvDetailLevel.text = asana.difficulty
        binding.tvDetailName.text = asana.name
        // The meta line fills the home_today_meta format with category, difficulty and duration,
        // then appends the breath guide after a " · " separator.
        binding.tvDetailMeta.text = getString(
            R.string.home_today_meta,
            SeedData.categoryName(asana.category), asana.difficulty, asana.duration
        ) + " · " + asana.breathGuide

        binding.tvDetailIntro.text = asana.description
        binding.tvDetailBenefits.text = asana.benefit
        binding.tvDetailCautions.text = asana.caution

        // 练习步骤：逐步编号
        binding.llDetailSteps.removeAllViews()
        // Each step is inflated with attachToRoot false and then added by hand, so it keeps the
        // layout params of the container. Clearing the container first means it holds only these
        // generated rows.
        asana.steps.forEachIndexed { index, step ->
            val stepView = ItemDetailStepBinding.inflate(
                LayoutInflater.from(this), binding.llDetailSteps, false
            )
            // Numbers start at 1, so the step at index 0 shows "1".
            stepView.tvDetailStepNo.text = (index + 1).toString()
            stepView.tvDetailStepText.text = step
            binding.llDetailSteps.addView(stepView.root)
        }

        binding.btnDetailFav.setOnClickListener { toggleFavorite() }
        binding.btnDetailFavAction.setOnClickListener { toggleFavorite() }
        binding.btnDetailCheckin.setOnClickListener { checkIn() }

        // 以本体式单独成一条流
        binding.btnDetailFlow.setOnClickListener {
            BreathFlowActivity.start(this, asana.name, listOf(asana.id))
        }
        // 进入编流工作台，载入本体式
        binding.btnDetailStudio.setOnClickListener {
            FlowStudioActivity.start(this, asana.id)
        }

        // Both controls show the stored state from the start, before any tap.
        refreshFavorite()
        refreshCheckIn()
    }

    /**
     * Both favorite controls share this handler. The controls are redrawn from the store, while
     * the toast uses the new state returned by the toggle.
     */
    private fun toggleFavorite() {
        val nowFav = UserStore.toggleFavorite(this, asanaId)
        refreshFavorite()
        val msg = if (nowFav) R.string.asana_detail_fav_ok else R.string.asana_detail_fav_cancel
        Dialogs.toast(this, getString(msg))
    }

    /**
     * One color drives both the icon tint and the text color, so the two favorite controls always
     * match: primary when favorited, text_hint otherwise.
     */
    private fun refreshFavorite() {
        val on = UserStore.isFavorite(this, asanaId)
        val color = ContextCompat.getColor(
            this,
            if (on) R.color.primary else R.color.text_hint
        )
        binding.btnDetailFav.imageTintList = ColorStateList.valueOf(color)
        binding.btnDetailFavAction.text = getString(
            if (on) R.string.asana_detail_fav_done else R.string.asana_detail_fav
        )
        binding.btnDetailFavAction.setTextColor(color)
    }

    /**
     * Check-in is tracked per day, not per asana. Once today is checked, the button is disabled
     * and dimmed to 55% opacity.
     */
    private fun refreshCheckIn() {
        val checked = UserStore.isChecked(this, DateTimeUtil.today())
        binding.btnDetailCheckin.text = getString(
            if (checked) R.string.asana_detail_checkin_done else R.string.asana_detail_checkin
        )
        binding.btnDetailCheckin.isEnabled = !checked
        binding.btnDetailCheckin.alpha = if (checked) 0.55f else 1f
    }

    private fun checkIn() {
        // A true result means this was the first check-in for today; false shows the repeat
        // message.
        val first = UserStore.checkIn(this, DateTimeUtil.today())
        Dialogs.toast(
            this,
            getString(
                if (first) R.string.asana_detail_checkin_ok else R.string.asana_detail_checkin_repeat
            )
        )
        refreshCheckIn()
    }

    companion object {
        private const val EXTRA_ID = "asana_id"

        /**
         * The id is stored under the same key that onCreate reads.
         */
        fun start(context: Context, asanaId: String) {
            context.startActivity(
                Intent(context, AsanaDetailActivity::class.java)
                    .putExtra(EXTRA_ID, asanaId)
            )
        }
    }
}
