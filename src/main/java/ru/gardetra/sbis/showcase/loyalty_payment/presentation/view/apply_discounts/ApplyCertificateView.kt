/*
 * Shows one certificate or promo code as a chip: assigning model rebuilds the name, description,
 * whole sum, fractional sum and activated state in updateModel. What is shown depends on
 * model.type, and a type that is neither CERTIFICATE nor PROMOCODE gets a number, no description
 * and no sum. As in the bonus chip, the stub initial value is not rendered.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderDiscountType
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.databinding.LoyaltyPaymentApplyDiscountCertificateItemBinding

/**
 * Отображение одного сертификата или промокода, которое может быть использовано в цепочке списка для отображения
 * нескольких сертификатов и промокодов.
 *
 * @constructor Конструктор для инициализации ресурсов.
 */
internal class ApplyCertificateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Модель сертификата или промокода. При изменении переотрисовывает значение.
     */
    var model: OrderDiscount = OrderDiscount.stub(OrderDiscountType.CERTIFICATE)
        set(value) {
            field = value
            updateModel()
        }

    /**
     * These fields are initialized after model; the setter reads them, so model must not be
     * reassigned before this point in construction.
     */
    private val binding =
        LoyaltyPaymentApplyDiscountCertificateItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val nameView = binding.loyaltyPaymentApplyDiscountCertificateName
    private val sumView = binding.loyaltyPaymentApplyDiscountCertificateSum
    private val sumFractionView = binding.loyaltyPaymentApplyDiscountCertificateSumFraction
    private val descriptionView = binding.loyaltyPaymentApplyDiscountCertificateDesc

    init {
        if (id == NO_ID) {
            id = R.id.loyalty_payment_apply_discount_certificate_item_view
        }
    }

    private fun updateModel() {
        val isCertificate = model.type == OrderDiscountType.CERTIFICATE
        val isPromocode = model.type == OrderDiscountType.PROMOCODE
        // A certificate is labelled by its name and any other type by its number; a null value
        // becomes an empty text through orEmpty below.
        val name = if (model.type == OrderDiscountType.CERTIFICATE) model.name else model.number
        // Only a certificate flagged allAtOnce or a promo code gets a description; every other
        // case yields "", which hides descriptionView.
        val description = when {
            isCertificate && model.allAtOnce ->
                resources.getString(R.string.loyalty_payment_apply_discount_certificate_subtitle_all_at_once)
            isPromocode -> resources.getString(R.string.loyalty_payment_apply_discount_promocode_title)
            else -> ""
        }
        // Only certificates carry a sum; 0.0 for other types makes sumView hidden at the isNotNil
        // check below.
        val balance = if (isCertificate) model.balance else 0.0
        // дробная часть показывается только если она ненулевая
        val sumFraction: String? = balance.formatFractionWithDot().takeIf { (balance - balance.toInt()).isNotNil() }
        nameView.text = name.orEmpty()
        descriptionView.text = description
        descriptionView.isVisible = description.isNotEmpty()
        sumView.text = balance.formatFloor()
        sumView.isVisible = balance.isNotNil()
        sumFractionView.text = sumFraction.orEmpty()
        sumFractionView.isVisible = sumFraction.isNullOrBlank().not()
        // descriptionView is not marked activated, so it keeps its look when the chip is selected.
        val selected: Boolean = model.selected
        binding.root.isActivated = selected
        nameView.isActivated = selected
        sumView.isActivated = selected
        sumFractionView.isActivated = selected
    }
}
