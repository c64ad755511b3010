/*
 * Picks a built-in illustration for an asana by looking up its category in a fixed map.
 */
package com.rentaren.adapp.util

import android.widget.ImageView
import com.rentaren.adapp.R
import com.rentaren.adapp.data.SeedData

/** 体式封面：按体式分类取内置插画。 */
object CoverArt {

    // core 与 seated 没有单独的插画，借用最接近的一类。
    private val byCategory = mapOf(
        "standing" to R.drawable.asana_standing,
        "forward" to R.drawable.asana_forward,
        "seated" to R.drawable.asana_forward,
        "backbend" to R.drawable.asana_backbend,
        "twist" to R.drawable.asana_twist,
        "balance" to R.drawable.asana_balance,
        "core" to R.drawable.asana_balance,
        "restore" to R.drawable.asana_restore
    )

    fun loadAsana(view: ImageView, asanaId: String) {
        val category = SeedData.asanaById(asanaId)?.category
        // An unknown id gives a null category, and an unmapped category misses the map; both fall
        // back to the standing art.
        view.setImageResource(byCategory[category] ?: R.drawable.asana_standing)
    }
}
