/*
 * Shows a row with the count of cutlery sets. The item's data is read as an Int and shown in a
 * ChangeCountView. Its plus and minus buttons send the count shown at bind time and a step of +1
 * or -1 to the callback. The holder never changes the count itself, so a new value only appears
 * after the row is bound again.
 */
package ru.gardetra.sbis.cart.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.cart.databinding.CartNumberOfCutleryViewBinding
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCountView
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.utils.extentions.setLeftMargin

/**
 * Холдер элемента списка с комплектами приборов [BaseItem] <Int>.
 */
internal class CartCutleryItemHolder(
    binding: CartNumberOfCutleryViewBinding,
    private val onNumberOfCutleryChangerClick: (quantity: Int, changeCount: Int) -> Unit,
    private val cartItemVisible: Boolean
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val title: TextView = binding.cartNumberOfCutleryTitle
    private val changeCountView: ChangeCountView = binding.cartNumberOfCutleryCounterChangeCountView

    /**
     * Inflates the binding with attachToRoot false, so the RecyclerView can attach the row itself.
     */
    constructor(
        parent: ViewGroup,
        onNumberOfCutleryChangerClick: (quantity: Int, changeCount: Int) -> Unit,
        cartItemVisible: Boolean
    ) : this(
        CartNumberOfCutleryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onNumberOfCutleryChangerClick,
        cartItemVisible
    )

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // Data that is not an Int throws ClassCastException here.
        val data = model.data as Int
        // When images are shown, the title is indented by itemView.getSize(TITLE_MARGIN). When
        // they are hidden, the margin is 0 and the title starts at the row's edge.
        title.setLeftMargin(if (cartItemVisible) itemView.getSize(TITLE_MARGIN) else 0)
        // For example, data 0 hides minus, and plus sends (0, 1). Data 3 shows both buttons, and
        // minus sends (3, -1).
        val count = ChangeCount(
            priceVisible = false,
            count = data.toString(),
            addButtonVisible = true,
            onAddButtonClick = { onNumberOfCutleryChangerClick(data, 1) },
            removeButtonVisible = data > 0,
            onRemoveButtonClick = { onNumberOfCutleryChangerClick(data, -1) }
        )
        changeCountView.setData(count)
    }

    companion object {
        private const val TITLE_MARGIN: Int = 52
    }
}
