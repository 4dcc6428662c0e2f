package ru.obnera.declaration.feature.certificateorder.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана заказа сертификата.
 */
interface CertificateOrderFragmentProvider : Feature {

    /**
     * Экран шага процесса заказа "покупка сертификата" компании [companyUuid] в процессе
     * [orderFlowType]; сертификат и модель процесса берёт у экрана процесса (родителя).
     */
    fun getCertificateOrderFragment(companyUuid: UUID, orderFlowType: OrderFlowType): Fragment
}
