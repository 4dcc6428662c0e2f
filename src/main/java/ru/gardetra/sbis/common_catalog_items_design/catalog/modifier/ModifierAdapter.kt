/*
 * Turns a list of modifier entries into rows. Each row gets a new ModifierItemHolder inflated into
 * the parent, then is filled from the entry at that position.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog.modifier

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

internal class ModifierAdapter : AbstractListAdapter<ModifierItemData, ModifierItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierItemHolder {
        return ModifierItemHolder(parent)
    }

    override fun onBindViewHolder(holder: ModifierItemHolder, position: Int) {
        holder.bind(getContent()[position])
    }
}
