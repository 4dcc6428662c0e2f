/*
 * Shows one orderable catalog element in a RecyclerView with a quantity stepper. Each bind casts
 * the item data to MenuListItemElement and works out the stepper state and a subtitle. It wraps
 * them in a CatalogItemModel.MenuItem for MenuItemView. Row clicks go to one subject and
 * add/remove clicks go to another, both supplied by the caller.
 */
package ru.gardetra.sbis.catalog_list.presentation.adapter.holder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatDuration
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.mapToClickModel
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.CatalogItemModel
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.menu_item.view.MenuItemView
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount
import ru.gardetra.sbis.design.utils.extentions.isNotNil

internal class CatalogItemHolder(
    parent: ViewGroup,
    private val onItemClick: Subject<MenuListItemElement>,
    private val onChangeCountClick: Subject<MenuListClickModel>,
    private val changeCountAvailable: Boolean
) : AbstractViewHolder<BaseItem<Any>>(
    MenuItemView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
) {

    fun bind(dataModel: BaseItem<Any>, withImage: Boolean) {
        super.bind(dataModel)
        // The data must be a MenuListItemElement, or this cast fails.
        val item = dataModel.data as MenuListItemElement
        // The count and the remove button appear only when count changes are allowed and at least
        // one unit is chosen. With quantity 0 both are hidden, and the add button is shown but not
        // activated.
        val isEnabled = changeCountAvailable && item.quantity > 0
        val isComplectType = item.category == CategoryType.COMPLECTS
        // Add and remove send the target quantity, not a step. With quantity 2, add sends 3 and
        // remove sends 1. Gift certificates never get an add button.
        val count = ChangeCount(
            price = item.price.formatFloor(),
            priceVisible = item.price.isNotNil(),
            count = item.quantity.toString(),
            countVisible = isEnabled,
            addButtonActivated = item.quantity > 0,
            addButtonVisible = changeCountAvailable && item.category != CategoryType.GIFT_CERTIFICATE,
            onAddButtonClick = { onChangeCountClick.onNext(item.mapToClickModel(item.quantity + 1, isComplectType)) },
            removeButtonVisible = isEnabled,
            onRemoveButtonClick = { onChangeCountClick.onNext(item.mapToClickModel(item.quantity - 1, isComplectType)) }
        )
        // The subtitle uses the item's unit first. Failing that it uses durationValue, then
        // durationDoubleValue cut down to a whole number and formatted, and otherwise an empty
        // string.
        var unit = item.durationValue
        if (unit.isEmpty()) {
            unit = item.durationDoubleValue?.toInt()?.formatDuration().orEmpty()
        }
        val subTitle = item.unit.ifEmpty { unit }
        val model = CatalogItemModel.MenuItem(
            changeCount = count,
            title = item.name,
            subtitle = subTitle,
            imageUrl = item.imageUri,
            withImage = withImage
        )
        with(itemView as MenuItemView) {
            setData(model)
            setOnClickListener { onItemClick.onNext(item) }
        }
    }
}
