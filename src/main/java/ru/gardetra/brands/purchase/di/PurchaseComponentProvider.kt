/*
 * Holds a single PurchaseListComponent for all callers of get. Its lazy block unwraps each plugin
 * provider, joins the two command providers into one DomainCommandProvider, and merges the two
 * fragment providers into one PurchaseListDependency by delegation.
 */
package ru.gardetra.brands.purchase.di

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.gardetra.brands.purchase.PurchaseListPlugin
import ru.gardetra.brands.purchase.contract.PurchaseListDependency

/**
 * Поставщик компонента модуля списка покупок: строит его из зависимостей плагина при первом
 * обращении, когда они уже разрешены.
 */
internal object PurchaseComponentProvider {

    /**
     * lazy is synchronized by default, so concurrent first calls still build the component once. A
     * failure while building leaves it unset, and the next get tries again.
     */
    private val component: PurchaseListComponent by lazy {
        with(PurchaseListPlugin) {
            DaggerPurchaseListComponent.builder()
                .commonSingletonComponent(commonSingletonComponentProvider.get())
                .domainCommandProvider(
                    DomainCommandProvider(
                        purchaseCommandProvider = purchaseCommandProvider.get(),
                        certificateCommandProvider = certificateCommandProvider.get()
                    )
                )
                .dependency(object : PurchaseListDependency,
                    PurchaseDetailsFragmentProvider by purchaseDetailsFragmentProvider.get(),
                    CertificateDetailsFragmentProvider by certificateDetailsFragmentProvider.get() {})
                .containerId(containerFrameIdProvider.get().containerFrameId)
                .build()
        }
    }

    /** Компонент модуля списка покупок. */
    fun get(): PurchaseListComponent = component
}
