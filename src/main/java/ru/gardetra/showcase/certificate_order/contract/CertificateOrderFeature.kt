package ru.gardetra.showcase.certificate_order.contract

import ru.obnera.declaration.feature.certificateorder.ui.CertificateOrderFragmentProvider

/**
 * Реализация [CertificateOrderFragmentProvider] модуля: экран заказа сертификата.
 */
internal class CertificateOrderFeature : CertificateOrderFragmentProvider
