/*
 * Runs a guided breathing sequence over poses looked up by id from the launch intent. A setup
 * screen previews the poses and lets the user pick a rhythm; a run screen then steps through each
 * pose. One main-thread Runnable counts down each rhythm phase once per second while a circle's
 * scale animates. Finishing every phase counts one breath, and reaching a pose's breath target
 * moves to the next pose after a 2.2-second transition overlay. The flags running, paused,
 * transitioning and finished gate each path that reposts the tick. After the last pose a practice
 * record and a check-in are saved, then a reflection dialog and a summary dialog appear.
 */
package com.rentaren.adapp.ui.breathflow

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityBreathFlowBinding
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.ui.reflection.InsightActivity
import com.rentaren.adapp.ui.reflection.ReflectionDialog
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore
import kotlin.math.roundToInt

/**
 * 呼吸流：把多个体式按节奏呼吸串起来的连续练习。
 * 每个体式完成规定呼吸次数后自动进入下一个，最后一个完成 → 写练习记录 → 反思弹窗。
 * 也可随时「下一式」手动切换。
 */
class BreathFlowActivity : AppCompatActivity() {

    /**
     * One step of a breath. targetScale is the circle scale the animation reaches as the phase
     * ends: 1.0 on inhale and hold, 0.72 on exhale.
     */
    private data class Phase(val labelRes: Int, val seconds: Int, val targetScale: Float)
    private data class Rhythm(val key: String, val nameRes: Int, val phases: List<Phase>) {
        /**
         * Length of one full breath: calm 4+6=10, even 4+4=8, deep 4+2+6=12. startAsana divides by
         * this, so every rhythm needs phases whose seconds sum above zero.
         */
        val roundSeconds: Int get() = phases.sumOf { it.seconds }
    }

    /**
     * key is the value persisted through UserStore. The first entry is the fallback when the
     * stored key matches none.
     */
    private val rhythms = listOf(
        Rhythm("calm", R.string.flow_rhythm_calm, listOf(
            Phase(R.string.breath_inhale, 4, 1.0f),
            Phase(R.string.breath_exhale, 6, 0.72f)
        )),
        Rhythm("even", R.string.flow_rhythm_even, listOf(
            Phase(R.string.breath_inhale, 4, 1.0f),
            Phase(R.string.breath_exhale, 4, 0.72f)
        )),
        Rhythm("deep", R.string.flow_rhythm_deep, listOf(
            Phase(R.string.breath_inhale, 4, 1.0f),
            Phase(R.string.breath_hold, 2, 1.0f),
            Phase(R.string.breath_exhale, 6, 0.72f)
        ))
    )

    private lateinit var binding: ActivityBreathFlowBinding
    private val handler = Handler(Looper.getMainLooper())

    private var title = ""
    private var asanas: List<Asana> = emptyList()
    private var rhythm: Rhythm = rhythms.first()

    private var index = 0          // 当前体式下标
    private var targetBreaths = 3  // 当前体式需完成的呼吸次数
    private var breathIndex = 0    // 当前体式已完成的呼吸次数
    private var totalBreaths = 0   // 流程累计呼吸
    private var totalSeconds = 0   // 流程累计时长（含转场外的计时阶段）
    private var phaseIndex = 0
    /**
     * Seconds left in the current phase. It is kept across a pause, so resuming continues from
     * this value instead of restarting the phase.
     */
    private var phaseLeft = 0
    private var running = false
    private var paused = false
    private var transitioning = false
    private var finished = false

    /**
     * Each run takes one second from the phase and adds one to the session total. Nothing else
     * advances the countdown.
     */
    private val tick = object : Runnable {
        override fun run() {
            // Returning without reposting ends the one-second chain, so the tick stops until
            // startPhase posts it again. Pauses and transitions therefore add nothing to
            // totalSeconds.
            if (!running || paused || finished || transitioning) return
            phaseLeft--
            totalSeconds++
            if (phaseLeft <= 0) advancePhase() else {
                updateSeconds()
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreathFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.flow_title)
        val ids = intent.getStringArrayListExtra(EXTRA_IDS).orEmpty()
        // Ids that SeedData cannot resolve are dropped silently, so the sequence may be shorter
        // than the list passed in.
        asanas = ids.mapNotNull { SeedData.asanaById(it) }
        // Everything below indexes asanas[i], so with no resolvable pose the activity closes at
        // once.
        if (asanas.isEmpty()) {
            finish()
            return
        }

        // An unknown or missing stored key falls back to the first rhythm, calm.
        rhythm = rhythms.firstOrNull { it.key == UserStore.flowRhythm(this) } ?: rhythms.first()

        // The circle starts at exhale size, so the first inhale visibly grows it to 1.0.
        binding.vFlowCircle.scaleX = 0.72f
        binding.vFlowCircle.scaleY = 0.72f
        bindSetup()

        binding.btnFlowBack.setOnClickListener { onBack() }
        binding.btnFlowStart.setOnClickListener { startSession() }
        binding.btnFlowPause.setOnClickListener { togglePause() }
        // Ignored during a transition. Otherwise a second transition would be scheduled and a pose
        // would be skipped.
        binding.btnFlowNext.setOnClickListener { if (!transitioning) completeAsana() }
        binding.btnFlowEnd.setOnClickListener { confirmQuit() }

        // Routes the system back gesture through the same onBack as the on-screen button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    // ===== 流程预览：显示有哪些体式 =====
    private fun bindSetup() {
        binding.tvFlowSetupTitle.text = title

        // Pose durations are in seconds. For example, 150+200=350 s gives 5.83, which rounds to 6
        // minutes; short lists still show at least 1.
        val totalMin = (asanas.sumOf { it.duration } / 60f).roundToInt().coerceAtLeast(1)
        binding.tvFlowPreviewTitle.text = getString(R.string.home_sequence_meta, asanas.size, totalMin)

        // bindSetup runs again after each rhythm choice, so the old rows and chips must be cleared
        // first.
        binding.llFlowPreview.removeAllViews()
        asanas.forEachIndexed { i, a ->
            val line = TextView(this).apply {
                text = "${i + 1}. ${a.name} · ${SeedData.categoryName(a.category)}"
                textSize = 12f
                setTextColor(ContextCompat.getColor(context, R.color.on_dark_secondary))
                setPadding(0, dp(4), 0, dp(4))
            }
            binding.llFlowPreview.addView(line)
        }

        // 节奏选择
        binding.llFlowRhythms.removeAllViews()
        rhythms.forEach { r ->
            val chip = TextView(this).apply {
                setText(r.nameRes)
                gravity = Gravity.CENTER_VERTICAL
                textSize = 13f
                setPadding(dp(16), 0, dp(16), 0)
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, dp(44)
                ).apply { bottomMargin = dp(8) }
                layoutParams = lp
                setOnClickListener {
                    rhythm = r
                    UserStore.saveFlowRhythm(this@BreathFlowActivity, r.key)
                    // Rebuilding the whole setup view restyles every chip, so only the new choice
                    // is highlighted.
                    bindSetup()
                }
                applyRhythmStyle(this, r.key == rhythm.key)
            }
            binding.llFlowRhythms.addView(chip)
        }
    }

    private fun applyRhythmStyle(chip: TextView, active: Boolean) {
        chip.setBackgroundResource(if (active) R.drawable.bg_button_light else R.drawable.bg_hero_tag)
        chip.setTextColor(ContextCompat.getColor(this, if (active) R.color.primary else R.color.on_dark_secondary))
        chip.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
    }

    // ===== 开始流程 =====
    private fun startSession() {
        binding.layoutFlowSetup.visibility = View.GONE
        binding.layoutFlowRun.visibility = View.VISIBLE
        running = true
        startAsana(0)
    }

    private fun startAsana(i: Int) {
        if (finished) return
        index = i
        phaseIndex = 0
        breathIndex = 0
        // Starting a pose always clears a pause and resets the button label. The transition
        // callback pauses again if the screen is no longer resumed.
        if (paused) { paused = false; binding.btnFlowPause.setText(R.string.flow_pause) }

        val a = asanas[i]
        // Integer division, then clamping. For example, 30 s with calm gives 3; 120 s with even
        // gives 15, capped to 8; 20 s with deep gives 1, raised to 3.
        targetBreaths = (a.duration / rhythm.roundSeconds).coerceIn(3, 8)

        binding.tvFlowRunProgress.text = getString(R.string.flow_asana_progress, i + 1, asanas.size)
        binding.tvFlowAsanaName.text = a.name
        binding.tvFlowAsanaMeta.text = getString(
            R.string.home_today_meta,
            SeedData.categoryName(a.category),
            a.difficulty,
            a.duration
        ) + " · " + SeedData.bodyPartName(a.bodyPart)
        binding.tvFlowKeep.text = getString(R.string.flow_keep, targetBreaths)

        updateBreathLabel()
        updateStep()
        updateProgress()
        startPhase(rhythm.phases[0].seconds)
    }

    private fun startPhase(seconds: Int) {
        if (finished) return
        val p = rhythm.phases[phaseIndex]
        // At least 1, so every phase lasts at least one tick.
        phaseLeft = seconds.coerceAtLeast(1)
        binding.tvFlowPhase.setText(p.labelRes)
        updateSeconds()
        // The animation runs for the seconds left, so the circle reaches its target as the
        // countdown hits zero. After a resume it continues from its current scale.
        binding.vFlowCircle.animate()
            .scaleX(p.targetScale)
            .scaleY(p.targetScale)
            .setDuration(phaseLeft * 1000L)
            .start()
        // Removing before posting keeps a single tick chain alive, even when Next or Resume
        // interrupts a running phase.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
    }

    private fun updateSeconds() {
        binding.tvFlowSeconds.text = getString(R.string.breath_phase_seconds, phaseLeft.coerceAtLeast(0))
    }

    private fun updateBreathLabel() {
        // After the last breath breathIndex equals the target, so the clamp shows 3/3 rather than
        // 4/3.
        binding.tvFlowBreathCount.text = getString(R.string.flow_breath_progress, (breathIndex + 1).coerceAtMost(targetBreaths), targetBreaths)
    }

    private fun updateStep() {
        val steps = asanas[index].steps
        if (steps.isEmpty()) {
            binding.tvFlowStep.text = ""
        } else {
            // Steps cycle one per breath: with 5 breaths and 2 steps they show 1, 2, 1, 2, 1.
            binding.tvFlowStep.text = "· " + steps[breathIndex % steps.size]
        }
    }

    private fun advancePhase() {
        if (finished) return
        // Moving past the last phase completes one breath and wraps back to the first phase.
        phaseIndex++
        if (phaseIndex >= rhythm.phases.size) {
            phaseIndex = 0
            breathIndex++
            totalBreaths++
            updateBreathLabel()
            updateProgress()
            if (breathIndex >= targetBreaths) {
                // Returning here means no phase is started for a pose that is already complete.
                completeAsana()
                return
            }
            updateStep()
        }
        startPhase(rhythm.phases[phaseIndex].seconds)
    }

    private fun updateProgress() {
        // Blends finished poses with breaths in the current one. For example, pose index 1 of 4
        // with 2 of 4 breaths gives 1.5/4, which is 38%.
        val done = index + breathIndex.toFloat() / targetBreaths
        val pct = (done / asanas.size * 100f).roundToInt().coerceIn(0, 100)
        binding.pbFlow.progress = pct
    }

    // 完成当前体式 → 进入下一个（或结束流程）
    private fun completeAsana() {
        if (finished) return
        // Stops the countdown so it cannot keep running under the transition overlay or after the
        // session ends.
        handler.removeCallbacks(tick)
        if (index + 1 >= asanas.size) {
            completeSession()
            return
        }
        transitioning = true
        val next = asanas[index + 1]
        binding.tvFlowTransitionTitle.text = getString(R.string.flow_transition, next.name)
        binding.layoutFlowTransition.visibility = View.VISIBLE
        // The overlay stays up for 2200 ms. index still points at the old pose here, because
        // startAsana only changes it inside the callback.
        handler.postDelayed({
            if (finished) return@postDelayed
            binding.layoutFlowTransition.visibility = View.GONE
            transitioning = false
            startAsana(index + 1)
            // A screen left during the transition starts the next asana paused, as onPause would.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) togglePause()
        }, 2200)
    }

    private fun togglePause() {
        // Pausing is refused during a transition. onPause relies on the transition callback to
        // pause in that case.
        if (finished || transitioning) return
        paused = !paused
        binding.btnFlowPause.setText(if (paused) R.string.flow_resume else R.string.flow_pause)
        handler.removeCallbacks(tick)
        if (paused) {
            binding.vFlowCircle.animate().cancel()
        } else {
            // Resumes the current phase with the seconds it had left, not from the start of the
            // phase.
            startPhase(phaseLeft)
        }
    }

    // 流程走完：写练习记录 → 反思弹窗 → 完成弹窗
    private fun completeSession() {
        if (finished) return
        // Set first, so every method and pending callback that checks finished becomes a no-op.
        finished = true
        running = false
        // Null removes every pending message, including the tick and a pending transition
        // callback.
        handler.removeCallbacksAndMessages(null)
        binding.vFlowCircle.animate().cancel()
        binding.layoutFlowTransition.visibility = View.GONE
        binding.pbFlow.progress = 100

        // For example, 95 s gives 1.58, which rounds to 2 minutes. Under 30 s rounds to 0 and is
        // raised to 1. Breaths are also recorded as at least 1, even if Next skipped every breath.
        val minutes = (totalSeconds / 60f).roundToInt().coerceAtLeast(1)
        val finalBreaths = totalBreaths.coerceAtLeast(1)
        UserStore.addPracticeRecord(
            this,
            DateTimeUtil.today(),
            getString(R.string.flow_record_name, title),
            minutes,
            asanas.size,
            "breath",
            finalBreaths
        )
        UserStore.checkIn(this, DateTimeUtil.today())

        // The summary dialog opens only from the reflection dialog's callback.
        ReflectionDialog.show(this, title) { showDone(minutes, finalBreaths) }
    }

    private fun showDone(minutes: Int, breaths: Int) {
        // It cannot be dismissed, so the activity always closes through one of its buttons.
        AlertDialog.Builder(this)
            .setTitle(R.string.flow_done_title)
            .setMessage(getString(R.string.flow_done_msg, title, asanas.size, breaths, minutes))
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .setNeutralButton(R.string.flow_view_reflection) { _, _ ->
                startActivity(Intent(this, InsightActivity::class.java))
                finish()
            }
            .setCancelable(false)
            .show()
    }

    private fun confirmQuit() {
        if (finished) return
        // The session is forced to pause while the dialog is open; the earlier state is remembered
        // so Cancel can restore it. The button label is only updated on Cancel.
        val wasPaused = paused
        paused = true
        handler.removeCallbacks(tick)
        binding.vFlowCircle.animate().cancel()
        Dialogs.confirm(
            this,
            getString(R.string.flow_quit_title),
            getString(R.string.flow_quit_msg),
            { finish() },
            {
                paused = wasPaused
                binding.btnFlowPause.setText(if (paused) R.string.flow_resume else R.string.flow_pause)
                // During a transition the pending transition callback starts the next pose itself,
                // so the phase is not restarted here.
                if (!paused && !transitioning) startPhase(phaseLeft)
            }
        )
    }

    private fun onBack() {
        // 流程页：未结束时后退 = 退出并确认；未开始时直接返回
        if (!finished && binding.layoutFlowRun.visibility == View.VISIBLE) {
            confirmQuit()
        } else {
            finish()
        }
    }

    /**
     * Pauses when the screen leaves the foreground, so the countdown does not advance unseen.
     */
    override fun onPause() {
        super.onPause()
        // Goes through togglePause so the button label matches. During a transition, the
        // transition callback pauses the next asana instead.
        if (running && !paused && !finished) togglePause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick or transition callback so none of them touches views after
        // destruction.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Converts dp to pixels with the screen density, truncating the fraction.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()

    companion object {
        private const val EXTRA_TITLE = "flow_title"
        private const val EXTRA_IDS = "flow_ids"

        // The order of asanaIds sets the order in which poses are practised.
        fun start(context: Context, title: String, asanaIds: List<String>) {
            context.startActivity(Intent(context, BreathFlowActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putStringArrayListExtra(EXTRA_IDS, ArrayList(asanaIds))
            })
        }
    }
}
