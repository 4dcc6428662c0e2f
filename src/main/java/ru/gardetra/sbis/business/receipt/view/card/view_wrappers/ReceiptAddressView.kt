/*
 * Shows a receipt address. The view inflates its data-binding layout into itself using a
 * theme-wrapped context. Each setModel call binds a fresh AddressVM built from the given string.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAddressBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для отображения адреса чека.
 */
class ReceiptAddressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme, defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Inflated from this.context, the themed context passed to FrameLayout rather than the raw
     * constructor argument, and attached to this view at construction.
     */
    private val binding: ReceiptItemAddressBinding =
        ReceiptItemAddressBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Задаем модель
     */
    fun setModel(address: String) {
        // Each call replaces the bound model with a new instance instead of changing the old one.
        binding.viewModel = AddressVM(address)
    }
}
