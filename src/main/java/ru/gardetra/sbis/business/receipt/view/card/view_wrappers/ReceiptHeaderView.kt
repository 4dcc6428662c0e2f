/*
 * Shows the receipt header. setModel copies the date, header data, status, day-of-week flag and
 * small-date-size flag out of ReceiptData into a Header. It then binds that Header's observable
 * view model to the layout inflated at construction.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemHeaderBinding
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для отображения заголовка
 *
 * @constructor
 *
 * @param context Контекст.
 * @param attrs Сет атрибутов.
 * @param defStyleAttr Стиль атрибута.
 * @param defStyleRes Стиль ресурса.
 */
class ReceiptHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme, defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Inflated from the themed context and attached to this view, so the receipt theme attributes
     * apply to the header layout.
     */
    private val binding: ReceiptItemHeaderBinding =
        ReceiptItemHeaderBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Задаем модель
     */
    fun setModel(data: ReceiptData) {
        // Arguments are positional, so their order must match Header's constructor; every call
        // builds and binds a new view model.
        binding.viewModel = Header(
            data.date,
            data.headerData,
            data.status,
            data.showHeadersDayOfWeek,
            data.smallDateTextSize
        ).toBaseObservableVM()
    }

}
