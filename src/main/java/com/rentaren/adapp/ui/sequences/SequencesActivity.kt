/*
 * Lists the user's custom sequences stored through UserStore and lets the user create or delete
 * them. refresh rebuilds the row container from scratch: it reads each stored JSON object,
 * resolves its asanaIds through SeedData and skips entries that resolve to nothing. It then wires
 * each row to start guided practice or to delete after a confirmation. showCreateDialog collects a
 * name and a multi-choice of all SeedData asanas. Saving writes through UserStore and calls
 * refresh, as deletion does, so the rows are rebuilt after each change.
 */
package com.rentaren.adapp.ui.sequences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import com.rentaren.adapp.R
import com.rentaren.adapp.data.PlanBuilder
import com.rentaren.adapp.data.SeedData
import com.rentaren.adapp.databinding.ActivitySequencesBinding
import com.rentaren.adapp.databinding.ItemSequenceBinding
import com.rentaren.adapp.ui.practice.GuidedPracticeActivity
import com.rentaren.adapp.util.Dialogs
import com.rentaren.adapp.util.UserStore

/**
 * 序列编辑：列出用户保存的自定义序列，可删除、一键开始练习；
 * 新建时给序列命名并从体式清单中多选体式保存。持久化到 UserStore。
 * 所用文案通过 getString 外置化。
 */
class SequencesActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySequencesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySequencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSeqBack.setOnClickListener { finish() }
        binding.btnNewSequence.setOnClickListener { showCreateDialog() }

        refresh()
    }

    private fun refresh() {
        // Clearing first is needed because refresh runs again after every save and delete. Without
        // it, the rows would be appended twice.
        binding.llSequences.removeAllViews()
        val ctx = this
        val customs = UserStore.customSequences(ctx)

        // An object with no asanaIds array gets an empty id list and is skipped below.
        customs.forEach { obj ->
            val ids = obj.optJSONArray("asanaIds")?.let { a ->
                (0 until a.length()).map { a.optString(it) }
            } ?: listOf()
            // The count and the minutes use only the resolved asanas, while the start button
            // further down passes the full stored id list.
            val asanas = ids.mapNotNull { SeedData.asanaById(it) }
            if (asanas.isEmpty()) return@forEach  // 清单项可能已不存在

            val item = ItemSequenceBinding.inflate(
                LayoutInflater.from(ctx), binding.llSequences, false
            )
            item.tvSeqItemName.text = obj.optString("name")
            item.tvSeqItemMeta.text = getString(
                R.string.sequences_item_meta,
                asanas.size,
                PlanBuilder.totalMinutes(asanas)
            )
            item.tvSeqItemStart.setOnClickListener {
                // The name and ids are read from the captured obj, so each row starts its own
                // sequence.
                GuidedPracticeActivity.start(ctx, obj.optString("name"), ids)
            }
            item.tvSeqItemDelete.setOnClickListener {
                // The deletion and the follow-up refresh run only inside the lambda given to
                // Dialogs.confirm, not on the tap itself.
                Dialogs.confirm(
                    ctx,
                    getString(R.string.sequences_delete_title),
                    getString(R.string.sequences_delete_msg),
                    {
                        // Deletes by the stored "id" field, then rebuilds the list so the row
                        // disappears.
                        UserStore.deleteCustomSequence(ctx, obj.optString("id"))
                        refresh()
                    }
                )
            }
            binding.llSequences.addView(item.root)
        }
        // Set after the rows, so sequences whose asanas all no longer resolve count as empty.
        binding.tvSeqEmpty.visibility = if (binding.llSequences.childCount == 0) View.VISIBLE else View.GONE
    }

    /** 新建自定义序列：命名 + 从体式清单多选。 */
    private fun showCreateDialog() {
        val ctx = this
        val nameInput = EditText(ctx).apply {
            hint = getString(R.string.sequences_name_hint)
            isSingleLine = true
            textSize = 15f
        }
        val pad = dp(24)
        val box = FrameLayout(ctx).apply {
            setPadding(pad, dp(8), pad, 0)
            addView(nameInput)
        }

        val allAsanas = SeedData.asanas
        // Index-aligned with allAsanas and labels. All entries start unchecked, and the listener
        // keeps this array in step with the ticks.
        val checked = BooleanArray(allAsanas.size)
        val labels = allAsanas.map {
            "${it.name} · ${SeedData.categoryName(it.category)}"
        }.toTypedArray()

        val dialog = AlertDialog.Builder(ctx)
            .setTitle(getString(R.string.sequences_create_title))
            .setView(box)
            .setMultiChoiceItems(labels, checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(getString(R.string.sequences_save)) { _, _ ->
                val ids = checked.indices.filter { checked[it] }.map { allAsanas[it].id }
                // ids follows list order, not tap order. For example, ticking item 5 and then item
                // 2 saves [id of item 2, id of item 5]. With nothing ticked, only a toast is shown
                // and nothing is saved.
                if (ids.isEmpty()) {
                    Dialogs.toast(ctx, getString(R.string.sequences_need_asana))
                    return@setPositiveButton
                }
                // A blank or whitespace-only name falls back to the default name string.
                val name = nameInput.text.toString().trim()
                    .ifBlank { getString(R.string.sequences_default_name) }
                UserStore.saveCustomSequence(ctx, name, ids)
                // Rebuilds the list so the new sequence appears without leaving the screen.
                refresh()
                Dialogs.toast(ctx, getString(R.string.sequences_saved))
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
        // With a list and a custom view both shown, the dialog lays out as a plain column: the list
        // takes only the height left, so the name field and the buttons keep their room.
        (dialog.listView.parent as View).layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, 0, 1f)
    }

    /**
     * Converts dp to pixels and truncates toward zero, the same as in the library screen.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()
}
