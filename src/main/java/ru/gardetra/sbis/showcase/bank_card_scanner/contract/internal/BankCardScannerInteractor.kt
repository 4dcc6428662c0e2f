package ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal

import io.reactivex.Completable
import io.reactivex.Single
import ru.evlaria.user_payment.model.PaymentCard

/**
 * Интерактор модуля сканирования банковской карты.
 */
internal interface BankCardScannerInteractor {

    /**
     * Передать распознанные строки карты [cardData] на разбор.
     */
    fun scanPaymentCard(cardData: List<String>): Completable

    /**
     * Получить отсканированную карту.
     */
    fun paymentCardScanned(): Single<PaymentCard>
}
