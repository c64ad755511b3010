/*
 * Exercises the screens that build or pick a sequence of asanas: the flow studio, the sequence
 * library, the user's own sequences and the plan screen. Each test taps through a screen and
 * checks both the visible rows and what UserStore or the started intent's extras hold. A change to
 * extra keys, row layout or saved JSON fields therefore shows up here.
 */
package com.rentaren.adapp

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.data.PlanBuilder
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.ui.flow.FlowStudioActivity
import com.rentaren.adapp.ui.plan.PlanActivity
import com.rentaren.adapp.ui.practice.GuidedPracticeActivity
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.ui.sequences.SequencesActivity
import com.rentaren.adapp.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Flow studio, sequence library, my sequences and today's plan. */
@RunWith(RobolectricTestRunner::class)
class ComposeTest {

    /**
     * Reads the name from each row by position: child 1 of the row, then its first child. Changing
     * the row layout breaks this helper.
     */
    private fun ViewGroup.names() = (0 until childCount).map {
        ((getChildAt(it) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0).let { v -> (v as TextView).str() }
    }

    /**
     * Turns a saved sequence's asanaIds JSON array into a list of id strings.
     */
    private fun ids(seq: org.json.JSONObject) = seq.getJSONArray("asanaIds").let { a -> (0 until a.length()).map { a.getString(it) } }

    @Test
    fun studioPicksOrdersSavesAndStarts() {
        val empty = launch<FlowStudioActivity>()
        // Next with nothing picked shows a toast and keeps the order panel hidden.
        empty.view<View>(R.id.btnStudioNext).click()
        assertEquals(empty.getString(R.string.studio_need_one), toast())
        assertEquals(View.GONE, empty.view<View>(R.id.layoutStudioOrder).visibility)

        val studio = launch<FlowStudioActivity>(Intent(app, FlowStudioActivity::class.java).putExtra("seed_asana_id", "n05"))
        val n05 = SeedData.asanaById("n05")!!
        // Minutes shown are max(1, round(duration/60)). For example, 90 seconds gives
        // round(1.5)=2, while 20 seconds gives 0, which is raised to 1.
        assertEquals(studio.getString(R.string.studio_selected, 1, maxOf(1, Math.round(n05.duration / 60f))),
            studio.view<TextView>(R.id.tvStudioSelected).str())
        // The category chip must narrow the grid to exactly the standing list from filterAsanas.
        studio.view<View>(R.id.llStudioCategories).withText("站立根基").click()
        val grid = studio.view<RecyclerView>(R.id.rvStudioPick)
        val standing = SeedData.filterAsanas("standing", "all", "全部")
        assertEquals(standing.size, grid.count)
        grid.holder(0).itemView.click()
        // A picked card shows a check mark.
        assertEquals("✓", grid.holder(0).itemView.findViewById<TextView>(R.id.tvPickAdd).str())

        studio.view<View>(R.id.btnStudioNext).click()
        assertEquals(View.VISIBLE, studio.view<View>(R.id.layoutStudioOrder).visibility)
        val order = studio.view<LinearLayout>(R.id.llStudioOrder)
        // The order list starts in selection order: the seeded asana first, then the picked one.
        assertEquals(listOf(n05.name, standing[0].name), order.names())
        (order.getChildAt(0) as ViewGroup).getChildAt(3).click()
        // Tapping child 3 of the first row moved that row down one place, so the names swap.
        assertEquals(listOf(standing[0].name, n05.name), order.names())

        studio.view<EditText>(R.id.etStudioName).setText("晨流")
        studio.view<View>(R.id.btnStudioSave).click()
        val saved = UserStore.customSequences(app).single()
        assertEquals("晨流", saved.getString("name"))
        // The saved ids follow the reordered list, not the selection order.
        assertEquals(listOf(standing[0].id, "n05"), ids(saved))

        (order.getChildAt(1) as ViewGroup).getChildAt(4).click()
        // Tapping child 4 of the second row removed that row.
        assertEquals(listOf(standing[0].name), order.names())
        studio.view<EditText>(R.id.etStudioName).setText("  ")
        studio.view<View>(R.id.btnStudioStart).click()
        val started = nextStarted<BreathFlowActivity>()
        // A name of only spaces counts as empty, and the default title is used.
        assertEquals(studio.getString(R.string.studio_default_name), started.getStringExtra("flow_title"))
        assertEquals(listOf(standing[0].id), started.getStringArrayListExtra("flow_ids"))
    }

    @Test
    fun libraryFiltersByFocusAndStartsBothPractices() {
        val library = launch<SequenceLibraryActivity>()
        val list = library.view<RecyclerView>(R.id.rvLibrary)
        // There are ten sequences in all. The focus chip must cut that to a smaller, non-empty
        // subset so the filter is really tested.
        assertEquals(10, list.count)
        library.view<View>(R.id.llLibraryFocus).withText("肩颈").click()
        val shoulders = SeedData.sequencesByFocus("肩颈")
        assertTrue(shoulders.isNotEmpty() && shoulders.size < 10)
        assertEquals(shoulders.size, list.count)
        val row = list.holder(0).itemView
        // The start link opens the breath flow with the sequence name and ids. The alternate link
        // opens guided practice with the same ids.
        row.findViewById<View>(R.id.tvLibStart).click()
        val flow = nextStarted<BreathFlowActivity>()
        assertEquals(shoulders[0].name, flow.getStringExtra("flow_title"))
        assertEquals(shoulders[0].moveIds, flow.getStringArrayListExtra("flow_ids"))
        row.findViewById<View>(R.id.tvLibAlt).click()
        assertEquals(shoulders[0].moveIds, nextStarted<GuidedPracticeActivity>().getStringArrayListExtra("practice_ids"))
        library.view<View>(R.id.llLibraryFocus).withText("全部").click()
        // Choosing the all chip restores the full list.
        assertEquals(10, list.count)
    }

    @Test
    fun mySequencesCreateStartAndDelete() {
        val screen = launch<SequencesActivity>()
        assertEquals(View.VISIBLE, screen.view<View>(R.id.tvSeqEmpty).visibility)
        screen.view<View>(R.id.btnNewSequence).click()
        // Saving with no asana ticked only shows a toast and stores nothing.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(screen.getString(R.string.sequences_need_asana), toast())
        assertEquals(0, UserStore.customSequences(app).size)

        screen.view<View>(R.id.btnNewSequence).click()
        val dialog = latestDialog()
        val name = dialog.window!!.decorView.find { it is EditText } as EditText
        // The name field and the save button are laid out inside the window, below the long list.
        for (shown in listOf(name, dialog.getButton(DialogInterface.BUTTON_POSITIVE))) {
            // at[1] is the view's top in window coordinates, so top plus height must not pass the
            // decor view's bottom.
            val at = IntArray(2).also { shown.getLocationInWindow(it) }
            assertTrue(shown.height > 0 && at[1] + shown.height <= dialog.window!!.decorView.height)
        }
        name.setText("腿部")
        val choices = dialog.listView
        // Ticks list items 0 and 2. The saved ids equal SeedData.asanas at those positions, so the
        // list follows that order.
        for (i in listOf(0, 2)) choices.performItemClick(choices.adapter.getView(i, null, choices), i, i.toLong())
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        val picked = listOf(SeedData.asanas[0], SeedData.asanas[2])
        assertEquals(listOf(picked[0].id, picked[1].id), ids(UserStore.customSequences(app).single()))

        val rows = screen.view<LinearLayout>(R.id.llSequences)
        assertEquals(1, rows.childCount)
        assertEquals("腿部", rows.getChildAt(0).findViewById<TextView>(R.id.tvSeqItemName).str())
        // The meta line shows the asana count and PlanBuilder.totalMinutes for the two picks.
        assertEquals(screen.getString(R.string.sequences_item_meta, 2, PlanBuilder.totalMinutes(picked)),
            rows.getChildAt(0).findViewById<TextView>(R.id.tvSeqItemMeta).str())
        rows.getChildAt(0).findViewById<View>(R.id.tvSeqItemStart).click()
        assertEquals(picked.map { it.id }, nextStarted<GuidedPracticeActivity>().getStringArrayListExtra("practice_ids"))

        rows.getChildAt(0).findViewById<View>(R.id.tvSeqItemDelete).click()
        // Deletion goes through a confirmation, and afterwards the empty text returns.
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, UserStore.customSequences(app).size)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.tvSeqEmpty).visibility)
    }

    @Test
    fun planRebuildsFromChipsStartsAndSaves() {
        val plan = launch<PlanActivity>()
        plan.view<View>(R.id.llGoals).withText("久坐回息").click()
        plan.view<View>(R.id.llMinutes).withText(plan.getString(R.string.plan_minutes_chip, 25)).click()
        // The goal chip and the 25-minute chip must yield the same list as PlanBuilder.build for
        // goal desk and 25 minutes.
        val built = PlanBuilder.build("desk", 25)
        assertEquals(built.size, plan.view<LinearLayout>(R.id.llPlanAsanas).childCount)
        assertEquals(plan.getString(R.string.plan_meta, PlanBuilder.totalMinutes(built), built.size), plan.view<TextView>(R.id.tvPlanMeta).str())
        // The week strip has seven entries.
        assertEquals(7, plan.view<LinearLayout>(R.id.llPlanWeek).childCount)

        plan.view<View>(R.id.btnStartPlan).click()
        assertEquals(built.map { it.id }, nextStarted<GuidedPracticeActivity>().getStringArrayListExtra("practice_ids"))
        // Starting the plan also stores the chosen goal and minutes.
        assertEquals("desk", UserStore.planGoal(app))
        assertEquals(25, UserStore.planMinutes(app))

        plan.view<View>(R.id.btnSavePlan).click()
        // Saving adds a custom sequence named from the goal label and the minutes.
        assertEquals("久坐回息 · 25 分钟", UserStore.customSequences(app).single().getString("name"))
        assertEquals(plan.getString(R.string.plan_saved), toast())
    }
}
