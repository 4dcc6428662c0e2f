/*
 * Shows one purchase row of the receipt table. setModel wraps PurchaseData in Purchase and builds
 * its observable view model. It attaches the fold state and the fold/unfold click handler before
 * binding. The caller holds the fold state and must call setModel again to change it.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseBinding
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
class ReceiptPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Inflated from the themed context and attached to this view at construction.
     */
    private val binding: ReceiptItemPurchaseBinding =
        ReceiptItemPurchaseBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Задаем модель
     */
    fun setModel(
        model: PurchaseData,
        isFolderOpen: Boolean,
        foldUnfoldClickAction: () -> Unit = {}

    ) {
        // A new view model is built on each call, so state set on the previous one is dropped.
        binding.viewModel = Purchase(model).toBaseObservableVM().apply {
            // Open state comes only from the caller.
            this.isFolderOpen = isFolderOpen
            // The handler defaults to an empty lambda, so a tap does nothing when no handler is
            // given.
            this.foldUnfoldClickAction = foldUnfoldClickAction
        }
    }
}
