/*
 * Bottom-sheet content that shows the details of one receipt purchase as label–amount rows.
 * newInstance stores the purchase, and the router sets allowNomenclature before the panel is
 * shown. The base class's hooks then inject the fragment, create the presenter and inflate the
 * content. createPresenter gives the injected presenter the purchase and the permission flag. The
 * presenter pushes rows through showData into PanelAdapter and can close the sheet through
 * closeWindow.
 */
package ru.gardetra.sbis.business.receipt.view.panel

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/**
 * Панель позиции чека: название, количество, цены и скидки выбранной позиции.
 */
class ProductPanelFragment :
    SelectionWindowContent<ProductPanelContract.View, ProductPanelContract.Presenter>(),
    ProductPanelContract.View {

    /**
     * Injected in inject() and returned from createPresenter after it is configured.
     */
    @Inject
    lateinit var panelPresenter: ProductPanelPresenter

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /** Позиция, которую показывает панель; задаётся при открытии. */
    internal var purchase: Purchase? = null

    /** Разрешено открывать номенклатуру позиции. */
    var allowNomenclature: Boolean = true

    /**
     * Part of the view contract; this fragment only stores it.
     */
    override var isNomenclatureOpening: Boolean = false

    /**
     * Lives as long as the fragment, so data pushed by the presenter is not lost when the
     * RecyclerView is recreated.
     */
    private val adapter = PanelAdapter()

    /**
     * dagger.android looks up the injector through this fragment's parents, where the
     * PanelInjector binding supplies it.
     */
    override fun inject() = AndroidSupportInjection.inject(this)

    /**
     * A null purchase skips setPurchase, but the permission flag is always passed on.
     */
    override fun createPresenter(): ProductPanelContract.Presenter = panelPresenter.apply {
        purchase?.let { setPurchase(it) }
        allowOpenNomenclature(allowNomenclature)
    }

    override fun getPresenterView(): ProductPanelContract.View = this

    /**
     * Must match the id assigned to the RecyclerView in inflateContentView.
     */
    override fun getContentViewId(): Int = R.id.product_content

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        container.addView(RecyclerView(inflater.context).apply {
            // Same id that getContentViewId reports.
            id = R.id.product_content
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@ProductPanelFragment.adapter
        })
    }

    /**
     * Replaces all rows with the presenter's list.
     */
    override fun showData(data: List<Any>) = adapter.setItems(data)

    /**
     * Closing goes through the surrounding container, not the fragment manager.
     */
    override fun closeWindow() = requestCloseContainer()

    /** Строки панели: название позиции и строки "подпись - сумма". */
    private class PanelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var items: List<Any> = emptyList()

        // Replaces the whole list and rebinds every row, with no item diffing.
        fun setItems(newItems: List<Any>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        // Every row has the same shape: a weighted label that fills the remaining width and an
        // end-aligned amount. Example: at density 2.0 the padding is 32 px on the sides and 16 px
        // on the top and bottom.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
                addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(context).apply { gravity = Gravity.END })
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            val label = row.getChildAt(0) as TextView
            val price = row.getChildAt(1) as TextView
            val context = row.context
            // Holders are reused, so the bold style of a highlighted row must be reset before
            // binding.
            label.setTypeface(null, Typeface.NORMAL)
            price.setTypeface(null, Typeface.NORMAL)
            when (val item = items[position]) {
                is ProductNameVM -> {
                    label.text = item.getDyedName(context)
                    price.text = ""
                }
                is ProductRecordVM -> {
                    // The first matching case wins. Complex formatting fills the string with the
                    // return count and date, a discount fills it with the percent and price, and
                    // otherwise the resource is used as is.
                    label.text = when {
                        item.isComplexFormattingOn ->
                            context.getString(item.labelRes, item.returnCount.orEmpty(), item.returnDate.orEmpty())
                        item.discountPercent != null -> context.getString(item.labelRes, item.discountPercent, item.price)
                        else -> context.getString(item.labelRes)
                    }
                    // With a discount, the price is already in the label, so the amount column is
                    // left blank.
                    price.text = if (item.discountPercent != null) "" else item.price
                    val style = if (item.isHighlighted) Typeface.BOLD else Typeface.NORMAL
                    label.setTypeface(null, style)
                    price.setTypeface(null, style)
                }
                else -> {
                    // An item of an unknown type gives a blank row instead of failing.
                    label.text = ""
                    price.text = ""
                }
            }
        }
    }

    companion object {

        /** Создать панель позиции [purchase]. */
        internal fun newInstance(purchase: Purchase): ProductPanelFragment =
            ProductPanelFragment().apply {
                // The purchase is kept in a field, not in the arguments bundle, which stays empty.
                this.purchase = purchase
                arguments = Bundle()
            }
    }
}
