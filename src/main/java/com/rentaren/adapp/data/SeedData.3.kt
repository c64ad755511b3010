package com.rentaren.adapp.data

import com.rentaren.adapp.model.PracticeSequence
import com.rentaren.adapp.model.YogaQuote

/**
 * Fixed seed content, built once when the object is first used and exposed as read-only lists.
 * Each moveIds entry is a plain string, so nothing here checks that the move it names exists, and
 * a mistyped id goes unnoticed. durationMinutes is written by hand rather than worked out from the
 * moves: s02 and s09 are both 8 minutes but list 5 and 6 moves, and s10 lists 9 moves for 18
 * minutes. Changing moveIds therefore leaves durationMinutes as it was. Sequence ids run s01 to
 * s10 with no repeats, and a new entry needs a fresh one. All 24 quotes share the same source
 * string, and list order is kept exactly as written.
 */
object SeedData {

    // ─── 精选序列 ───
    val sequences: List<PracticeSequence> = listOf(
        PracticeSequence(
            id = "s01",
            name = "晨起醒息",
            summary = "用温和的流动唤醒脊柱与四肢，让呼吸先于忙碌一步醒来。",
            durationMinutes = 12,
            moveIds = listOf("n01", "n05", "n19", "n03", "n13", "n07", "n47"),
            bodyArea = "全身",
            level = "入门"
        ),
        PracticeSequence(
            id = "s02",
            name = "午间松肩",
            summary = "伏案半天的肩颈与上背，用几个不占地方的动作为它松绑。",
            durationMinutes = 8,
            moveIds = listOf("n18", "n05", "n33", "n19", "n46"),
            bodyArea = "肩颈",
            level = "入门"
        ),
        PracticeSequence(
            id = "s03",
            name = "久坐回息",
            summary = "针对久坐后的髋部、腿后侧与胸背，逐段把呼吸找回来。",
            durationMinutes = 12,
            moveIds = listOf("n05", "n02", "n22", "n32", "n11", "n12"),
            bodyArea = "髋部",
            level = "基础"
        ),
        PracticeSequence(
            id = "s04",
            name = "睡前缓息",
            summary = "以柔和的坐姿与仰卧体式收拢一天，让呼气慢慢变长。",
            durationMinutes = 10,
            moveIds = listOf("n05", "n06", "n11", "n07", "n48", "n47"),
            bodyArea = "全身",
            level = "入门"
        ),
        PracticeSequence(
            id = "s05",
            name = "站姿扎根",
            summary = "在站立体式里练脚下的稳定，适合久坐后重新找回腿部的支撑感。",
            durationMinutes = 10,
            moveIds = listOf("n01", "n15", "n03", "n04", "n16", "n37"),
            bodyArea = "腿部",
            level = "基础"
        ),
        PracticeSequence(
            id = "s06",
            name = "开胸提气",
            summary = "从俯卧到跪立的温和后弯，把含胸的胸腔一点点打开。",
            durationMinutes = 12,
            moveIds = listOf("n05", "n28", "n08", "n23", "n27", "n46"),
            bodyArea = "胸背",
            level = "基础"
        ),
        PracticeSequence(
            id = "s07",
            name = "髋部松绑",
            summary = "用重力与呼吸代替手压，循序渐进打开髋前侧与髋外侧。",
            durationMinutes = 14,
            moveIds = listOf("n05", "n13", "n21", "n11", "n43", "n48"),
            bodyArea = "髋部",
            level = "基础"
        ),
        PracticeSequence(
            id = "s08",
            name = "腰背回正",
            summary = "温和的背部力量与放松交替，适合久坐后腰背发紧的日子。",
            durationMinutes = 12,
            moveIds = listOf("n05", "n24", "n07", "n28", "n29", "n46"),
            bodyArea = "腰腹",
            level = "入门"
        ),
        PracticeSequence(
            id = "s09",
            name = "核心小练",
            summary = "用四种支撑与抬升练习腹部控制，时间不长但很集中。",
            durationMinutes = 8,
            moveIds = listOf("n01", "n40", "n39", "n41", "n42", "n47"),
            bodyArea = "腰腹",
            level = "基础"
        ),
        PracticeSequence(
            id = "s10",
            name = "长时归息",
            summary = "从站立到仰卧的完整流动，适合周末或时间充裕时系统练习。",
            durationMinutes = 18,
            moveIds = listOf("n01", "n18", "n03", "n04", "n22", "n30", "n07", "n46", "n47"),
            bodyArea = "全身",
            level = "基础"
        )
    )

    // ─── 引导语录 ───
    val quotes: List<YogaQuote> = listOf(
        YogaQuote("把呼气放慢一点，身体的边界会自己显现。", "瑜息札记"),
        YogaQuote("呼吸不必用力，只需要被看见。", "瑜息札记"),
        YogaQuote("稳定不是一动不动，而是在起伏里依然能呼吸。", "瑜息札记"),
        YogaQuote("每一次回到呼吸，都是一次回到当下。", "瑜息札记"),
        YogaQuote("不追求更长的一口气，只追求更清楚的一觉知。", "瑜息札记"),
        YogaQuote("练习的终点不是某个体式，而是日常里更松弛的自己。", "瑜息札记"),
        YogaQuote("身体每天都不一样，今天的幅度只属于今天。", "瑜息札记"),
        YogaQuote("先站稳，再伸展；先呼吸，再用力。", "瑜息札记"),
        YogaQuote("一个顺畅的呼吸，抵得过十分钟的勉强坚持。", "瑜息札记"),
        YogaQuote("力量来自稳定，灵活来自放松。", "瑜息札记"),
        YogaQuote("不必和昨天的自己比较，今天回到垫上就好。", "瑜息札记"),
        YogaQuote("注意力在哪里，练习就在哪里发生。", "瑜息札记"),
        YogaQuote("慢一点不是退步，而是更细地进入。", "瑜息札记"),
        YogaQuote("身体的紧张，常常从被忽略的呼吸开始。", "瑜息札记"),
        YogaQuote("把垫上的耐心，带回一天的生活。", "瑜息札记"),
        YogaQuote("酸胀可以继续，刺痛需要停下。", "瑜息札记"),
        YogaQuote("最好的强度，是练完还想再练一点。", "瑜息札记"),
        YogaQuote("安静地练，比用力地练更难。", "瑜息札记"),
        YogaQuote("规律的五分钟，胜过偶尔的一小时。", "瑜息札记"),
        YogaQuote("让呼吸带路，动作只是跟随。", "瑜息札记"),
        YogaQuote("今天只做三次呼吸，也算一次练习。", "瑜息札记"),
        YogaQuote("身体给出的反馈，比标准答案更值得相信。", "瑜息札记"),
        YogaQuote("收尾的几分钟，和练习本身一样重要。", "瑜息札记"),
        YogaQuote("把注意力放回脚底，人就从念头里回来了。", "瑜息札记")
    )
}
