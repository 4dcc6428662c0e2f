/*
 * Binds ModifierItem values to rows. Every view type gets a SimpleModifierListHolder, and binding
 * hands the item at that position straight to the holder's bind.
 */
package ru.gardetra.sbis.modifier_list.simple

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItem

/**
 * Простой адаптер списка модификаторов.
 */
internal class SimpleModifierListAdapter : AbstractListAdapter<ModifierItem, AbstractViewHolder<ModifierItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ModifierItem> {
        return SimpleModifierListHolder(parent)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<ModifierItem>, position: Int) {
        holder.bind(getItem(position))
    }

}
