/*
 * Drives the breathing setup screen and the timed session under Robolectric, checking both the
 * views and what UserStore ends up holding. The setup test seeds history, checks the selected chip
 * and mode, starts a session and deletes a record. The session test steps the clock through box
 * breathing and checks the record saved at the end.
 */
package com.rentaren.adapp

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rentaren.adapp.ui.breathing.BreathModes
import com.rentaren.adapp.ui.breathing.BreathingActivity
import com.rentaren.adapp.ui.breathing.BreathingSessionActivity
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Breathing setup with its history, and the timed session. */
@RunWith(RobolectricTestRunner::class)
class BreathingTest {

    /**
     * White text marks the selected chip or mode row in these checks.
     */
    private val white get() = app.getColor(R.color.white)

    @Test
    fun setupSelectsModeAndRoundsAndManagesHistory() {
        val empty = launch<BreathingActivity>()
        assertEquals(View.VISIBLE, empty.view<View>(R.id.tvBreathEmpty).visibility)

        val today = DateTimeUtil.today()
        // One old record and one dated today, so the two stats figures differ: 2 and 1.
        UserStore.addBreathingRecord(app, "2026-01-02", "箱式呼吸", 3, 1)
        UserStore.addBreathingRecord(app, today, "腹式呼吸", 5, 2)
        val setup = launch<BreathingActivity>(BreathingActivity.intent(app, 2, 4))
        val chips = setup.view<LinearLayout>(R.id.llRoundChips)
        assertEquals(4, chips.childCount)
        // Besides the chip labelled breath_round_3, the mode row at index 2 must also show as
        // selected.
        assertEquals(white, chips.withText(setup.getString(R.string.breath_round_3)).currentTextColor)
        val modes = setup.view<RecyclerView>(R.id.rvBreathModes)
        assertEquals(4, modes.count)
        assertEquals(white, modes.holder(2).itemView.findViewById<TextView>(R.id.tvModeName).currentTextColor)
        assertEquals(setup.getString(R.string.breath_stats, 2, 1), setup.view<TextView>(R.id.tvBreathStats).str())

        // Choosing mode 0 and the five-round chip must reach the session intent as mode_index 0
        // and rounds 5.
        modes.holder(0).itemView.click()
        chips.withText(setup.getString(R.string.breath_round_5)).click()
        setup.view<View>(R.id.btnStartBreath).click()
        val session = nextStarted<BreathingSessionActivity>()
        assertEquals(0, session.getIntExtra("mode_index", -1))
        assertEquals(5, session.getIntExtra("rounds", -1))

        val history = setup.view<RecyclerView>(R.id.rvBreathHistory)
        assertEquals(2, history.count)
        // Row 0 is today's record, since the one left afterwards is the older record. Deleting
        // needs the confirm dialog's positive button.
        history.holder(0).itemView.findViewById<View>(R.id.btnDeleteRecord).click()
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, UserStore.breathingCount(app))
        assertEquals("箱式呼吸", UserStore.breathingRecords(app)[0].optString("mode"))
        assertEquals(1, history.count)
        // With today's record gone, the second stats figure drops to 0.
        assertEquals(setup.getString(R.string.breath_stats, 1, 0), setup.view<TextView>(R.id.tvBreathStats).str())
    }

    @Test
    fun sessionCountsDownThroughPhasesAndRecordsAtTheEnd() {
        // Box mode for 2 rounds. The elapsed idle time below adds up to 16 seconds when round 2
        // shows and 32 when the record is written.
        val box = BreathModes.all.indexOf(BreathModes.box)
        val session = launch<BreathingSessionActivity>(
            Intent(app, BreathingSessionActivity::class.java).putExtra("mode_index", box).putExtra("rounds", 2))
        val phase = session.view<TextView>(R.id.tvBreathPhase)
        val count = session.view<TextView>(R.id.tvBreathCount)
        assertEquals(session.getString(R.string.breath_inhale), phase.str())
        assertEquals(session.getString(R.string.breath_phase_seconds, 4), count.str())
        idle(1)
        assertEquals(session.getString(R.string.breath_phase_seconds, 3), count.str())
        idle(3)
        assertEquals(session.getString(R.string.breath_hold), phase.str())

        // Back asks for confirmation, and the negative button keeps the session running.
        session.onBackPressedDispatcher.onBackPressed()
        latestDialog().press(DialogInterface.BUTTON_NEGATIVE)
        idle(4)
        assertEquals(session.getString(R.string.breath_exhale), phase.str())
        idle(8)
        assertEquals(session.getString(R.string.breath_progress, 2, 2), session.view<TextView>(R.id.tvSessionRound).str())
        // Nothing is recorded until all rounds finish.
        assertEquals(0, UserStore.breathingCount(app))

        idle(16)
        val record = UserStore.breathingRecords(app).single()
        assertEquals(session.getString(R.string.breath_mode_box), record.optString("mode"))
        assertEquals(2, record.optInt("rounds"))
        // 32 seconds of practice is stored as 1 minute.
        assertEquals(1, record.optInt("durationMin"))
        val done = latestDialog()
        assertTrue(done.isShowing)
        done.press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(session.isFinishing)
    }
}
