package ru.evlaria.user_payment.utils.view.payment_type_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.evlaria.user_payment.utils.databinding.PaymentUtilsPaymentTypeButtonBinding

/**
 * Кнопка способа оплаты: иконка или изображение способа, его название и скидка.
 *
 * @see PaymentUtilsPaymentTypeButtonBinding
 */
class PaymentTypeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PaymentUtilsPaymentTypeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /** Название способа оплаты на кнопке. */
    var title: CharSequence
        get() = binding.loyaltyPaymentTypeButtonTitle.text
        set(value) {
            binding.loyaltyPaymentTypeButtonTitle.text = value
        }
}
