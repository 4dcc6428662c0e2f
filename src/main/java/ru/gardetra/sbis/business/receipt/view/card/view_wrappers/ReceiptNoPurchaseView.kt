/*
 * Displays a fixed receipt row that takes no input. The view inflates its layout into itself with
 * the receipt theme and binds a NoPurchaseVM once, at construction. It offers no way to change
 * that model afterwards.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemNoPurchaseBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Вью-обёртка элемента таблицы чека
 *
 * @param context Контекст
 * @param attrs Сет атрибутов
 * @param defStyleAttr Стиль атрибута
 * @param defStyleRes Стиль ресурса
 */

class ReceiptNoPurchaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme, defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Inflated from the themed context so attributes from the receipt style reach the row layout.
     */
    private val binding: ReceiptItemNoPurchaseBinding =
        ReceiptItemNoPurchaseBinding.inflate(LayoutInflater.from(this.context), this, true)
            .apply {
                // Set inside apply, so the model is already bound by the time the binding field is
                // assigned.
                viewModel = NoPurchaseVM()
            }
}
