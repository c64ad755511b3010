/*
 * Holds the app's built-in content as read-only lists in one singleton object, together with
 * lookup, count, filter and daily-pick functions over those lists. The category and body-part
 * tables map keys to labels. Asanas carry those keys, sequences point at asanas through moveIds,
 * and sequences store body-area labels rather than keys. Filters treat "all" (category and
 * body-part keys) or "全部" (levels, sequence focus, article categories) as no restriction. Nothing
 * is mutable and every function recomputes on each call. The four daily pickers share one UTC day
 * count, so they all advance together at UTC midnight.
 */
package com.rentaren.adapp.data

import com.rentaren.adapp.model.Article
import com.rentaren.adapp.model.ArticleSection
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.model.PracticeSequence
import com.rentaren.adapp.model.YogaQuote

// Fixed lists of categories, body parts, level and article options, and the asana catalogue used as seed content.
object SeedData {

    /**
     * Each triple is (key, label, one-character mark). The key is what Asana.category holds, and
     * all eight keys are used: standing 9, forward 7, backbend 8, twist 6, balance 6, core 4,
     * seated 4, restore 4, which makes 48. "all" is not a key in this table. categoryCount and
     * asanasByCategory handle "all" through their own branch before they look here, while
     * categoryName("all") finds no triple and returns "all" unchanged. Callers that iterate this
     * list get the entries in the order declared.
     */
    val categories: List<Triple<String, String, String>> = listOf(
        Triple("standing", "站立根基", "站"),
        Triple("forward", "前屈舒展", "屈"),
        Triple("backbend", "后弯开胸", "开"),
        Triple("twist", "扭转清理", "扭"),
        Triple("balance", "平衡专注", "衡"),
        Triple("core", "核心稳定", "核"),
        Triple("seated", "坐姿髋部", "坐"),
        Triple("restore", "修复安神", "息")
    )

    /**
     * Same (key, label, single-character mark) shape as categories. Here the key is what
     * Asana.bodyPart holds. All seven keys are used: waist 14, leg 9, hip 9, chest 6, ankle 5, shoulder 3, full 2, which
     * makes 48.
     */
    val bodyParts: List<Triple<String, String, String>> = listOf(
        Triple("full", "全身", "全"),
        Triple("shoulder", "肩颈", "肩"),
        Triple("chest", "胸背", "胸"),
        Triple("waist", "腰腹", "腰"),
        Triple("hip", "髋部", "髋"),
        Triple("leg", "腿部", "腿"),
        Triple("ankle", "足踝", "踝")
    )

    /**
     * The first entry, "全部", is the value filterAsanas treats as "any level". The other three are
     * compared verbatim with Asana.difficulty, and each one is used: 19 asanas are "入门", 18 are
     * "基础" and 11 are "进阶". Sequences also store "入门" or "基础" in their level field. levelName
     * returns its argument unchanged, so these strings serve as both the stored value and the
     * shown text. Renaming one here means changing every asana that uses it.
     */
    val levelOptions: List<String> = listOf("全部", "入门", "基础", "进阶")

    /**
     * "全部" comes first and is the value for which articlesByCategory returns every article. The
     * remaining seven strings match, exactly, the category strings given to the 29 articles below.
     * "体式精讲" has five (k09–k13) and each other category has four. articleCategoryList returns this
     * same list object. A category added here with no articles makes its filter give an empty
     * list, not an error.
     */
    val articleCategories: List<String> = listOf(
        "全部",
        "呼吸基础",
        "调息方法",
        "体式精讲",
        "身体养护",
        "习练安全",
        "习惯养成",
        "睡前安神"
    )

    // --- 体式库 ---
    val asanas: List<Asana> = listOf(
        Asana(
            id = "n01",
            name = "山式立息",
            category = "standing",
            difficulty = "入门",
            duration = 60,
            breathGuide = "自然呼吸，6 次",
            description = "山式是每一次练习的起点。双脚站稳、脊柱向上，让呼吸在安静中变得清晰，身体由此进入练习状态。",
            steps = listOf(
                "双脚并拢或与髋同宽，脚趾自然张开，体重均匀落在双脚。",
                "大腿前侧轻收，膝盖上提但不锁死，尾骨微微向下。",
                "从脚底向上延展脊柱，肩膀放松下沉，手臂自然垂落。",
                "下巴微收，目光平视，保持 6 次自然呼吸。"
            ),
            benefit = "建立稳定的站姿，让呼吸更顺畅，也能在练习前校准身体的中立位置。",
            caution = "不要为了挺直而过度顶膝；若感到眩晕，可靠墙练习，把注意力放在脚底。",
            bodyPart = "full"
        ),
        Asana(
            id = "n02",
            name = "站立前屈",
            category = "forward",
            difficulty = "入门",
            duration = 45,
            breathGuide = "呼气时缓慢下沉，5 次",
            description = "前屈不是把头压向双腿，而是从髋部折叠，让脊柱在呼气中自然向下延伸。",
            steps = listOf(
                "山式站立，双脚与髋同宽，膝盖保持微屈。",
                "吸气双臂上举，拉长整条脊柱。",
                "呼气从髋部向前折叠，双手落在小腿、脚踝或瑜伽砖上。",
                "颈部放松，感受背部随呼吸起伏，停留 5 次呼吸。"
            ),
            benefit = "放松背部与肩颈，温和伸展腿后侧，帮助身体从忙碌中慢下来。",
            caution = "膝盖不要锁死；腿后侧紧张时保持屈膝。腰椎不适者减小前屈幅度。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n03",
            name = "战士二式",
            category = "standing",
            difficulty = "基础",
            duration = 45,
            breathGuide = "深长呼吸，5 次",
            description = "战士二式在稳定与舒展之间找到平衡。双腿扎根，双臂打开，呼吸把力量送向四肢。",
            steps = listOf(
                "双脚分开约一条腿长，右脚外转 90 度，左脚内扣约 15 度。",
                "屈右膝至大腿接近平行地面，膝盖对准第二、三脚趾。",
                "双臂向两侧平展，肩膀放松，掌心向下。",
                "吸气延展脊柱，呼气目光看向右手指尖，停留 5 次呼吸后换边。"
            ),
            benefit = "强化腿部与臀部力量，打开胸腔与髋部，让呼吸更有支撑。",
            caution = "前膝不要内扣，后脚外侧压实地面；膝关节有伤时减小屈膝角度。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n04",
            name = "三角伸展式",
            category = "standing",
            difficulty = "基础",
            duration = 40,
            breathGuide = "侧腰延展，5 次",
            description = "三角伸展式以髋部为折点向侧方延伸，身体展开在同一平面内，侧腰随呼吸变得柔软。",
            steps = listOf(
                "双脚分开约一条腿长，右脚外转 90 度，左脚微内扣。",
                "吸气双臂侧平举，呼气身体向右侧倾，右手扶小腿或瑜伽砖。",
                "左臂向上延展，胸腔向天花板打开，避免身体前倾。",
                "保持两侧腰等长，停留 5 次呼吸后换边。"
            ),
            benefit = "拉伸侧腰、腿内侧与髋部，改善体侧僵硬，增强下肢稳定性。",
            caution = "下方手不要压膝盖；颈部不适时不必抬头看上手，保持自然呼吸。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n05",
            name = "猫牛流动",
            category = "forward",
            difficulty = "入门",
            duration = 60,
            breathGuide = "一吸一呼为一组，8 组",
            description = "猫牛式用脊柱的屈伸配合呼吸，像潮水一样来回流动，是练习前最温和的唤醒。",
            steps = listOf(
                "四足跪姿，双手在肩膀下方，双膝在髋部下方。",
                "吸气时坐骨上提、胸腔前送、下巴微抬，进入牛式。",
                "呼气时尾骨内卷、背部拱高、下巴内收，进入猫式。",
                "跟随呼吸缓慢流动 8 组，让动作与呼吸保持同步。"
            ),
            benefit = "润滑脊柱，缓解腰背僵硬，帮助建立呼吸与动作的联结。",
            caution = "手腕不适者可用前臂支撑；腰椎急性疼痛时减小幅度，缓慢进行。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n06",
            name = "坐姿前屈",
            category = "forward",
            difficulty = "入门",
            duration = 60,
            breathGuide = "缓慢呼气，6 次",
            description = "坐姿前屈以髋部为折点向前延伸。重点不是手能抓多远，而是脊柱能否在呼气中保持延展。",
            steps = listOf(
                "坐立，双腿向前伸展，坐骨压实地面，可在臀部下方垫毯子。",
                "吸气双臂上举，拉长脊柱；呼气从髋部向前折叠。",
                "双手落于小腿、脚掌或瑜伽砖上，肩膀保持放松。",
                "每次呼气时脊柱再向前延展一点，停留 6 次呼吸。"
            ),
            benefit = "放松背部，延展腿后侧，安抚神经系统，适合睡前或久站后进行。",
            caution = "腰椎间盘突出者避免深度前屈；腿后侧紧绷时保持屈膝，不要用蛮力下压。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n07",
            name = "桥式",
            category = "backbend",
            difficulty = "基础",
            duration = 45,
            breathGuide = "稳定呼吸，5 次",
            description = "桥式是温和的后弯。双脚推地、骨盆上提，胸腔随之打开，呼吸在胸腔里变得更宽广。",
            steps = listOf(
                "仰卧屈膝，双脚与髋同宽踩地，脚跟靠近臀部。",
                "呼气时双脚推地，尾骨微卷，骨盆缓慢向上抬起。",
                "双肩向内收拢，肩胛骨向下沉，双手可在体侧交扣。",
                "保持膝盖朝向正前方，停留 5 次呼吸后逐节落下。"
            ),
            benefit = "强化臀腿与背部，打开胸腔与肩部，缓解久坐带来的含胸与腰背疲劳。",
            caution = "颈部不要承重，避免头部左右转动；腰椎不适者抬髋高度以舒适为准。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n08",
            name = "眼镜蛇式",
            category = "backbend",
            difficulty = "基础",
            duration = 40,
            breathGuide = "轻柔呼吸，4 次",
            description = "眼镜蛇式在俯卧中用手掌推地，抬起胸腔。重点是胸椎的延展，而不是把腰折成锐角。",
            steps = listOf(
                "俯卧，双腿向后伸展，脚背贴地，双手放于胸腔两侧。",
                "吸气时手掌推地，先抬头、再逐节抬起胸腔。",
                "肩膀向后向下沉，手肘保持微屈，耻骨轻压地面。",
                "保持颈部后侧延展，停留 4 次呼吸后缓慢落下。"
            ),
            benefit = "打开胸腔，强化背部与手臂，改善圆肩与上背僵硬。",
            caution = "腰椎不适时降低抬升幅度；不要把肩膀耸向耳朵，手腕有伤可改用前臂支撑。",
            bodyPart = "chest"
        ),
        Asana(
            id = "n09",
            name = "半鱼王式",
            category = "twist",
            difficulty = "进阶",
            duration = 50,
            breathGuide = "扭转时呼气，5 次",
            description = "半鱼王式是坐姿扭转。吸气先拉长脊柱，呼气再从腹部开始向一侧扭转，呼吸是扭转的引导。",
            steps = listOf(
                "坐立，双腿向前，屈右膝将右脚掌放于左大腿外侧。",
                "吸气左臂上举拉长脊柱，呼气身体向右扭转，左肘抵右膝外侧。",
                "右手可放于身体后方支撑，保持两侧坐骨均匀着地。",
                "每次呼气时加深一点扭转，停留 5 次呼吸后换边。"
            ),
            benefit = "改善脊柱旋转活动度，缓解久坐后腰背僵硬，帮助消化。",
            caution = "孕期或腰椎间盘突出者避免深度扭转；扭转应由胸椎带动，不要强拉颈部。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n10",
            name = "树式",
            category = "balance",
            difficulty = "基础",
            duration = 40,
            breathGuide = "专注呼吸，5 次",
            description = "树式是单腿平衡体式。把注意力放在支撑脚与呼吸上，比把脚放得多高更重要。",
            steps = listOf(
                "山式站立，将重心移到左脚，屈右膝。",
                "右手扶右脚踝，将右脚掌放于左小腿内侧或大腿内侧。",
                "双手在胸前合十，吸气延展脊柱，视线固定在前方一点。",
                "保持骨盆中立，停留 5 次呼吸后换边。"
            ),
            benefit = "提升平衡感与专注力，强化足踝与腿部，让呼吸帮助身体安定。",
            caution = "脚掌不要踩在支撑腿膝盖上；靠墙练习可降低难度，眩晕时避免练习。",
            bodyPart = "ankle"
        ),
        Asana(
            id = "n11",
            name = "束角式",
            category = "seated",
            difficulty = "入门",
            duration = 60,
            breathGuide = "缓慢呼吸，6 次",
            description = "束角式是坐姿开髋体式。脚掌相对，膝盖自然下沉，重点在髋部而不是用手按压膝盖。",
            steps = listOf(
                "坐立，双脚脚掌相对，脚跟靠近身体，双手握住脚背。",
                "坐骨向下压实，吸气拉长脊柱，胸腔向上。",
                "呼气从髋部向前折叠，手肘可轻放于大腿内侧。",
                "保持背部延展，停留 6 次呼吸。"
            ),
            benefit = "打开髋部与腹股沟，改善久坐造成的髋部紧张，温和伸展大腿内侧。",
            caution = "不要用手强压膝盖；髋部紧张时在膝下垫瑜伽砖，关节有伤者慎做。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n12",
            name = "靠墙倒箭式",
            category = "restore",
            difficulty = "入门",
            duration = 90,
            breathGuide = "自然呼吸，10 次",
            description = "倒箭式是温和的倒置体式。双腿靠墙抬高，帮助下肢回流，是练习后很好的收尾。",
            steps = listOf(
                "侧身坐于墙边，臀部尽量靠近墙面。",
                "转身仰卧，双腿沿墙面向上伸直，臀部可垫折叠毯。",
                "双臂放松于体侧，掌心向上，肩膀远离耳朵。",
                "闭眼放松，保持 10 次自然呼吸后屈膝侧身退出。"
            ),
            benefit = "缓解腿部疲劳与水肿，放松神经，帮助呼吸慢慢沉下来。",
            caution = "孕期、血压异常或青光眼人群请先咨询专业人士；颈部不适者可在头下垫薄毯。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n13",
            name = "战士一式",
            category = "standing",
            difficulty = "基础",
            duration = 45,
            breathGuide = "吸气向上延展，5 次",
            description = "战士一式把力量放在前后腿之间，胸腔向上打开。后脚外侧踩实，是保持稳定的关键。",
            steps = listOf(
                "双脚分开约一条腿长，右脚外转 90 度，左脚内扣约 45 度。",
                "屈右膝至膝盖对准脚踝，左腿向后蹬直，后脚外侧压实。",
                "髋部尽量朝向正前方，吸气双臂上举，掌心相对。",
                "胸腔向上延展，停留 5 次呼吸后换边。"
            ),
            benefit = "强化腿部与臀部，打开髋前侧与胸腔，训练前后方向的稳定。",
            caution = "后脚不要外翻塌陷；腰椎不适时减少抬臂高度，避免过度塌腰。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n14",
            name = "侧角式",
            category = "standing",
            difficulty = "进阶",
            duration = 40,
            breathGuide = "侧腰呼吸，4 次",
            description = "侧角式在战士二式的基础上向侧前方延伸，侧腰被拉长，髋部保持打开。",
            steps = listOf(
                "从战士二式开始，右膝保持弯曲，身体向右侧倾。",
                "右手落在右脚外侧地面或瑜伽砖上，左臂向上延展。",
                "胸腔转向天花板，避免身体压向右腿。",
                "两侧腰保持延展，停留 4 次呼吸后换边。"
            ),
            benefit = "伸展侧腰与髋部，强化腿部支撑，改善躯干侧向僵硬。",
            caution = "髋部紧张时把下方手放在瑜伽砖上；膝盖不适时减小屈膝角度。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n15",
            name = "幻椅式",
            category = "standing",
            difficulty = "基础",
            duration = 30,
            breathGuide = "均匀呼吸，3 次",
            description = "幻椅式像坐在一把看不见的椅子上。骨盆向后、胸腔向前，力量集中在大腿与臀部。",
            steps = listOf(
                "山式站立，双脚与髋同宽，吸气双臂上举。",
                "呼气屈髋屈膝，骨盆向后坐，膝盖不超过脚尖太多。",
                "尾骨向下，腹部轻收，胸腔保持向上延展。",
                "停留 3 次呼吸，呼气时缓慢起身。"
            ),
            benefit = "强化大腿、臀部与背部，改善久坐后的下肢无力。",
            caution = "膝盖疼痛者减小下蹲深度；不要塌腰翘臀，保持腹部轻收。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n16",
            name = "双角式",
            category = "standing",
            difficulty = "基础",
            duration = 40,
            breathGuide = "前屈时呼气，4 次",
            description = "双角式双脚宽站，从髋部向前折叠，让血液回流头部，也让腿后侧得到舒展。",
            steps = listOf(
                "双脚分开约一条腿长，脚尖朝前，双手扶髋。",
                "吸气延展脊柱，呼气从髋部向前折叠。",
                "双手落在肩膀正下方的地面或砖上，头顶朝向地面。",
                "重心均匀落在双脚，停留 4 次呼吸后缓慢起身。"
            ),
            benefit = "伸展腿后侧与髋内侧，缓解久站疲劳，帮助头脑清醒。",
            caution = "血压异常或易头晕者起身要慢；腰背不适时保持屈膝，减小折叠深度。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n17",
            name = "风吹树式",
            category = "standing",
            difficulty = "入门",
            duration = 30,
            breathGuide = "侧向呼吸，4 次",
            description = "风吹树式用一次侧屈给侧腰留出空间，像树在风里轻轻摆动，而不是被折弯。",
            steps = listOf(
                "山式站立，双脚并拢或与髋同宽。",
                "吸气右臂上举，呼气身体向左侧倾。",
                "左侧髋部保持稳定，不要向外顶出。",
                "停留 4 次呼吸，感受右侧腰拉长后换边。"
            ),
            benefit = "放松侧腰与肋间肌，改善久坐后的躯干僵硬，适合随时练习。",
            caution = "侧屈幅度以呼吸顺畅为准；不要为了加深而挤压下侧腰。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n18",
            name = "山式举臂",
            category = "standing",
            difficulty = "入门",
            duration = 40,
            breathGuide = "吸气上举，6 次",
            description = "山式举臂把站姿的稳定与肩带的延展结合起来，是打开胸廓最简便的练习。",
            steps = listOf(
                "山式站立，双脚稳定，腹部轻收。",
                "吸气双臂从体侧向上举过头顶，掌心相对。",
                "肩膀远离耳朵，肋骨不要向前顶出。",
                "保持 6 次自然呼吸，呼气时缓慢放下。"
            ),
            benefit = "打开胸廓与肩部，改善含胸，帮助呼吸变得更深。",
            caution = "肩部不适时双臂分开与肩同宽，不必完全举直；避免耸肩。",
            bodyPart = "shoulder"
        ),
        Asana(
            id = "n19",
            name = "下犬式",
            category = "forward",
            difficulty = "基础",
            duration = 45,
            breathGuide = "缓慢呼吸，5 次",
            description = "下犬式像倒过来的 V。双手推地、坐骨向后上方延展，身体在前后方向被拉长。",
            steps = listOf(
                "四足跪姿，双手略宽于肩，双脚与髋同宽。",
                "呼气时膝盖离地，坐骨向后上方推高。",
                "背部保持延展，膝盖可以微屈，脚跟不必贴地。",
                "头部自然垂落，停留 5 次呼吸。"
            ),
            benefit = "延展脊柱与腿后侧，强化手臂与肩带，是流动练习中的过渡体式。",
            caution = "手腕不适时可改用前臂支撑或握拳；血压异常者避免长时间低头。",
            bodyPart = "shoulder"
        ),
        Asana(
            id = "n20",
            name = "单腿头碰膝式",
            category = "forward",
            difficulty = "基础",
            duration = 50,
            breathGuide = "呼气前移，5 次",
            description = "单腿头碰膝式只伸展一侧腿后侧，另一侧屈膝放松，适合腿后侧左右不平衡的人。",
            steps = listOf(
                "坐立，右腿向前伸直，左膝弯曲，左脚掌贴右大腿内侧。",
                "吸气双臂上举拉长脊柱，呼气从髋部向前折叠。",
                "双手扶小腿或瑜伽砖，背部保持延展。",
                "停留 5 次呼吸后换边。"
            ),
            benefit = "单独伸展腿后侧，放松下背，改善久坐造成的单侧紧张。",
            caution = "不要用头去够膝盖；腰椎不适者保持背部延展，减小幅度。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n21",
            name = "广角前屈",
            category = "forward",
            difficulty = "基础",
            duration = 50,
            breathGuide = "深长呼吸，5 次",
            description = "广角前屈在宽站中向前折叠，双腿内侧与髋部同时被打开，重心始终留在脚掌。",
            steps = listOf(
                "双脚分开约一条腿长，脚尖略微内扣。",
                "双手扶髋，吸气延展脊柱。",
                "呼气从髋部向前折叠，双手落在肩膀下方。",
                "保持膝盖微屈，停留 5 次呼吸。"
            ),
            benefit = "打开髋内侧，伸展腿后侧，缓解久站与久坐带来的下肢紧张。",
            caution = "起身时先屈膝再缓慢站直；髋部或膝盖有伤时减小站距。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n22",
            name = "半站立前屈",
            category = "forward",
            difficulty = "入门",
            duration = 40,
            breathGuide = "呼气折叠，4 次",
            description = "半站立前屈是前屈的温和版本，膝盖弯曲、腹部靠近大腿，让背部先放松下来。",
            steps = listOf(
                "山式站立，双脚与髋同宽，膝盖微屈。",
                "呼气从髋部向前折叠，腹部贴向大腿。",
                "双手扶小腿或互抱手肘，颈部完全放松。",
                "停留 4 次呼吸，起身时逐节抬起脊柱。"
            ),
            benefit = "温和放松下背与肩颈，适合作为前屈练习的第一步。",
            caution = "起身要慢，避免突然抬头；眩晕时保持屈膝并扶墙。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n23",
            name = "上犬式",
            category = "backbend",
            difficulty = "基础",
            duration = 30,
            breathGuide = "吸气延展，3 次",
            description = "上犬式用手臂支撑抬起胸腔与大腿，身体前侧被充分延展，肩胛骨向后向下沉。",
            steps = listOf(
                "俯卧，双脚与髋同宽，脚背贴地，双手放于胸腔两侧。",
                "吸气手掌推地，手臂伸直，胸腔向前上方抬起。",
                "大腿离地，只有手掌与脚背支撑身体。",
                "肩膀下沉，停留 3 次呼吸后缓慢落下。"
            ),
            benefit = "打开胸腔与髋前侧，强化手臂与背部，是后弯流动中的常见体式。",
            caution = "手腕疼痛时改用前臂支撑；腰椎不适者减小抬升高度，避免耸肩。",
            bodyPart = "chest"
        ),
        Asana(
            id = "n24",
            name = "蝗虫式",
            category = "backbend",
            difficulty = "基础",
            duration = 30,
            breathGuide = "吸气抬起，3 次",
            description = "蝗虫式俯卧抬腿与胸口，背部肌肉在呼气中保持工作，是温和的背部力量练习。",
            steps = listOf(
                "俯卧，双臂放于体侧，掌心向下，额头轻触地面。",
                "吸气时同时抬起双腿与胸口，手臂向后延展。",
                "颈部保持延展，目光看向斜前方地面。",
                "停留 3 次呼吸，呼气时缓慢落下。"
            ),
            benefit = "强化下背与臀部，改善含胸，适合久坐人群作为背部激活。",
            caution = "腰椎急性疼痛时避免抬起；不要憋气，抬升高度以舒适为准。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n25",
            name = "骆驼式",
            category = "backbend",
            difficulty = "进阶",
            duration = 30,
            breathGuide = "深长呼吸，3 次",
            description = "骆驼式跪立后弯，双手扶脚跟，胸腔向上打开。重点是髋部向前推，而不是把腰折下去。",
            steps = listOf(
                "跪立，双膝与髋同宽，脚背贴地或脚趾踩地。",
                "双手扶后腰，吸气延展脊柱与胸腔。",
                "呼气髋部向前推，双手依次扶向脚跟。",
                "颈部放松，停留 3 次呼吸后缓慢回正。"
            ),
            benefit = "打开胸腔、髋前侧与肩部，改善圆肩与久坐后的驼背。",
            caution = "腰痛或颈椎不适者不做深度后弯；膝下垫毯子，起身时先扶腰回正。",
            bodyPart = "chest"
        ),
        Asana(
            id = "n26",
            name = "弓式",
            category = "backbend",
            difficulty = "进阶",
            duration = 30,
            breathGuide = "吸气抬起，3 次",
            description = "弓式俯卧握住脚踝，四肢向上抬起，身体像一张拉开的弓，背部力量是主动来源。",
            steps = listOf(
                "俯卧，屈膝，双手向后抓住同侧脚踝。",
                "吸气时双脚向后推手，胸口与大腿同时离地。",
                "膝盖保持与髋同宽，肩膀向后向下沉。",
                "停留 3 次呼吸后缓慢松开。"
            ),
            benefit = "强化整个背部与臀腿，打开胸腔与肩部，改善体态。",
            caution = "腰椎或膝关节有伤时不做；不要用力拉扯颈部，呼吸不畅时立即退出。",
            bodyPart = "chest"
        ),
        Asana(
            id = "n27",
            name = "鱼式",
            category = "backbend",
            difficulty = "基础",
            duration = 40,
            breathGuide = "胸式呼吸，4 次",
            description = "鱼式仰卧，用肘部支撑抬起胸腔，头顶点地，让胸廓与喉咙前侧被温和打开。",
            steps = listOf(
                "仰卧，双腿并拢伸直，双手放在臀部下方。",
                "吸气时肘部推地，胸腔向上抬起。",
                "头顶轻触地面，颈部后侧保持延展。",
                "停留 4 次呼吸，呼气时先收下巴再落下。"
            ),
            benefit = "打开胸腔与喉咙，改善含胸，帮助呼吸更顺畅。",
            caution = "颈椎不适者不做头顶点地；起身时先收下巴，避免直接抬头。",
            bodyPart = "chest"
        ),
        Asana(
            id = "n28",
            name = "狮身人面式",
            category = "backbend",
            difficulty = "入门",
            duration = 40,
            breathGuide = "自然呼吸，5 次",
            description = "狮身人面式用前臂支撑，是最容易进入的后弯之一，适合先建立背部延展的感觉。",
            steps = listOf(
                "俯卧，双腿向后伸展，脚背贴地。",
                "前臂放于地面，手肘在肩膀正下方。",
                "吸气时前臂推地，胸口向前上方延展。",
                "肩膀下沉，停留 5 次自然呼吸。"
            ),
            benefit = "温和打开胸椎与肩部，缓解上背僵硬，适合后弯入门。",
            caution = "不要用手肘压地硬撑；腰部有压力时减小抬升幅度。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n29",
            name = "仰卧扭转",
            category = "twist",
            difficulty = "入门",
            duration = 60,
            breathGuide = "呼气放松，6 次",
            description = "仰卧扭转是最放松的扭转方式。双膝倒向一侧，肩膀保持贴地，让腰背在呼气中松开。",
            steps = listOf(
                "仰卧，双臂向两侧打开，掌心向上。",
                "屈双膝，双脚踩地，呼气时双膝倒向右侧。",
                "头部可转向左侧，双肩尽量保持贴地。",
                "停留 6 次呼吸后换边。"
            ),
            benefit = "放松腰背与髋部，帮助消化与入睡，是睡前很适合的收尾体式。",
            caution = "孕期与腰椎不适者减小扭转幅度；膝盖不适时在双腿之间夹枕。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n30",
            name = "坐姿扭转",
            category = "twist",
            difficulty = "入门",
            duration = 40,
            breathGuide = "吸气延展，呼气扭转",
            description = "坐姿扭转在稳定的坐骨上转动胸廓。每次吸气拉长，每次呼气多转一点。",
            steps = listOf(
                "坐立，双腿向前伸展或盘坐，背部直立。",
                "吸气右臂上举，呼气身体向右扭转。",
                "右手放于身后支撑，左手扶右膝外侧。",
                "停留 4 次呼吸后换边。"
            ),
            benefit = "改善胸椎旋转，缓解久坐后的腰背僵硬，帮助放松肩颈。",
            caution = "扭转从胸廓开始，不要强拉颈部；腰椎不适者减小幅度。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n31",
            name = "三角扭转",
            category = "twist",
            difficulty = "进阶",
            duration = 40,
            breathGuide = "呼气扭转，4 次",
            description = "三角扭转在三角伸展式中加入旋转，双腿稳定、胸腔转向侧上方，是腿部与脊柱的综合练习。",
            steps = listOf(
                "双脚分开约一条腿长，右脚外转 90 度，左脚微内扣。",
                "吸气延展脊柱，呼气身体向前折叠并向右扭转。",
                "左手落在右脚外侧或砖上，右臂向上延展。",
                "停留 4 次呼吸后换边。"
            ),
            benefit = "增强腿部稳定与脊柱旋转，伸展腿后侧与侧腰。",
            caution = "髋部紧张时把下方手垫高；腰椎或膝盖不适时减小幅度。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n32",
            name = "侧角扭转",
            category = "twist",
            difficulty = "进阶",
            duration = 40,
            breathGuide = "深长呼吸，4 次",
            description = "侧角扭转在侧角式中加入胸廓旋转，前腿支撑、后腿蹬直，扭转从腹部向上传递。",
            steps = listOf(
                "从战士二式开始，屈右膝，左腿向后蹬直。",
                "呼气身体向前倾，左手肘抵右膝外侧。",
                "双手合十，胸腔向右上方打开。",
                "停留 4 次呼吸后换边。"
            ),
            benefit = "强化腿部与核心，改善胸椎旋转，帮助消化。",
            caution = "膝盖不适者减小屈膝角度；扭转时保持后脚外侧压实。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n33",
            name = "穿针式",
            category = "twist",
            difficulty = "入门",
            duration = 50,
            breathGuide = "缓慢呼吸，5 次",
            description = "穿针式从四足跪姿把一侧手臂穿过身体下方，肩膀与上背在支撑中得到放松。",
            steps = listOf(
                "四足跪姿，双手在肩膀下方，双膝在髋部下方。",
                "吸气右手上举，呼气右臂从左臂下方穿过。",
                "右肩与右侧头部落于地面或毯子上。",
                "左臂向前延展，停留 5 次呼吸后换边。"
            ),
            benefit = "放松肩胛与上背，温和扭转胸椎，缓解伏案后的肩颈紧张。",
            caution = "颈部不要承重，头下可垫毯；肩部有伤时减小穿过的深度。",
            bodyPart = "chest"
        ),
        Asana(
            id = "n34",
            name = "战士三式",
            category = "balance",
            difficulty = "进阶",
            duration = 30,
            breathGuide = "平稳呼吸，3 次",
            description = "战士三式单腿支撑，身体与后腿形成一条水平线，考验足踝稳定与核心控制。",
            steps = listOf(
                "山式站立，重心移到左脚，双手扶髋。",
                "吸气向前倾身，同时右腿向后伸直。",
                "身体与右腿接近水平，髋部保持朝向地面。",
                "停留 3 次呼吸后换边，可靠墙练习。"
            ),
            benefit = "强化足踝、臀腿与核心，提升平衡与专注力。",
            caution = "眩晕或足踝不稳时靠墙练习；不要为了抬高后腿而塌腰。",
            bodyPart = "ankle"
        ),
        Asana(
            id = "n35",
            name = "鹰式",
            category = "balance",
            difficulty = "进阶",
            duration = 40,
            breathGuide = "缓慢呼吸，4 次",
            description = "鹰式把四肢缠绕在一起，重心集中在一只脚上，是专注力与足踝稳定的双重练习。",
            steps = listOf(
                "山式站立，屈膝，右腿跨过左腿并缠绕。",
                "双臂在胸前交叉缠绕，掌心相对。",
                "重心放在左脚，坐骨向后，胸口保持直立。",
                "停留 4 次呼吸后换边。"
            ),
            benefit = "强化足踝与腿部，打开肩胛，训练平衡与专注。",
            caution = "膝盖不适时只做腿部交叉，不缠绕；足踝不稳时靠墙练习。",
            bodyPart = "ankle"
        ),
        Asana(
            id = "n36",
            name = "舞王式",
            category = "balance",
            difficulty = "进阶",
            duration = 30,
            breathGuide = "深长呼吸，3 次",
            description = "舞王式单腿站立，一手抓脚背向后抬起，胸腔向前打开，是后弯与平衡的结合。",
            steps = listOf(
                "山式站立，重心移到左脚，屈右膝。",
                "右手从外侧抓住右脚背，左臂向前延展。",
                "呼气右腿向后上方抬起，胸腔向前。",
                "停留 3 次呼吸后换边，可靠墙练习。"
            ),
            benefit = "打开肩部与髋前侧，强化支撑腿与背部，提升平衡。",
            caution = "膝或腰有伤时不做；不要强拉脚背，抬起高度以呼吸顺畅为准。",
            bodyPart = "leg"
        ),
        Asana(
            id = "n37",
            name = "单腿站立抱膝",
            category = "balance",
            difficulty = "入门",
            duration = 30,
            breathGuide = "均匀呼吸，4 次",
            description = "单腿站立抱膝是最容易进入的平衡练习，把膝盖抱向胸口，支撑脚稳稳踩地。",
            steps = listOf(
                "山式站立，重心移到左脚。",
                "屈右膝，双手抱住右小腿或膝盖。",
                "脊柱保持直立，支撑腿微屈不锁死。",
                "停留 4 次呼吸后换边。"
            ),
            benefit = "训练基础平衡与足踝稳定，温和伸展髋部与下背。",
            caution = "支撑脚不要锁死膝盖；平衡不稳时扶墙或椅背。",
            bodyPart = "ankle"
        ),
        Asana(
            id = "n38",
            name = "半月式",
            category = "balance",
            difficulty = "进阶",
            duration = 30,
            breathGuide = "侧向呼吸，3 次",
            description = "半月式从三角式进入，一只手撑地、一条腿抬起，身体展开成一个半月形。",
            steps = listOf(
                "从三角伸展式开始，屈右膝，右手落在右脚前方。",
                "重心移到右脚，左腿向上抬起与地面平行。",
                "左臂向上延展，胸腔转向侧方。",
                "停留 3 次呼吸后换边，可靠墙练习。"
            ),
            benefit = "强化支撑腿与足踝，打开髋部与侧腰，提升平衡。",
            caution = "足踝或膝盖不稳时靠墙；不要为了抬腿而挤压下侧腰。",
            bodyPart = "ankle"
        ),
        Asana(
            id = "n39",
            name = "船式",
            category = "core",
            difficulty = "基础",
            duration = 30,
            breathGuide = "均匀呼吸，3 次",
            description = "船式坐姿抬起双腿与上身，以腹部力量维持平衡，背部保持延展而不是拱起。",
            steps = listOf(
                "坐立，屈膝，双脚踩地，双手扶膝后侧。",
                "呼气身体后倾，双脚离地，小腿与地面平行。",
                "脊柱延展，胸口打开，双手向前平举。",
                "停留 3 次呼吸，呼气时缓慢落下。"
            ),
            benefit = "强化腹部与髋屈肌，改善久坐后的核心无力。",
            caution = "腰痛者保持屈膝、减小后倾角度；不要憋气，颈部放松。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n40",
            name = "平板支撑",
            category = "core",
            difficulty = "基础",
            duration = 30,
            breathGuide = "平稳呼吸，4 次",
            description = "平板支撑用前臂与脚趾支撑身体，从头到脚跟保持一条直线，是基础的核心稳定练习。",
            steps = listOf(
                "俯卧，前臂撑地，手肘在肩膀正下方。",
                "脚趾踩地，身体离开地面成一条直线。",
                "腹部与臀部轻收，避免塌腰或翘臀。",
                "保持 4 次平稳呼吸后落下。"
            ),
            benefit = "强化核心与肩带，改善体态，为其他体式提供稳定基础。",
            caution = "腰部下沉或手腕不适时立即停止；可用跪姿降低难度。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n41",
            name = "侧板式",
            category = "core",
            difficulty = "进阶",
            duration = 30,
            breathGuide = "侧向呼吸，3 次",
            description = "侧板式单臂支撑，身体侧向展开，侧腹与臀外侧共同工作，考验肩带稳定。",
            steps = listOf(
                "从平板支撑开始，重心移到右手。",
                "身体向右转，左脚叠在右脚上或前后错开。",
                "左臂向上延展，髋部向上提起。",
                "停留 3 次呼吸后换边。"
            ),
            benefit = "强化侧腹与肩带，改善身体侧向稳定与平衡。",
            caution = "手腕或肩膀不适时改用前臂支撑；髋部下沉时先降低难度。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n42",
            name = "半船式",
            category = "core",
            difficulty = "基础",
            duration = 30,
            breathGuide = "缓慢呼吸，3 次",
            description = "半船式双腿弯曲、上身微后倾，是船式的温和版本，适合核心力量还在建立阶段的人。",
            steps = listOf(
                "坐立，屈膝，双脚踩地。",
                "呼气身体后倾，双脚离地，小腿与地面平行。",
                "双手向前平举，背部保持延展。",
                "停留 3 次呼吸后缓慢落下。"
            ),
            benefit = "温和强化腹部与髋屈肌，帮助建立核心控制。",
            caution = "腰部有压力时减小后倾角度；不要用颈部发力。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n43",
            name = "简易坐",
            category = "seated",
            difficulty = "入门",
            duration = 60,
            breathGuide = "自然呼吸，8 次",
            description = "简易坐是最常用的静坐姿势。坐骨压实、脊柱自然直立，让呼吸成为注意力的落点。",
            steps = listOf(
                "坐立，双腿交叉，双脚自然放于对侧大腿下方。",
                "坐骨均匀压实地面，必要时在臀下垫毯。",
                "脊柱自然延展，肩膀放松，双手放于膝上。",
                "闭眼或半闭眼，保持 8 次自然呼吸。"
            ),
            benefit = "建立稳定的坐姿，帮助呼吸练习与静坐，放松髋部。",
            caution = "膝盖高于髋部时垫高臀部；膝或髋有伤时改用椅子坐姿。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n44",
            name = "英雄坐",
            category = "seated",
            difficulty = "入门",
            duration = 60,
            breathGuide = "自然呼吸，8 次",
            description = "英雄坐双膝并拢、双脚分开坐在脚跟之间，髋部与膝盖前侧得到温和伸展。",
            steps = listOf(
                "跪立，双膝并拢，双脚分开略宽于髋。",
                "臀部向后坐在双脚之间的地面或毯子上。",
                "脊柱直立，双手放于大腿，肩膀放松。",
                "保持 8 次自然呼吸，起身时先侧身。"
            ),
            benefit = "伸展大腿前侧与足踝，帮助消化，适合饭后轻度练习。",
            caution = "膝关节不适者不做或垫高臀部；脚踝僵硬时在脚背下垫毯。",
            bodyPart = "hip"
        ),
        Asana(
            id = "n45",
            name = "牛面式",
            category = "seated",
            difficulty = "基础",
            duration = 45,
            breathGuide = "缓慢呼吸，5 次",
            description = "牛面式上下手臂在背后相扣，双腿交叉叠放，同时照顾肩部与髋部。",
            steps = listOf(
                "坐立，双腿交叉叠放，双膝尽量上下对齐。",
                "右臂上举，屈肘将右手放于背后。",
                "左手从下方绕到背后，双手相扣或握伸展带。",
                "停留 5 次呼吸后换边。"
            ),
            benefit = "打开肩关节与髋外侧，改善圆肩与髋部僵硬。",
            caution = "肩部受限时使用伸展带，不要强拉；膝盖不适时只做手臂部分。",
            bodyPart = "shoulder"
        ),
        Asana(
            id = "n46",
            name = "婴儿式",
            category = "restore",
            difficulty = "入门",
            duration = 60,
            breathGuide = "自然呼吸，放松",
            description = "婴儿式跪坐前屈，额头落地，是练习中最直接的休息方式，随时可以回到这里。",
            steps = listOf(
                "跪坐，双膝分开略宽于髋，大脚趾相触。",
                "呼气身体向前折叠，额头落在毯子或地面上。",
                "双臂向前延展或放于体侧，肩膀完全放松。",
                "保持自然呼吸，需要多久就停留多久。"
            ),
            benefit = "放松下背与肩颈，安抚神经，是体式之间的缓冲。",
            caution = "膝盖不适时在膝下垫毯；孕期双膝分开更宽，避免压迫腹部。",
            bodyPart = "waist"
        ),
        Asana(
            id = "n47",
            name = "摊尸式",
            category = "restore",
            difficulty = "入门",
            duration = 120,
            breathGuide = "自然呼吸，放松",
            description = "摊尸式看似什么都不做，实际是让身体把练习的痕迹慢慢整合，是每次练习的收尾。",
            steps = listOf(
                "仰卧，双腿自然分开，脚尖向外。",
                "双臂放于体侧，掌心向上，与身体留出距离。",
                "肩膀放松，下颌微收，闭眼。",
                "从脚趾到头顶依次放松，停留至少 2 分钟。"
            ),
            benefit = "降低心率与肌肉张力，帮助身体从练习过渡到日常。",
            caution = "腰部不适时在膝下垫枕；畏寒时盖上毯子，起身前先侧躺。",
            bodyPart = "full"
        ),
        Asana(
            id = "n48",
            name = "仰卧束角式",
            category = "restore",
            difficulty = "入门",
            duration = 90,
            breathGuide = "自然呼吸，放松",
            description = "仰卧束角式用重力代替用力，脚掌相对、膝盖自然打开，是温和的开髋与休息。",
            steps = listOf(
                "仰卧，屈膝，双脚脚掌相对，膝盖向两侧打开。",
                "双手放于腹部或体侧，肩膀放松。",
                "可在膝下垫砖或枕头，让髋部完全没有拉扯感。",
                "闭眼停留 90 秒以上，退出时先并拢双膝。"
            ),
            benefit = "温和打开髋部，放松下背与腹部，适合睡前与练习收尾。",
            caution = "髋部或膝盖不适时垫高双腿；孕期避免长时间仰卧。",
            bodyPart = "hip"
        )
    )

    /// Built-in articles bundled with the app, each split into titled sections.

    val articles: List<Article> = listOf(
        Article("k01", "呼吸是习练的起点：先认识三种基础呼吸", "呼吸基础", 3,
            "不必急着学习复杂的调息法。先分清楚腹式、胸式与完全呼吸，身体会告诉你当下需要哪一种。",
            listOf(
                ArticleSection("腹式呼吸：让身体慢下来", "吸气时腹部自然隆起，呼气时腹部回落，胸腔保持相对稳定。这种呼吸频率较低，适合睡前、静坐与练习结束后的放松。"),
                ArticleSection("胸式呼吸：给躯干支撑", "吸气时肋廓向两侧扩张，腹部保持适度收紧。站立、平衡与需要稳定核心的体式中，胸式呼吸更常见。"),
                ArticleSection("完全呼吸：把两者连起来", "先让腹部隆起，再让肋廓扩张，呼气时反过来放松。完全呼吸不需要用力，只是把平时被忽略的下半段呼吸找回来。")
            )),
        Article("k02", "为什么慢呼气会让人安静下来", "呼吸基础", 3,
            "呼气长于吸气时，身体更容易从紧张模式切换到休息模式。这不是玄学，而是可以亲自验证的感受。",
            listOf(
                ArticleSection("把呼气拉长一点", "尝试吸气 4 秒、呼气 6 秒。呼气时不要憋着，也不要刻意挤压，只是让气息平稳地流出去。"),
                ArticleSection("肩膀会先有反应", "慢呼气时，肩膀与下颌往往最先放松。可以把一只手放在腹部，感受呼气时身体的重量向下沉。"),
                ArticleSection("不要追求过长的呼气", "如果呼气变得费力，说明节奏太快或太长。回到自然呼吸，等身体适应后再延长一秒即可。")
            )),
        Article("k03", "用鼻子还是用嘴呼吸", "呼吸基础", 2,
            "日常与体式练习中，鼻子通常是更合适的通道；嘴巴更多用于特定的呼气练习。",
            listOf(
                ArticleSection("鼻子负责过滤与加温", "鼻腔会让进入的空气变得温暖湿润，也能过滤部分灰尘。鼻呼吸时气流更细，身体更容易安静。"),
                ArticleSection("什么时候可以用嘴", "在需要更长呼气的调息法中，可以微微收唇从嘴呼气。若鼻腔堵塞，先处理鼻塞，不必勉强。"),
                ArticleSection("保持自然就好", "不必刻意控制每一次呼吸。先观察自己平时用哪里呼吸，再决定是否调整。")
            )),
        Article("k04", "一天里，什么时候最该练习呼吸", "呼吸基础", 2,
            "呼吸练习可以随时进行，但放在固定的时间点更容易形成习惯，也更不容易被忽略。",
            listOf(
                ArticleSection("起床后的五分钟", "刚醒来时呼吸往往偏浅，做几轮自然腹式呼吸，能让身体从睡眠平稳过渡到清醒。"),
                ArticleSection("午后的低潮", "下午容易犯困或烦躁，用 3 到 5 分钟慢呼气，比再喝一杯咖啡更温和。"),
                ArticleSection("睡前的过渡", "睡前练习的重点是让身体知道一天结束了。选择熟悉的节奏，不要挑战新的强度。")
            )),
        Article("k05", "4-7-8 呼吸怎么练更舒服", "调息方法", 3,
            "4-7-8 呼吸的重点不是数字，而是让吸气、屏息与呼气之间有清楚的过渡。",
            listOf(
                ArticleSection("先坐稳，再开始数", "坐骨均匀着地，脊柱自然延展。用鼻子吸气 4 秒，轻轻屏息 7 秒，再用嘴呼气 8 秒。"),
                ArticleSection("屏息不舒服就缩短", "如果 7 秒屏息让你紧张，可以先改成 4-4-6 或 4-2-6。调息是帮助身体放松，而不是完成一项任务。"),
                ArticleSection("从三轮开始", "初学者每次 3 轮即可，一天可以练一到两次。练习后如果头晕，先恢复自然呼吸并坐下休息。")
            )),
        Article("k06", "方寸呼吸：给注意力一个方框", "调息方法", 3,
            "箱式呼吸以四段等长的节奏，把注意力放进一个稳定的方框里。",
            listOf(
                ArticleSection("四段各四秒", "吸气 4 秒、屏息 4 秒、呼气 4 秒、再屏息 4 秒。节奏像沿着一个正方形走一圈。"),
                ArticleSection("适合需要专注的时候", "工作前、开会前或情绪起伏时，做 4 到 6 轮箱式呼吸，能帮助注意力回到当下。"),
                ArticleSection("屏息时保持放松", "屏息阶段不要收紧喉咙，也不要耸肩。如果屏息让你不适，可以直接跳过，只做吸与呼。")
            )),
        Article("k07", "数息法：用数字把心拉回来", "调息方法", 2,
            "当念头停不下来时，给呼吸配一个数字，比强迫自己“不要想”更有效。",
            listOf(
                ArticleSection("一到十，再从一开始", "每次呼气结束在心里数一个数，数到十再回到一。数丢了也没关系，从一重新开始。"),
                ArticleSection("只数呼气", "呼气比吸气更容易被觉察，也更接近放松。把注意力放在呼气末端，数字会更稳定。"),
                ArticleSection("三分钟就够", "一开始不必追求长时间。三分钟里能数次回到数字，就已经达到了练习目的。")
            )),
        Article("k08", "交替鼻孔呼吸的入门做法", "调息方法", 3,
            "交替鼻孔呼吸让左右气流轮流通过，帮助平衡注意力，也能让呼吸变得更细。",
            listOf(
                ArticleSection("手的位置", "右手拇指轻按右鼻孔，无名指轻按左鼻孔，其余手指自然放松，不要用力压鼻翼。"),
                ArticleSection("先从 1-1-2 开始", "左吸、右呼，右吸、左呼，算一个循环。初学者做 5 个循环即可，不必强行延长。"),
                ArticleSection("鼻塞时暂停", "感冒或鼻腔不适时不要勉强。可以改为自然呼吸，等鼻腔通畅后再练习。")
            )),
        Article("k09", "站立体式里，脚掌该怎么放", "体式精讲", 3,
            "脚掌是站立体式的根基。脚趾是否放松、重心是否均匀，会直接影响膝盖与腰椎。",
            listOf(
                ArticleSection("三点与脚跟", "把体重均匀分到脚趾根部的三点与脚跟，脚趾自然张开，不要蜷缩抓地。"),
                ArticleSection("足弓不要塌", "足弓微微上提，但不需要把脚趾抬起来。脚掌稳定了，膝盖才不容易内扣。"),
                ArticleSection("单腿站时看支撑脚", "平衡体式中，把注意力放在支撑脚与地面接触的感觉上，比盯着镜子更有帮助。")
            )),
        Article("k10", "前屈的方向不是向下，而是向前", "体式精讲", 3,
            "很多人以为前屈就是把头压低，其实真正的方向是从髋部向前延伸，让脊柱保持长度。",
            listOf(
                ArticleSection("先延长，再折叠", "吸气时拉长脊柱，呼气时从髋部折叠。折叠发生在髋关节，而不是腰椎。"),
                ArticleSection("膝盖可以弯", "腿后侧紧张时保持屈膝，让腹部先靠近大腿，背部才能放松下来。"),
                ArticleSection("手的位置不重要", "手扶小腿、地面或瑜伽砖都可以。判断标准是呼吸是否顺畅、背部是否有延展感。")
            )),
        Article("k11", "后弯为什么先延长脊柱", "体式精讲", 3,
            "后弯不是把腰折成锐角。先让脊柱向上延长，再让胸椎参与弯折，腰椎的压力会小很多。",
            listOf(
                ArticleSection("从胸椎开始", "后弯的主要活动段在胸椎。可以先做猫牛式活动脊柱，再进入后弯体式。"),
                ArticleSection("腹部轻收", "腹部适度收紧能给腰椎支撑，但不要憋气。呼吸顺畅是安全后弯的前提。"),
                ArticleSection("退出也要慢", "后弯后先回到中立位，再做一次前屈或婴儿式缓冲，不要立刻进入下一个后弯。")
            )),
        Article("k12", "扭转体式里，骨盆要不要跟着转", "体式精讲", 3,
            "扭转的力量来自胸廓。骨盆是否跟随，取决于你想练的是脊柱旋转，还是整体协调。",
            listOf(
                ArticleSection("先稳住坐骨", "坐姿扭转时两侧坐骨均匀着地，骨盆保持稳定，旋转从腹部向上传递到胸廓。"),
                ArticleSection("吸气延长，呼气旋转", "每次吸气先把脊柱拉长，呼气时再转动一点。不要在下一次吸气前强行多转。"),
                ArticleSection("颈部最后转", "先转胸廓，再让头部跟随。颈部不应成为扭转的主要发力点。")
            )),
        Article("k13", "平衡体式里，目光放在哪里", "体式精讲", 2,
            "平衡不只是腿的事。固定的目光点与稳定的呼吸，往往比用力绷紧更有效。",
            listOf(
                ArticleSection("选一个静止的点", "在身体前方找一个不动的点，目光柔和地停留，能显著减少身体摇晃。"),
                ArticleSection("呼吸不要屏住", "很多人一进入平衡就憋气。提醒自己保持均匀呼吸，身体反而更稳。"),
                ArticleSection("摇晃是正常的", "轻微摇晃说明身体在工作。只要不勉强，摇晃本身也是平衡练习的一部分。")
            )),
        Article("k14", "肩颈紧的人，先练什么", "身体养护", 3,
            "肩颈紧张时，直接拉伸脖子往往效果有限。先把胸椎与肩胛活动开，会更舒服。",
            listOf(
                ArticleSection("先活动胸椎", "猫牛式、穿针式都能温和带动胸椎。动作不必大，重点是跟随呼吸。"),
                ArticleSection("再打开胸廓", "狮身人面式或靠墙举臂能帮助胸腔打开，让肩膀不再一直向前扣。"),
                ArticleSection("最后才拉颈侧", "颈部拉伸放在最后，幅度要小。任何出现手麻的动作都应立即停止。")
            )),
        Article("k15", "腰背不适时的三个安全体式", "身体养护", 3,
            "腰背不适并不意味着不能练习，关键是选择温和、可控、不压迫腰椎的动作。",
            listOf(
                ArticleSection("仰卧扭转", "双膝倒向一侧，肩膀贴地，让腰背在呼气中松开。幅度以舒适为准。"),
                ArticleSection("婴儿式", "跪坐前屈，额头落地，给下背留出空间。膝盖不适时在膝下垫毯。"),
                ArticleSection("狮身人面式", "用前臂支撑的温和后弯，帮助恢复腰椎的自然曲度，不要用力抬高。")
            )),
        Article("k16", "髋部紧不是柔韧性差", "身体养护", 3,
            "髋部僵硬有时来自久坐，有时来自保护性紧张。强行压腿往往适得其反。",
            listOf(
                ArticleSection("先放松再打开", "先做猫牛式与仰卧扭转让髋部周围放松，再进入束角式或鸽子式。"),
                ArticleSection("用重力代替手压", "仰卧束角式让重力帮助膝盖下沉，比用手按压更安全。"),
                ArticleSection("酸胀可以，刺痛不行", "髋部有酸胀感是正常的，出现刺痛或关节内的卡顿感应立即退出。")
            )),
        Article("k17", "久站之后，小腿与足踝怎么放松", "身体养护", 2,
            "久站会让小腿与足踝持续用力。几个简单动作，就能把沉重感慢慢卸掉。",
            listOf(
                ArticleSection("靠墙倒箭式", "双腿靠墙抬高，让下肢回流。停留 3 到 5 分钟，起身时先屈膝侧躺。"),
                ArticleSection("脚踝画圈", "坐姿抬起一只脚，缓慢画圈各十次，再换另一侧，帮助恢复足踝活动度。"),
                ArticleSection("小腿伸展", "双手扶墙，一脚后撤踩实，脚跟向下压，感受小腿后侧被拉长。")
            )),
        Article("k18", "呼吸练习的边界：什么时候应该停下来", "习练安全", 3,
            "呼吸练习总体温和，但头晕、胸闷、手脚发麻都是需要认真对待的信号。",
            listOf(
                ArticleSection("出现头晕就停下", "立即恢复自然呼吸，坐下或躺下休息。不要为了完成轮数而继续屏息。"),
                ArticleSection("特殊人群先咨询", "孕期、血压异常、心肺疾病或正在服药的人群，开始调息练习前应先咨询医生。"),
                ArticleSection("不在疲劳时强行练习", "身体疲惫或情绪波动较大时，选择自然呼吸与温和体式即可。练习是为了照顾自己，不是增加负担。")
            )),
        Article("k19", "手腕支撑疼痛的替代做法", "习练安全", 3,
            "手腕在四足跪姿与手臂支撑中承受较大压力。疼痛时不要硬撑，换一种支撑方式。",
            listOf(
                ArticleSection("握拳或用前臂", "把掌心改成握拳支撑，或改用前臂着地，都能减少手腕背屈的角度。"),
                ArticleSection("手指张开分担压力", "手掌着地时十指张开，指腹压地，把重量分散到整个手掌而不是手腕根部。"),
                ArticleSection("垫高支撑面", "在掌根下方垫折叠毯，让手腕保持更中立的位置。疼痛持续时应停止支撑类体式。")
            )),
        Article("k20", "空腹、饭后与练习时间的关系", "习练安全", 2,
            "练习时间没有绝对标准，但餐前餐后的安排会影响身体感受，值得留意。",
            listOf(
                ArticleSection("饭后先等一会儿", "正餐后建议间隔一到两小时再练习扭转与前屈。少量加餐后可以做温和的坐姿练习。"),
                ArticleSection("空腹也要有能量", "长时间空腹练习容易头晕。可以在练习前少量补充水分或一小块易消化的食物。"),
                ArticleSection("固定时间更容易坚持", "把练习放在每天相对固定的时间，身体会慢慢形成预期，进入状态也更快。")
            )),
        Article("k21", "练完酸痛，第二天还能练吗", "习练安全", 3,
            "延迟性酸痛很常见。判断能否继续练习的关键，是酸痛的性质与位置，而不是有没有感觉。",
            listOf(
                ArticleSection("肌肉酸可以动", "大块肌肉的钝痛通常可以继续练习，但强度要降低，多做温和的流动与伸展。"),
                ArticleSection("关节痛要停", "膝盖、腰椎、肩关节内部的疼痛不是正常酸痛，应停止相关体式并观察。"),
                ArticleSection("睡眠与补水", "酸痛恢复离不开睡眠与水分。练习量突然增加时，更要给身体留出恢复时间。")
            )),
        Article("k22", "把练习拆小：五分钟也算一次", "习惯养成", 2,
            "很多人放弃练习，不是因为不喜欢，而是因为总觉得没有完整的一小时。",
            listOf(
                ArticleSection("先降低门槛", "把目标定成五分钟，开始之后往往会自然延长。即使只有五分钟，也比零更好。"),
                ArticleSection("选一个固定动作", "给自己准备一个“最小练习”，比如三轮呼吸加一个前屈，随时可以完成。"),
                ArticleSection("记录完成而不是时长", "先关注今天有没有回到垫上，再考虑练了多久。完成感会带来下一次开始。")
            )),
        Article("k23", "固定一个练习触发点", "习惯养成", 2,
            "把练习接在一个已有的日常动作后面，比单独安排一个时间更容易坚持。",
            listOf(
                ArticleSection("接在起床之后", "起床、刷牙、喝水之后做三轮呼吸，让练习成为早晨流程的一部分。"),
                ArticleSection("接在洗漱之前", "睡前洗漱前做几分钟温和伸展，身体会把这个顺序记成入睡信号。"),
                ArticleSection("只绑定一个动作", "触发点越简单越有效。不要一次绑定太多，先从一个小动作开始。")
            )),
        Article("k24", "记录练习时，记什么才有用", "习惯养成", 3,
            "记录不是为了堆积数字，而是为了看见身体的变化与自己的模式。",
            listOf(
                ArticleSection("记感受，不只记时长", "练完是舒展、平稳还是有些用力，这些信息比分钟数更能指导下一次练习。"),
                ArticleSection("标记紧张的部位", "如果肩颈连续几天被标记为紧张，就可以有针对性地选择相应序列。"),
                ArticleSection("回看比记录更重要", "每周花两分钟翻看记录，找到规律，再调整练习安排。")
            )),
        Article("k25", "中断几天后，如何重新开始", "习惯养成", 2,
            "中断并不代表前功尽弃。重新开始时，身体需要的是温和的过渡，而不是补偿式的加量。",
            listOf(
                ArticleSection("从一半的量开始", "把之前的练习量减半，先让身体重新适应，再逐步恢复。"),
                ArticleSection("选择熟悉的序列", "用已经熟悉的动作开始，减少决策成本，也更容易进入状态。"),
                ArticleSection("不补课", "不必把落下的天数补回来。从今天重新开始，就已经足够。")
            )),
        Article("k26", "睡前呼吸练习：越慢越好吗", "睡前安神", 3,
            "睡前练习的目标是让身体自然入睡，而不是把呼吸练到极慢。舒服、可持续，才是合适的节奏。",
            listOf(
                ArticleSection("选择熟悉的节奏", "睡前更适合 4-6 呼吸或自然腹式呼吸，不必挑战长时间屏息。熟悉的节奏更容易带来安全感。"),
                ArticleSection("把注意力放在呼气", "呼气时想象身体的重量交给床垫，从肩膀、腹部到双腿依次放松。走神时，只要回到呼气即可。"),
                ArticleSection("练完就休息", "睡前练习 5 到 10 分钟足够。如果越练越清醒，说明节奏可能过于用力，改为自然呼吸即可。")
            )),
        Article("k27", "睡前十分钟的仰卧放松", "睡前安神", 2,
            "睡前不需要复杂的体式。仰卧的几个动作，就足以让身体从站立与坐姿中退出来。",
            listOf(
                ArticleSection("仰卧束角式", "脚掌相对、膝盖打开，用枕头垫高双腿，让髋部完全没有拉扯感。"),
                ArticleSection("仰卧扭转", "双膝倒向一侧，肩膀贴地，停留几次呼吸后换边，帮助腰背松开。"),
                ArticleSection("摊尸式收尾", "最后平躺两分钟，从脚趾到头顶依次放松，再慢慢侧躺起身。")
            )),
        Article("k28", "睡不着时，不要强迫自己放松", "睡前安神", 2,
            "越努力想睡着，身体往往越清醒。把目标从“睡着”换成“安静地躺着”，反而更容易入睡。",
            listOf(
                ArticleSection("把注意力放到触感", "感受被子、床垫与身体的接触，不去评判有没有睡着。触感比念头更稳定。"),
                ArticleSection("允许自己醒着", "告诉自己今晚可以只是休息。放下必须睡着的压力，身体会更愿意放松。"),
                ArticleSection("不要看时间", "反复看时间会加重焦虑。把手机放远，让房间保持安静与昏暗。")
            )),
        Article("k29", "给睡前练习留一个固定顺序", "睡前安神", 3,
            "固定的顺序会变成信号。身体知道接下来要做什么，就不需要每次都重新判断。",
            listOf(
                ArticleSection("三段式就够", "一个放松体式、一个温和扭转、两分钟平躺，就构成一套完整的睡前练习。"),
                ArticleSection("每次顺序一致", "顺序不必复杂，但要稳定。重复会让身体更快进入放松状态。"),
                ArticleSection("以呼吸结束", "最后一分钟只观察呼吸，不数数、不控制，让练习自然收尾。")
            ))
    )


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



    // ---------- 查询 ----------

    /** UTC 天数索引 */
    private fun dayIndex(): Int {
        // Dividing epoch milliseconds by 1000, then 3600, then 24 with integer division gives the
        // whole days elapsed since the Unix epoch. The count ticks over at UTC midnight, not local
        // midnight, so the daily picks change at different local hours depending on the device's
        // time zone. Worked example: 1,728,000,000,000 ms becomes 1,728,000,000 s, then 480,000 h,
        // then 20,000 days. Present-day counts are far inside Int range, so toInt() keeps the
        // value as is.
        return (System.currentTimeMillis() / 1000L / 3600L / 24L).toInt()
    }

    /**
     * find scans the 48 asanas in order and returns the first whose id matches, or null when none
     * does. The ids n01–n48 are unique, so at most one can match. Every moveId in the sequences
     * below is one of these ids, so expanding any built-in sequence through this function yields
     * no nulls. Callers still have to handle null for ids that come from anywhere else.
     */
    fun asanaById(id: String): Asana? = asanas.find { it.id == id }
    /**
     * Uses the same first-match scan over the 29 articles (k01–k29). It returns null for an
     * unknown id rather than throwing.
     */
    fun articleById(id: String): Article? = articles.find { it.id == id }
    /**
     * Uses the same first-match scan over the 10 sequences (s01–s10). An unknown id gives null.
     */
    fun sequenceById(id: String): PracticeSequence? = sequences.find { it.id == id }

    /**
     * Maps a category key to the second element of its triple. For example, "twist" yields "扭转清理".
     * A key that matches no triple, including "all", is returned as given, so the result is never
     * null and always has some text.
     */
    fun categoryName(key: String): String =
        categories.firstOrNull { it.first == key }?.second ?: key

    /**
     * Applies the same forward lookup and fallback to body parts. "hip" yields "髋部", and an
     * unrecognised key such as "all" comes back unchanged.
     */
    fun bodyPartName(key: String): String =
        bodyParts.firstOrNull { it.first == key }?.second ?: key

    /**
     * Performs the reverse lookup, matching on the label (the second element) and returning the
     * key. Unlike the two forward lookups, a miss falls back to "full" instead of echoing the
     * input, so "全部" or any unknown label maps to "full". Sequences keep labels in bodyArea, for
     * example "腰腹" for s08 and s09. This function turns such a label into the key that asana
     * bodyPart uses: "腰腹" becomes "waist", which bodyPartCount counts as 14.
     */
    fun bodyPartKey(name: String): String =
        bodyParts.firstOrNull { it.second == name }?.first ?: "full"

    /**
     * For "all" it returns asanas.size, 48, without scanning. Any other key is counted by exact
     * match on category: "standing" gives 9, "core" gives 4, and an unknown or misspelled key
     * gives 0.
     */
    fun categoryCount(key: String): Int =
        if (key == "all") asanas.size else asanas.count { it.category == key }

    /**
     * Counts exact matches on bodyPart in a single pass. There is no "all" branch here, unlike
     * categoryCount, so passing "all" counts 0. Example: "ankle" gives 5 (n10, n34, n35, n37,
     * n38).
     */
    fun bodyPartCount(key: String): Int = asanas.count { it.bodyPart == key }

    /**
     * For "all" it returns the shared asanas list itself. Otherwise it builds a new list with
     * filter, keeping catalogue order. For example, "seated" yields n11, n43, n44, n45, and an
     * unknown key yields an empty list.
     */
    fun asanasByCategory(key: String): List<Asana> =
        if (key == "all") asanas else asanas.filter { it.category == key }

    /**
     * Works like asanasByCategory but matches on bodyPart, and this one does have an "all" branch.
     * For example, "shoulder" yields n18, n19, n45 in that order.
     */
    fun asanasByBodyPart(key: String): List<Asana> =
        if (key == "all") asanas else asanas.filter { it.bodyPart == key }

    /**
     * Joins three independent tests with AND. Each test is skipped only when its argument equals
     * that test's own no-filter value: "all" for category and body part, but "全部" for level, which
     * is levelOptions[0]. Swapping these, say passing "all" as level, filters on that literal and
     * matches no asana. Example: ("balance", "ankle", "进阶") keeps n34, n35 and n38 and drops n10
     * (基础) and n37 (入门). ("all", "all", "全部") keeps all 48.
     */
    fun filterAsanas(category: String, bodyPart: String, level: String): List<Asana> {
        // Makes one pass over the catalogue. The result keeps catalogue order and is an empty
        // list, never null, when nothing matches.
        return asanas.filter { a ->
            (category == "all" || a.category == category) &&
            (bodyPart == "all" || a.bodyPart == bodyPart) &&
            (level == "全部" || a.difficulty == level)
        }
    }

    /**
     * focus is compared with bodyArea, which holds labels such as "全身" or "髋部", not the keys that
     * asanas use. So "hip" counts 0 while "髋部" counts 2 (s03, s07). "全部" short-circuits to 10.
     * Among the other labels, "全身" counts 3, "腰腹" counts 2, and "肩颈", "腿部" and "胸背" count one
     * each.
     */
    fun sequenceCountByFocus(focus: String): Int =
        if (focus == "全部") sequences.size else sequences.count { it.bodyArea == focus }

    /**
     * Returns the list matching sequenceCountByFocus: for "全部" it is the shared sequences list
     * itself, otherwise a new list in declared order. For example, "全身" yields s01, s04, s10.
     */
    fun sequencesByFocus(focus: String): List<PracticeSequence> =
        if (focus == "全部") sequences else sequences.filter { it.bodyArea == focus }

    /**
     * "全部" returns all 29 articles in declared order. Any other string is matched exactly against
     * each article's category, so "体式精讲" yields k09–k13, and a string not in articleCategories
     * yields an empty list.
     */
    fun articlesByCategory(category: String): List<Article> =
        if (category == "全部") articles else articles.filter { it.category == category }

    // ---------- 每日动态内容 ----------

    fun asanaOfToday(): Asana {
        // Each daily picker reads the clock on its own. Calls made on either side of UTC midnight
        // can therefore get an asana, sequence, article set or quote from different days.
        val i = dayIndex()
        // For a non-negative day count, adding asanas.size does not change the remainder, so this
        // index is day mod 48. Day 20,000 gives 20,000 − 48×416 = 32, so asanas[32], which is n33.
        // The next day gives n34, and the cycle goes through all 48 asanas before any repeats. An
        // empty list would make % throw ArithmeticException. The current data has 48 entries.
        return asanas[(i + asanas.size) % asanas.size]
    }

    /**
     * Rotates through the 10 sequences, one per UTC day, in declared order. The asana and sequence
     * pairing repeats every 240 days, the least common multiple of 48 and 10.
     */
    fun sequenceOfToday(): PracticeSequence {
        // Takes its own day count, independent of the one read in asanaOfToday.
        val i = dayIndex()
        // The index is day mod 10. Day 20,000 gives 0, so s01; day 20,007 gives s08.
        return sequences[(i + sequences.size) % sequences.size]
    }

    /**
     * Returns three articles that sit next to each other in declared order, starting at today's
     * offset. The window slides forward by one each day, so each article appears in three
     * consecutive days' lists: first in position three, then two, then one.
     */
    fun articlesOfToday(): List<Article> {
        // The offset is day mod 29 for a non-negative day count. Day 20,000 gives 20,000 − 29×689
        // = 19.
        val i = (dayIndex() + articles.size) % articles.size
        // List(3) produces offset, offset+1 and offset+2, each taken mod 29, which wraps the
        // window past the end. Offset 19 gives articles[19..21], that is k20, k21, k22. Offset 28
        // gives k29, k01, k02. The three entries are distinct only while the list holds at least
        // three articles, and it holds 29.
        return List(3) { articles[(it + i) % articles.size] }
    }

    /**
     * Cycles through the 24 quotes in declared order. Together with the 48 asanas, 10 sequences
     * and 29-article offset, the full daily combination repeats every 6,960 days, the least common
     * multiple of 48, 10, 29 and 24.
     */
    fun quoteOfToday(): YogaQuote {
        // Reads its own day count, like the other daily pickers.
        val i = dayIndex()
        // The index is day mod 24. Day 20,000 gives 20,000 − 24×833 = 8, so quotes[8], the ninth
        // entry. Because 24 divides 48, the quote and asana rotations line up again every 48 days.
        return quotes[(i + quotes.size) % quotes.size]
    }

    /**
     * Returns the stored durationMinutes field as is. It does not add up the duration fields of
     * the asanas listed in moveIds. For example, s01 always reports 12, and s10 reports 18 for its
     * nine asanas.
     */
    fun sequenceMinutes(seq: PracticeSequence): Int = seq.durationMinutes

    // ---------- 文章分类列表 ----------
    fun articleCategoryList(): List<String> = articleCategories

    // ---------- 难度名称 ----------
    fun levelName(level: String): String = level
}
