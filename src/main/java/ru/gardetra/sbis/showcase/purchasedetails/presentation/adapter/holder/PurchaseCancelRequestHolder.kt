/*
 * Holder for the order cancellation details block that shows a CancelRequestComment title and,
 * when present, its comment text from an inflated binding.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.purchasedetails.databinding.PurchaseDetailsCancelRequestItemBinding

/**
 * Холдер для блока "Детали отмены заказа".
 */
internal class PurchaseCancelRequestHolder(
    parent: ViewGroup,
    binding: PurchaseDetailsCancelRequestItemBinding =
        PurchaseDetailsCancelRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * View references are taken once from the binding and reused across binds.
     */
    private val titleView = binding.purchaseDetailsCancelRequestTitle
    private val commentView = binding.purchaseDetailsCancelRequestComment

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // Throws ClassCastException if the data is not a CancelRequestComment.
        val cancelRequestComment = dataModel.data as CancelRequestComment
        titleView.text = cancelRequestComment.title
        commentView.text = cancelRequestComment.comment
        // An empty comment hides the view; e.g. CancelRequestComment("Title") keeps the default ""
        // and shows only the title.
        commentView.visibility = if (cancelRequestComment.comment.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
