package ru.gardetra.sbis.attachments.ui.v2.item

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper

/**
 * Вспомогательный класс ViewHolder помощник для инициализации ViewHolder для вложения.
 */
internal class AttachmentBindingViewHolderHelper<DATA>(
    @LayoutRes layoutResInt: Int,
    private val bindingVars: Map<Int, Any>
) : DataBindingViewHolderHelper<DATA>(layoutResInt) {

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder {
        val dataViewHolder = super.createViewHolder(parentView)
        // Each new holder gets every extra variable once, after the base helper has created it.
        // The keys are binding variable ids, so an empty map adds nothing.
        // They are bound with the item's view model: executing them now would pass the rows' setters a null model.
        bindingVars.forEach {
            dataViewHolder.binding.setVariable(it.key, it.value)
        }
        return dataViewHolder
    }
}
