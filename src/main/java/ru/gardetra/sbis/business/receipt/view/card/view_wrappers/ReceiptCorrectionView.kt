package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemCorrectionBinding
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для отображения данных, связанных с исправлением (корректировкой)
 *
 * @constructor
 *
 * @param context Контекст.
 * @param attrs Сет атрибутов.
 * @param defStyleAttr Стиль атрибута.
 * @param defStyleRes Стиль ресурса.
 */
class ReceiptCorrectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Inflated with the themed this.context; the constructor parameter would lose receipt theme
     * attributes.
     */
    private val binding: ReceiptItemCorrectionBinding =
        ReceiptItemCorrectionBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Задаем модель
     */
    fun setModel(data: ReceiptData) {
        // Wraps the data in Receipt only to extract the correction, which may be null.
        setModel(Receipt(data).correction)
    }

    /**
     * Задаем модель
     */
    internal fun setModel(data: Correction?) {
        // A null correction binds a null model, so earlier data is cleared rather than kept.
        binding.viewModel = data?.toBaseObservableVM()
    }
}
