/*
 * Shows one modifier element with its price, count and add or remove buttons, and reports button
 * taps as the element id through the two subjects. bind indents the row by one getSize(12) step
 * per level. changeHolder then derives button visibility, icon and colour from quantity, checkbox
 * mode, the open flag and the reservation stage. It hands the result to ModifierItemView as a
 * ChangeCount inside a ModifierItem.
 */
package ru.gardetra.sbis.modifier_list.presentation.adapter.holder

import android.view.View

import io.reactivex.subjects.Subject

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItem
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierItemView
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItem
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItemElement

/**
 * ViewHolder элемента(номенклатуры) модификатора
 */
internal class ModifierItemHolder(
    parent: View,
    private val addButtonClicks: Subject<String>,
    private val removeButtonClicks: Subject<String>,
    private val isReservationStage: Boolean
) : AbstractViewHolder<MenuCompositionListItem>(ModifierItemView(parent.context)) {

    private var isNestedItem: Boolean = false

    override fun bind(dataModel: MenuCompositionListItem) {
        super.bind(dataModel)
        val indentationInModel = dataModel.depth + 1
        // Depth 0 gives one indentation step and is not nested; depth 2 gives three steps and
        // counts as nested.
        isNestedItem = indentationInModel > 1
        // Items without an element leave the padding and view as they were.
        dataModel.element?.apply {
            itemView.setLeftPadding(itemView.getSize(12) * indentationInModel)
            changeHolder(this, dataModel.parentsImagesDepth.toInt())
        }
    }

    private fun changeHolder(model: MenuCompositionListItemElement, parentsImagesDepth: Int) {
        val hasPrice = model.price.isNotNil()
        val isAddedToCart = model.quantity > 0

        val buttonDrawableIcon = itemView.resources.getString(
            if (model.isCheckBox) R.string.design_mobile_icon_check
            else R.string.design_mobile_icon_action_add
        )
        // Being in the cart wins over checkbox mode, so a selected checkbox gets the white icon.
        val iconColor = when {
            isAddedToCart -> R.color.text_color_white
            model.isCheckBox -> R.color.text_color_black_3
            else -> R.color.text_color_black_1
        }

        // The remove button needs a non-checkbox element in the cart during the reservation stage.
        // It is then usable only if the element is open or has more than one unit; for example,
        // quantity 1 on a closed element hides both the button and the count.
        val needToShowRemoveButton = !model.isCheckBox && model.quantity > 0 && isReservationStage
        val isRemoveButtonAvailable = needToShowRemoveButton && (model.open || model.quantity > 1)
        // Adding is offered only for open elements during the reservation stage.
        val canShowAddButton = model.open && isReservationStage

        val countModel = ChangeCount(
            price = model.price.formatFloor(),
            priceVisible = hasPrice,
            count = model.quantity.toString(),
            countVisible = isRemoveButtonAvailable,
            addButtonText = buttonDrawableIcon,
            addButtonTextColor = iconColor,
            addButtonActivated = isAddedToCart,
            addButtonVisible = canShowAddButton,
            onAddButtonClick = {
                // Для чекбокса повторное нажатие снимает выбор
                if (model.isCheckBox && model.quantity > 0) {
                    removeButtonClicks.onNext(model.id)
                } else {
                    addButtonClicks.onNext(model.id)
                }
            },
            removeButtonVisible = isRemoveButtonAvailable,
            onRemoveButtonClick = {
                removeButtonClicks.onNext(model.id)
            }
        )

        // With no image, the view gets an empty uri and needToShowIcon is false.
        val needToShowIcon = model.imageUri != null
        val itemModel = ModifierItem(
            needToShowIcon,
            model.imageUri ?: "",
            model.name,
            "",
            model.open,
            isNestedItem,
            countModel,
            parentsImagesDepth
        )

        (itemView as ModifierItemView).setData(itemModel)
    }
}
