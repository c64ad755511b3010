/*
 * Decides where app start-up goes. Without stored privacy consent, it lays a consent panel over
 * the splash layout; otherwise goOn runs at once. Agreeing stores consent through PrivacyManager.
 * Then goOn opens the guide or the home screen by the guide-seen flag and finishes the splash.
 */
package com.rentaren.adapp.ui.splash

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.DialogPrivacyBinding
import com.rentaren.adapp.ui.MainActivity
import com.rentaren.adapp.ui.guide.GuideActivity
import com.rentaren.adapp.ui.web.WebViewActivity
import com.rentaren.adapp.util.PrivacyManager

/** 启动页：首次启动先征得隐私同意，之后进入引导（未看完时）或首页。 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (PrivacyManager.isAgreed(this)) goOn() else showConsent()
    }

    private fun showConsent() {
        val b = DialogPrivacyBinding.inflate(layoutInflater)
        // Each title is wrapped in 《》 and opens its own asset page when tapped.
        b.tvPrivacyContent.text = SpannableStringBuilder(getString(R.string.privacy_dialog_message))
            .appendLink(R.string.privacy_user_agreement, "file:///android_asset/legal/user_agreement.html")
            .append(getString(R.string.privacy_dialog_and))
            .appendLink(R.string.privacy_policy, "file:///android_asset/legal/privacy_policy.html")
        // Without a link movement method, taps on the ClickableSpan titles are ignored.
        b.tvPrivacyContent.movementMethod = LinkMovementMethod.getInstance()
        b.btnAgree.setOnClickListener {
            // Consent is stored before goOn, so the next launch skips the panel.
            PrivacyManager.agree(this)
            goOn()
        }
        // 不同意：关闭应用，下次启动再次询问。
        b.tvDisagree.setOnClickListener { finishAffinity() }
        // Laid over the splash content as a full-screen view, not shown in a separate dialog
        // window.
        addContentView(b.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun SpannableStringBuilder.appendLink(titleRes: Int, url: String): SpannableStringBuilder {
        val title = getString(titleRes)
        val link = object : ClickableSpan() {
            override fun onClick(widget: View) = WebViewActivity.start(this@SplashActivity, url, title)
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the joining word, outside
        // the link.
        return append("《$title》", link, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun goOn() {
        val next = if (PrivacyManager.isGuideSeen(this)) MainActivity::class.java else GuideActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
