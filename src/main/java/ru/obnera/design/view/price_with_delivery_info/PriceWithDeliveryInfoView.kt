/*
 * Shows a total price split into integer and fraction text views, plus a delivery-info block.
 * setPrice formats one BigDecimal into both price views. setDeliveryInfo fills the delivery texts
 * and sets visibility, elevation and a shaped background that needs the container's real size.
 * When that size is not known yet, building the background waits for the container's next layout
 * pass.
 */
package ru.obnera.design.view.price_with_delivery_info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import java.math.BigDecimal

import ru.obnera.design.databinding.SabyClientsDesignPriceWithDeliveryInfoViewBinding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.utils.extentions.isNotNil

/**
 * View отображающая цену и информацию о доставке
 */
internal class PriceWithDeliveryInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SabyClientsDesignPriceWithDeliveryInfoViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    val priceView: TextView = binding.sabyClientsDesignTotalPrice
    val priceFractionView: TextView = binding.sabyClientsDesignTotalPriceFraction
    val deliveryContainer: LinearLayout = binding.sabyClientsDesignDeliveryInfoContainer
    val deliveryPriceView: TextView = binding.sabyClientsDesignDeliveryInfoDeliveryPrice
    val toFreeDeliveryView: TextView = binding.sabyClientsDesignDeliveryInfoToFreeDelivery

    /**
     * Установить данные о доставке
     *
     * @param deliveryPrice   строка с информацией о стоимости доставки
     * @param threshold       строка с информацией об оставшейся сумме для бесплатной доставки
     */
    fun setDeliveryInfo(deliveryPrice: String, threshold: String) {
        deliveryPriceView.text = deliveryPrice
        toFreeDeliveryView.text = threshold
        // An empty threshold hides its row entirely (GONE), so the row takes no space.
        toFreeDeliveryView.isVisible = threshold.isNotEmpty()

        // Width and height can be relied on only after a finished layout with no pending request;
        // before that they may be zero or stale.
        if (deliveryContainer.isLaidOut && !deliveryContainer.isLayoutRequested) {
            deliveryContainer.background = createCustomShape(
                context,
                deliveryContainer.width,
                deliveryContainer.height
            )
        } else {
            // The listener removes itself on its first callback, so the background is built once
            // from the laid-out size. Each call made before layout adds its own listener.
            deliveryContainer.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    v.background = createCustomShape(context, v.width, v.height)
                }
            })
        }

        deliveryContainer.elevation = DELIVERY_VIEW_ELEVATION.toFloat()
        // An empty delivery price makes the whole block INVISIBLE, so it keeps its space, unlike
        // the threshold row, which goes GONE.
        deliveryContainer.isInvisible = !deliveryPrice.isNotEmpty()
    }

    /**
     * Установить стоимость
     *
     * @param totalPrice суммарная цена
     */
    fun setPrice(totalPrice: BigDecimal) {
        // The integer part and the fraction come from separate formatters, and both views are
        // shown only when isNotNil is true.
        priceView.text = totalPrice.formatFloor().takeIf { it.isNotEmpty() } ?: ""
        priceView.isVisible = totalPrice.isNotNil()

        priceFractionView.text = totalPrice.formatFractionWithDot().takeIf { it.isNotEmpty() } ?: ""
        priceFractionView.isVisible = totalPrice.isNotNil()
    }

    private companion object {
        val DELIVERY_VIEW_ELEVATION = SabyClientsViewUtils.getDp(3)
    }
}
