package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemSummaryBinding
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для отображения данных, связанные с итогами чека
 *
 * @constructor
 *
 * @param context Контекст.
 * @param attrs Сет атрибутов.
 * @param defStyleAttr Стиль атрибута.
 * @param defStyleRes Стиль ресурса.
 */
class ReceiptSummaryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme, defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * this.context is the themed wrapper; the constructor parameter would lose receipt theme
     * attributes.
     */
    private val binding: ReceiptItemSummaryBinding =
        ReceiptItemSummaryBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Задаем модель
     */
    fun setModel(data: ReceiptData) {
        // Wraps the data in Receipt only to extract the summary, which is non-null here, unlike
        // correction.
        setModel(Receipt(data).summary)
    }

    /**
     * Задаем модель
     */
    internal fun setModel(data: Summary) {
        // Binds a new model on each call, replacing whatever was shown before.
        binding.viewModel = data.toBaseObservableVM()
    }
}
