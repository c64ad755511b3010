/*
 * Shows the static about screen by inflating its view binding, and closes the activity when the
 * back button is tapped.
 */
package com.rentaren.adapp.ui.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rentaren.adapp.databinding.ActivityAboutBinding

/** 关于页 */
class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnAboutBack.setOnClickListener { finish() }
    }
}
