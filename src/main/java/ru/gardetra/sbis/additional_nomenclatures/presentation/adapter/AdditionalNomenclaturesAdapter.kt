/*
 * Shows RelatedProduct items in a list. Each holder is created with the adapter's current click
 * callback and bound to the item at its position.
 */
package ru.gardetra.sbis.additional_nomenclatures.presentation.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.additional_nomenclatures.presentation.adapter.holder.AdditionalNomenclaturesItemHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.RelatedProduct

internal class AdditionalNomenclaturesAdapter : AbstractListAdapter<RelatedProduct, AdditionalNomenclaturesItemHolder>() {

    /**
     * Passed by value when a holder is created. It must be assigned before holders exist, because
     * holders made earlier keep the old callback. The default does nothing.
     */
    internal var onItemClick: (element: RelatedProduct) -> Unit = {}

    /**
     * @SelfDocumented
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalNomenclaturesItemHolder {
        return AdditionalNomenclaturesItemHolder(parent, onItemClick)
    }

    /**
     * @SelfDocumented
     */
    override fun onBindViewHolder(holder: AdditionalNomenclaturesItemHolder, position: Int) {
        // The cast narrows whatever getItem returns to the RelatedProduct this holder binds.
        holder.bind(getItem(position) as RelatedProduct)
    }
}
