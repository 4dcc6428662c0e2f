/*
 * Copies text to the system clipboard; the instance method passes its stored context to the static
 * method, which returns quietly when the clipboard service is unavailable.
 */
package ru.gardetra.sbis.common.util

import android.content.ClipData
import android.content.Context
import android.content.ClipboardManager as AndroidClipboardManager

/**
 * Работа с буфером обмена.
 */
class ClipboardManager(private val context: Context) {

    /**
     * Скопировать текст в буфер обмена.
     */
    fun copyToClipboard(text: CharSequence) = copyToClipboard(context, text)

    companion object {

        /**
         * Скопировать текст в буфер обмена.
         */
        @JvmStatic
        fun copyToClipboard(context: Context, text: CharSequence) {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? AndroidClipboardManager ?: return
            // The clip gets a null label and replaces any current primary clip.
            manager.setPrimaryClip(ClipData.newPlainText(null, text))
        }
    }
}
