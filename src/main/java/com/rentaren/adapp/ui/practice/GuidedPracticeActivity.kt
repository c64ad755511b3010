/*
 * Runs a guided practice session that steps through the asanas whose ids arrive in the intent,
 * showing each pose's image, name, meta line, breathing hint and first step while a one-second
 * main-thread tick counts down its duration. The tick lowers remaining and raises elapsedTotal;
 * when a pose reaches zero, goNext either starts the next pose or completes the session. Every
 * transition removes the pending tick before posting a new one, so only one countdown runs.
 * Completion saves a practice record and a check-in, then shows a reflection dialog followed by a
 * completion dialog that closes the screen.
 */
package com.rentaren.adapp.ui.practice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivityPracticeBinding
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.ui.reflection.ReflectionDialog
import com.rentaren.adapp.util.CoverArt
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

/**
 * 分步引导练习：使用示例图片 + 倒计时自动切换，按序执行体式。
 */
class GuidedPracticeActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_IDS = "practice_ids"
        private const val EXTRA_TITLE = "practice_title"

        /**
         * The ids are copied into an ArrayList because putStringArrayListExtra only accepts that
         * type.
         */
        fun start(context: Context, title: String, asanaIds: List<String>) {
            val intent = Intent(context, GuidedPracticeActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putStringArrayListExtra(EXTRA_IDS, ArrayList(asanaIds))
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPracticeBinding
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var asanas: List<Asana>
    private var index = 0
    /**
     * Seconds left in the current pose, reset to its duration by startAsana.
     */
    private var remaining = 0
    /**
     * Grows only through ticks, so skipping a pose with Next adds none of its unplayed seconds,
     * and going back with Prev subtracts nothing.
     */
    private var elapsedTotal = 0
    private var paused = false
    private var finished = false
    private var title = ""

    private val tick = object : Runnable {
        override fun run() {
            // Stops the chain: a tick that runs after a pause or after completion neither counts
            // nor reposts itself.
            if (finished || paused) return
            remaining--
            elapsedTotal++
            if (remaining <= 0) {
                goNext()
            } else {
                updateCountdown()
                updateProgress()
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 引导练习期间保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.plan_title)
        val ids = intent.getStringArrayListExtra(EXTRA_IDS) ?: arrayListOf()
        // Ids with no matching asana are silently dropped; if none match, the screen closes at
        // once.
        asanas = ids.mapNotNull { SeedData.asanaById(it) }
        if (asanas.isEmpty()) {
            finish(); return
        }

        binding.btnPracticeClose.setOnClickListener { confirmQuit() }
        binding.btnPracticeEnd.setOnClickListener { confirmQuit() }
        // At the first pose this restarts it with its full duration.
        binding.btnPracticePrev.setOnClickListener { startAsana((index - 1).coerceAtLeast(0)) }
        binding.btnPracticeNext.setOnClickListener { goNext() }
        binding.btnPracticePause.setOnClickListener { togglePause() }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { confirmQuit() }
        })

        startAsana(0)
    }

    private fun startAsana(i: Int) {
        if (finished) return
        index = i
        val asana = asanas[i]
        remaining = asana.duration

        CoverArt.loadAsana(binding.ivPracticeCover, asana.id)  // 示例图片作为体式视觉
        binding.tvPracticeName.text = asana.name
        binding.tvPracticeMeta.text = getString(
            R.string.home_today_meta,
            SeedData.categoryName(asana.category), asana.difficulty, asana.duration
        )
        binding.tvPracticeBreath.text = getString(R.string.practice_breath_hint, asana.breathGuide)
        binding.tvPracticeStep.text = asana.steps.firstOrNull() ?: ""

        binding.tvPracticeProgress.text =
            getString(R.string.practice_progress, i + 1, asanas.size)
        updateCountdown()
        updateProgress()

        // Without this removal, a Prev or Next press would leave two ticks queued and the
        // countdown would run at double speed.
        handler.removeCallbacks(tick)
        paused = false
        binding.btnPracticePause.setText(R.string.practice_pause)
        handler.postDelayed(tick, 1000)
    }

    private fun updateCountdown() {
        binding.tvPracticeCountdown.text = getString(R.string.practice_seconds, remaining.coerceAtLeast(0))
    }

    private fun updateProgress() {
        // coerceAtLeast(1) avoids division by zero when every duration is 0. For example, 45
        // seconds elapsed of 180 gives 25 percent.
        val total = asanas.sumOf { it.duration }.coerceAtLeast(1)
        binding.pbPractice.progress = (elapsedTotal * 100 / total).coerceIn(0, 100)
    }

    private fun togglePause() {
        paused = !paused
        binding.btnPracticePause.setText(if (paused) R.string.practice_resume else R.string.practice_pause)
        handler.removeCallbacks(tick)
        // Resuming waits a full second, so the part of a second before the pause is lost.
        if (!paused) handler.postDelayed(tick, 1000)
    }

    private fun goNext() {
        handler.removeCallbacks(tick)
        // Pressing Next on the last pose ends the session.
        if (index + 1 >= asanas.size) completeSession()
        else startAsana(index + 1)
    }

    private fun completeSession() {
        // Ensures the record and check-in are saved only once.
        if (finished) return
        finished = true
        handler.removeCallbacksAndMessages(null)
        // Integer division: 119 seconds gives 1 minute, and sessions under 60 seconds still record
        // 1.
        val minutes = (elapsedTotal / 60).coerceAtLeast(1)
        UserStore.addPracticeRecord(this, DateTimeUtil.today(), title, minutes, asanas.size, "guide")
        UserStore.checkIn(this, DateTimeUtil.today())
        // 弹出反思卡，之后再展示完成页
        ReflectionDialog.show(this, title) { showCompletion(minutes) }
    }

    private fun showCompletion(minutes: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.practice_done_title)
            .setMessage(getString(R.string.practice_done_msg, title, asanas.size, minutes))
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    private fun confirmQuit() {
        if (finished) return
        // Forcing paused to true lets the cancel path's togglePause flip it back and repost the
        // tick. Cancelling therefore always resumes, even if the session was paused before the
        // dialog opened.
        paused = true
        handler.removeCallbacks(tick)
        Dialogs.confirm(this, getString(R.string.practice_quit_title), getString(R.string.practice_quit_msg),
            onOk = { finish() },
            onCancel = { togglePause() })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears queued ticks so no callback touches the views after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
