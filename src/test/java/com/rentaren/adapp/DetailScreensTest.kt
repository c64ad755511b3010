/*
 * Opens each detail and side screen under Robolectric and checks what it shows against SeedData or
 * UserStore. It also checks what each screen stores when tapped, and which activity and extras
 * each entry starts. Unknown asana or article ids are expected to close their screens at once, and
 * the legal pages are checked down to the bundled asset files.
 */
package com.rentaren.adapp

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.ui.about.AboutActivity
import com.rentaren.adapp.ui.asana.AsanaDetailActivity
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.ui.favorites.FavoritesActivity
import com.rentaren.adapp.ui.flow.FlowStudioActivity
import com.rentaren.adapp.ui.help.HelpActivity
import com.rentaren.adapp.ui.knowledge.ArticleDetailActivity
import com.rentaren.adapp.ui.privacy.PrivacyActivity
import com.rentaren.adapp.ui.search.SearchActivity
import com.rentaren.adapp.ui.web.WebViewActivity
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Asana detail, favourites, search, article detail, help, about, privacy centre and legal pages. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {

    /**
     * Launches the asana detail screen with the given id as the asana_id extra.
     */
    private fun asanaDetail(id: String) = launch<AsanaDetailActivity>(Intent(app, AsanaDetailActivity::class.java).putExtra("asana_id", id))

    @Test
    fun asanaDetailShowsTheAsanaAndTogglesFavouriteAndCheckIn() {
        val asana = SeedData.asanaById("n02")!!
        val detail = asanaDetail(asana.id)
        assertEquals(asana.name, detail.view<TextView>(R.id.tvDetailName).str())
        // The meta line must end with the asana's breathing guide; any text before it is not
        // checked.
        assertTrue(detail.view<TextView>(R.id.tvDetailMeta).str().endsWith(asana.breathGuide))
        assertEquals(asana.description, detail.view<TextView>(R.id.tvDetailIntro).str())
        assertEquals(asana.benefit, detail.view<TextView>(R.id.tvDetailBenefits).str())
        assertEquals(asana.caution, detail.view<TextView>(R.id.tvDetailCautions).str())
        val steps = detail.view<LinearLayout>(R.id.llDetailSteps)
        assertEquals(asana.steps.size, steps.childCount)
        // Step rows are numbered from 1.
        assertEquals("1", steps.getChildAt(0).findViewById<TextView>(R.id.tvDetailStepNo).str())

        // Both favourite buttons toggle the same flag. The first adds it and the second removes
        // it, each with its own toast.
        detail.view<View>(R.id.btnDetailFav).click()
        assertTrue(UserStore.isFavorite(app, asana.id))
        assertEquals(detail.getString(R.string.asana_detail_fav_ok), toast())
        detail.view<View>(R.id.btnDetailFavAction).click()
        assertFalse(UserStore.isFavorite(app, asana.id))
        assertEquals(detail.getString(R.string.asana_detail_fav_cancel), toast())

        val checkin = detail.view<TextView>(R.id.btnDetailCheckin)
        // After checking in, the button shows the done text and is disabled, so today cannot be
        // checked twice from here.
        checkin.click()
        assertTrue(UserStore.isChecked(app, DateTimeUtil.today()))
        assertEquals(detail.getString(R.string.asana_detail_checkin_done), checkin.str())
        assertFalse(checkin.isEnabled)

        detail.view<View>(R.id.btnDetailFlow).click()
        // The flow starts with just this asana, and the studio receives it as the seed.
        assertEquals(listOf(asana.id), nextStarted<BreathFlowActivity>().getStringArrayListExtra("flow_ids"))
        detail.view<View>(R.id.btnDetailStudio).click()
        assertEquals(asana.id, nextStarted<FlowStudioActivity>().getStringExtra("seed_asana_id"))

        // An id missing from SeedData makes the screen finish itself.
        assertTrue(asanaDetail("x99").isFinishing)
    }

    @Test
    fun favouritesListFavouritedAsanas() {
        assertEquals(View.VISIBLE, launch<FavoritesActivity>().view<View>(R.id.tvFavoritesEmpty).visibility)
        // n05 is favourited before n01, so the list's name order, not insertion order, decides the
        // first row.
        UserStore.toggleFavorite(app, "n05")
        UserStore.toggleFavorite(app, "n01")
        val favorites = launch<FavoritesActivity>()
        assertEquals(favorites.getString(R.string.favorites_count, 2), favorites.view<TextView>(R.id.tvFavCount).str())
        val list = favorites.view<RecyclerView>(R.id.rvFavorites)
        assertEquals(2, list.count)
        assertEquals(View.GONE, favorites.view<View>(R.id.tvFavoritesEmpty).visibility)
        val first = list.holder(0).itemView
        // Kotlin string comparison of the two names picks the row expected first.
        val firstId = listOf("n01", "n05").minByOrNull { SeedData.asanaById(it)!!.name }
        assertEquals(SeedData.asanaById(firstId!!)!!.name, first.findViewById<TextView>(R.id.tvFavTitle).str())
        first.click()
        // Tapping a row opens its asana detail.
        assertEquals(firstId, nextStarted<AsanaDetailActivity>().getStringExtra("asana_id"))
    }

    @Test
    fun searchFindsAsanasAndArticlesWithHintsForEmptyAndNothing() {
        val search = launch<SearchActivity>()
        val input = search.view<EditText>(R.id.etSearch)
        val results = search.view<LinearLayout>(R.id.llSearchResults)
        val empty = search.view<TextView>(R.id.tvSearchEmpty)
        // An untouched search box shows the empty-query hint.
        assertEquals(search.getString(R.string.search_hint_empty), empty.str())

        input.setText("山式立息")
        // The asana group header must be present. A result is tapped through the parent of its
        // title, which is the clickable row.
        results.withText(search.getString(R.string.search_group_asana))
        (results.withText("山式立息").parent as View).click()
        assertEquals("n01", nextStarted<AsanaDetailActivity>().getStringExtra("asana_id"))

        val article = SeedData.articleById("k03")!!
        // This phrase is matched in article k03, whose row is then found by its title.
        input.setText("鼻腔会让进入的空气")
        results.withText(search.getString(R.string.search_group_article))
        (results.withText(article.title).parent as View).click()
        assertEquals("k03", nextStarted<ArticleDetailActivity>().getStringExtra("article_id"))

        // Input of only spaces counts as empty, giving no rows and the empty hint. A query
        // matching nothing shows the no-result hint instead.
        input.setText("   ")
        assertEquals(0, results.childCount)
        assertEquals(search.getString(R.string.search_hint_empty), empty.str())
        input.setText("zzqqxx")
        assertEquals(0, results.childCount)
        assertEquals(search.getString(R.string.search_no_result), empty.str())
    }

    @Test
    fun articleDetailShowsSectionsAndClosesOnUnknownId() {
        val article = SeedData.articleById("k01")!!
        val detail = launch<ArticleDetailActivity>(Intent(app, ArticleDetailActivity::class.java).putExtra("article_id", "k01"))
        assertEquals(article.title, detail.view<TextView>(R.id.tvArticleTitle).str())
        assertEquals(article.category, detail.view<TextView>(R.id.tvArticleCategory).str())
        assertEquals(article.summary, detail.view<TextView>(R.id.tvArticleSummary).str())
        val sections = detail.view<LinearLayout>(R.id.llArticleSections)
        // Each section adds a heading view and then a body view, so the child count is twice the
        // section count.
        assertEquals(article.sections.size * 2, sections.childCount)
        assertEquals(article.sections[0].heading, (sections.getChildAt(0) as TextView).str())
        assertEquals(article.sections[0].body, (sections.getChildAt(1) as TextView).str())
        // An unknown article id closes the screen.
        assertTrue(launch<ArticleDetailActivity>(Intent(app, ArticleDetailActivity::class.java).putExtra("article_id", "k99")).isFinishing)
    }

    @Test
    fun helpAboutPrivacyCentreAndLegalPages() {
        // The help screen lists ten FAQ entries.
        assertEquals(10, launch<HelpActivity>().view<LinearLayout>(R.id.llHelpFaq).childCount)
        val about = launch<AboutActivity>()
        about.view<View>(R.id.btnAboutBack).click()
        assertTrue(about.isFinishing)

        val privacy = launch<PrivacyActivity>()
        // The privacy centre cards open WebViewActivity with the two asset URLs.
        privacy.view<View>(R.id.cardUserAgreement).click()
        val agreement = nextStarted<WebViewActivity>()
        assertEquals("file:///android_asset/legal/user_agreement.html", agreement.getStringExtra("web_url"))
        privacy.view<View>(R.id.cardPrivacyPolicy).click()
        val policy = nextStarted<WebViewActivity>()
        assertEquals("file:///android_asset/legal/privacy_policy.html", policy.getStringExtra("web_url"))

        // Relaunches with the intent the privacy centre built, so the title extra it passed is
        // checked as well.
        val web = launch<WebViewActivity>(policy)
        assertEquals(web.getString(R.string.privacy_policy), web.view<TextView>(R.id.tvWebTitle).str())
        // Robolectric's WebView shadow records the URL passed to loadUrl.
        assertEquals("file:///android_asset/legal/privacy_policy.html", shadowOf(web.view<WebView>(R.id.wvAgreement)).lastLoadedUrl)
        // Both pages must exist under assets/legal for the URLs to resolve.
        assertTrue(app.assets.list("legal")!!.toSet().containsAll(listOf("user_agreement.html", "privacy_policy.html")))
        web.view<View>(R.id.btnWebBack).click()
        assertTrue(web.isFinishing)
    }
}
