/*
 * Drives MainActivity through Robolectric to check its bottom navigation and its asana, knowledge
 * and mine tabs. After each selection the test finds the tab fragments by tag. It holds on to the
 * home fragment across switches to show that tabs are hidden and shown rather than rebuilt. Filter
 * results on a tab are compared with the matching SeedData filter, and taps on rows or cards are
 * checked through the next intent the app started. The last test seeds UserStore before launch,
 * clears it from the mine tab and expects zeros on both mine and home.
 */
package com.rentaren.adapp

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.ui.MainActivity
import com.rentaren.adapp.ui.about.AboutActivity
import com.rentaren.adapp.ui.asana.AsanaDetailActivity
import com.rentaren.adapp.ui.breathing.BreathingActivity
import com.rentaren.adapp.ui.favorites.FavoritesActivity
import com.rentaren.adapp.ui.help.HelpActivity
import com.rentaren.adapp.ui.knowledge.ArticleDetailActivity
import com.rentaren.adapp.ui.records.RecordsActivity
import com.rentaren.adapp.ui.reflection.InsightActivity
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.ui.sequences.SequencesActivity
import com.rentaren.adapp.ui.web.WebViewActivity
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bottom tabs and the asana, knowledge and mine tabs. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * Setting selectedItemId fires the navigation listener as a tap would. idle() then runs any
     * fragment transaction the listener committed, since commits are asynchronous, so the tab
     * exists and is shown before the caller looks it up.
     */
    private fun MainActivity.select(item: Int) {
        view<BottomNavigationView>(R.id.bottomNav).selectedItemId = item
        idle()
    }

    /**
     * The !! makes a tab that was never added fail right here, not later as a null.
     */
    private fun MainActivity.tab(tag: String) = supportFragmentManager.findFragmentByTag(tag)!!

    @Test
    fun tabsSwitchKeepTheirFragmentsAndOpenByBodyPart() {
        val main = launch<MainActivity>()
        // Kept so it can be compared by identity once the test has been through the other tabs.
        val home = main.tab("home")
        for ((item, tag) in listOf(R.id.nav_asana to "asana", R.id.nav_knowledge to "knowledge", R.id.nav_mine to "mine")) {
            main.select(item)
            assertTrue(main.tab(tag).isVisible)
            // Home stays attached but hidden while another tab shows.
            assertTrue(home.isHidden)
        }
        main.select(R.id.nav_home)
        // assertSame proves the very same fragment instance came back, not a newly built one.
        assertSame(home, main.tab("home"))
        assertTrue(home.isVisible)

        // "More" on the home brings back a filtered tab unfiltered.
        main.tab("knowledge").view<View>(R.id.llKnowledgeFilters).withText(SeedData.articleCategories[1]).click()
        // The knowledge tab was just narrowed to one category. A full article count here shows
        // that "more" both switched tabs and dropped that filter.
        home.view<View>(R.id.tvKnowledgeMore).click()
        assertEquals(R.id.nav_knowledge, main.view<BottomNavigationView>(R.id.bottomNav).selectedItemId)
        assertEquals(SeedData.articles.size, main.tab("knowledge").view<RecyclerView>(R.id.rvKnowledge).count)
        main.select(R.id.nav_home)
        val asanas = main.tab("asana")
        // The same check for asanas: narrow by a category chip, then "more" must bring back all 48
        // asanas.
        asanas.view<View>(R.id.llAsanaFilters).withText("扭转清理").click()
        home.view<View>(R.id.tvAsanaMore).click()
        assertEquals(48, asanas.view<RecyclerView>(R.id.rvAsanas).count)
        // The 全部 chip's text turns white, which is how the selected chip is told apart here, so
        // the chip row is reset along with the grid.
        assertEquals(app.getColor(R.color.white), asanas.view<View>(R.id.llAsanaFilters).withText("全部").currentTextColor)

        // A separate activity built from intentForBodyPart must open on the asana tab with the
        // grid limited to waist asanas. idle() lets its startup transactions finish first.
        val byPart = Robolectric.buildActivity(MainActivity::class.java, MainActivity.intentForBodyPart(app, "waist")).setup().get()
        idle()
        assertEquals(R.id.nav_asana, byPart.view<BottomNavigationView>(R.id.bottomNav).selectedItemId)
        assertEquals(SeedData.asanasByBodyPart("waist").size, byPart.tab("asana").view<RecyclerView>(R.id.rvAsanas).count)
    }

    @Test
    fun asanaChipsFilterTheGridAndCellsOpenDetail() {
        val main = launch<MainActivity>()
        main.select(R.id.nav_asana)
        val tab = main.tab("asana")
        val grid = tab.view<RecyclerView>(R.id.rvAsanas)
        // The three chip rows combine. The labels 站立根基, 腿部 and 基础 must give the same list as
        // filterAsanas with the keys standing and leg and the level 基础.
        tab.view<View>(R.id.llAsanaFilters).withText("站立根基").click()
        tab.view<View>(R.id.llAsanaParts).withText("腿部").click()
        tab.view<View>(R.id.llAsanaLevels).withText("基础").click()
        val expected = SeedData.filterAsanas("standing", "leg", "基础")
        // Without this guard, an empty expected list would match an empty grid and leave no cell
        // to click.
        assertTrue(expected.isNotEmpty())
        assertEquals(expected.size, grid.count)
        assertEquals(View.GONE, tab.view<View>(R.id.tvAsanaEmpty).visibility)
        // holder lays the grid out first. The first cell must open detail for the first filtered
        // asana.
        grid.holder(0).itemView.click()
        assertEquals(expected[0].id, nextStarted<AsanaDetailActivity>().getStringExtra("asana_id"))

        // categories and bodyParts hold pairs of key and chip label. Every category and part
        // combination is tried at level 全部, and the first that has no asanas is kept. first()
        // throws if every pair has asanas, which fails the test.
        val (category, part) = SeedData.categories.flatMap { c -> SeedData.bodyParts.map { c to it } }
            .first { (c, p) -> SeedData.filterAsanas(c.first, p.first, "全部").isEmpty() }
        tab.view<View>(R.id.llAsanaFilters).withText(category.second).click()
        tab.view<View>(R.id.llAsanaParts).withText(part.second).click()
        tab.view<View>(R.id.llAsanaLevels).withText("全部").click()
        // An empty result must show the empty text instead of a blank grid.
        assertEquals(0, grid.count)
        assertEquals(View.VISIBLE, tab.view<View>(R.id.tvAsanaEmpty).visibility)

        // The library card opens SequenceLibraryActivity; nextStarted fails if any other activity
        // starts.
        tab.view<View>(R.id.cardAsanaLibrary).click()
        nextStarted<SequenceLibraryActivity>()
    }

    @Test
    fun knowledgeChipsFilterArticles() {
        val main = launch<MainActivity>()
        main.select(R.id.nav_knowledge)
        val tab = main.tab("knowledge")
        val list = tab.view<RecyclerView>(R.id.rvKnowledge)
        val chips = tab.view<View>(R.id.llKnowledgeFilters)
        // drop(1) skips the first category, and 全部 is clicked separately below. Every other chip
        // must show exactly that category's articles.
        for (category in SeedData.articleCategories.drop(1)) {
            chips.withText(category).click()
            assertEquals(SeedData.articlesByCategory(category).size, list.count)
        }
        chips.withText("全部").click()
        // After the 全部 chip the list holds all 29 seeded articles.
        assertEquals(29, list.count)
        list.holder(0).itemView.click()
        // The first row passes its article's id to ArticleDetailActivity under article_id.
        assertEquals(SeedData.articles[0].id, nextStarted<ArticleDetailActivity>().getStringExtra("article_id"))
    }

    @Test
    fun mineShowsStatsOpensEachRowAndClearsAfterConfirming() {
        // Seeds one of each kind of data before launch: a 15-minute practice, today's check-in, a
        // favorite and a reflection.
        val today = DateTimeUtil.today()
        UserStore.addPracticeRecord(app, today, "早练", 15, 4)
        UserStore.checkIn(app, today)
        UserStore.toggleFavorite(app, "n01")
        UserStore.addReflection(app, today, "早练", "calm", listOf("waist"), "")
        val main = launch<MainActivity>()
        main.select(R.id.nav_mine)
        val tab = main.tab("mine")
        val stats = listOf(R.id.tvStatPractice, R.id.tvStatMinutes, R.id.tvStatDays, R.id.tvStatFav)
        // The four stats read practice count, minutes, check-in days and favorites, so the seed
        // gives 1, 15, 1 and 1.
        assertEquals(listOf("1", "15", "1", "1"), stats.map { tab.view<TextView>(it).str() })

        val content = tab.view<LinearLayout>(R.id.llMineContent)
        val opened = listOf(RecordsActivity::class.java, InsightActivity::class.java, SequenceLibraryActivity::class.java,
            SequencesActivity::class.java, FavoritesActivity::class.java, BreathingActivity::class.java)
        // Each row of llMineContent, in child order, opens its own activity. The intent is read
        // directly because the expected class changes on each pass.
        opened.forEachIndexed { i, target ->
            content.getChildAt(i).click()
            assertEquals(target.name, org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component!!.className)
        }
        // The service rows are found by position: help, the two legal pages from assets, about,
        // and last the clear-data row.
        val service = tab.view<LinearLayout>(R.id.llMineService)
        service.getChildAt(0).click()
        nextStarted<HelpActivity>()
        service.getChildAt(1).click()
        assertEquals("file:///android_asset/legal/user_agreement.html", nextStarted<WebViewActivity>().getStringExtra("web_url"))
        service.getChildAt(2).click()
        assertEquals("file:///android_asset/legal/privacy_policy.html", nextStarted<WebViewActivity>().getStringExtra("web_url"))
        service.getChildAt(3).click()
        nextStarted<AboutActivity>()

        // Clearing asks first, and the negative button must leave the practice record in place.
        service.getChildAt(4).click()
        latestDialog().press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, UserStore.practiceCount(app))
        service.getChildAt(4).click()
        // Confirming wipes the store. The mine stats must drop to zero without relaunching, and a
        // toast must appear.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, UserStore.practiceCount(app))
        assertEquals(listOf("0", "0", "0", "0"), stats.map { tab.view<TextView>(it).str() })
        assertNotEquals(null, toast())
        // Home was hidden during the clear but must show zeros and the empty reflection text once
        // selected again, so it refreshes when it comes back.
        main.select(R.id.nav_home)
        val home = main.tab("home")
        assertEquals(listOf("0", "0", "0"), listOf(R.id.tvStatToday, R.id.tvStatStreak, R.id.tvStatTotal).map { home.view<TextView>(it).str() })
        assertEquals(main.getString(R.string.home_reflection_empty), home.view<TextView>(R.id.tvHomeReflectionDesc).str())
    }
}
