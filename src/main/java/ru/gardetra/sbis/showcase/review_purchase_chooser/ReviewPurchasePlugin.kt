/*
 * Registers ReviewPurchaseChooserFeature under ReviewPurchaseChooserFragmentProvider and declares
 * four required features; each require callback stores its FeatureProvider in a lateinit field.
 * The module component is built lazily from those providers on the first getSingletonComponent
 * call, which ReviewPurchaseChooserFragment makes. That call must come after the plugin system has
 * run the callbacks, or reading a lateinit field throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser

import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserDependency
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserFeature
import ru.gardetra.sbis.showcase.review_purchase_chooser.di.DaggerReviewPurchaseChooserComponent
import ru.gardetra.sbis.showcase.review_purchase_chooser.di.ReviewPurchaseChooserComponent
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.review_purchase_chooser.
 */
object ReviewPurchasePlugin : BasePlugin<Unit>() {

    /**
     * ReviewPurchaseChooserFeature holds no state, so every instance the lambda builds behaves the
     * same.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewPurchaseChooserFragmentProvider::class.java) { ReviewPurchaseChooserFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .require(AddReviewContentCreatorProvider::class.java) { addReviewContentCreatorProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    private lateinit var addReviewContentCreatorProvider: FeatureProvider<AddReviewContentCreatorProvider>

    /**
     * Компонент модуля, создаётся при первом обращении из разрешённых фич.
     */
    private val singletonComponent: ReviewPurchaseChooserComponent by lazy {
        // Each provider's get() runs once here and its result is kept for the component's life.
        // The anonymous object satisfies ReviewPurchaseChooserDependency by delegating
        // AddReviewContentCreatorProvider to the resolved instance, which is all that interface
        // needs. The container id is read from containerFrameId as a plain Int.
        DaggerReviewPurchaseChooserComponent.builder()
            .appCommonComponent(commonSingletonComponentProvider.get())
            .purchaseCommandProvider(purchaseCommandProvider.get())
            .dependency(object : ReviewPurchaseChooserDependency,
                AddReviewContentCreatorProvider by addReviewContentCreatorProvider.get() {})
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * The first call builds the component; later calls return the same one, since lazy caches it.
     */
    internal fun getSingletonComponent(): ReviewPurchaseChooserComponent = singletonComponent
}
