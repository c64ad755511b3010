/*
 * Shows a modal reflection dialog in which the user picks one mood chip, toggles any number of
 * body-part chips and may type a note. The selection lives in two local variables that the nested
 * render functions and the click listeners capture; each chip tap changes that state and then
 * rebuilds the whole chip block so the styling matches it. Save refuses to close until a mood is
 * chosen, then stores today's reflection through UserStore and reports true to onDone; Skip
 * reports false and stores nothing.
 */
package com.rentaren.adapp.ui.reflection

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.DialogReflectionBinding
import com.rentaren.adapp.util.DateTimeUtil
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

/**
 * 反思弹窗：气氛标签、身体部位、备注短句——全部本地选择/短文本。可跳过。
 */
object ReflectionDialog {

    /**
     * These strings are the same keys that moodKeys and moodLabel use, so a stored mood can be
     * compared against them.
     */
    const val MOOD_CALM = "calm"
    const val MOOD_LIGHT = "light"
    const val MOOD_STRAINED = "strained"

    /** @param onDone 用户是否保存了反思（true=保存, false=跳过） */
    fun show(context: Context, source: String, onDone: (Boolean) -> Unit) {
        val b = DialogReflectionBinding.inflate(LayoutInflater.from(context))
        b.tvReflectSource.text = context.getString(R.string.insight_source, source)

        // An empty string means no mood has been picked yet, which the blank check on Save relies
        // on.
        var mood = ""
        // A linked set ignores a duplicate add and keeps tap order, so parts.toList() saves codes
        // in the order they were chosen.
        val parts = linkedSetOf<String>()

        val dialog = AlertDialog.Builder(context).setView(b.root).create().apply {
            // Back and outside taps cannot close the dialog, so in this code it closes only
            // through Skip or Save, and each of them calls onDone.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Only one mood can be active, and tapping the active chip sets the same key again, so a
        // chosen mood can be changed but not cleared.
        fun renderMoods() {
            b.llReflectMoods.removeAllViews()
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            moodKeys.forEach { key ->
                val tv = chipView(context, moodLabel(context, key))
                styleChip(tv, key == mood)
                // Zero width with weight 1 splits the row evenly among the three chips.
                tv.layoutParams = LinearLayout.LayoutParams(0, dp(context, 42), 1f).apply {
                    marginEnd = dp(context, 8)
                }
                tv.setOnClickListener { mood = key; renderMoods() }
                row.addView(tv)
            }
            b.llReflectMoods.addView(row)
        }

        fun renderParts() {
            b.llReflectParts.removeAllViews()
            val per = 3
            // Every entry whose code is "full" is dropped; with seven remaining parts, chunked(3)
            // gives rows of 3, 3 and 1.
            val list = SeedData.bodyParts.filter { it.first != "full" }
            list.chunked(per).forEach { rowList ->
                val row = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { topMargin = dp(context, 6) }
                }
                rowList.forEach { (code, label) ->
                    val tv = chipView(context, label)
                    styleChip(tv, parts.contains(code))
                    tv.layoutParams = LinearLayout.LayoutParams(0, dp(context, 38), 1f).apply {
                        marginEnd = dp(context, 8)
                    }
                    tv.setOnClickListener {
                        if (parts.contains(code)) parts.remove(code) else parts.add(code)
                        renderParts()
                    }
                    row.addView(tv)
                }
                // The short last row is padded with empty weighted views, two for a single chip,
                // so its chips keep the same width as the rows above.
                repeat(per - rowList.size) { row.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f)) }
                b.llReflectParts.addView(row)
            }
        }
        renderMoods(); renderParts()

        b.tvReflectSkip.setOnClickListener { dialog.dismiss(); onDone(false) }
        b.tvReflectSave.setOnClickListener {
            if (mood.isBlank()) {
                Dialogs.toast(context, context.getString(R.string.reflect_mood_required)); return@setOnClickListener
            }
            // The note is trimmed, so a note made only of spaces is saved as an empty string.
            UserStore.addReflection(
                context, DateTimeUtil.today(), source, mood,
                parts.toList(), b.etReflectNote.text.toString().trim()
            )
            dialog.dismiss()
            Dialogs.toast(context, context.getString(R.string.reflect_saved))
            onDone(true)
        }
        dialog.show()
        // Runs after show() so the dialog's own layout pass does not reset it. Width is 90% of the
        // screen (1080 px gives 972 px), and the height wraps its content.
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9f).toInt(), WRAP_CONTENT)
    }

    /**
     * This order sets the left-to-right order of the mood chips.
     */
    val moodKeys = listOf("light", "calm", "strained")
    /**
     * Any other key, including the empty string, falls back to the "none" label.
     */
    fun moodLabel(context: Context, key: String): String = when (key) {
        "light" -> context.getString(R.string.insight_mood_light)
        "calm" -> context.getString(R.string.insight_mood_calm)
        "strained" -> context.getString(R.string.insight_mood_strained)
        else -> context.getString(R.string.insight_mood_none)
    }

    private fun chipView(context: Context, text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 12f
        setPadding(dp(context, 8), 0, dp(context, 8), 0)
    }
    private fun styleChip(chip: TextView, active: Boolean) {
        val context = chip.context
        chip.setBackgroundResource(if (active) R.drawable.bg_chip_selected else R.drawable.bg_chip_normal)
        chip.setTextColor(ContextCompat.getColor(context, if (active) R.color.white else R.color.text_secondary))
        chip.typeface = if (active) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
    /**
     * Converts dp to pixels by truncating; at density 2.75, 42 dp gives 115.5, which becomes 115
     * px.
     */
    private fun dp(context: Context, v: Int) = (v * context.resources.displayMetrics.density).toInt()
}
