/*
 * Renders access-right view models in a two-way pagination list. A row's type comes from its
 * model's itemViewType. Non-negative types get the data-bound access-right row, and negative types
 * are left to the base adapter's service holders. Each bind hands the model and the shared click
 * handler to the layout binding, so clicks go straight to the handler.
 */
package ru.gardetra.sbis.attachments.access.list.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * Адаптер списка прав доступа: право показывается разметкой attachments_access_right, нажатия получает
 * [clickHandler]; служебные элементы - базовым адаптером.
 */
internal class AccessRightsAdapter(
    private val clickHandler: AccessRightClickHandler
) : BaseTwoWayPaginationAdapter<AccessRightVM>() {

    /**
     * A null slot maps to HOLDER_BOTTOM_EMPTY, so the base adapter shows its bottom filler there.
     */
    override fun getItemType(dataModel: AccessRightVM?): Int =
        dataModel?.itemViewType ?: HOLDER_BOTTOM_EMPTY

    /**
     * This split assumes model item types are non-negative and the base adapter's service types
     * are negative.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<AccessRightVM> =
        if (viewType >= 0) {
            AccessRightViewHolder(AttachmentsAccessRightBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<AccessRightVM>, position: Int) {
        // The base bind runs first. A null item gets only that base handling.
        super.onBindViewHolder(holder, position)
        getItem(position)?.let(holder::bind)
    }

    /** Элемент права доступа: модель и обработчик нажатий передаются в привязку разметки. */
    private inner class AccessRightViewHolder(
        private val binding: AttachmentsAccessRightBinding
    ) : AbstractViewHolder<AccessRightVM>(binding.root) {

        override fun executeBind(dataModel: AccessRightVM) {
            binding.viewModel = dataModel
            binding.clickHandler = clickHandler
            // Applying bindings now makes a recycled row show the new model at once instead of
            // after the next frame.
            binding.executePendingBindings()
        }
    }
}
