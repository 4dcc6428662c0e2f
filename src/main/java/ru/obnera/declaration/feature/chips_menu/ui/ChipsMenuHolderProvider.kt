/*
 * Declares a feature that returns a view holder helper for a given chips menu data item.
 */
package ru.obnera.declaration.feature.chips_menu.ui

import androidx.lifecycle.ViewModelStoreOwner

import java.lang.ref.WeakReference

import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фиче для получения вьюхолдеров и хелперов из виджета-меню
 */
interface ChipsMenuHolderProvider : Feature {
    /**
     * The WeakReference does not keep the ViewModelStoreOwner from being collected, so its get()
     * may return null once the owner is gone.
     */
    fun getViewHolderHelper(item: ChipsMenuDataItem<Any>, viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>) : ViewHolderHelper<Any, AbstractViewHolder<Any>>
}
