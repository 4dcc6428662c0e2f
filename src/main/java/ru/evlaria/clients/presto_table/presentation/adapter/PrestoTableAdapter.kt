/*
 * List adapter for the table actions screen, where each item's type field is a resource id that
 * getItemViewType returns unchanged and onCreateViewHolder maps to a holder. Holders receive
 * lambdas that push their clicks into the matching subject of clicksWrapper, so consumers
 * subscribe there instead of to views.
 */
package ru.evlaria.clients.presto_table.presentation.adapter

import android.view.ViewGroup
import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.presentation.adapter.holders.ActionButtonHolder
import ru.evlaria.clients.presto_table.presentation.adapter.holders.CartItemHolder
import ru.evlaria.clients.presto_table.presentation.adapter.holders.DraftButtonHolder
import ru.evlaria.clients.presto_table.presentation.adapter.holders.HeaderHolder
import ru.evlaria.clients.presto_table.presentation.adapter.holders.ReviewItemHolder
import ru.evlaria.clients.presto_table.presentation.adapter.holders.SaleHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Адаптер списка экрана действий со столом. Тип элемента ([BaseItem.type]) выбирает холдер,
 * нажатия холдеров уходят в [clicksWrapper].
 */
internal class PrestoTableAdapter(
    private val clicksWrapper: PrestoTableAdapterClicksWrapper
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * An unknown viewType falls back to a bare AbstractViewHolder, so an item with an unmapped
     * type is still shown without click handling.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            R.id.presto_table_header_item_type -> HeaderHolder(parent)
            R.id.presto_table_sale_item_type -> SaleHolder(parent) { clicksWrapper.saleItemClicks.onNext(it) }
            // Cart rows report two click kinds: count changes and taps on the item itself.
            R.id.presto_table_cart_item_type -> CartItemHolder(
                parent,
                { clicksWrapper.countChangerClicks.onNext(it) },
                { clicksWrapper.nomenclatureItemClick.onNext(it) }
            )
            R.id.presto_table_action_button_item_type -> ActionButtonHolder(parent) {
                clicksWrapper.actionButtonClicks.onNext(it)
            }
            R.id.presto_table_review_item_type -> ReviewItemHolder(parent) {
                clicksWrapper.reviewItemClicks.onNext(it)
            }
            R.id.presto_table_draft_item_type -> DraftButtonHolder(parent) {
                // A draft click carries no item; Unit only signals that it happened.
                clicksWrapper.draftItemClicks.onNext(Unit)
            }
            else -> AbstractViewHolder(parent)
        }
    }

    /**
     * Binds the item at the same position that getItemViewType read, so holder type and data
     * match.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) =
        holder.bind(content[position])

    /**
     * The item's type is used directly as the view type, matching the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = content[position].type
}
