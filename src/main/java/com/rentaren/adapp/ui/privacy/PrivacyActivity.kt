/*
 * Shows the legal center screen: each of the two cards opens WebViewActivity on a bundled HTML
 * page under android_asset/legal with a title from string resources, and the back button finishes
 * the activity.
 */
package com.rentaren.adapp.ui.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.ActivityPrivacyBinding
import com.rentaren.adapp.ui.web.WebViewActivity

/**
 * 隐私与协议中心 - 《用户协议》 + 《隐私政策》两个入口。
 * 内容由 [WebViewActivity] 渲染，文件在 assets/legal/。
 */
class PrivacyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnPrivacyBack.setOnClickListener { finish() }

        binding.cardUserAgreement.setOnClickListener {
            WebViewActivity.start(
                this,
                "file:///android_asset/legal/user_agreement.html",
                getString(R.string.privacy_user_agreement)
            )
        }
        binding.cardPrivacyPolicy.setOnClickListener {
            WebViewActivity.start(
                this,
                "file:///android_asset/legal/privacy_policy.html",
                getString(R.string.privacy_policy)
            )
        }
    }
}
