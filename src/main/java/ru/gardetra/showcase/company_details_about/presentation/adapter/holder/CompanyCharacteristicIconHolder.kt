/*
 * Shows the string of a BaseItem as icon text in an IconView, and a tap calls a callback that
 * takes no item data.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Холдер для отображения иконки характеристики компании
 */
class CompanyCharacteristicIconHolder(
    parent: ViewGroup,
    onItemClick: () -> Unit
) : AbstractViewHolder<BaseItem<String>>(IconView(parent.context)) {

    init {
        // The listener is set once in init rather than on each bind, since it uses no bound data.
        itemView.setOnClickListener { onItemClick() }
    }

    override fun bind(dataModel: BaseItem<String>) {
        super.bind(dataModel)
        (itemView as IconView).apply {
            setIconText(dataModel.data)
        }
    }
}
