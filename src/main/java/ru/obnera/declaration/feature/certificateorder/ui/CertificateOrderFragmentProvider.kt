package ru.obnera.declaration.feature.certificateorder.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана заказа сертификата.
 */
interface CertificateOrderFragmentProvider : Feature
