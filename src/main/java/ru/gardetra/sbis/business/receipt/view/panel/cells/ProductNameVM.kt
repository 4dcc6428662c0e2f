/*
 * Bindable product-name item that joins name, amount and unit into one text, colours the name
 * apart from the rest, and picks a margin resource from how many lines that text takes at
 * nameTextSizeRes.
 */
package ru.gardetra.sbis.business.receipt.view.panel.cells

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.utils.getLineCount
import ru.gardetra.sbis.design.R

class ProductNameVM(
        val name: String,
        val amount: String,
        val unit: String,
        var clickAction: () -> Unit = {}
) : BaseObservable() {

    @DimenRes
    var nameTextSizeRes = R.dimen.size_body1_scaleOn

    private fun getProductionText(): String {
        // Single spaces separate the parts, so an empty amount or unit still leaves its spaces.
        return "$name $amount $unit"
    }

    fun getDyedName(context: Context): Spannable {

        val nameSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_accent_4))
        val nameInfoSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.palette_alpha_color_black4))
        val text = SpannableString(getProductionText())
        // For "Bread 2 pcs" the accent span covers 0..5 and the second span 5..11, so the space
        // before the amount takes the second colour.
        text.setSpan(nameSpan, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(nameInfoSpan, name.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    @DimenRes
    fun getNameMargin(context: Context): Int {
        return getLineCount(context, getProductionText(), nameTextSizeRes).let {
            // Two to five lines select the small margin; one line, or six and more, get the empty
            // one.
            if (it in 2..5) {
                ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_small
            } else {
                ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_empty
            }
        }
    }
}
