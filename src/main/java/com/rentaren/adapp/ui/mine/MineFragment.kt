/*
 * Builds the profile screen: it inflates the view binding, fills two LinearLayouts with tappable
 * rows from two fixed Entry lists, and writes four counters read from UserStore. Each row's click
 * passes its string key to handle, which starts an activity, opens a bundled asset page in
 * WebViewActivity, or asks for confirmation before clearing data. The binding exists only between
 * onCreateView and onDestroyView. onResume re-reads the counters so that values changed on other
 * screens show when the user returns, and clearing data calls refresh for the same reason.
 */
package com.rentaren.adapp.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.FragmentMineBinding
import com.rentaren.adapp.databinding.ItemMineRowBinding
import com.rentaren.adapp.ui.about.AboutActivity
import com.rentaren.adapp.ui.breathing.BreathingActivity
import com.rentaren.adapp.ui.favorites.FavoritesActivity
import com.rentaren.adapp.ui.help.HelpActivity
import com.rentaren.adapp.ui.records.RecordsActivity
import com.rentaren.adapp.ui.reflection.InsightActivity
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.ui.sequences.SequencesActivity
import com.rentaren.adapp.ui.web.WebViewActivity
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

/**
 * 「我的」页：个人信息 + 统计卡 + 内容与工具列表（带图标）+ 使用与帮助。
 */
class MineFragment : Fragment() {

    /**
     * Set in onCreateView and set back to null in onDestroyView, so the fragment does not keep
     * views after its view is destroyed.
     */
    private var _binding: FragmentMineBinding? = null
    /**
     * Throws if read outside that window, so it may be used only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * The key is the value handle matches on, so a new row needs a matching branch there or
     * tapping it does nothing.
     */
    private data class Entry(val key: String, @DrawableRes val iconRes: Int, @StringRes val titleRes: Int, @StringRes val subtitleRes: Int)

    /**
     * List order is display order within the content section.
     */
    private val contentRows = listOf(
        Entry("records", R.drawable.ic_asana, R.string.mine_records, R.string.mine_records_sub),
        Entry("reflections", R.drawable.ic_breath, R.string.mine_reflections, R.string.mine_reflections_sub),
        Entry("library", R.drawable.ic_course, R.string.library_title, R.string.mine_library_sub),
        Entry("sequences", R.drawable.ic_doc, R.string.mine_sequences, R.string.mine_sequences_sub),
        Entry("favorites", R.drawable.ic_heart, R.string.mine_favorites, R.string.mine_favorites_sub),
        Entry("breathing", R.drawable.ic_breath, R.string.mine_breathing, R.string.mine_breathing_sub)
    )

    /**
     * The "clear" entry is tinted as a warning by fillRows.
     */
    private val serviceRows = listOf(
        Entry("help", R.drawable.ic_help, R.string.mine_help, R.string.mine_help_sub),
        Entry("agreement", R.drawable.ic_doc, R.string.mine_agreement, R.string.mine_agreement_sub),
        Entry("privacy", R.drawable.ic_shield, R.string.mine_privacy, R.string.mine_privacy_sub),
        Entry("about", R.drawable.ic_info, R.string.mine_about, R.string.mine_about_sub),
        Entry("clear", R.drawable.ic_delete, R.string.mine_clear, R.string.mine_clear_sub)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        /**
         * False because the fragment manager attaches the returned root itself.
         */
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are built once per view creation, while refresh runs again on every resume.
        fillRows(binding.llMineContent, contentRows)
        fillRows(binding.llMineService, serviceRows)
        refresh()
    }

    override fun onResume() {
        super.onResume()
        // The guard skips refresh when no view exists, since binding would throw.
        if (_binding != null) refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun refresh() {
        val ctx = requireContext()
        binding.tvMineNickname.text = getString(R.string.mine_nickname_default)
        binding.tvStatDays.text = UserStore.totalCheckinDays(ctx).toString()
        binding.tvStatFav.text = UserStore.favoriteCount(ctx).toString()
        binding.tvStatPractice.text = UserStore.practiceCount(ctx).toString()
        binding.tvStatMinutes.text = UserStore.totalPracticeMinutes(ctx).toString()
    }

    private fun fillRows(container: LinearLayout, rows: List<Entry>) {
        // Clearing first means a second call replaces the rows rather than appending duplicates.
        container.removeAllViews()
        rows.forEach { e ->
            val row = ItemMineRowBinding.inflate(layoutInflater, container, false)
            row.ivMineIcon.setImageResource(e.iconRes)
            row.tvMineTitle.setText(e.titleRes)
            row.tvMineSubtitle.setText(e.subtitleRes)
            // Only the "clear" row gets the health_warn colour, on both the icon tint and the
            // title.
            if (e.key == "clear") {
                row.ivMineIcon.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.health_warn)
                row.tvMineTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.health_warn)
                )
            }
            // Each listener captures its own entry's key, so every row dispatches independently.
            row.root.setOnClickListener { handle(e.key) }
            container.addView(row.root)
        }
    }

    /**
     * A key with no branch falls through the when without any effect.
     */
    private fun handle(key: String) {
        when (key) {
            "records" -> startActivity(Intent(requireContext(), RecordsActivity::class.java))
            "favorites" -> startActivity(Intent(requireContext(), FavoritesActivity::class.java))
            "reflections" -> startActivity(Intent(requireContext(), InsightActivity::class.java))
            "breathing" -> startActivity(BreathingActivity.intent(requireContext()))
            "library" -> SequenceLibraryActivity.start(requireContext())
            "sequences" -> startActivity(Intent(requireContext(), SequencesActivity::class.java))
            "help" -> startActivity(HelpActivity.intent(requireContext()))
            "agreement" -> WebViewActivity.start(
                requireContext(), "file:///android_asset/legal/user_agreement.html", getString(R.string.mine_agreement))
            "privacy" -> WebViewActivity.start(
                requireContext(), "file:///android_asset/legal/privacy_policy.html", getString(R.string.mine_privacy))
            "about" -> startActivity(Intent(requireContext(), AboutActivity::class.java))
            "clear" -> confirmClear()
        }
    }

    private fun confirmClear() {
        val ctx = requireContext()
        // The block clears all UserStore data and then calls refresh, so the stat card shows the
        // cleared counts; the toast comes last.
        Dialogs.confirm(ctx, getString(R.string.mine_clear_title), getString(R.string.mine_clear_msg), {
            UserStore.clearAll(requireContext())
            refresh()
            Dialogs.toast(requireContext(), getString(R.string.mine_clear_done))
        })
    }
}
