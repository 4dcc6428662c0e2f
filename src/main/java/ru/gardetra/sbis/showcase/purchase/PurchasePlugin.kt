/*
 * Purchases list plugin: it exposes no features, requires eight providers plus one optional stats
 * provider, and lazily builds the PurchaseComponent that the list screen reads through
 * getPurchaseComponent. The framework assigns each provider through its callback in dependency
 * before the component is first needed. customizationOptions switches purchase stats and the scan
 * button. The stats provider wraps the optional dependency, so the stats fragment is null when
 * stats are disabled or no provider exists.
 */
package ru.gardetra.sbis.showcase.purchase

import ru.obnera.declaration.feature.certificate_details.ui.CertificateDetailsFragmentProvider
import ru.obnera.declaration.feature.codereader.ui.CodeReaderFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasestats.ui.PurchaseStatsFragmentProvider
import ru.obnera.domain.obnera_domain_certificate.CertificateCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency
import ru.gardetra.sbis.showcase.purchase.di.DaggerPurchaseComponent
import ru.gardetra.sbis.showcase.purchase.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.purchase.di.PurchaseComponent
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля showcase.purchase.
 */
object PurchasePlugin : BasePlugin<PurchasePlugin.CustomizationOptions>() {

    /**
     * No feature is offered to other plugins.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Assigned by the require callbacks in dependency; reading one before resolution throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    private lateinit var certificateCommandProvider: FeatureProvider<CertificateCommandProvider>
    private lateinit var purchaseDetailsFragmentProvider: FeatureProvider<PurchaseDetailsFragmentProvider>
    private lateinit var codeReaderFragmentProvider: FeatureProvider<CodeReaderFragmentProvider>
    private lateinit var certificateDetailsFragmentProvider: FeatureProvider<CertificateDetailsFragmentProvider>
    /**
     * Nullable because its dependency is optional, and it stays null when no plugin provides
     * purchase stats.
     */
    private var purchaseStatsFragmentProvider: FeatureProvider<PurchaseStatsFragmentProvider>? = null

    /** Глобальный информер: сообщения экрана покупок о добавленных чеках. */
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>

    /**
     * Eight needs are mandatory and only PurchaseStatsFragmentProvider is optional.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .require(CertificateCommandProvider::class.java) { certificateCommandProvider = it }
        .require(PurchaseDetailsFragmentProvider::class.java) { purchaseDetailsFragmentProvider = it }
        .require(CodeReaderFragmentProvider::class.java) { codeReaderFragmentProvider = it }
        .require(CertificateDetailsFragmentProvider::class.java) { certificateDetailsFragmentProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .optional(PurchaseStatsFragmentProvider::class.java) { purchaseStatsFragmentProvider = it }
        .build()

    /**
     * The flags are vars read at call time, so changing withPurchaseStats affects later
     * getPurchaseStatsFragment calls.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /** Статистика покупок; без плагина статистики её нет. */
    private val purchaseStats = object : PurchaseStatsFragmentProvider {
        // Flag on with a provider present returns that provider's fragment; flag on without one
        // returns null; flag off returns null either way. The provider is queried on every call.
        override fun getPurchaseStatsFragment() =
            if (customizationOptions.withPurchaseStats) {
                purchaseStatsFragmentProvider?.get()?.getPurchaseStatsFragment()
            } else {
                null
            }
    }

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    private val component: PurchaseComponent by lazy {
        // The delegated fragment providers are taken once, when the component is built.
        // purchaseStats is the wrapper object itself, so its flag check still runs on each call.
        DaggerPurchaseComponent.builder()
            .commonSingletonComponent(commonSingletonComponent.get())
            .domainCommandProvider(
                DomainCommandProvider(
                    purchaseCommandProvider = purchaseCommandProvider.get(),
                    certificateCommandProvider = certificateCommandProvider.get()
                )
            )
            .dependency(
                object : PurchaseDependency,
                    PurchaseStatsFragmentProvider by purchaseStats,
                    PurchaseDetailsFragmentProvider by purchaseDetailsFragmentProvider.get(),
                    CodeReaderFragmentProvider by codeReaderFragmentProvider.get(),
                    CertificateDetailsFragmentProvider by certificateDetailsFragmentProvider.get() {}
            )
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /** Компонент модуля списка покупок (фрагмент списка берёт из него зависимости). */
    internal fun getPurchaseComponent(): PurchaseComponent = component

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Показывать ли статистику покупок.
         */
        var withPurchaseStats: Boolean = true

        /**
         * Показывать ли кнопку сканирования.
         */
        var withScanButton: Boolean = true
    }
}
