package com.rentaren.adapp.data

/** 练习目的：名字、说明、按顺序挑选的体式列表。 */
data class PracticeGoal(
    val key: String,
    val name: String,
    val desc: String,
    val asanaIds: List<String>
)
