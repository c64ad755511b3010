/*
 * Hosts four bottom-navigation tabs, each a fragment found by tag, added once and afterwards
 * switched with hide and show so its state survives tab changes. Every tab change goes through the
 * nav listener into showFragment, including changes made in code by setting selectedItemId.
 * openAsanas and openKnowledge first set class-level pending filters on the target fragment, then
 * select its tab, then ask an already-existing instance to apply the filter. intentForBodyPart
 * builds a launch intent whose extra onCreate turns into a pending body part.
 */
package com.rentaren.adapp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rentaren.adapp.R
import com.rentaren.adapp.databinding.ActivityMainBinding
import com.rentaren.adapp.ui.asana.AsanaFragment
import com.rentaren.adapp.ui.home.HomeFragment
import com.rentaren.adapp.ui.knowledge.KnowledgeFragment
import com.rentaren.adapp.ui.mine.MineFragment

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Tags must match the literals "asana" and "knowledge" looked up in openAsanas and
     * openKnowledge.
     */
    private val tags = mapOf(
        R.id.nav_home to "home",
        R.id.nav_asana to "asana",
        R.id.nav_knowledge to "knowledge",
        R.id.nav_mine to "mine"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Returning true marks the item as selected; assigning selectedItemId in code also lands
        // here.
        binding.bottomNav.setOnItemSelectedListener { item ->
            showFragment(item.itemId)
            true
        }

        // Runs only on first creation, so a recreated activity keeps its restored tab and does not
        // apply the extra again.
        if (savedInstanceState == null) {
            val bodyPart = intent.getStringExtra(EXTRA_BODY_PART)
            if (!bodyPart.isNullOrBlank()) {
                // Clears any earlier category so only the body-part filter is pending.
                AsanaFragment.pendingCategory = null
                AsanaFragment.pendingBodyPart = bodyPart
                binding.bottomNav.selectedItemId = R.id.nav_asana
            } else {
                binding.bottomNav.selectedItemId = R.id.nav_home
            }
        }
    }

    private fun showFragment(itemId: Int) {
        // Unknown item ids fall back to the home tag and, below, to HomeFragment.
        val tag = tags[itemId] ?: "home"
        val existing = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏所有已添加的 Fragment
        supportFragmentManager.fragments.forEach { transaction.hide(it) }

        if (existing == null) {
            val fragment: Fragment = when (itemId) {
                R.id.nav_asana -> AsanaFragment()
                R.id.nav_knowledge -> KnowledgeFragment()
                R.id.nav_mine -> MineFragment()
                else -> HomeFragment()
            }
            transaction.add(R.id.fragmentContainer, fragment, tag)
        } else {
            transaction.show(existing)
        }
        // Allows a switch even after state has been saved, accepting that it may not be restored.
        transaction.commitAllowingStateLoss()
    }

    fun openAsanas(category: String? = null) {
        AsanaFragment.pendingCategory = category
        AsanaFragment.pendingBodyPart = null
        // If the tab is already current, nothing is reselected; the call below applies the new
        // value instead.
        if (binding.bottomNav.selectedItemId != R.id.nav_asana) {
            binding.bottomNav.selectedItemId = R.id.nav_asana
        }
        // A fragment that already exists is only shown again, so it must read the pending value
        // itself; a new one reads it when its view is created.
        (supportFragmentManager.findFragmentByTag("asana") as? AsanaFragment)?.applyPendingCategory()
    }

    fun openKnowledge(category: String? = null) {
        KnowledgeFragment.pendingCategory = category
        if (binding.bottomNav.selectedItemId != R.id.nav_knowledge) {
            binding.bottomNav.selectedItemId = R.id.nav_knowledge
        }
        (supportFragmentManager.findFragmentByTag("knowledge") as? KnowledgeFragment)?.applyPendingCategory()
    }

    companion object {
        private const val EXTRA_BODY_PART = "open_body_part"

        /**
         * NEW_TASK allows starting from a non-activity context; CLEAR_TOP clears activities above
         * an existing instance.
         */
        fun intentForBodyPart(context: Context, bodyPart: String): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_BODY_PART, bodyPart)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
