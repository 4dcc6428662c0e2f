/*
 * A quantity stepper: it inflates its layout into itself and keeps the current count in
 * lastQuantityInCart, which starts at 1. A tap on add or remove changes that count by one and
 * passes the new value to the external listener. It then redraws the label and the remove button's
 * state through setCartQuantity. Click handlers are attached by copying each SbisButton model with
 * a new onClick.
 */
package ru.obnera.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import ru.obnera.design.databinding.SabyClientsDesignChangeCountPanelBinding
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

class ChangeCountPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: SabyClientsDesignChangeCountPanelBinding = SabyClientsDesignChangeCountPanelBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Кнопка удаления товара из корзины
     */
    private val removeFromCart: SbisButton = binding.sabyClientsDesignChangeCountPanelRemove

    /**
     * Кол-во товара которое уже в корзине
     */
    private val quantityInCart: TextView = binding.sabyClientsDesignChangeCountPanelQuantity

    /**
     * Добавить 1 товар в корзину
     */
    private val addToCart: SbisButton = binding.sabyClientsDesignChangeCountPanelAdd

    /**
     * Листенер изменение количество товара в корзине
     */
    private var quantityInCartChangeListener: (quantityInCart: Int) -> Unit = {}

    /**
     * Changed only by the two click handlers in init; setCartQuantity disables the remove button
     * whenever the value is 1 or lower.
     */
    private var lastQuantityInCart = 1

    init {
        setCartQuantity(1)
        setOnRemoveFormCartListener {
            // The count is changed before the listener is called, so at 3 the listener receives 2;
            // the label and button state are refreshed after the listener returns.
            quantityInCartChangeListener(--lastQuantityInCart).apply {
                setCartQuantity(lastQuantityInCart)
            }
        }
        setOnAddToCartListener {
            quantityInCartChangeListener(++lastQuantityInCart).apply {
                setCartQuantity(lastQuantityInCart)
            }
        }
    }

    fun setOnQuantityInCartChangeListener(listener: (quantityInCart: Int) -> Unit) {
        quantityInCartChangeListener = listener
    }

    private fun setOnRemoveFormCartListener(listener: () -> Unit) {
        removeFromCart.setOnClickListener(listener)
    }

    private fun setOnAddToCartListener(listener: () -> Unit) {
        addToCart.setOnClickListener(listener)
    }

    private fun setCartQuantity(quantityInCart: Int) {
        this.quantityInCart.text = quantityInCart.toString()
        // Example: a quantity of 2 enables the remove button, and a quantity of 1 or 0 disables
        // it.
        removeFromCart.model = removeFromCart.model.copy(
            state = if (quantityInCart <= 1) {
                SbisButtonState.DISABLED
            } else {
                SbisButtonState.ENABLED
            }
        )
    }

    /**
     * Replaces only onClick on a copy of the button model and keeps its other fields; a later call
     * overwrites the earlier handler.
     */
    fun SbisButton.setOnClickListener(listener: () -> Unit) {
        this.model = model.copy(
            onClick = { listener.invoke() }
        )
    }

}
