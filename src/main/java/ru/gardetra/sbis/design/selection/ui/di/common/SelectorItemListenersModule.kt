package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Получатели нажатий на элементы списка выбора из аргументов экрана.
 */
@Module
class SelectorItemListenersModule {

    /** Получатели из аргумента [SELECTOR_ITEM_LISTENERS]; без аргумента - без получателей. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideSelectorItemListeners(arguments: Bundle): SelectorItemListeners<SelectorItemModel, FragmentActivity> =
        arguments.getSerializable(SELECTOR_ITEM_LISTENERS) as SelectorItemListeners<SelectorItemModel, FragmentActivity>?
            ?: SelectorItemListeners()

    /** Получатель нажатия на иконку элемента, null - нет. */
    @Provides
    fun provideIconClickListener(
        listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>
    ): ItemClickListener<SelectorItemModel, FragmentActivity>? = listeners.iconClickListener

    companion object {
        /** Ключ аргумента с [SelectorItemListeners]. */
        const val SELECTOR_ITEM_LISTENERS = "SELECTOR_ITEM_LISTENERS"
    }
}
