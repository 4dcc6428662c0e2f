/*
 * Builds the cart list rows. Each item's type picks the holder: a product row, a cutlery counter
 * row, or a bare AbstractViewHolder for any other type. The callbacks and the image flag are read
 * only when a holder is created, so they must be set before rows of that type are inflated.
 * Binding passes the item at the position to its holder.
 */
package ru.gardetra.sbis.cart.presentation.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.cart.R
import ru.gardetra.sbis.cart.presentation.adapter.holder.CartCutleryItemHolder
import ru.gardetra.sbis.cart.presentation.adapter.holder.CartItemHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem

/**
 * Адаптер корзины.
 */
internal class CartAdapter : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * События нажатия кнопок [ChangeCountView]
     */
    var onCartCountChangerClick: ((item: CartItem, changeCount: Double) -> Unit)? = null

    /**
     * События нажатия кнопок изменения количества приборов.
     */
    var onNumberOfCutleryChangerClick: ((quantity: Int, changeCount: Int) -> Unit)? = null

    /**
     * Слушатель нажатия на продукт.
     */
    var onItemClick: ((item: CartItem) -> Unit)? = null

    /**
     * Режим отображения изображений в корзине.
     */
    var cartItemImageVisible: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            // The !! calls throw NullPointerException if onCartCountChangerClick or onItemClick is
            // still null when the first product row is created.
            R.id.cart_cart_item_id -> CartItemHolder(
                parent,
                onCartCountChangerClick!!,
                onItemClick!!,
                cartItemImageVisible
            )
            // The cutlery row needs onNumberOfCutleryChangerClick to be set at this point, or the
            // !! call throws.
            R.id.cart_cutlery_item_id -> CartCutleryItemHolder(
                parent,
                onNumberOfCutleryChangerClick!!,
                cartItemImageVisible
            )
            else -> AbstractViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) =
        holder.bind(content[position])

    /**
     * The item's type must match one of the R.id values checked in onCreateViewHolder, or the row
     * gets a plain holder.
     */
    override fun getItemViewType(position: Int): Int = content[position].type
}
