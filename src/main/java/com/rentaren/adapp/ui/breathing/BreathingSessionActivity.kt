/*
 * Runs a timed breathing session that plays the phases of a mode from BreathModes.all for a set
 * number of rounds, with a per-second countdown and a circle that scales over each phase. The tick
 * runnable on the main-thread handler decrements remainingSeconds and calls advancePhase at zero.
 * advancePhase wraps phaseIndex, raises the round, and then either restarts with startPhase or
 * ends with completeSession. The shared finished flag stops every later tick, phase or quit prompt
 * once the session completes.
 */
package com.rentaren.adapp.ui.breathing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.ActivityBreathingSessionBinding
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

class BreathingSessionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBreathingSessionBinding
    private lateinit var mode: BreathMode
    private var phaseIndex = 0
    private var remainingSeconds = 0
    private var currentRound = 1
    private var totalRounds = 3
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only by completeSession; tick, startPhase, advancePhase, completeSession and confirmQuit
     * all return early once it is true.
     */
    private var finished = false

    // Counts down the current phase once per second and moves on when it reaches zero.
    private val tick = object : Runnable {
        override fun run() {
            if (finished) return
            remainingSeconds--
            if (remainingSeconds <= 0) {
                advancePhase()
            } else {
                updateCountdown()
                // Reposts itself only while time remains; at zero, startPhase posts a fresh tick
                // instead.
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreathingSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Out-of-range indexes are clamped, so 7 becomes lastIndex. Missing extras default to mode
        // 1 and 3 rounds, and a round count below 1 becomes 1.
        val modeIndex = intent.getIntExtra(EXTRA_MODE, 1).coerceIn(0, BreathModes.all.lastIndex)
        totalRounds = intent.getIntExtra(EXTRA_ROUNDS, 3).coerceAtLeast(1)
        mode = BreathModes.all[modeIndex]

        binding.tvSessionMode.setText(mode.nameRes)
        binding.btnEndSession.setOnClickListener { confirmQuit() }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmQuit()
            }
        })

        // Starts at the same small scale that non-growing phases animate back to, so the first
        // phase begins from the shrunken circle.
        binding.vBreathCircle.scaleX = 0.72f
        binding.vBreathCircle.scaleY = 0.72f
        updateRoundLabel()
        startPhase()
    }

    private fun startPhase() {
        if (finished) return
        val phase = mode.phases[phaseIndex]
        remainingSeconds = phase.seconds
        binding.tvBreathPhase.setText(phase.labelRes)
        updateCountdown()
        binding.tvSessionHint.text = getString(
            R.string.breath_hint,
            getString(phase.labelRes) + " · " + getString(R.string.breath_phase_seconds, phase.seconds)
        )
        if (phase.grow) {
            binding.vBreathCircle.animate().scaleX(1f).scaleY(1f).setDuration(phase.seconds * 1000L).start()
        } else {
            binding.vBreathCircle.animate().scaleX(0.72f).scaleY(0.72f).setDuration(phase.seconds * 1000L).start()
        }
        // Removing first keeps only one tick pending, so a phase started while another tick is
        // queued cannot double the countdown rate.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
    }

    private fun updateCountdown() {
        // Clamped so the label never shows a negative count.
        binding.tvBreathCount.text = getString(R.string.breath_phase_seconds, remainingSeconds.coerceAtLeast(0))
    }

    private fun updateRoundLabel() {
        binding.tvSessionRound.text = getString(R.string.breath_progress, currentRound, totalRounds)
    }

    private fun advancePhase() {
        if (finished) return
        phaseIndex++
        if (phaseIndex >= mode.phases.size) {
            phaseIndex = 0
            currentRound++
            if (currentRound > totalRounds) {
                completeSession()
                return
            }
            updateRoundLabel()
        }
        startPhase()
    }

    private fun completeSession() {
        if (finished) return
        finished = true
        handler.removeCallbacks(tick)
        binding.vBreathCircle.animate().cancel()
        // Integer division rounds down, with a floor of 1. For example, roundSeconds 19 over 3
        // rounds is 57 seconds, which gives 0 and is raised to 1.
        val minutes = (mode.roundSeconds * totalRounds / 60).coerceAtLeast(1)
        UserStore.addBreathingRecord(this, DateTimeUtil.today(), getString(mode.nameRes), totalRounds, minutes)
        // Not cancelable, so the OK button, which finishes the activity, is the only way out.
        AlertDialog.Builder(this)
            .setTitle(R.string.breath_done)
            .setMessage(getString(R.string.breath_done_msg, getString(mode.nameRes), totalRounds, minutes))
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    private fun confirmQuit() {
        if (finished) return
        // Leaves only if the user confirms; the countdown is not paused while the prompt is open.
        Dialogs.confirm(
            this,
            getString(R.string.breath_title),
            getString(R.string.breath_end_confirm),
            { finish() }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick so it cannot touch the views after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val EXTRA_MODE = "mode_index"
        private const val EXTRA_ROUNDS = "rounds"

        /**
         * Values are passed through unchecked; onCreate clamps them when it reads them.
         */
        fun start(context: Context, modeIndex: Int, rounds: Int) {
            context.startActivity(
                Intent(context, BreathingSessionActivity::class.java)
                    .putExtra(EXTRA_MODE, modeIndex)
                    .putExtra(EXTRA_ROUNDS, rounds)
            )
        }
    }
}
