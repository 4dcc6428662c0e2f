/*
 * A parcelable recipe that keeps the payment screen's arguments, so a dialog host can build the
 * fragment later, including after being saved and restored.
 */
package ru.evlaria.user_payment.web.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.evlaria.user_payment.web.presentation.view.PaymentFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Поставщик для контракта.
 */
@Parcelize
internal class Creator(
        val paymentLink: String,
        val requestKey: String,
        val paymentUuid: UUID?,
        val simpleTitle: String
) : ContentCreatorParcelable {

    /**
     * Each call builds a new fragment from the stored fields.
     */
    override fun createFragment(): Fragment {
        return PaymentFragment.newInstance(paymentLink, requestKey, paymentUuid, simpleTitle)
    }
}
