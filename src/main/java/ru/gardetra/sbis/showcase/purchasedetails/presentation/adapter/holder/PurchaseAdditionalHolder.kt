/*
 * Holder that shows a ReceiptAdditional in a ReceiptAdditionalView built in code, copying every
 * field of the model onto the view at each bind.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.ReceiptAdditionalView
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Холдер [ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional].
 */
internal class PurchaseAdditionalHolder(parent: ViewGroup) :
    AbstractViewHolder<BaseItem<Any>>(
        ReceiptAdditionalView(parent.context).apply {
            /**
             * Full width and content height are set before the view is passed to the base holder,
             * since no layout inflation supplies params.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    ) {

    /**
     * Установить данные.
     *
     * @param dataModel Данные.
     * @param isExpanded Признак развернута ли секция с дополнительными полями.
     */
    fun bind(dataModel: BaseItem<Any>, isExpanded: Boolean) {
        // The base bind runs first, before the view is filled.
        super.bind(dataModel)

        // Throws ClassCastException if the item's data is not a ReceiptAdditional, so the adapter
        // must route only such items to this holder.
        val receiptAdditional = dataModel.data as ReceiptAdditional
        with(itemView as ReceiptAdditionalView) {
            titleAdditionalFields = receiptAdditional.titleFields
            commonAdditionalFields = receiptAdditional.commonFields
            otherAdditionalFields = receiptAdditional.otherFields
            cashierFields = receiptAdditional.cashierFields
            title = receiptAdditional.title
            companyName = receiptAdditional.companyName
            retailPlace = receiptAdditional.retailPlace
            emailTitle = receiptAdditional.emailTitle
            onCompanyNameClick = receiptAdditional.onCompanyNameClick;
            (itemView as ReceiptAdditionalView).isExpanded = isExpanded
            // Disabled at every bind, so the view does not show its own expand toggle and the
            // state passed in stays authoritative.
            isExpandButtonEnabled = false
        }
    }
}
