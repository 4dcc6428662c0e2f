/*
 * Each row is a ModifierItemView whose left padding depends on nesting. bind pads the row and then
 * passes the model to the view.
 */
package ru.gardetra.sbis.modifier_list.simple

import android.view.View

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItem
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItemView

/**
 * ViewHolder для отображения простой информации о модификаторе.
 */
internal class SimpleModifierListHolder(parent: View) : AbstractViewHolder<ModifierItem>(
    ModifierItemView(parent.context)
) {

    /**
     * Маржин в 12dp.
     */
    private val margin12 = itemView.getSize(12)

    /**
     * @SelfDocumented
     */
    override fun bind(dataModel: ModifierItem) {
        super.bind(dataModel)
        // Nested items are indented twice as far as top-level ones. If margin12 is 12 pixels, a
        // nested row gets 24.
        itemView.setLeftPadding(if (dataModel.isNestedItem) margin12 * 2 else margin12)
        (itemView as ModifierItemView).setData(dataModel)
    }

}
