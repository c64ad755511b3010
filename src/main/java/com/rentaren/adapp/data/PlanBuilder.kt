/*
 * Builds a practice plan for a goal, by looking up the goal by key and falling back to the first
 * goal if none matches. It takes that goal's preferred asanas from SeedData in order, then the
 * rest of the library, until the summed durations reach the target, and always ends the plan with
 * n47. totalSeconds and totalMinutes summarize a built list, and metaText formats minutes and
 * count as display text.
 */
package com.rentaren.adapp.data

import com.rentaren.adapp.model.Asana

/** 针对不同"目的"生成练习计划：从内置体式库中挑选并排序。 */
object PlanBuilder {

    /** 练习目的定义：名称、说明、优先选用的体式 id 列表（按顺序）。 */
    val goals = listOf(
        PracticeGoal(
            key = "morning",
            name = "晨起醒息",
            desc = "用温和的流动唤醒脊柱与四肢，为新的一天建立稳定的呼吸节奏。",
            asanaIds = listOf(
                "n01", "n05", "n19", "n03", "n13", "n07", "n47"
            )
        ),
        PracticeGoal(
            key = "desk",
            name = "久坐回息",
            desc = "针对髋部、腿后侧与胸背，把久坐压窄的呼吸重新打开。",
            asanaIds = listOf(
                "n05", "n02", "n22", "n32", "n11", "n48"
            )
        ),
        PracticeGoal(
            key = "sleep",
            name = "睡前缓息",
            desc = "以坐姿与仰卧体式收拢一天，让呼气慢慢变长。",
            asanaIds = listOf(
                "n05", "n06", "n11", "n07", "n48", "n47"
            )
        ),
        PracticeGoal(
            key = "focus",
            name = "专注调息",
            desc = "在站立与平衡体式中训练核心稳定，让注意力回到呼吸。",
            asanaIds = listOf(
                "n01", "n18", "n03", "n34", "n35", "n10", "n47"
            )
        ),
        PracticeGoal(
            key = "strength",
            name = "核心唤醒",
            desc = "用支撑与抬升动作激活腹部与背部，时间不长但很集中。",
            asanaIds = listOf(
                "n01", "n40", "n39", "n41", "n42", "n07", "n47"
            )
        ),
        PracticeGoal(
            key = "open",
            name = "开胸舒肩",
            desc = "从肩带活动到胸椎延展，缓解伏案后向前扣住的肩膀。",
            asanaIds = listOf(
                "n18", "n33", "n28", "n08", "n23", "n27", "n46"
            )
        )
    )

    /** 练习时长选项（分钟） */
    val minuteOptions = listOf(8, 12, 18, 25)

    /** 按 key 获取目的，找不到时返回第一个。 */
    fun goal(key: String): PracticeGoal =
        goals.firstOrNull { it.key == key } ?: goals.first()

    /**
     * 生成本次计划：从目的的优先体式列表里取，凑够时长即可。
     * @param goalKey 目的 key
     * @param minutes 期望时长（分钟，限制在 5 到 60 之间），用于决定取几个体式
     */
    fun build(goalKey: String, minutes: Int): List<Asana> {
        val goal = goal(goalKey)
        // Clamps the requested minutes before converting them to seconds: for example, 3 becomes
        // 300 s and 90 becomes 3600 s.
        val targetSeconds = minutes.coerceIn(5, 60) * 60
        val picked = mutableListOf<Asana>()
        var sum = 0
        // 先按目的的优先列表取
        val preferred = goal.asanaIds.mapNotNull { SeedData.asanaById(it) }.distinctBy { it.id }
        // 若优先列表不够，用其余体式补齐（避免重复）
        val rest = SeedData.asanas.filter { it.id !in goal.asanaIds }
        // The check runs before each add, so the last asana added can overshoot the target. For
        // example, a 480 s target with 300 s asanas picks two, totalling 600 s. If the whole
        // library falls short, the plan takes every asana.
        for (a in preferred + rest) {
            if (sum >= targetSeconds) break
            picked.add(a)
            sum += a.duration
        }
        // 收尾固定放 n47 体式，且只出现一次
        val nap = SeedData.asanaById("n47")
        // Removing any earlier n47 and then appending it makes n47 appear exactly once and last,
        // even if the loop never reached it. If SeedData has no n47, the picked list is returned
        // unchanged.
        if (nap != null) {
            picked.removeAll { it.id == nap.id }
        }
        if (nap != null) picked.add(nap)
        return picked
    }

    /** 计算总时长（秒） */
    fun totalSeconds(list: List<Asana>): Int = list.sumOf { it.duration }

    /** 估算时长（分钟，四舍五入，至少 1） */
    fun totalMinutes(list: List<Asana>): Int {
        val s = totalSeconds(list)
        // An empty list or anything under 60 s gives 1. Otherwise the value is rounded to the
        // nearest minute, so 630 s gives 11 and 89 s gives 1.
        return if (s < 60) 1 else Math.round(s / 60f)
    }

    /** 时长与体式数量的说明文案。 */
    fun metaText(minutes: Int, count: Int): String =
        "约 $minutes 分钟 · $count 个体式"
}
