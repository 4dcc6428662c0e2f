/*
 * Wraps an SbisButtonGroup that holds a price label, a cart button and a proceed button, and
 * offers setters that rebuild each button's model by copying it with some fields changed.
 * Construction adds the three views to the group, hides the cart button and hides the price. Both
 * click listeners read orderFlowType when the click happens and call the listener only when it is
 * non-null, so it must be set before clicks do anything. Whether the price shows depends on two
 * flags; setPrice and setPriceVisible each update one flag and then recompute visibility.
 */
package ru.obnera.design.view

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.obnera.design.R
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.SbisButtonGroup
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorResFromAttr
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding

class SabyClientsButtonGroupWrapper(private val context: Context, private val group: SbisButtonGroup) {
    /**
     * The cart button starts with the contour cart glyph from the icon font as its only title
     * icon.
     */
    private val cartButton: SbisButton = SbisButton(context).apply {
        model = model.copy(
            titleIcon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_ShopgetContour.character.toString())
        )
        id = R.id.obnera_button_group_cart_button
    }
    /**
     * The proceed button uses the primary style on a contrast background, and its content is set
     * later through the setProceedButton methods.
     */
    private val proceedButton: SbisButton = SbisButton(context).apply {
        model = model.copy(
            style = primaryButtonStyle,
            backgroundType = SbisButtonBackground.Contrast
        )
        id = R.id.obnera_button_group_next_button
    }
    /**
     * Wrapping the context in the button text style lets that style supply the defaults; color,
     * font, padding and size set below override it.
     */
    private val priceView: SbisTextView = SbisTextView(
        ContextThemeWrapper(
            context, ru.gardetra.sbis.viper.R.style.ViperAppliedButton_Text
        )
    ).apply {
        id = R.id.obnera_button_group_price
        setTextColor(getColorFrom(ru.gardetra.sbis.design.R.color.design_color_accent_selector))
        typeface = TypefaceManager.getRobotoMediumFont(context)
        setLeftPadding(SabyClientsViewUtils.getDp(20))
        textSize = SabyClientsViewUtils.getDp(20f)
    }

    /**
     * Order matters here: the views are added first, then the cart button is hidden until
     * setCartInfo or setCartButtonVisible shows it, and with both price flags still false
     * changePriceVisible hides the price.
     */
    init {
        initWrapper(group)
        setCartButtonVisible(false)
        changePriceVisible()
    }

    /**
     * Each of the three views can be added only once, because addView throws when the child
     * already has a parent, so a second call fails.
     */
    fun initWrapper(group: SbisButtonGroup) {
        group.addView(priceView)
        group.addView(cartButton)
        group.addView(proceedButton)
    }


    /**
     * While this is null, clicks on either button call no listener.
     */
    var orderFlowType: OrderFlowType? = null

    /**
     * Setting false uses GONE, so the group takes no layout space; the getter reports true only
     * for VISIBLE, so an INVISIBLE group reads false.
     */
    var isVisible: Boolean
        set(value) {
            group.setVisibility(if (value) View.VISIBLE else View.GONE)
        }
        get() = group.visibility == View.VISIBLE

    /**
     * Replaces icon, title and counter together: the amount, formatted by formatFloor, is shown
     * right of the icon in the primary color whether pressed or not, and count goes into the
     * badge.
     */
    fun setCartInfo(
        amount: BigDecimal,
        count: Int,
        @StringRes icon: Int = ru.gardetra.sbis.design.R.string.design_mobile_icon_shopget_contour
    ) {
        cartButton.apply {
            model = model.copy(
                titleIcon = SbisButtonTextIcon(
                    icon = context.resources.getString(icon),
                    size = SbisButtonIconSize.X7L

                ),
                title = SbisButtonTitle(
                    text = amount.formatFloor(),
                    style = SbisButtonTitleStyle.create(
                        unpressed = context.getColorResFromAttr(R.attr.obnera_design_ColorPrimary),
                        pressed = context.getColorResFromAttr(R.attr.obnera_design_ColorPrimary)
                    ),
                    titlePosition = HorizontalPosition.RIGHT
                ),
                counter = SbisButtonCounter(count)
            )
            // The button shows if either value is present; for example count 0 with an amount for
            // which isNotNil is false hides it.
            visibility = if (amount.isNotNil() || count > 0) View.VISIBLE else View.GONE
        }


    }

    /**
     * A null listener still installs a click handler, but that handler does nothing.
     */
    fun setCartButtonOnClickListener(listener: ((OrderFlowType) -> Unit)?) {
        cartButton.apply {
            model = model.copy(onClick = {
                val cart = orderFlowType?.let { it }

                cart?.let { listener?.invoke(it) }
            })
        }
    }

    fun setCartButtonVisible(isVisible: Boolean) {
        cartButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Drops the title and counter but leaves visibility as it was.
     */
    fun setCartIconOnly(
        @StringRes iconResId: Int = ru.gardetra.sbis.design.R.string.design_mobile_icon_shopget_contour,
    ) {
        cartButton.apply {
            model = model.copy(
                titleIcon = SbisButtonTextIcon(
                    icon = context.resources.getString(iconResId),
                    size = SbisButtonIconSize.X7L
                ),
                title = null,
                counter = null
            )
        }
    }

    /**
     * Shows plain unaccented text only, clearing both icon and counter.
     */
    fun setCartButtonText(text: String) {
        cartButton.apply {
            model = model.copy(
                titleIcon = null,
                title = SbisButtonTitle(
                    text = text,
                    style = SbisButtonTitleStyle.unaccented
                ),
                counter = null
            )
        }
    }

    fun setProceedButtonIconResId(@StringRes iconResId: Int) {
        setProceedButtonIcon(context.resources.getString(iconResId))
    }

    /**
     * The icon replaces any title, so icon and text are never shown together by these setters.
     */
    fun setProceedButtonIcon(icon: String) {
        proceedButton.model = proceedButton.model.copy(
            titleIcon = SbisButtonTextIcon(
                icon = icon,
                size = SbisButtonIconSize.X7L
            ),
            title = null
        )
    }

    /**
     * Clears the icon so only the text shows.
     */
    fun setProceedButtonText(text: String) {
        proceedButton.model = proceedButton.model.copy(
            titleIcon = null,
            title = SbisButtonTitle(
                text = text
            )
        )
    }

    fun setProceedButtonText(@StringRes textResId: Int) {
        setProceedButtonText(context.getString(textResId))
    }

    /**
     * Turning progress off always sets ENABLED, so any state set before progress started is not
     * restored.
     */
    fun setProceedButtonProgressBarVisibility(visible: Boolean) {
        proceedButton.model = proceedButton.model.copy(
            state = if (visible) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED
        )
    }


    fun setProceedButtonOnClickListener(listener: ((OrderFlowType) -> Unit)?) {
        proceedButton.model = proceedButton.model.copy(onClick = { _: SbisButton ->
            val cart = orderFlowType?.let { it }
            cart?.let { listener?.invoke(it) }
        })
    }

    var proceedIcon: String = ""

    @StringRes
    var proceedTextRes: Int = -1

    /**
     * Replaces both click handlers with ones that call nothing, so the old listeners are no longer
     * referenced by the buttons.
     */
    fun clearListeners() {
        setProceedButtonOnClickListener(null)
        setCartButtonOnClickListener(null)
    }

    /**
     * These two flags are read only by changePriceVisible.
     */
    private var isPriceNotNil = false
    private var isPriceVisible = false
    fun setPrice(price: BigDecimal) {
        priceView.text = price.formatFloor()
        isPriceNotNil = price.isNotNil()
        changePriceVisible()
    }

    fun setPriceVisible(isVisible: Boolean) {
        isPriceVisible = isVisible
        changePriceVisible()
    }

    /**
     * The price needs both flags; for example, setPriceVisible(true) after setting a price for
     * which isNotNil is false keeps it hidden.
     */
    fun changePriceVisible() {
        priceView.visibility = if (isPriceVisible && isPriceNotNil) View.VISIBLE else View.GONE
    }

}
