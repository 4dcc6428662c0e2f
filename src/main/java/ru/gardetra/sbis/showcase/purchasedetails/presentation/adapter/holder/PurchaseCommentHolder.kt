/*
 * Shows a purchase comment by putting the item's data into a single TextView from an inflated
 * layout.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.purchasedetails.databinding.PurchaseDetailsCommentItemBinding

/**
 * Холдер, отвечающий за отображение комментария
 */
internal class PurchaseCommentHolder(
    parent: ViewGroup,
    binding: PurchaseDetailsCommentItemBinding = PurchaseDetailsCommentItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val textView = binding.purchaseDetailsCommentText

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // The item data must be a String. Any other type makes this cast throw.
        textView.text = dataModel.data as String
    }
}
