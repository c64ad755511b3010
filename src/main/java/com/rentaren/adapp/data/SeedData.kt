package com.rentaren.adapp.data

import com.rentaren.adapp.model.Asana

// Fixed lists of categories, body parts, level and article options, and the asana catalogue used as seed content.
object SeedData {

    /**
     * Each Triple is (key, label, single-character mark). The key is the value Asana.category
     * holds. All eight keys are used, and every asana's category is one of them: standing 9,
     * forward 7, backbend 8, twist 6, balance 6, core 4, seated 4, restore 4, which makes 48.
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
     * Asana.imagePlaceholder holds, even though that field name does not say "body part". All
     * seven keys are used: waist 14, leg 9, hip 9, chest 6, ankle 5, shoulder 3, full 2, which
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
     * The first entry, "全部", is not a difficulty: no asana has difficulty "全部". An equality filter
     * on it would match nothing, so it has to be handled as "no level filter" rather than compared
     * against Asana.difficulty.
     */
    val levelOptions: List<String> = listOf("全部", "入门", "基础", "进阶")

    /**
     * Bare labels with no separate key, unlike categories and bodyParts, so the label text is the
     * only identifier. Changing a string changes the value anything matches against, not just what
     * is shown.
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
            imagePlaceholder = "full"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "chest"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "ankle"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "shoulder"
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
            imagePlaceholder = "shoulder"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "chest"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "chest"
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
            imagePlaceholder = "chest"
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
            imagePlaceholder = "chest"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "chest"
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
            imagePlaceholder = "ankle"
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
            imagePlaceholder = "ankle"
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
            imagePlaceholder = "leg"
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
            imagePlaceholder = "ankle"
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
            imagePlaceholder = "ankle"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "hip"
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
            imagePlaceholder = "shoulder"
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
            imagePlaceholder = "waist"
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
            imagePlaceholder = "full"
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
            imagePlaceholder = "hip"
        )
    )
}
