package ru.obnera.chips_menu.utils

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.ref.WeakReference
import ru.obnera.chips_menu.R
import ru.obnera.chips_menu.chips_menu.presentation.holder.FolderListHolder
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Стандартное поведение holderHelper.
 * Данный helper можно регистрировать сразу с нужной обработкой
 * поставив в тип ViewHolder-a его интерфейс c [DATA] из списка.
 */
class DefaultHolderHelper<DATA, VIEW_HOLDER : AbstractViewHolder<DATA>>(
    private val holderCreator: (Context) -> VIEW_HOLDER,
    override val viewHolderType: Any = R.id.chips_menu_view_holder_type,
    private val viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>? = null
) : ViewHolderHelper<DATA, VIEW_HOLDER> {

    /**
     * holderCreator receives only the parent's context, not the parent view itself.
     */
    override fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER =
        holderCreator.invoke(parentView.context)

    /**
     * A FolderListHolder gets the owner reference only when one was supplied. A missing reference
     * or any other holder type falls back to plain bind.
     */
    override fun bindToViewHolder(data: DATA, viewHolder: VIEW_HOLDER) {
        val viewModelStoreOwnerLocal = viewModelStoreOwnerReference
        // Если холдер имеет реализацию доставания ViewModel.
        if (viewModelStoreOwnerLocal != null &&
            viewHolder is FolderListHolder
        ) {
            // The WeakReference itself is passed on, not its referent, so the owner may already be
            // cleared when the holder reads it.
            viewHolder.bind(data, viewModelStoreOwnerLocal)
        } else {
            viewHolder.bind(data)
        }
    }
}
