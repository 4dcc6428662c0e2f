package ru.gardetra.showcase.certificate_order.contract.internal

/**
 * Роутер экрана покупки сертификата.
 */
internal interface CertificateOrderRouter {

    /** Закрыть экран. */
    fun back()
}
