/*
 * One timed step of a breath, with a grow flag.
 */
package com.rentaren.adapp.ui.breathing

data class BreathPhase(val labelRes: Int, val seconds: Int, val grow: Boolean)
