/*
 * Exposes the payment web screen in two forms, a ready PaymentFragment or a parcelable Creator,
 * and both pass the same four arguments through unchanged.
 */
package ru.evlaria.user_payment.web.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.evlaria.user_payment.web.presentation.view.PaymentFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Контракт приложения "Онлайн оплата"
 */
internal class PaymentFeature : PaymentFragmentProvider {
    override fun getPaymentFragment(
            paymentLink: String,
            requestKey: String,
            paymentUuid: UUID?,
            simpleTitle: String
    ): Fragment {
        return PaymentFragment
            .newInstance(paymentLink, requestKey, paymentUuid, simpleTitle)
    }

    /**
     * Creation is deferred: the returned Creator builds the same fragment as getPaymentFragment
     * only when its createFragment is called.
     */
    override fun getPaymentContentCreator(
            paymentLink: String,
            requestKey: String,
            paymentUuid: UUID?,
            simpleTitle: String
    ): ContentCreatorParcelable {
        return Creator(paymentLink, requestKey, paymentUuid, simpleTitle)
    }
}
