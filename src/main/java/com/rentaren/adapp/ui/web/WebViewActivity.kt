/*
 * Shows one bundled page. start packs a URL and a title into the intent, and onCreate reads them
 * back to fill the header and load the WebView. The back button just finishes.
 */
package com.rentaren.adapp.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rentaren.adapp.databinding.ActivityWebBinding

/** 协议页：标题 + WebView 加载 assets/legal/ 下的页面。 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnWebBack.setOnClickListener { finish() }
        // A missing extra becomes an empty title or URL rather than null.
        binding.tvWebTitle.text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        binding.wvAgreement.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        private const val EXTRA_URL = "web_url"
        private const val EXTRA_TITLE = "web_title"

        /**
         * The extra keys are private, so callers build the intent through this method.
         */
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
