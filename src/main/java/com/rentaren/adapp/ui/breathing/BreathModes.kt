/*
 * Defines four fixed breathing modes and picks one each day by cycling through them. modeOfToday
 * turns whole elapsed days into an index in all, and indexOf maps a mode back to its position.
 */
package com.rentaren.adapp.ui.breathing

import com.rentaren.adapp.R

object BreathModes {

    val belly = BreathMode(
        nameRes = R.string.breath_mode_belly,
        descRes = R.string.breath_mode_belly_desc,
        phases = listOf(
            BreathPhase(R.string.breath_inhale, 4, grow = true),
            BreathPhase(R.string.breath_exhale, 6, grow = false),
        ),
    )

    /** 4-7-8 呼吸法。 */
    val fourSevenEight = BreathMode(
        nameRes = R.string.breath_mode_478,
        descRes = R.string.breath_mode_478_desc,
        phases = listOf(
            BreathPhase(R.string.breath_inhale, 4, grow = true),
            BreathPhase(R.string.breath_hold, 7, grow = true),
            BreathPhase(R.string.breath_exhale, 8, grow = false),
        ),
    )

    /**
     * Four equal 4-second phases make a 16-second round.
     */
    val box = BreathMode(
        nameRes = R.string.breath_mode_box,
        descRes = R.string.breath_mode_box_desc,
        phases = listOf(
            BreathPhase(R.string.breath_inhale, 4, grow = true),
            BreathPhase(R.string.breath_hold, 4, grow = true),
            BreathPhase(R.string.breath_exhale, 4, grow = false),
            BreathPhase(R.string.breath_hold, 4, grow = false),
        ),
    )

    val meditate = BreathMode(
        nameRes = R.string.breath_mode_meditate,
        descRes = R.string.breath_mode_meditate_desc,
        phases = listOf(
            BreathPhase(R.string.breath_inhale, 5, grow = true),
            BreathPhase(R.string.breath_exhale, 5, grow = false),
        ),
    )

    /** 全部模式，按轮换顺序排列。 */
    val all = listOf(belly, fourSevenEight, box, meditate)

    /** 按 UTC 日历日轮换。 */
    fun modeOfToday(): BreathMode {
        // Integer division gives whole UTC days since the epoch, so the result changes only at UTC
        // midnight.
        val dayIndex = (System.currentTimeMillis() / 1000 / 3600 / 24).toInt()
        // Example: day 20001 gives (20001 + 4) % 4 = 1, which selects fourSevenEight.
        return all[(dayIndex + all.size) % all.size]
    }

    /**
     * Data-class equality means an equal copy matches, and a mode not in all gives 0 instead of
     * -1.
     */
    fun indexOf(mode: BreathMode): Int = all.indexOf(mode).coerceAtLeast(0)
}
