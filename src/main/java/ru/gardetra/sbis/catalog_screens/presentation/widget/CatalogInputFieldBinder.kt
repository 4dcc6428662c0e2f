/*
 * Connects CatalogInputField to data binding's android:text in both directions: setText writes
 * model text into the view only when the characters differ, and a watcher on inputField tells
 * binding to read the value back through getTextString.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two way binding [CatalogInputField] интерфейс.
 */
@Suppress("unused")
object CatalogInputFieldBinder {
    /**
     * Skips assigning view.text when the incoming text matches what the view already holds.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: CatalogInputField, text: CharSequence?) {
        val oldText = view.text
        // The same object is skipped, and so is null arriving over a null or zero-length old text.
        if (text !== oldText && (text != null || oldText != null && oldText.isNotEmpty())) {
            var haveContentsChanged = true
            // Spanned text is compared with equals; other text goes through haveContentsChanged,
            // so two separate "abc" instances count as unchanged.
            if (text is Spanned) {
                if (text == oldText) {
                    haveContentsChanged = false // No content change.
                }
            } else {
                haveContentsChanged = haveContentsChanged(text, oldText)
            }
            if (haveContentsChanged) {
                view.text = text
            }
        }
    }

    /**
     * True when exactly one side is null, when the lengths differ, or at the first differing
     * character; e.g. "ab" against "ac" returns true at index 1.
     */
    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        if (str1 == null != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }

        val length = str1.length

        if (length != str2!!.length) {
            return true
        }

        for (i in 0..length - 1) {
            if (str1[i] != str2[i]) {
                return true
            }
        }

        return false
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    @JvmStatic
    fun getTextString(view: CatalogInputField): String? {
        return view.text?.toString()
    }

    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun setListener(catalogInputField: CatalogInputField, listener: InverseBindingListener?) {
        // With no listener no watcher is attached, so typing into inputField never reaches the
        // model.
        if (listener == null) return
        catalogInputField.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                listener.onChange()
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) = Unit
        })
    }
}
