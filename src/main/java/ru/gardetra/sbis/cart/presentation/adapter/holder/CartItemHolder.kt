/*
 * Shows one cart position as a CartItemView that fills the row width. bind turns the CartItem
 * carried by the row into a CatalogItemModel.CartItem with a counter, the modifiers and the
 * prices. Taps go back through the two callbacks given by the adapter: the counter buttons report
 * a change of plus or minus one, and a tap on the row reports the item.
 */
package ru.gardetra.sbis.cart.presentation.adapter.holder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.common_catalog_items_design.catalog.modifier.ModifierItemData
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.CatalogItemModel
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.utils.CartItemSubtitlePositionType
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.view.CartItemView
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount

/**
 * Холдер позиции корзины [BaseItem] <[CartItem]>: название, модификаторы, цена и счетчик.
 */
internal class CartItemHolder(
    parent: ViewGroup,
    private val onCartCountChangerClick: (item: CartItem, changeCount: Double) -> Unit,
    private val onItemClick: (item: CartItem) -> Unit,
    private val cartItemImageVisible: Boolean
) : AbstractViewHolder<BaseItem<Any>>(
    CartItemView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
) {

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // The row's data must be a CartItem, or the cast throws ClassCastException; the
        // presenter's rows of type cart_cart_item_id carry one.
        val item = model.data as CartItem
        // The price shown is the unit price, after the count; the base price is struck out when
        // the position costs less than it.
        val count = ChangeCount(
            price = item.price.formatFloor(),
            count = item.quantityInCart.toString(),
            onAddButtonClick = { onCartCountChangerClick(item, 1.0) },
            onRemoveButtonClick = { onCartCountChangerClick(item, -1.0) }
        )
        val data = CatalogItemModel.CartItem(
            changeCount = count,
            modifierList = item.modifierList.mapTo(ArrayList()) {
                ModifierItemData(
                    name = it.name,
                    price = it.price,
                    quantityInCart = it.quantityInCart,
                    addPriceToRoot = it.addPriceToRoot,
                    quantity = it.quantityInCart / item.quantityInCart.coerceAtLeast(1),
                    basePrice = it.basePrice
                )
            },
            basePrice = item.basePrice.formatFloor(),
            basePriceVisible = item.basePrice > item.price,
            subtitleType = CartItemSubtitlePositionType.BOTTOM,
            title = item.name,
            subtitle = item.pack?.packUnit?.name.orEmpty(),
            imageUrl = item.imageUrl,
            withImage = cartItemImageVisible
        )
        with(itemView as CartItemView) {
            setData(data)
            // The listener is replaced on each bind, so a recycled view reports the item it shows
            // now.
            setOnClickListener { onItemClick(item) }
        }
    }
}
