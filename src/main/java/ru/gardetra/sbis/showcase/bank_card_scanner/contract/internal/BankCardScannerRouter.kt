package ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal

import ru.evlaria.user_payment.model.PaymentCard

/**
 * Роутер экрана сканирования банковской карты.
 */
interface BankCardScannerRouter {

    /**
     * Закрыть экран без результата.
     */
    fun back()

    /**
     * Отдать отсканированную карту вызывающему экрану и закрыть сканер.
     * Результат приходит по ключу запроса BANK_CARD_SCANNER_REQUEST_KEY в значении BANK_CARD_SCANNER_RESULT_KEY.
     */
    fun backWithResult(card: PaymentCard)

    /**
     * Открыть системные настройки приложения, где выдаётся разрешение на камеру.
     */
    fun toCameraPermissionSettings()
}
