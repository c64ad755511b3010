/*
 * Keeps two sticky boolean flags in a private preferences file. Both default to false, and this
 * object only ever sets them to true.
 */
package com.rentaren.adapp.util

import android.content.Context
import android.content.SharedPreferences

/** 隐私同意与引导是否看过；与 UserStore 分开保存，清除练习数据不会再次询问。 */
object PrivacyManager {
    private const val PREFS = "yuxi_guide_privacy"
    private const val KEY_AGREED = "privacy_agreed"
    private const val KEY_GUIDE_SEEN = "guide_seen"

    private fun prefs(ctx: Context): SharedPreferences = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isAgreed(ctx: Context): Boolean = prefs(ctx).getBoolean(KEY_AGREED, false)

    fun agree(ctx: Context) {
        // apply writes in the background, but the in-memory value changes at once, so isAgreed
        // returns true right after.
        prefs(ctx).edit().putBoolean(KEY_AGREED, true).apply()
    }

    fun isGuideSeen(ctx: Context): Boolean = prefs(ctx).getBoolean(KEY_GUIDE_SEEN, false)

    fun markGuideSeen(ctx: Context) {
        prefs(ctx).edit().putBoolean(KEY_GUIDE_SEEN, true).apply()
    }
}
