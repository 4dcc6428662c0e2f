/*
 * Shows a draft button row built by getDraftButtonView that calls onDraftClick on each tap once
 * bound.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/** Вьюхолдер для кнопки черновика. */
internal class DraftButtonHolder(
    parent: ViewGroup,
    private val onDraftClick: () -> Unit,
) : AbstractViewHolder<BaseItem<Any>>(getDraftButtonView(parent.context)) {

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // Setting the listener in bind replaces any earlier one on a reused view.
        itemView.setOnClickListener { onDraftClick() }
    }
}
