/*
 * Publishes the purchase feature and builds the module's Dagger component on demand. The plugin
 * framework resolves CommonSingletonComponent through the require callback, which stores its
 * provider. The lazy singletonComponent reads that provider on first use, so the component must
 * not be touched before the callback has run.
 */
package ru.obnera.domain.obnera_domain_purchase

import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter
import ru.obnera.domain.obnera_domain_purchase.di.DaggerPurchaseComponent
import ru.obnera.domain.obnera_domain_purchase.di.PurchaseComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля domain.obnera_domain_purchase.
 */
object PurchasePlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PurchaseCommandProvider::class.java) {
            object : PurchaseCommandProvider {
                /**
                 * Each method here goes through singletonComponent, so the component is built on
                 * the first call to any of them, not when this provider object is created.
                 */
                override fun getWrapper(): PurchaseCommandWrapper = singletonComponent.getWrapper()

                override fun getFilter(): PurchaseListFilter = singletonComponent.getFilter()

                override fun getSimpleListFilter(): PurchaseSimpleListFilter = singletonComponent.getSimpleListFilter()
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Reading this before the require callback assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Синглтонный компонент модуля; строится при первом обращении из разрешённой общей зависимости.
     */
    val singletonComponent: PurchaseComponent by lazy {
        // lazy uses synchronized initialization by default, so concurrent first calls still build
        // a single component.
        DaggerPurchaseComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
