/*
 * Shows a bonus-balance discount as one chip: assigning model stores it and redraws the balance
 * text and the activated state of the views. The initial stub is never drawn, because a property
 * initializer does not run the setter.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderDiscountType
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentApplyDiscountBonusItemBinding

/**
 * Отображение бонусов, которое может быть использовано в цепочке списка для отображения нескольких элементов.
 *
 * @constructor Конструктор для инициализации ресурсов.
 */
internal class ApplyBonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Модель бонусов. При изменении переотрисовывает значение.
     */
    var model: OrderDiscount = OrderDiscount.stub(OrderDiscountType.BONUS)
        set(value) {
            field = value
            updateModel()
        }

    /**
     * These fields are initialized after model, which works only because the initial value
     * bypasses the setter that reads them in updateModel.
     */
    private val binding = LoyaltyPaymentApplyDiscountBonusItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val titleView = binding.loyaltyPaymentApplyDiscountBonusTitle
    private val bonusValueView = binding.loyaltyPaymentApplyDiscountBonusValue

    /**
     * A default id is set only when none came from XML, so ids given in layouts are kept.
     */
    init {
        if (id == NO_ID) {
            id = R.id.loyalty_payment_apply_discount_bonus_item_view
        }
    }

    private fun updateModel() {
        bonusValueView.text = model.balance.formatFloor()
        val selected: Boolean = model.selected
        // The selected flag goes to the root and both texts so that state-list resources keyed on
        // the activated state can style a selected chip.
        binding.root.isActivated = selected
        titleView.isActivated = selected
        bonusValueView.isActivated = selected
    }
}
