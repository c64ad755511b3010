/*
 * Shows the home dashboard: a hero card with today's suggested breathing mode, a horizontal list
 * of breathing modes, practice entry cards, the latest reflection, practice stats, today's asana,
 * the saved training plan, articles and a quote. The layout is inflated in onCreateView, and every
 * section is bound once in onViewCreated. The sections that depend on stored user data (stats,
 * plan and reflection) are bound again in onResume and whenever the fragment is shown after being
 * hidden. Each bind method reads from SeedData, BreathModes, PlanBuilder or UserStore and sets
 * click listeners that launch another screen.
 */
package com.rentaren.adapp.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.R
import com.rentaren.adapp.data.PlanBuilder
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.FragmentHomeBinding
import com.rentaren.adapp.databinding.ItemHomeArticleBinding
import com.rentaren.adapp.databinding.ItemHomeModeBinding
import com.rentaren.adapp.ui.MainActivity
import com.rentaren.adapp.ui.asana.AsanaDetailActivity
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.ui.breathing.BreathMode
import com.rentaren.adapp.ui.breathing.BreathModes
import com.rentaren.adapp.ui.breathing.BreathingActivity
import com.rentaren.adapp.ui.flow.FlowStudioActivity
import com.rentaren.adapp.ui.help.HelpActivity
import com.rentaren.adapp.ui.knowledge.ArticleDetailActivity
import com.rentaren.adapp.ui.plan.PlanActivity
import com.rentaren.adapp.ui.reflection.InsightActivity
import com.rentaren.adapp.ui.reflection.ReflectionDialog
import com.rentaren.adapp.ui.search.SearchActivity
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.util.CoverArt
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.UserStore

/** 首页 Dashboard：今日推荐呼吸、序列入口、反思、统计、今日体式、训练计划、知识/语录速览。 */
class HomeFragment : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read while the view does not exist, so bind methods must run only while the view
     * is alive.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvHomeDate.text = DateTimeUtil.homeDateLabel()

        binding.btnHomeHelp.setOnClickListener { startActivity(HelpActivity.intent(requireContext())) }
        binding.btnHomeSearch.setOnClickListener { startActivity(Intent(requireContext(), SearchActivity::class.java)) }

        // 知识专栏 · 查看全部 → 知识页
        binding.tvKnowledgeMore.setOnClickListener { (requireActivity() as MainActivity).openKnowledge() }
        // 今日体式 · 查看全部 → 体式页（全部分类）
        binding.tvAsanaMore.setOnClickListener { (requireActivity() as MainActivity).openAsanas("all") }

        binding.rvModes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter reports the tapped item's position in BreathModes.all, and that position is
        // passed straight to BreathingActivity as the mode index.
        binding.rvModes.adapter = ModeAdapter(BreathModes.all) { index ->
            startActivity(BreathingActivity.intent(requireContext(), index))
        }

        bindHero()
        bindPracticeEntries()
        bindReflection()
        bindStats()
        bindTodayAsana()
        bindPlan()
        bindArticles()
        bindQuote()
    }

    override fun onResume() {
        super.onResume()
        rebindChangeable()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A tab switch hides and shows this fragment without resuming it.
        if (!hidden) rebindChangeable()
    }

    /**
     * onResume or onHiddenChanged can arrive when no view exists, so the null check keeps the
     * binding getter from throwing.
     */
    private fun rebindChangeable() {
        if (_binding != null) {
            bindStats()
            bindPlan()
            bindReflection()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from holding onto
        // the old view tree.
        _binding = null
    }

    private fun bindHero() {
        val mode = BreathModes.modeOfToday()
        val defaultRounds = 3
        // Ceiling division from seconds to whole minutes: a 50-second round gives 150 + 59 = 209,
        // and 209 / 60 is 3, so 2.5 minutes shows as 3.
        val minutes = (mode.roundSeconds * defaultRounds + 59) / 60

        binding.tvHeroBadge.text = "建议 $defaultRounds 轮"
        binding.tvHeroName.setText(mode.nameRes)
        binding.tvHeroMeta.text = getString(R.string.home_hero_meta, defaultRounds, minutes)
        binding.tvHeroIntro.setText(mode.descRes)

        // 卡片和按钮都按建议轮数直接开始今日推荐的呼吸模式
        val start = View.OnClickListener {
            // The mode object is turned back into its index, because BreathingActivity takes an
            // index plus the round count.
            startActivity(BreathingActivity.intent(requireContext(), BreathModes.indexOf(mode), defaultRounds))
        }
        binding.cardHero.setOnClickListener(start)
        binding.btnHeroStart.setOnClickListener(start)
    }

    /** 三个练习入口卡：今日序列流程 / 流程工作室 / 体式序列库。 */
    private fun bindPracticeEntries() {
        val ctx = requireContext()
        binding.tvHomeLibrarySub.text =
            getString(R.string.home_entry_library_sub, SeedData.sequences.size)

        binding.cardHomeFlow.setOnClickListener {
            // Today's sequence is looked up when the card is tapped, not when the card is bound.
            val seq = SeedData.sequenceOfToday()
            BreathFlowActivity.start(ctx, seq.name, seq.moveIds)
        }
        binding.cardHomeStudio.setOnClickListener { FlowStudioActivity.start(ctx) }
        binding.cardHomeLibrary.setOnClickListener { SequenceLibraryActivity.start(ctx) }
    }

    /** 反思入口卡：最近一次反思摘要 + 累计条数。 */
    private fun bindReflection() {
        val ctx = requireContext()
        // The latest reflection is read as a JSON object through optString and optJSONArray, so
        // missing keys give an empty mood or no parts rather than an error.
        val latest = UserStore.latestReflection(ctx)
        val count = UserStore.reflectionCount(ctx)
        if (latest == null) {
            binding.tvHomeReflectionDesc.setText(R.string.home_reflection_empty)
        } else {
            val mood = ReflectionDialog.moodLabel(ctx, latest.optString("mood"))
            val parts = ArrayList<String>().apply {
                val arr = latest.optJSONArray("parts")
                // Each stored body-part key is turned into a display name through
                // SeedData.bodyPartName.
                if (arr != null) for (i in 0 until arr.length()) add(SeedData.bodyPartName(arr.optString(i)))
            }
            val line = if (parts.isEmpty()) {
                getString(R.string.home_reflection_latest, mood)
            } else {
                // Only the first two body parts are shown. For parts [a, b, c] the line reads
                // mood, then " · ", then the names of a and b joined by "、".
                getString(R.string.home_reflection_latest, mood) + " · " + parts.take(2).joinToString("、")
            }
            // The total reflection count is added only when a latest reflection exists; the empty
            // state shows just the placeholder text.
            binding.tvHomeReflectionDesc.text =
                line + " · " + getString(R.string.home_reflection_count, count)
        }
        val open = View.OnClickListener { startActivity(Intent(requireContext(), InsightActivity::class.java)) }
        binding.cardHomeReflection.setOnClickListener(open)
        binding.tvHomeReflectionGo.setOnClickListener(open)
    }

    private fun bindStats() {
        val ctx = requireContext()
        // These three counters come from UserStore each time, which is why bindStats is part of
        // rebindChangeable.
        binding.tvStatToday.text = UserStore.todayPracticeMinutes(ctx).toString()
        binding.tvStatStreak.text = UserStore.streakDays(ctx).toString()
        binding.tvStatTotal.text = UserStore.practiceCount(ctx).toString()
    }

    private fun bindTodayAsana() {
        val asana = SeedData.asanaOfToday()
        binding.tvHomeAsanaName.text = asana.name
        binding.tvHomeAsanaMeta.text = getString(
            R.string.home_today_meta,
            SeedData.categoryName(asana.category),
            asana.difficulty,
            asana.duration
        )
        CoverArt.loadAsana(binding.ivHomeAsana, asana.id)
        binding.cardTodayAsana.setOnClickListener { AsanaDetailActivity.start(requireContext(), asana.id) }
    }

    /** 首页"今日训练计划"卡：按已保存的目标 + 可用分钟动态列出。 */
    private fun bindPlan() {
        val ctx = requireContext()
        val goalKey = UserStore.planGoal(ctx)
        val minutes = UserStore.planMinutes(ctx)
        val goal = PlanBuilder.goal(goalKey)
        // The steps are rebuilt from the saved goal key and minutes on every rebind. The meta line
        // shows the total from PlanBuilder.totalMinutes over those steps, which may differ from
        // the saved minutes.
        val steps = PlanBuilder.build(goalKey, minutes)
        binding.tvHomePlanGoal.text = goal.name
        binding.tvHomePlanDesc.text = goal.desc
        binding.tvHomePlanMeta.text = getString(R.string.plan_meta, PlanBuilder.totalMinutes(steps), steps.size)

        val goPlan = View.OnClickListener { startActivity(Intent(requireContext(), PlanActivity::class.java)) }
        binding.cardHomePlan.setOnClickListener(goPlan)
        binding.btnHomePlanStart.setOnClickListener(goPlan)
    }

    private fun bindArticles() {
        // Clearing the container first lets repeated calls replace the article rows instead of
        // stacking new rows under the old ones.
        binding.llArticles.removeAllViews()
        SeedData.articlesOfToday().forEachIndexed { index, article ->
            val item = ItemHomeArticleBinding.inflate(layoutInflater, binding.llArticles, false)
            // Numbers are zero-padded to two digits, so index 0 shows as "01".
            item.tvArticleNo.text = String.format("%02d", index + 1)
            item.tvArticleTitle.text = article.title
            item.tvArticleMeta.text = "${article.category} · " + getString(R.string.home_knowledge_read, article.readMin)
            item.root.setOnClickListener { ArticleDetailActivity.start(requireContext(), article.id) }
            binding.llArticles.addView(item.root)
        }
    }

    private fun bindQuote() {
        val quote = SeedData.quoteOfToday()
        binding.tvQuoteText.text = quote.text
        // The source is shown after a "——" dash prefix.
        binding.tvQuoteSource.text = "—— ${quote.source}"
    }

    /** 呼吸模式卡片：模式名 + 节奏简写 + 3 轮时长。 */
    private class ModeAdapter(private val data: List<BreathMode>, private val onClick: (Int) -> Unit) :
        RecyclerView.Adapter<ModeAdapter.Holder>() {

        /**
         * Keeps the generated item binding so onBindViewHolder can reach the views without looking
         * them up again.
         */
        class Holder(val binding: ItemHomeModeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemHomeModeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val mode = data[position]
            val b = holder.binding
            val ctx = b.root.context
            // The badge joins each phase's seconds with dashes, so phases of 4, 7 and 8 seconds
            // read "4-7-8".
            b.tvModeBadge.text = mode.phases.joinToString("-") { it.seconds.toString() }
            b.tvModeName.setText(mode.nameRes)
            b.tvModeDesc.setText(mode.descRes)
            b.tvModeDuration.text =
                ctx.getString(R.string.home_modes_meta, (mode.roundSeconds * 3 + 59) / 60)
            // The position is captured at bind time, and because the list never changes it stays
            // equal to the mode's index in BreathModes.all.
            b.root.setOnClickListener { onClick(position) }
        }
    }
}
