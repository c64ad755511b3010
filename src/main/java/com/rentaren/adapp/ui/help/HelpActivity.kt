/*
 * Shows a static help screen: it inflates a view-binding layout, makes the back button close the
 * activity, and builds one card for each question–answer pair in a fixed in-memory list. The cards
 * are appended to the FAQ container in list order. Every card and its text views are built in
 * code, with sizes converted from dp to pixels through the screen density.
 */
package com.rentaren.adapp.ui.help

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.ActivityHelpBinding

/**
 * 帮助中心页面，用常见问题说明调息练习、收藏与记录的使用方式。
 */
class HelpActivity : AppCompatActivity() {

    companion object {
        /**
         * Builds an intent with no extras, so callers can open this screen without naming the
         * class.
         */
        fun intent(context: Context): Intent = Intent(context, HelpActivity::class.java)
    }

    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws.
     */
    private lateinit var binding: ActivityHelpBinding

    /**
     * Each pair is a question and its answer, and list order is the order shown on screen.
     */
    private val faqs = listOf(
        "应用需要注册或登录吗？" to "不需要。瑜息指南为完全离线的练习工具，打开即可使用，不涉及账号注册、登录与个人信息上传。",
        "我的收藏和记录保存在哪里？" to "收藏、习练天数与呼吸练习记录都保存在本机应用内，不会上传到任何服务器。卸载应用或清除本地数据后，这些内容会被删除且无法恢复。",
        "怎样开始一次呼吸练习？" to "在首页点击今日调息卡片，或在「调息法」中选择一种节奏。进入呼吸练习页后选择轮数，点击「开始练习」，跟随圆环缩放与文字提示完成即可。",
        "什么是息律跟练？" to "息律跟练把「保持多久」换成「保持几次呼吸」。在首页点击「息律跟练」，或在精选序列、体式详情中进入，先选一条息律（舒缓 4-6、匀息 4-4、深息 4-2-6），圆环会跟着吸与呼缩放，动作要点随每次呼吸逐条提示，完成目标次数后自动换到下一个体式。",
        "怎样编排自己的流动？" to "首页点击「编排流动」，先按分类或身体部位挑选体式，点右下角「下一步」进入排序，用上下键调整先后并命名，随后可直接开始息律跟练，也可以保存到「我的 - 我的习练序列」。",
        "练习回响有什么用？" to "每次跟练结束后可以选择当下的感受（舒展 / 平稳 / 有点用力）、标记想多照顾的身体部位，并写一句感受。回响会汇总在首页「练习回响」与「我的 - 练习回响」中，并根据你多次标记的部位给出下一次练习的建议。",
        "怎样收藏体式或常识内容？" to "进入体式详情或常识详情后，点击收藏按钮即可。收藏的内容会汇总在「我的 - 我的收藏」中，方便再次查看。",
        "习练天数是如何计算的？" to "在体式详情页点击「记录今日习练」，每天最多记录一次。连续记录的天数会显示在首页与「我的」页面。",
        "练习时感到头晕怎么办？" to "立即停止屏息与计数，恢复自然呼吸并坐下或躺下休息。调息练习应以舒适为前提，如不适持续，请及时咨询医生。",
        "应用内的内容可以直接作为教练指导吗？" to "应用内容仅用于呼吸与体式练习参考，不构成医疗建议或专业训练指导。如有伤病、孕期或特殊健康状况，请先咨询医生或专业教练。"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnHelpBack.setOnClickListener { finish() }

        // onCreate runs again with a freshly inflated layout when the activity is recreated, so
        // cards are not duplicated.
        faqs.forEach { (question, answer) ->
            binding.llHelpFaq.addView(buildFaqCard(question, answer))
        }
    }

    private fun buildFaqCard(question: String, answer: String): LinearLayout {
        val card = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.bg_card)
            setPadding(dp(16), dp(16), dp(16), dp(16))
            // Cards fill the container's width and wrap their height, and the bottom margin spaces
            // each card from the next.
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = dp(8)
            layoutParams = params
        }
        val questionView = TextView(this).apply {
            text = question
            textSize = 14f
            setTextColor(getColor(R.color.text_primary))
            // Keeps the view's current font family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
        }
        val answerView = TextView(this).apply {
            text = answer
            textSize = 12f
            setTextColor(getColor(R.color.text_secondary))
            // Adds dp(4) pixels to every line, and the multiplier of 1 leaves the base line height
            // unchanged.
            setLineSpacing(dp(4).toFloat(), 1f)
            setPadding(0, dp(8), 0, 0)
        }
        card.addView(questionView)
        card.addView(answerView)
        return card
    }

    /**
     * Truncates toward zero: at density 2.75, dp(16) gives 44 and dp(4) gives 11.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
