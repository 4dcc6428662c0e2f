/*
 * Binds a ChipsMenuPriceItem to a CatalogCardView. Availability and in-cart state decide which
 * count controls show. The add and remove buttons emit a MenuListClickModel carrying the new
 * quantity on onChangeCountClick. A tap on the card emits CatalogClickParams on onItemClick. The
 * provider supplies both subjects, so the holder only pushes events and keeps no state between
 * binds.
 */
package ru.obnera.chips_menu.chips_menu.presentation.holder

import android.content.Context
import io.reactivex.subjects.Subject
import ru.obnera.chips_menu.R
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsMenuPriceItem
import ru.obnera.models.model.chips_menu_elements.mapToClickModel
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.CatalogClickParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCard
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardPadding
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardSize
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardStyle
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardView
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.getCatalogCardPadding
import ru.gardetra.sbis.common_catalog_items_design.collection_change_count.CollectionChangeCount
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/**
 * Holder for catalog item.
 *
 * @param context context
 * @param onItemClick clicks on item
 * @param onChangeCountClick clicks to change count
 * @param params data from clients chips menu view model
 */
internal class CatalogItemHolder(
    context: Context,
    private val onItemClick: Subject<CatalogClickParams>,
    private val onChangeCountClick: Subject<MenuListClickModel>,
    private val params: ChipsMenuViewParams,
) : AbstractViewHolder<Any>(
    CatalogCardView(context).apply {
        /**
         * Every catalog card gets the same fixed view id.
         */
        id = R.id.chips_menu_catalog_item_id
    }
) {
    override fun bind(dataModel: Any?) {
        super.bind(dataModel)
        (dataModel as ChipsMenuPriceItem).run {
            // The item can be ordered only when the view params allow order creation and it is not
            // a gift certificate. This flag also becomes createOrderAvailable in the click params.
            val isAvailable = params.isOrderCreationAvailable && category != CategoryType.GIFT_CERTIFICATE
            val isKit = category == CategoryType.COMPLECTS
            val isInCart = count > 0
            // Example: available with count 2 shows "2" and both buttons, with add activated.
            // Count 0 shows no count and no remove button, and add is visible but not activated.
            // An unavailable item hides both buttons.
            val shouldShowCount = isAvailable && isInCart
            // A nil price becomes an empty string. Each button lambda uses the count from this
            // bind, so add sends count + 1. Remove, which is shown only when count > 0, sends
            // count - 1, e.g. 1 becomes 0.
            val collection = CollectionChangeCount(
                price = if (price.isNotNil()) price.formatFloor() else "",
                count = if (shouldShowCount) count.toString() else "",
                addButtonVisible = isAvailable,
                addButtonActivated = isInCart,
                onAddButtonClick = { onChangeCountClick.onNext(getClickModel(this, count + 1, isKit)) },
                removeButtonVisible = shouldShowCount,
                onRemoveButtonClick = { onChangeCountClick.onNext(getClickModel(this, count - 1, isKit)) },
            )
            // One 8dp value sets the content padding and the image padding.
            val padding = SabyClientsViewUtils.getDp(8)
            // Sets a 134dp minimum card height, a 118dp minimum image size and full parent width.
            val style = CatalogCardStyle(
                minCardWidth = CatalogCardSize.MatchParent,
                minCardHeight = CatalogCardSize.Size(size = SabyClientsViewUtils.getDp(134)),
                imageMinSize = SabyClientsViewUtils.getDp(118),
                contentPaddingsForHorizontal = getCatalogCardPadding(padding),
                imagePaddings = CatalogCardPadding(padding),
            )
            val catalogCard = CatalogCard(
                title = name,
                style = style,
                collectionChangeCount = collection,
                image = image,
                description = description,
                subtitle = unit,
            )
            (itemView as CatalogCardView).setData(data = catalogCard)

            // The enums are sent as ordinals. A null orderFlowType stays null.
            val clickParams = CatalogClickParams(
                catalogType = params.catalogType.ordinal,
                orderFlowType = params.orderFlowType?.ordinal,
                createOrderAvailable = isAvailable,
                elementId = menuId,
            )
            // A new listener replaces the old one on every bind, so a recycled holder emits the
            // params of its current item.
            itemView.setOnClickListener { onItemClick.onNext(clickParams) }
        }
    }

    // count is the new total quantity, not a delta.
    private fun getClickModel(item: ChipsMenuPriceItem, count: Int, isKit: Boolean) : MenuListClickModel {
        return item.mapToClickModel(
            newQuantity = count,
            catalogType = params.catalogType,
            orderFlowType = params.orderFlowType,
            isKit = isKit,
        )
    }
}
