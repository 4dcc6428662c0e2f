/*
 * Opens the certificate order screen. The provider call builds a CertificateOrderFragment for the
 * given company and order-flow type.
 */
package ru.gardetra.showcase.certificate_order.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.obnera.declaration.feature.certificateorder.ui.CertificateOrderFragmentProvider
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.showcase.certificate_order.presentation.view.CertificateOrderFragment

/**
 * Реализация [CertificateOrderFragmentProvider] модуля: экран заказа сертификата.
 */
internal class CertificateOrderFeature : CertificateOrderFragmentProvider {

    /**
     * A new fragment is created on every call, and the arguments go to newInstance unchanged.
     */
    override fun getCertificateOrderFragment(companyUuid: UUID, orderFlowType: OrderFlowType): Fragment =
        CertificateOrderFragment.newInstance(companyUuid, orderFlowType)
}
