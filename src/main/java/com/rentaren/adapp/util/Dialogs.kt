/*
 * Wraps short toasts and a two-button confirm dialog whose callbacks cover every way of closing
 * it.
 */
package com.rentaren.adapp.util

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.rentaren.adapp.R

/** 轻提示与二次确认弹窗。 */
object Dialogs {

    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Overload whose cancel path does nothing.
     */
    fun confirm(context: Context, title: String, message: String, onOk: () -> Unit) =
        confirm(context, title, message, onOk, {})

    /** 确定调用 onOk；取消、返回键都调用 onCancel。 */
    fun confirm(context: Context, title: String, message: String, onOk: () -> Unit, onCancel: () -> Unit) {
        // Button clicks dismiss without firing the cancel listener, so onCancel runs once whether
        // the user taps cancel or backs out.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.confirm) { _, _ -> onOk() }
            .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
            .setOnCancelListener { onCancel() }
            .show()
    }
}
