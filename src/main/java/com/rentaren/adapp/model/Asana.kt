package com.rentaren.adapp.model

/** 瑜伽体式数据。 */
data class Asana(
    val id: String,
    val name: String,
    val category: String,
    val difficulty: String,
    val duration: Int,       // default duration in seconds
    val breathGuide: String,
    val description: String,
    val steps: List<String>,
    val benefit: String,
    val caution: String,
    val bodyPart: String
)
