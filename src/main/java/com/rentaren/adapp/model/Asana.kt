package com.rentaren.adapp.model

/** 瑜伽体式数据。 */
data class Asana(
    val id: String,
    val name: String,
    val category: String,
    val level: String,
    val seconds: Int,       // default duration in seconds
    val breathHint: String,
    val intro: String,
    val steps: List<String>,
    val benefits: String,
    val cautions: String,
    val bodyPart: String
)
