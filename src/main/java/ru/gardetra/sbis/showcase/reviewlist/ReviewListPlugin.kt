/*
 * Registers ReviewListFeature under ReviewListFragmentProvider and declares ten required features
 * whose require callbacks fill the lateinit provider fields. The module component is built lazily
 * through ReviewListComponentInitializer on the first getSingletonComponent call. All callbacks
 * must have run by then, or a lateinit read throws UninitializedPropertyAccessException. Four of
 * the required interfaces are merged into one ReviewListDependency object handed to the
 * initializer.
 */
package ru.gardetra.sbis.showcase.reviewlist

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListFragmentProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListFeature
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponent
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponentInitializer
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.reviewlist.
 */
object ReviewListPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewListFragmentProvider::class.java) { ReviewListFeature() }
    )

    /**
     * ReviewPurchasePlugin registers its feature under ReviewPurchaseChooserFragmentProvider, one
     * of the interfaces required here; ReviewDetailsFragmentProvider is the interface
     * ReviewDetailsFeature implements.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
        .require(PromocodeCommandProvider::class.java) { promocodeCommandProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .require(ReviewDetailsFragmentProvider::class.java) { reviewDetailsFragmentProvider = it }
        .require(ReviewPurchaseChooserFragmentProvider::class.java) { reviewPurchaseChooserFragmentProvider = it }
        .require(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactory = it }
        .require(PromocodeDetailsFragmentProvider::class.java) { promocodeDetailsFragmentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Set only through the require callbacks above and read only inside the lazy component
     * builder.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    private lateinit var promocodeCommandProvider: FeatureProvider<PromocodeCommandProvider>
    private lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    private lateinit var reviewDetailsFragmentProvider: FeatureProvider<ReviewDetailsFragmentProvider>
    private lateinit var reviewPurchaseChooserFragmentProvider: FeatureProvider<ReviewPurchaseChooserFragmentProvider>
    private lateinit var attachmentModelMapperFactory: FeatureProvider<AttachmentModelMapperFactory>
    private lateinit var promocodeDetailsFragmentProvider: FeatureProvider<PromocodeDetailsFragmentProvider>

    /**
     * Компонент модуля, создаётся при первом обращении из разрешённых фич.
     */
    private val singletonComponent: ReviewListComponent by lazy {
        // Every provider's get() runs once here, and the results are kept for the component's
        // life. The three domain command providers go into the initializer's own
        // DomainCommandProvider in the order review, promocode, purchase. The anonymous object
        // implements ReviewListDependency by delegating each of four provider interfaces to its
        // resolved instance, and the container id is passed as a plain Int. The initializer's
        // init() result becomes the cached component.
        ReviewListComponentInitializer(
            commonSingletonComponentProvider.get(),
            ReviewListComponentInitializer.DomainCommandProvider(
                reviewCommandProvider.get(),
                promocodeCommandProvider.get(),
                purchaseCommandProvider.get()
            ),
            loginInterfaceProvider.get(),
            object : ReviewListDependency,
                ReviewDetailsFragmentProvider by reviewDetailsFragmentProvider.get(),
                ReviewPurchaseChooserFragmentProvider by reviewPurchaseChooserFragmentProvider.get(),
                AttachmentModelMapperFactory by attachmentModelMapperFactory.get(),
                PromocodeDetailsFragmentProvider by promocodeDetailsFragmentProvider.get() {},
            containerFrameIdProvider.get().containerFrameId
        ).init()
    }

    /**
     * The first call builds the component; later calls return the same instance, since lazy caches
     * it.
     */
    internal fun getSingletonComponent(): ReviewListComponent = singletonComponent
}
