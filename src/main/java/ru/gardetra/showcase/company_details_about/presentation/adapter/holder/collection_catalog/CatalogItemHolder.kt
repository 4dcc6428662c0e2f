/*
 * Shows one catalog element as a CatalogCardView with an add and remove counter. bind casts the
 * item to MenuListItemElement and decides from its quantity, its category and a flag whether the
 * counter can change and whether a count replaces the price. From these it builds a
 * CollectionChangeCount, a CatalogCardStyle with fixed sizes and paddings, and a subtitle, and
 * passes them to the view as one CatalogCard. Taps on the card go to onItemClick; the add and
 * remove buttons go to onChangeCountClick with the quantity moved by one.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder.collection_catalog

import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatDuration
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.mapToClickModel
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCard
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardPadding
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardSize
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardStyle
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardView
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.getCatalogCardPadding
import ru.gardetra.sbis.common_catalog_items_design.collection_change_count.CollectionChangeCount
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.showcase.company_details_about.R
import android.view.ViewGroup

@Suppress("MagicNumber")
internal class CatalogItemHolder(
    parent: ViewGroup,
    private val onItemClick: (MenuListItemElement) -> Unit,
    private val onChangeCountClick: (MenuListClickModel) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(CatalogCardView(parent.context)) {

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val item = dataModel.data as MenuListItemElement
        // A positive quantity means the item is in the cart. When the quantity is shown, the
        // price is hidden.
        val hasQuantity = item.quantity > 0
        // Gift certificates never get a counter, even when the flag allows one.
        val canChangeCount = item.collectionMenuChangeCountAvailable &&
                item.category != CategoryType.GIFT_CERTIFICATE
        // Example: flag true, a category other than gift certificate, quantity 2 gives count "2",
        // no price and both buttons. With quantity 0 the price shows with only the add button, not
        // activated.
        val isQuantityVisible = canChangeCount && hasQuantity
        // Passed to mapToClickModel together with the target quantity.
        val isKit = item.category == CategoryType.COMPLECTS

        // Add asks for quantity plus one, remove for quantity minus one, e.g. 1 becomes 0. Remove
        // is visible only when the quantity is above 0, so it cannot target a negative count from
        // a bound state. The price goes through formatFloor only when it is not nil and no count
        // is shown; otherwise it is empty.
        val changeCount = CollectionChangeCount(
            price = if (item.price.isNotNil() && !isQuantityVisible) item.price.formatFloor() else "",
            count = if (isQuantityVisible) item.quantity.toString() else "",
            addButtonVisible = canChangeCount,
            addButtonActivated = hasQuantity,
            onAddButtonClick = {
                onChangeCountClick.invoke(item.mapToClickModel(item.quantity + 1, isKit))
            },
            removeButtonVisible = isQuantityVisible,
            onRemoveButtonClick = {
                onChangeCountClick.invoke(item.mapToClickModel(item.quantity - 1, isKit))
            }
        )

        // One 12 dp value feeds both image and content paddings; the vertical-layout content
        // padding also sets the right side explicitly.
        val padding = SabyClientsViewUtils.getDp(12)
        val style = CatalogCardStyle(
            minCardWidth = CatalogCardSize.MinSizeRes(
                R.dimen.company_details_about_catalog_collection_item_width
            ),
            minCardHeight = CatalogCardSize.SizeRes(
                R.dimen.company_details_about_catalog_collection_item_height
            ),
            imageMinSize = SabyClientsViewUtils.getDp(90),
            imagePaddings = getCatalogCardPadding(padding),
            contentPaddingsForHorizontal = CatalogCardPadding(padding),
            contentPaddingsForVertical = CatalogCardPadding(padding, right = padding)
        )
        // Subtitle fallback: the durationValue text first, then durationDoubleValue truncated to
        // whole units and run through formatDuration, e.g. 90.7 becomes formatDuration(90). If
        // neither gives a result, it is empty.
        var durationValue: String = item.durationValue.ifEmpty {
            item.durationDoubleValue?.toInt()?.let {
                formatDuration(it) ?: ""
            } ?: ""
        }
        // A non-empty unit replaces the duration entirely, so whenever the unit is set, the
        // subtitle shows the unit.
        durationValue = item.unit.ifEmpty { durationValue }
        val card = CatalogCard(
            title = item.name,
            style = style,
            subtitle = durationValue,
            image = item.imageUri,
            collectionChangeCount = changeCount
        )

        (itemView as CatalogCardView).setData(card)

        // Reassigned on each bind, so a recycled card reports its current element.
        itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
