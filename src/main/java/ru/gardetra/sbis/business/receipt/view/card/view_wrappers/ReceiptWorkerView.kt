/*
 * A frame view that builds a themed context from the receipt theme attributes, inflates the worker
 * layout into itself and shows a worker by wrapping the given data in a Worker and handing its
 * observable model to the binding.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.databinding.ReceiptWorkerBinding
import ru.gardetra.sbis.business.receipt.domain.items.Worker
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Display of worker data
 */
class ReceiptWorkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so the layout exists before setModel
     * is first called.
     */
    private var binding: ReceiptWorkerBinding = ReceiptWorkerBinding.inflate(LayoutInflater.from(this.context), this, true)

    /** Accept and display data in UI */
    fun setModel(data: WorkerData) {
        binding.viewModel = Worker(data).toBaseObservableVM()
    }
}
