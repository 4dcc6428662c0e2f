/*
 * Shows a gift promotion as a chip whose text depends on model.selected. When it is selected, the
 * title lists the selected nomenclature names, the subtitle is shown and a counter appears for
 * more than one choice. When it is not, a fixed title is used. Rendering happens only when model
 * is assigned.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentApplyGiftItemBinding

/**
 * Отображение дейстующей акции, которое может быть использовано в цепочке списка для отображения
 * нескольких акций.
 *
 * @constructor Конструктор для инициализации ресурсов.
 */
internal class ApplyGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Модель акции. При изменении переотрисовывает значение.
     */
    var model: GiftAction = GiftAction.stub()
        set(value) {
            field = value
            updateModel()
        }

    /**
     * The bindings below must exist before model is first reassigned, since updateModel reads
     * them.
     */
    private val binding = LoyaltyPaymentApplyGiftItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val titleView = binding.loyaltyPaymentApplyGiftTitle
    private val subtitleView = binding.loyaltyPaymentApplyGiftSubtitle
    private val countView = binding.loyaltyPaymentApplyGiftCount

    init {
        if (id == NO_ID) {
            id = R.id.loyalty_payment_apply_gift_item_view
        }
    }

    private fun updateModel() {
        val selected: Boolean = model.selected
        binding.root.isActivated = selected
        titleView.isActivated = selected
        // Only nomenclatures marked selected count; for example, "Tea" and "Cake" selected give
        // the title "Tea, Cake" and a count of 2.
        val selectedNomenclatures = model.nomenclatures.filter { it.selected }
        val names = selectedNomenclatures.joinToString(separator = ", ") { it.name }
        subtitleView.isVisible = selected
        countView.text = if (selectedNomenclatures.size > 1) selectedNomenclatures.size.toString() else ""
        countView.isVisible = countView.text.isNotEmpty()
        if (selected) {
            // When the promotion is selected with no nomenclature selected, names is empty and the
            // title is blank.
            titleView.text = names
        } else {
            titleView.text = context.getString(R.string.loyalty_payment_apply_gift_title)
        }
    }
}
