/*
 * Registers the receipt module as a plugin. It declares ReceiptFeature as its public API and names
 * two features it requires and two optional ones from other plugins. The dependency builder
 * callbacks store each resolved provider in a field. The module's Dagger component is built lazily
 * from those providers on first request, while the configuration getter reads the optional
 * settings provider on every access. So the component can be requested only after the required
 * providers have been assigned.
 */
package ru.gardetra.sbis.business.receipt

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.contract.impl.ReceiptFeatureImpl
import ru.gardetra.sbis.business.receipt.di.DaggerReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин модуля business.receipt.
 */
object ReceiptPlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the require callbacks in dependency; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    /**
     * Stay null when no plugin supplies the optional feature; the lazy component and the
     * configuration getter both handle that case.
     */
    private var receiptDependencyProvider: FeatureProvider<ReceiptDependency>? = null
    private var configurationProvider: FeatureProvider<ReceiptFeatureConfiguration>? = null

    /** Настройки экрана чека, которые задаёт приложение; null - настройки экрана по умолчанию. */
    internal val configuration: ReceiptFeatureConfiguration?
        get() = configurationProvider?.get()

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина разрешены.
     */
    private val receiptSingletonComponent: ReceiptSingletonComponent by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first calls build a single
        // component. The PermissionFeature provider must return PermissionFeatureImpl, because any
        // other implementation fails the cast below with ClassCastException.
        val common = commonSingletonComponentProvider.get()
        DaggerReceiptSingletonComponent.factory().create(
            common.context,
            common.rxBus,
            common.resourceProvider,
            common.scrollHelper,
            common.networkUtils,
            receiptDependencyProvider?.get() ?: NoReceiptDependency,
            (permissionFeatureProvider.get() as PermissionFeatureImpl).permissionChecker
        )
    }

    /** Компонент чеков в одном экземпляре. */
    internal fun getReceiptSingletonComponent(): ReceiptSingletonComponent = receiptSingletonComponent

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReceiptFeature::class.java) { ReceiptFeatureImpl() }
    )

    /**
     * require marks a feature the plugin cannot work without and optional one it can do without;
     * each callback receives the provider to keep.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .optional(ReceiptDependency::class.java) { receiptDependencyProvider = it }
        .optional(ReceiptFeatureConfiguration::class.java) { configurationProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /** Зависимость по умолчанию, когда данные чеков никто не передаёт: экран покажет заглушку. */
    private object NoReceiptDependency : ReceiptDependency {
        /**
         * Returns null for every payment id and for both values of isRelatedCheck.
         */
        override fun getReceiptData(paymentId: String, isRelatedCheck: Boolean): ReceiptData? = null
    }
}
