/*
 * Adapter from PaymentCardRepository to PaymentCardManager. Every method resolves the manager
 * through controller.get() and forwards the call unchanged. It adds no caching, threading or error
 * handling, so exceptions from the manager reach the caller. Event methods subscribe the callback
 * and return the Subscription without enabling it, which leaves enabling to the caller.
 */
package ru.evlaria.user_payment.domain.payment_card.command

import java.util.ArrayList
import java.util.UUID
import ru.evlaria.payment.component.generated.PaymentCard
import ru.evlaria.payment.component.generated.PaymentCardAddedCallback
import ru.evlaria.payment.component.generated.PaymentCardManager
import ru.evlaria.payment.component.generated.PaymentCardScannedCallback
import ru.evlaria.payment.component.generated.PaymentCardsRefreshedCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Менеджер берётся у провайдера при каждом вызове.
 */
internal class PaymentCardRepositoryImpl(
    private val controller: DependencyProvider<PaymentCardManager>,
) : PaymentCardRepository {

    override fun list(): ArrayList<PaymentCard> = controller.get().list()

    override fun subscribePaymentCardsRefreshed(callback: PaymentCardsRefreshedCallback): Subscription =
        controller.get().paymentCardsRefreshed().subscribe(callback)

    override fun delete(uuid: UUID): Boolean = controller.get().delete(uuid)

    override fun add(): String = controller.get().add()

    override fun subscribePaymentCardAdded(callback: PaymentCardAddedCallback): Subscription =
        controller.get().paymentCardAdded().subscribe(callback)

    /**
     * Block body because the manager's scan result, if any, is not passed on.
     */
    override fun scan(data: ArrayList<String>) {
        controller.get().scan(data)
    }

    override fun subscribePaymentCardScanned(callback: PaymentCardScannedCallback): Subscription =
        controller.get().paymentCardScanned().subscribe(callback)
}
