/*
 * Declares synchronous access to the saved cards: listing, deleting, getting an add-card link and
 * submitting scanned text. It also offers three event registrations: list refreshed, card added
 * and card scanned. Each registration returns a Subscription, which the wrapper enables after
 * registering and disables on teardown.
 */
package ru.evlaria.user_payment.domain.payment_card.command

import java.util.ArrayList
import java.util.UUID
import ru.evlaria.payment.component.generated.PaymentCard
import ru.evlaria.payment.component.generated.PaymentCardAddedCallback
import ru.evlaria.payment.component.generated.PaymentCardScannedCallback
import ru.evlaria.payment.component.generated.PaymentCardsRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий сохранённых платёжных карт: обращения к контроллеру PaymentCardManager.
 */
interface PaymentCardRepository {

    /**
     * Returns the controller's card models; the wrapper converts them to the app model.
     */
    fun list(): ArrayList<PaymentCard>

    fun subscribePaymentCardsRefreshed(callback: PaymentCardsRefreshedCallback): Subscription

    /**
     * The Boolean outcome is returned as the manager reports it.
     */
    fun delete(uuid: UUID): Boolean

    fun add(): String

    fun subscribePaymentCardAdded(callback: PaymentCardAddedCallback): Subscription

    /**
     * data holds the text lines read by the camera.
     */
    fun scan(data: ArrayList<String>)

    fun subscribePaymentCardScanned(callback: PaymentCardScannedCallback): Subscription
}
