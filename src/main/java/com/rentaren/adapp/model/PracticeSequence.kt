package com.rentaren.adapp.model

/**
 * focus and level fall back to 全身 and 入门 when omitted.
 */
data class PracticeSequence(
    val id: String,
    val name: String,
    val desc: String,
    val minutes: Int,
    val asanaIds: List<String>,
    val focus: String = "全身",
    val level: String = "入门"
)
