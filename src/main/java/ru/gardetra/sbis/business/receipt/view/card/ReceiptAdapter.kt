/*
 * Shows the receipt screen's mixed list of cell view models. getItemViewType gives the
 * additional-details block and stubs fixed small constants, gives known cell models their layout
 * id, and gives anything else a blank spacer. onCreateViewHolder builds the view for that type and
 * creates a data binding only for layout ids. onBindViewHolder either sets the item as the
 * binding's viewModel variable or copies its fields onto the custom view.
 */
package ru.gardetra.sbis.business.receipt.view.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.business.receipt.BR
import ru.gardetra.sbis.business.receipt.DataBinderMapperImpl
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM
import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.ReceiptAdditionalView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * Адаптер списка экрана чека. Ячейки с разметкой data-binding модуля привязываются через
 * маппер модуля, блок дополнительных сведений показывает [ReceiptAdditionalView], ошибки - [StubView];
 * разделители и пустые ячейки - отступ.
 */
internal class ReceiptAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Creates the binding for a cell's layout id when the holder is made.
     */
    private val mapper = DataBinderMapperImpl()
    private var items: List<Any> = emptyList()

    /** Заменить элементы списка. */
    fun setItems(newItems: List<Any>) {
        // Compares by reference: passing the same list instance again, even if it was changed,
        // does not refresh the list; any other list redraws every row.
        if (newItems === items) return
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type of a cell is its layout resource id, so onCreateViewHolder can inflate it
     * directly; items with no known layout become spacers.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is ReceiptAdditionalVM -> TYPE_ADDITIONAL
        is StubVM -> TYPE_STUB
        else -> bindingLayout(item) ?: TYPE_SPACE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view: View = when (viewType) {
            TYPE_SPACE -> View(context).apply {
                // The spacer is 12 dp in pixels, truncated; at density 2.0 that is 24 px.
                minimumHeight = (12 * resources.displayMetrics.density).toInt()
            }
            TYPE_ADDITIONAL -> ReceiptAdditionalView(context)
            TYPE_STUB -> StubView(context)
            // The cells read the receipt theme's attributes (fonts), as the receipt's view wrappers do.
            else -> LayoutInflater.from(ThemeContextBuilder(context, ThemeR.attr.receiptTheme, ThemeR.style.ReceiptTheme).build()).inflate(viewType, parent, false)
        }
        // Every row spans the list's width and takes the height its content needs.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Layout ids are large positive resource ids, so any type above TYPE_STUB is a layout that
        // needs a binding, while spacer, additional and stub rows get none.
        val binding = if (viewType > TYPE_STUB) mapper.getDataBinder(null, view, viewType) else null
        return Holder(view, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        (holder as Holder).binding?.let {
            // The variable is set before the pending bindings run, so the row is measured with its
            // data already shown rather than on the next frame.
            it.setVariable(BR.viewModel, item)
            it.executePendingBindings()
            return
        }
        // Spacer rows reach this point with items of no listed type, so nothing is bound to them.
        when (item) {
            is ReceiptAdditionalVM -> (view as ReceiptAdditionalView).apply {
                titleAdditionalFields = item.titleAdditionalFields
                commonAdditionalFields = item.commonAdditionalFields
                otherAdditionalFields = item.otherAdditionalFields
                cashierFields = item.cashierFields
                // Null values in the observable fields are shown as empty text.
                title = item.title.get().orEmpty()
                companyName = item.companyName
                retailPlace = item.retailPlace.get().orEmpty()
                emailTitle = item.emailTitle.get().orEmpty()
                onCompanyNameClick = item.onCompanyNameClick
            }
            is StubVM -> (view as StubView).setContent(item.content)
        }
    }

    @LayoutRes
    private fun bindingLayout(item: Any): Int? = when (item) {
        is HeaderVM -> R.layout.receipt_item_header
        is AddressVM -> R.layout.receipt_item_address
        is SummaryVM -> R.layout.receipt_item_summary
        is PurchaseVM -> R.layout.receipt_item_purchase
        is NoPurchaseVM -> R.layout.receipt_item_no_purchase
        is ReturnReasonVM -> R.layout.receipt_item_return
        is CorrectionVM -> R.layout.receipt_item_correction
        is ExpandArrowsVm -> R.layout.receipt_item_expand_arrow
        is DividerAdditionalCell -> R.layout.receipt_item_divider_additional_cell
        is WorkerVM -> R.layout.receipt_worker
        else -> null
    }

    private class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    /**
     * TYPE_SPACE is 0, TYPE_ADDITIONAL is 2 and TYPE_STUB is 3. These must stay below every layout
     * id, because the check in onCreateViewHolder relies on that.
     */
    private companion object {
        const val TYPE_SPACE = 0
        const val TYPE_ADDITIONAL = 2
        const val TYPE_STUB = 3
    }
}
