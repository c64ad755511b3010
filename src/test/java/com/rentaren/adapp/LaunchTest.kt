/*
 * Follows first start from consent through the guide to the home screen, then checks that later
 * launches skip what was already done. The splash, guide and home decisions all rest on the two
 * PrivacyManager flags and on UserStore data. The tests therefore set these up first and read the
 * intents each screen starts.
 */
package com.rentaren.adapp

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rentaren.adapp.data.PlanBuilder
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.ui.MainActivity
import com.rentaren.adapp.ui.asana.AsanaDetailActivity
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.ui.breathing.BreathModes
import com.rentaren.adapp.ui.breathing.BreathingActivity
import com.rentaren.adapp.ui.flow.FlowStudioActivity
import com.rentaren.adapp.ui.guide.GuideActivity
import com.rentaren.adapp.ui.help.HelpActivity
import com.rentaren.adapp.ui.knowledge.ArticleDetailActivity
import com.rentaren.adapp.ui.plan.PlanActivity
import com.rentaren.adapp.ui.reflection.InsightActivity
import com.rentaren.adapp.ui.search.SearchActivity
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.ui.splash.SplashActivity
import com.rentaren.adapp.ui.web.WebViewActivity
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.PrivacyManager
import com.rentaren.adapp.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start, the guide and the home dashboard. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun consentThenGuideThenHomeAndLaterLaunchesGoStraightOn() {
        // Refusing finishes the splash, starts nothing and stores no consent, so the next launch
        // shows the panel again.
        val refused = launch<SplashActivity>()
        refused.view<View>(R.id.tvDisagree).click()
        assertTrue(refused.isFinishing)
        noneStarted()

        val splash = launch<SplashActivity>()
        val content = splash.view<TextView>(R.id.tvPrivacyContent).text as Spanned
        // There must be exactly two click spans. The test expects the agreement first and the
        // policy second, the order in which appendLink adds them.
        val links = content.getSpans(0, content.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        links[0].onClick(splash.view(R.id.tvPrivacyContent))
        assertEquals("file:///android_asset/legal/user_agreement.html", nextStarted<WebViewActivity>().getStringExtra("web_url"))
        links[1].onClick(splash.view(R.id.tvPrivacyContent))
        assertEquals("file:///android_asset/legal/privacy_policy.html", nextStarted<WebViewActivity>().getStringExtra("web_url"))

        // Agreeing starts the guide. That intent is used to build the guide, and skipping from it
        // starts MainActivity.
        splash.view<View>(R.id.btnAgree).click()
        val guide = Robolectric.buildActivity(GuideActivity::class.java, nextStarted<GuideActivity>()).setup().get()
        guide.view<View>(R.id.tvSkip).click()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted<MainActivity>()).setup().get()
        // Idles before checking, so queued work such as fragment commits can complete.
        idle()
        assertEquals(R.id.nav_home, main.view<BottomNavigationView>(R.id.bottomNav).selectedItemId)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("home"))

        // Consent is stored and the guide was skipped, so a later launch shows no panel and goes
        // straight to MainActivity. Skipping therefore also marks the guide seen.
        val later = launch<SplashActivity>()
        assertNull(later.findViewById(R.id.dialogPrivacyRoot))
        nextStarted<MainActivity>()
    }

    @Test
    fun agreedButGuideUnfinishedGoesToGuide() {
        // Consent alone is not enough: with the guide flag still false, the splash opens the
        // guide.
        PrivacyManager.agree(app)
        launch<SplashActivity>()
        nextStarted<GuideActivity>()
    }

    @Test
    fun guideWalksThreePagesAndStartMarksItSeen() {
        val guide = launch<GuideActivity>()
        val pager = guide.view<ViewPager2>(R.id.vpGuide)
        val next = guide.view<TextView>(R.id.btnNext)
        // Three pages, with one dot each.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, guide.view<LinearLayout>(R.id.llDots).childCount)
        assertEquals(guide.getString(R.string.guide_next), next.str())
        // Two taps of next reach the last page, where the button turns to start and skip becomes
        // invisible.
        next.click()
        next.click()
        assertEquals(2, pager.currentItem)
        assertEquals(guide.getString(R.string.guide_start), next.str())
        // INVISIBLE, not GONE, so skip still takes up its space.
        assertEquals(View.INVISIBLE, guide.view<View>(R.id.tvSkip).visibility)
        // The seen flag is written only by the final start tap, which then opens MainActivity and
        // finishes the guide.
        assertFalse(PrivacyManager.isGuideSeen(app))
        next.click()
        assertTrue(PrivacyManager.isGuideSeen(app))
        nextStarted<MainActivity>()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun homeFillsItsCardsAndEachEntryOpensItsScreen() {
        val today = DateTimeUtil.today()
        // A practice record carrying 12 and a check-in today drive the stat cards: today shows 12,
        // while streak and total show 1.
        UserStore.addPracticeRecord(app, today, "早练", 12, 3)
        UserStore.checkIn(app, today)
        val main = launch<MainActivity>()
        val home = main.supportFragmentManager.findFragmentByTag("home")!!

        assertEquals("12", home.view<TextView>(R.id.tvStatToday).str())
        assertEquals("1", home.view<TextView>(R.id.tvStatStreak).str())
        assertEquals("1", home.view<TextView>(R.id.tvStatTotal).str())
        // The hero card follows BreathModes.modeOfToday, and its start button passes that mode's
        // index with 3 rounds.
        val mode = BreathModes.modeOfToday()
        assertEquals(main.getString(mode.nameRes), home.view<TextView>(R.id.tvHeroName).str())
        // Four breathing modes and three of today's articles are listed.
        assertEquals(4, home.view<RecyclerView>(R.id.rvModes).count)
        assertEquals(SeedData.asanaOfToday().name, home.view<TextView>(R.id.tvHomeAsanaName).str())
        assertEquals(PlanBuilder.goal(UserStore.planGoal(app)).name, home.view<TextView>(R.id.tvHomePlanGoal).str())
        assertEquals(SeedData.quoteOfToday().text, home.view<TextView>(R.id.tvQuoteText).str())
        val articles = home.view<LinearLayout>(R.id.llArticles)
        assertEquals(3, articles.childCount)

        home.view<View>(R.id.btnHeroStart).click()
        val breathing = nextStarted<BreathingActivity>()
        assertEquals(BreathModes.indexOf(mode), breathing.getIntExtra("extra_mode", -1))
        assertEquals(3, breathing.getIntExtra("extra_rounds", -1))
        home.view<View>(R.id.cardHomeFlow).click()
        // Each card or button below must start its own activity, passing the day's seed ids where
        // it carries any.
        assertEquals(SeedData.sequenceOfToday().moveIds, nextStarted<BreathFlowActivity>().getStringArrayListExtra("flow_ids"))
        home.view<View>(R.id.cardHomeStudio).click()
        nextStarted<FlowStudioActivity>()
        home.view<View>(R.id.cardHomeLibrary).click()
        nextStarted<SequenceLibraryActivity>()
        home.view<View>(R.id.cardHomeReflection).click()
        nextStarted<InsightActivity>()
        home.view<View>(R.id.cardTodayAsana).click()
        assertEquals(SeedData.asanaOfToday().id, nextStarted<AsanaDetailActivity>().getStringExtra("asana_id"))
        home.view<View>(R.id.btnHomePlanStart).click()
        nextStarted<PlanActivity>()
        articles.getChildAt(0).click()
        assertEquals(SeedData.articlesOfToday()[0].id, nextStarted<ArticleDetailActivity>().getStringExtra("article_id"))
        home.view<View>(R.id.btnHomeSearch).click()
        nextStarted<SearchActivity>()
        home.view<View>(R.id.btnHomeHelp).click()
        nextStarted<HelpActivity>()
    }
}
