/*
 * Renders one cart line inside a swipeable row: bind turns a SaleDataItem into a CartItem model
 * with quantity controls, a flattened modifier list and an optional base price, adds one red
 * delete action to the swipe menu, and wires item clicks. Every quantity change, deletion
 * included, leaves through onCountChangerClick as a target quantity for the item's uuid; the
 * holder never changes quantityInCart itself. Child items are shown per unit of the root item, so
 * their counts and prices are divided by its quantity.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.UUID
import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.presentation.adapter.ChangeCountClickModel
import ru.evlaria.clients.presto_table.presentation.adapter.NomenclatureItemClickBy
import ru.evlaria.clients.presto_table.presentation.model.SaleDataItem
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_design.catalog.modifier.ModifierItemData
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.CatalogItemModel
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.utils.CartItemSubtitlePositionType
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.view.CartItemView
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/** ViewHolder для товара в корзине. */
internal class CartItemHolder(
    parent: ViewGroup,
    private val onCountChangerClick: (ChangeCountClickModel) -> Unit,
    private val onItemClick: (NomenclatureItemClickBy) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(SwipeableLayout(parent.context).apply {
    // The row spans the list; the position covers the swipe's menu until it is swiped.
    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    /**
     * The cart view is added once here; bind finds it again by id inside the swipeable layout
     * instead of keeping a field.
     */
    addView(CartItemView(parent.context).apply { setBackgroundResource(R.color.palette_color_white1) })
}) {
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val item = dataModel.data as SaleDataItem

        // Add and remove send quantityInCart plus or minus one without clamping, so at quantity 1
        // remove sends 0, the same value the swipe delete sends.
        val count = ChangeCount(
            price = item.price.formatFloor(),
            priceVisible = item.price.isNotNil(),
            count = "${item.quantityInCart}",
            onAddButtonClick = {
                onCountChangerClick(
                    ChangeCountClickModel(
                        item.uuid, item.quantityInCart + 1
                    )
                )
            },
            onRemoveButtonClick = {
                onCountChangerClick(
                    ChangeCountClickModel(
                        item.uuid, item.quantityInCart - 1
                    )
                )
            }
        )

        // The base price shows only when it is set and lower than the price: price 120 with base
        // 100 shows it, price 100 with base 120 hides it.
        val data = CatalogItemModel.CartItem(
            changeCount = count,
            modifierList = getFullModifierList(item.childItemList, item.quantityInCart),
            basePrice = item.basePrice.formatFloor(),
            basePriceVisible = item.basePrice.isNotNil() && item.price > item.basePrice,
            subtitleType = CartItemSubtitlePositionType.BOTTOM,
            title = item.title,
            subtitle = item.subtitle,
            imageUrl = item.image,
            withImage = item.groupWithImage
        )

        // The constructor always passes a SwipeableLayout as itemView, so this cast holds.
        val swipeableLayout = itemView as SwipeableLayout

        // Each bind gives the row a new random id, so a rebound row never keeps its earlier id.
        swipeableLayout.setItemUuid(UUID.randomUUID().toString())
        swipeableLayout.setMenu(
            listOf(
                IconWithLabelItem(
                    icon = SwipeIcon(ru.gardetra.sbis.design.R.string.design_mobile_icon_swipe_delete),
                    label = ru.gardetra.sbis.swipeable_layout.R.string.design_swipe_menu_label_remove,
                    style = SwipeItemStyle.RED,
                    onClick = { onCountChangerClick(ChangeCountClickModel(item.uuid, 0)) }
                )
            )
        )

        // Clearing the listener matters because holders are reused; without it a recycled row
        // would keep the previous item's click.
        val cartItemView = swipeableLayout.findViewById<CartItemView>(
            ru.gardetra.sbis.common_catalog_items_design.R.id.common_catalog_items_design_catalog_item
        ).apply {
            setLeftPadding(SabyClientsViewUtils.getDp(12))
            setData(data)
            // The item click is wired only when nomId is present; otherwise it is cleared.
            item.nomId?.let { nomId -> setOnClickListener { onItemClick(NomenclatureItemClickBy.Cart(nomId)) } }
                ?: setOnClickListener(null)
        }
    }

    // Flattens the child tree depth-first: each child adds its own row, then its notes, then its
    // descendants' rows, all divided by the root quantity commonCount, not by the direct parent's
    // quantity.
    private fun getFullModifierList(
        items: ArrayList<SaleDataItem>,
        commonCount: Int
    ): ArrayList<ModifierItemData> {
        val result = ArrayList<ModifierItemData>()
        items.forEach {
            result.add(map(it, commonCount))
            result.addAll(map(it.notes))
            result.addAll(getFullModifierList(it.childItemList, commonCount))
        }
        return result
    }

    // Count uses integer division, so quantity 6 under a root of 2 gives 3, while 1 under 2 gives
    // 0. Price is price times quantity divided by commonCount with HALF_EVEN at the product's
    // scale: 50.00 × 6 / 2 = 150.00. A zero commonCount makes both divisions throw
    // ArithmeticException.
    private fun map(source: SaleDataItem, commonCount: Int): ModifierItemData {
        val count = (source.quantityInCart / commonCount)
        val price =
            (source.price * BigDecimal.valueOf(source.quantityInCart.toLong())).divide(
                BigDecimal.valueOf(commonCount.toLong()), RoundingMode.HALF_EVEN
            )

        return ModifierItemData(
            name = source.title,
            price = price,
            quantityInCart = count,
            addPriceToRoot = true
        )
    }

    // Notes become name-only rows: zero price, zero count and addPriceToRoot false.
    private fun map(notes: ArrayList<String>): ArrayList<ModifierItemData> {
        return notes.map {
            ModifierItemData(
                name = it, price = BigDecimal.ZERO, quantityInCart = 0, addPriceToRoot = false
            )
        }.asArrayList()
    }
}
