package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemReturnBinding
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для отображения причины возврата
 *
 * @constructor
 *
 * @param context Контекст.
 * @param attrs Сет атрибутов.
 * @param defStyleAttr Стиль атрибута.
 * @param defStyleRes Стиль ресурса.
 */
class ReceiptReturnReasonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme, defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Inflated with the themed this.context so receipt theme attributes resolve.
     */
    private val binding: ReceiptItemReturnBinding =
        ReceiptItemReturnBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Задаем модель
     */
    fun setModel(reason: String) {
        // Every call wraps the reason in a new ReturnReason model, replacing the previous one.
        binding.viewModel = ReturnReason(reason).toBaseObservableVM()
    }
}
