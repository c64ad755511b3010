/*
 * Runs BreathFlowActivity and GuidedPracticeActivity on the Robolectric clock and checks what they
 * store in UserStore when a session ends. Both read asana ids from intent extras. On finishing,
 * both add a practice record, check in today and show a reflection dialog; skipping it brings up a
 * second dialog that either opens InsightActivity or finishes. The other tests call
 * ReflectionDialog directly and then read its results through InsightActivity, and read practice
 * records through RecordsActivity. Timers move only through idle(n), so every countdown assertion
 * depends on how many seconds have been run before it.
 */
package com.rentaren.adapp

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.ui.MainActivity
import com.rentaren.adapp.ui.about.AboutActivity
import com.rentaren.adapp.ui.breathflow.BreathFlowActivity
import com.rentaren.adapp.ui.practice.GuidedPracticeActivity
import com.rentaren.adapp.ui.records.RecordsActivity
import com.rentaren.adapp.ui.reflection.InsightActivity
import com.rentaren.adapp.ui.reflection.ReflectionDialog
import com.rentaren.adapp.ui.sequences.SequenceLibraryActivity
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Breath flow, guided practice, the reflection after them, insight and records. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    private val today = DateTimeUtil.today()

    /**
     * Builds the flow intent with a fixed title and the given asana ids in order, then launches
     * it.
     */
    private fun flow(vararg ids: String) = launch<BreathFlowActivity>(Intent(app, BreathFlowActivity::class.java)
        .putExtra("flow_title", "晨练").putStringArrayListExtra("flow_ids", arrayListOf(*ids)))

    @Test
    fun breathFlowRunsEachAsanaByBreathsThenRecordsAndReflects() {
        // A flow given only x01 must finish at launch instead of showing a run.
        assertTrue(flow("x01").isFinishing)
        val flow = flow("n01", "n02")
        // One preview row per asana id.
        assertEquals(2, flow.view<LinearLayout>(R.id.llFlowPreview).childCount)
        // The chosen rhythm is saved to UserStore at once, before any run starts.
        flow.view<View>(R.id.llFlowRhythms).withText(flow.getString(R.string.flow_rhythm_even)).click()
        assertEquals("even", UserStore.flowRhythm(app))

        flow.view<View>(R.id.btnFlowStart).click()
        assertEquals(View.VISIBLE, flow.view<View>(R.id.layoutFlowRun).visibility)
        // 60 s at 8 s a breath gives 7 breaths, 45 s gives 5.
        assertEquals(flow.getString(R.string.flow_keep, 7), flow.view<TextView>(R.id.tvFlowKeep).str())
        val seconds = flow.view<TextView>(R.id.tvFlowSeconds)
        // click returns the view, so the same button is kept for resuming later.
        val pause = flow.view<View>(R.id.btnFlowPause).click()
        val shown = seconds.str()
        idle(10)
        // While paused, the seconds text must not change across 10 s of clock.
        assertEquals(shown, seconds.str())
        pause.click()
        // After resuming, 7 breaths at 8 s take 56 s. That ends the first asana and shows the
        // transition, so the hold is set by whole breaths and not by the full 60 s.
        idle(56)
        assertEquals(View.VISIBLE, flow.view<View>(R.id.layoutFlowTransition).visibility)
        // The transition lasts at most 3 s before the second asana's name shows.
        idle(3)
        assertEquals(SeedData.asanaById("n02")!!.name, flow.view<TextView>(R.id.tvFlowAsanaName).str())
        // Nothing is recorded between asanas; only the end of the whole flow writes a record.
        assertEquals(0, UserStore.practiceCount(app))
        // 5 breaths at 8 s take 40 s, which finishes the second asana and with it the flow.
        idle(40)

        val record = UserStore.practiceRecords(app).single()
        assertEquals("breath", record.optString("mode"))
        // Breaths add up across asanas: 7 + 5 = 12.
        assertEquals(12, record.optInt("breaths"))
        assertEquals(2, record.optInt("minutes"))
        // The record name is the flow title set into the flow_record_name text.
        assertEquals(flow.getString(R.string.flow_record_name, "晨练"), record.optString("name"))
        assertTrue(UserStore.isChecked(app, today))
        val reflection = latestDialog()
        // Skipping the reflection opens a separate completion dialog instead of closing at once.
        reflection.findViewById<View>(R.id.tvReflectSkip)!!.click()
        val done = latestDialog()
        assertNotSame(reflection, done)
        // The neutral button of that dialog goes to InsightActivity and closes the flow.
        done.press(DialogInterface.BUTTON_NEUTRAL)
        nextStarted<InsightActivity>()
        assertTrue(flow.isFinishing)

        // A flow left during the move to the next asana keeps that asana paused.
        val left = Robolectric.buildActivity(BreathFlowActivity::class.java, flow.intent).setup()
        // A fresh flow on the same intent. Next skips the first asana into the transition, and
        // then the activity is paused, as when the user leaves the screen.
        left.get().view<View>(R.id.btnFlowStart).click()
        left.get().view<View>(R.id.btnFlowNext).click()
        left.pause()
        idle(60)
        // Even 60 s later the button still offers to resume, so the flow stayed paused rather than
        // moving on to the next asana.
        assertEquals(app.getString(R.string.flow_resume), left.get().view<TextView>(R.id.btnFlowPause).str())
        // The count is still the single record from the first flow, so leaving mid-flow recorded
        // nothing.
        assertEquals(1, UserStore.practiceCount(app))
    }

    @Test
    fun guidedPracticeCountsDownWithPrevNextPauseAndQuitConfirm() {
        val practice = launch<GuidedPracticeActivity>(Intent(app, GuidedPracticeActivity::class.java)
            .putExtra("practice_title", "午间").putStringArrayListExtra("practice_ids", arrayListOf("n01", "n02")))
        val countdown = practice.view<TextView>(R.id.tvPracticeCountdown)
        val name = practice.view<TextView>(R.id.tvPracticeName)
        // n01 counts down from 60 s, and one tick of idle shows 59.
        assertEquals(practice.getString(R.string.practice_seconds, 60), countdown.str())
        idle(1)
        assertEquals(practice.getString(R.string.practice_seconds, 59), countdown.str())
        practice.view<View>(R.id.btnPracticeNext).click()
        assertEquals(SeedData.asanaById("n02")!!.name, name.str())
        // Prev goes back to n01 and restarts its countdown at 60, which the paused check below
        // relies on.
        practice.view<View>(R.id.btnPracticePrev).click()
        assertEquals(SeedData.asanaById("n01")!!.name, name.str())
        practice.view<View>(R.id.btnPracticePause).click()
        idle(5)
        // While paused, five seconds of clock leave the countdown at 60.
        assertEquals(practice.getString(R.string.practice_seconds, 60), countdown.str())
        practice.view<View>(R.id.btnPracticeEnd).click()
        // Declining the quit dialog keeps the session going. The countdown then runs again, even
        // though it was paused before End was pressed: one second takes it to 59.
        latestDialog().press(DialogInterface.BUTTON_NEGATIVE)
        idle(1)
        assertEquals(practice.getString(R.string.practice_seconds, 59), countdown.str())

        // The 59 s left on n01 plus n02's 45 s are exactly enough to finish the session.
        idle(59 + 45)
        val record = UserStore.practiceRecords(app).single()
        assertEquals("guide", record.optString("mode"))
        assertEquals("午间", record.optString("name"))
        // A guided record stores the number of asanas under mode guide.
        assertEquals(2, record.optInt("asanaCount"))
        assertTrue(UserStore.isChecked(app, today))
        val reflection = latestDialog()
        reflection.findViewById<View>(R.id.tvReflectSkip)!!.click()
        val done = latestDialog()
        assertNotSame(reflection, done)
        // In this dialog the positive button just finishes the practice.
        done.press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(practice.isFinishing)
    }

    @Test
    fun reflectionNeedsAMoodSavesPartsAndNoteAndSkipSavesNothing() {
        // Any activity can host the dialog, and AboutActivity needs no extras.
        val host = launch<AboutActivity>()
        val results = mutableListOf<Boolean>()
        // The callback gets true after a save and false after a skip; results collects both calls
        // in order.
        ReflectionDialog.show(host, "晨练") { results.add(it) }
        val dialog = latestDialog()
        // Saving with no mood picked is refused with a toast and stores nothing.
        dialog.findViewById<View>(R.id.tvReflectSave)!!.click()
        assertEquals(host.getString(R.string.reflect_mood_required), toast())
        assertEquals(0, UserStore.reflectionCount(app))
        dialog.findViewById<View>(R.id.llReflectMoods)!!.withText(host.getString(R.string.insight_mood_calm)).click()
        // Part chips show Chinese labels but are stored by key, in the order tapped: 腰腹 then 髋部
        // become waist then hip.
        dialog.findViewById<View>(R.id.llReflectParts)!!.withText("腰腹").click()
        dialog.findViewById<View>(R.id.llReflectParts)!!.withText("髋部").click()
        // The spaces around the note are trimmed on save.
        dialog.findViewById<EditText>(R.id.etReflectNote)!!.setText(" 放松 ")
        dialog.findViewById<View>(R.id.tvReflectSave)!!.click()
        val saved = UserStore.reflections(app).single()
        assertEquals("calm", saved.optString("mood"))
        assertEquals("[\"waist\",\"hip\"]", saved.optJSONArray("parts").toString())
        assertEquals("放松", saved.optString("note"))
        // The title passed to show is stored as the reflection's source.
        assertEquals("晨练", saved.optString("source"))

        ReflectionDialog.show(host, "晨练") { results.add(it) }
        // Skipping a second dialog leaves the count at 1.
        latestDialog().findViewById<View>(R.id.tvReflectSkip)!!.click()
        assertEquals(1, UserStore.reflectionCount(app))
        assertEquals(listOf(true, false), results)
    }

    @Test
    fun insightAdvisesByFrequentPartAndDeletesAfterConfirming() {
        // Two calm reflections that both name waist.
        repeat(2) { UserStore.addReflection(app, today, "晨练", "calm", listOf("waist"), "") }
        val insight = launch<InsightActivity>()
        assertEquals(insight.getString(R.string.insight_count, 2), insight.view<TextView>(R.id.tvInsightCount).str())
        // Three mood rows show even though only calm was used.
        assertEquals(3, insight.view<LinearLayout>(R.id.llInsightMoods).childCount)
        // withText fails when no chip reads 腰腹 · 2, so this line checks the part tally.
        insight.view<View>(R.id.llInsightParts).withText("腰腹 · 2")
        // With waist the most named part and no strained mood, the advice is the waist text. Its
        // action opens MainActivity with open_body_part set to waist.
        assertEquals(insight.getString(R.string.insight_advice_waist), insight.view<TextView>(R.id.tvInsightAdvice).str())
        insight.view<View>(R.id.tvInsightAction).click()
        assertEquals("waist", nextStarted<MainActivity>().getStringExtra("open_body_part"))

        // Each list row has its own delete. Confirming removes one reflection, and the count text
        // updates without relaunching.
        insight.view<LinearLayout>(R.id.llInsightList).getChildAt(0).findViewById<View>(R.id.tvInsightDelete).click()
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, UserStore.reflectionCount(app))
        assertEquals(insight.getString(R.string.insight_count, 1), insight.view<TextView>(R.id.tvInsightCount).str())

        // The store now holds one calm waist reflection and two strained hip ones. The advice
        // switches to the strained text, and its action opens the sequence library.
        repeat(2) { UserStore.addReflection(app, today, "晨练", "strained", listOf("hip"), "") }
        val strained = launch<InsightActivity>()
        assertEquals(strained.getString(R.string.insight_advice_strained), strained.view<TextView>(R.id.tvInsightAdvice).str())
        strained.view<View>(R.id.tvInsightAction).click()
        nextStarted<SequenceLibraryActivity>()
    }

    @Test
    fun recordsShowTotalsBarsAndListAndDeleteAfterConfirming() {
        // With no records the empty text shows.
        assertEquals(View.VISIBLE, launch<RecordsActivity>().view<View>(R.id.tvRecordsEmpty).visibility)
        val yesterday = DateTimeUtil.dateOffset(-1)
        UserStore.addPracticeRecord(app, yesterday, "晚练", 10, 2)
        UserStore.addPracticeRecord(app, today, "早练", 20, 3)
        UserStore.checkIn(app, yesterday)
        UserStore.checkIn(app, today)
        val records = launch<RecordsActivity>()
        // The totals are 10 + 20 = 30 minutes over 2 sessions, and check-ins yesterday and today
        // give a streak of 2.
        assertEquals("30", records.view<TextView>(R.id.tvRecordMinutes).str())
        assertEquals("2", records.view<TextView>(R.id.tvRecordSessions).str())
        assertEquals("2", records.view<TextView>(R.id.tvRecordStreak).str())
        // The chart has 7 bars even though only two days have practice.
        assertEquals(7, records.view<LinearLayout>(R.id.llRecordsBars).childCount)
        val list = records.view<LinearLayout>(R.id.llRecords)
        assertEquals(2, list.childCount)
        // Newest first, so today's 早练 heads the list.
        assertEquals("早练", list.getChildAt(0).findViewById<TextView>(R.id.tvRecordName).str())

        records.view<View>(R.id.cardRecordsReflection).click()
        nextStarted<InsightActivity>()
        // Deleting today's record leaves yesterday's, so sessions drop to 1 and minutes to 10
        // without relaunching.
        list.getChildAt(0).findViewById<View>(R.id.tvRecordDelete).click()
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, list.childCount)
        assertEquals("1", records.view<TextView>(R.id.tvRecordSessions).str())
        assertEquals("10", records.view<TextView>(R.id.tvRecordMinutes).str())
    }
}
