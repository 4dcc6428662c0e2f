/*
 * Cart button widget that combines a count stepper, a main button and a price display. Setting
 * count drives a two-value state. Above zero, the stepper is shown and the main button shows the
 * configured cart icon. Otherwise the stepper is hidden and the main button shows the add icon.
 * Main-button taps are routed by that state either to the cart listener or to the same callback
 * registered for the plus button. Price is split into whole and fractional text, and its container
 * is shown only for values passing isNotNil().
 */
package ru.gardetra.sbis.common_catalog_items_design.cart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import java.math.BigDecimal
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common.util.subscribeThrottleClick
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.R as RDesign

@SuppressLint("CheckResult")
/**
 * Виджет для отображения кнопки корзины
 */
class CartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val countContainerView: View

    private val minusCountView: TextView

    private val plusCountView: TextView

    private val countTitleView: TextView

    private val mainButtonView: TextView

    private val priceContainerView: View

    private val priceView: TextView

    private val priceFractionView: TextView

    private var onCartButtonClickListener: (() -> Unit)? = null
    /**
     * The plus callback is stored as well as attached to the plus view, so the main button can
     * reuse it while the state is WITHOUT_COUNT.
     */
    private var onPlusCountButtonClickListener: (() -> Unit)? = null

    /**
     * Starts as WITHOUT_COUNT, but updateState is not run in init, so the views keep their layout
     * values until the state or icon first changes.
     */
    private var state = CartButtonState.WITHOUT_COUNT
    var count: Int = 0
        /**
         * Кол-во выбранных единиц товара
         */
        set(value) {
            require(field >= 0) {"Count must be greater than 0, current value is $field"}
            field = value
            countTitleView.text = value.toString()
            // For example, going from 0 to 3 switches to WITH_COUNT; going from 3 to 5 stays
            // there, setState returns early and only the title text changes.
            setState(if (field > 0) {
                CartButtonState.WITH_COUNT
            } else {
                CartButtonState.WITHOUT_COUNT
            })
        }

    /**
     * Сумма заказа
     */
    var price : BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            // The amount is rendered into two views: formatFloor fills the whole part and
            // formatFractionWithDot the fraction.
            priceView.text = value.formatFloor()
            priceFractionView.text = value.formatFractionWithDot()
            priceContainerView.isVisible = value.isNotNil()
        }

    /**
     * Иконка в главной кнопке
     */
    @StringRes
    private var mainButtonViewIconResId: Int = RDesign.string.design_mobile_icon_grocery_store

    init {
        clipChildren = false
        clipToPadding = false
        inflate(context, R.layout.common_catalog_items_design_cart_button, this)

        countContainerView = findViewById(R.id.common_catalog_items_design_cart_button_count_container)
        minusCountView = findViewById(R.id.common_catalog_items_design_cart_button_count_minus)
        plusCountView = findViewById(R.id.common_catalog_items_design_cart_button_count_plus)
        countTitleView = findViewById(R.id.common_catalog_items_design_cart_button_count_title)
        mainButtonView = findViewById(R.id.common_catalog_items_design_cart_button_main_button)
        priceContainerView = findViewById(R.id.common_catalog_items_design_cart_button_price_container)
        priceView = findViewById(R.id.common_catalog_items_design_cart_button_price)
        priceFractionView = findViewById(R.id.common_catalog_items_design_cart_button_price_fraction)

        // Clicks pass through subscribeThrottleClick(150L). The handler reads state at click time,
        // so a tap with a zero count acts like "+", while a tap with a positive count calls the
        // cart listener.
        mainButtonView
            .subscribeThrottleClick(150L)
            .subscribe {
                if (state == CartButtonState.WITH_COUNT) {
                    onCartButtonClickListener?.invoke()
                } else {
                    onPlusCountButtonClickListener?.invoke()
                }
            }
    }

    /**
     * Установить состояние виджета
     */
    private fun setState(newState: CartButtonState) {
        // Skipping an unchanged state avoids resetting visibility and text on every count change
        // within the same state.
        if (newState == state) {
            return
        }
        state = newState
        updateState()
    }

    /**
     * Установить иконку в центральную кнопку
     */
    private fun setMainButtonViewIconResId(iconResId: Int) {
        if (iconResId == mainButtonViewIconResId) {
            return
        }
        // updateState runs even in WITHOUT_COUNT, where the text stays the add icon; the stored id
        // takes effect on the next switch to WITH_COUNT.
        mainButtonViewIconResId = iconResId
        updateState()
    }

    /**
     * Установить слушатель на клик по кнопке '+'
     */
    fun setOnPlusButtonClickListener(onClick: () -> Unit) {
        plusCountView.setOnClickListener {
            onClick.invoke()
        }
        onPlusCountButtonClickListener = onClick
    }

    /**
     * Установить слушатель на клик по кнопке '-'
     */
    fun setOnMinusButtonClickListener(onClick: () -> Unit) {
        // Unlike the plus callback, the minus callback is not stored, so only the minus view
        // triggers it.
        minusCountView.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * Установить слушатель на клик по центральной кнопке
     */
    fun setOnCartButtonClickListener(onClick: () -> Unit) {
        // Invoked only from the main button, and only while the state is WITH_COUNT.
        onCartButtonClickListener = onClick
    }

    /**
     * Установить ресурс иконки корзины в центральную кнопку
     */
    fun setCartButtonIconRes(@StringRes iconResId: Int) {
        setMainButtonViewIconResId(iconResId)
    }

    /**
     * Обновить состояние виджета
     */
    private fun updateState() {
        countContainerView.isVisible = state == CartButtonState.WITH_COUNT
        // Icons are string resources set as the button's text, chosen by the current state.
        mainButtonView.text = context.getString(when (state) {
            CartButtonState.WITH_COUNT -> mainButtonViewIconResId
            CartButtonState.WITHOUT_COUNT -> RDesign.string.design_mobile_icon_action_add
        })
    }

    /**
     * Состояния кнопки корзины
     */
    enum class CartButtonState {
        /**
         * С количеством
         */
        WITH_COUNT,
        /**
         * Без количества
         */
        WITHOUT_COUNT
    }
}
