/*
 * Models one breathing mode as ordered phases, and derives its round length and a short rhythm
 * text.
 */
package com.rentaren.adapp.ui.breathing

import com.rentaren.adapp.R

/**
 * 一次完整的呼吸循环 = 若干顺序拍段。
 */
data class BreathMode(
    val nameRes: Int,
    val descRes: Int,
    val phases: List<BreathPhase>,
) {
    /**
     * For belly mode, 4 + 6 gives a 10-second round.
     */
    val roundSeconds: Int get() = phases.sumOf { it.seconds }
    val rhythmSummary: String
        get() = phases.joinToString(" · ") {
            // Any label other than inhale or exhale is shown as a hold.
            val s = if (it.labelRes == R.string.breath_inhale) "吸"
            else if (it.labelRes == R.string.breath_exhale) "呼" else "停"
            "$s ${it.seconds}"
        }
}
