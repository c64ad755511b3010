package com.rentaren.adapp.model

/**
 * bodyArea and level fall back to 全身 and 入门 when omitted.
 */
data class PracticeSequence(
    val id: String,
    val name: String,
    val summary: String,
    val durationMinutes: Int,
    val moveIds: List<String>,
    val bodyArea: String = "全身",
    val level: String = "入门"
)
