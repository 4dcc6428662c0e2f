/*
 * Binds one menu element into a catalog card view built in the constructor, so the cast in bind
 * always holds. Each bind works out whether ordering applies to the item, builds the price or
 * count block, styles the card, and picks a subtitle. It then wires the add, remove and card taps
 * to the Rx subjects passed in: add and remove go to onChangeCountClick, a card tap goes to
 * onItemClick. No state is kept between binds apart from the constructor flags.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog_collection

import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.common.util.formatDuration
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.CatalogClickParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.mapToClickModel
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCard
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardPadding
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardSize
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardStyle
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.CatalogCardView
import ru.gardetra.sbis.common_catalog_items_design.catalog_card.getCatalogCardPadding
import ru.gardetra.sbis.common_catalog_items_design.collection_change_count.CollectionChangeCount
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/** Элемент верстки для отображения в виде коллекции. */
class CatalogCollectionHolder(
    parent: ViewGroup,
    private val onItemClick: Subject<CatalogClickParams>,
    private val onChangeCountClick: Subject<MenuListClickModel>,
    private val isOrderCreationAvailable: Boolean,
    private val catalogType: Int? = null,
    private val orderFlowType: Int? = null,
    private val withShadow: Boolean = true
) : AbstractViewHolder<MenuListItemElement>(CatalogCardView(parent.context)) {

    override fun bind(dataModel: MenuListItemElement) {
        super.bind(dataModel)

        // Ordering is allowed only when order creation is on and the item is not a gift
        // certificate, and the count shows only if the quantity is also above zero. For example,
        // quantity 2 with ordering allowed shows "2" with the remove button and no price, while
        // quantity 0 shows the price and an add button that is visible but not activated.
        val hasCount = dataModel.quantity > 0
        val isOrderFlow = isOrderCreationAvailable && dataModel.category != CategoryType.GIFT_CERTIFICATE
        val showCount = isOrderFlow && hasCount
        val isCompleteKit = dataModel.category == CategoryType.COMPLECTS
        // The listeners below read the quantity captured at this bind, so quantity 3 sends 4 on
        // add and 2 on remove. The displayed count changes only when the holder is bound again
        // with a new model.
        val countData = CollectionChangeCount(
            price = if (dataModel.price.isNotNil() && !showCount) dataModel.price.formatFloor() else "",
            count = if (showCount) dataModel.quantity.toString() else "",
            addButtonVisible = isOrderFlow,
            addButtonActivated = hasCount,
            onAddButtonClick = {
                onChangeCountClick.onNext(
                    getClickModel(dataModel, dataModel.quantity + 1, isCompleteKit)
                )
            },
            removeButtonVisible = showCount,
            onRemoveButtonClick = {
                onChangeCountClick.onNext(
                    getClickModel(dataModel, dataModel.quantity - 1, isCompleteKit)
                )
            }
        )

        // One spacing value is shared by the image padding and by both content paddings.
        val space8 = itemView.getSize(8)
        val style = CatalogCardStyle(
            minCardWidth = CatalogCardSize.MinSizeRes(
                R.dimen.common_catalog_items_design_catalog_collection_item_width
            ),
            minCardHeight = CatalogCardSize.SizeRes(
                R.dimen.common_catalog_items_design_catalog_collection_item_height
            ),
            imageMinSize = itemView.getSize(90),
            imagePaddings = getCatalogCardPadding(space8),
            contentPaddingsForHorizontal = CatalogCardPadding(
                space8,
                itemView.getSize(4)
            ),
            contentPaddingsForVertical = CatalogCardPadding(space8, space8),
            withShadow = withShadow
        )

        // Uses durationValue when it is not empty. Otherwise the double duration is cut to an Int
        // and formatted, and the result is empty when that is null too.
        val duration = dataModel.durationValue.ifEmpty {
            dataModel.durationDoubleValue?.toInt()?.let(::formatDuration) ?: ""
        }
        // A non-empty unit takes precedence over the duration as the card subtitle.
        val unit = dataModel.unit.ifEmpty { duration }
        val cardData = CatalogCard(
            title = dataModel.name,
            style = style,
            subtitle = unit,
            image = dataModel.imageUri,
            collectionChangeCount = countData
        )
        (itemView as CatalogCardView).setData(cardData)

        val params = CatalogClickParams(catalogType, orderFlowType, isOrderFlow, dataModel.id)
        // Setting the listener again on each bind replaces the one from the last item, so a
        // recycled view reports the id of its current item.
        itemView.setOnClickListener { onItemClick.onNext(params) }
    }

    /**
     * Adds the holder's catalogType and orderFlowType to every count-change click model.
     */
    private fun getClickModel(
        dataModel: MenuListItemElement,
        newQuantity: Int,
        isKit: Boolean
    ) = mapToClickModel(dataModel, newQuantity, isKit, catalogType, orderFlowType)
}
