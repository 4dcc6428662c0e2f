/*
 * Registers the review details feature with the plugin system and collects the providers it needs;
 * each Builder callback stores its provider in a field. The module's Dagger component is built
 * lazily on the first getSingletonComponent call, and only then are the providers asked for their
 * values, so dependency resolution must have filled the lateinit fields by that time. One
 * anonymous object joins the three required fragment providers, by delegation, with the two
 * optional features into ReviewDetailsDependency.
 */
package ru.gardetra.sbis.showcase.review_details

import androidx.fragment.app.FragmentManager
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewerFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsFeature
import ru.gardetra.sbis.showcase.review_details.di.DaggerReviewDetailsComponent
import ru.gardetra.sbis.showcase.review_details.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.review_details.di.ReviewDetailsComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Плагин модуля showcase.review_details.
 */
object ReviewDetailsPlugin : BasePlugin<Unit>() {

    /**
     * Exposes ReviewDetailsFragmentProvider, backed by a ReviewDetailsFeature that the lambda
     * creates.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewDetailsFragmentProvider::class.java) { ReviewDetailsFeature() }
    )

    /**
     * Nine required entries fill lateinit fields; the two optional ones fill nullable fields and
     * may stay null when nothing offers them.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
        .require(PurchaseCommandProvider::class.java) { purchaseCommandProvider = it }
        .require(CompanyDetailsFragmentProvider::class.java) { companyDetailsFragmentProvider = it }
        .require(PurchaseDetailsFragmentProvider::class.java) { purchaseDetailsFragmentProvider = it }
        .require(AddReviewContentCreatorProvider::class.java) { addReviewContentCreatorProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .optional(ComplainDialogFragmentFeature::class.java) { complainDialogFragmentFeature = it }
        .optional(AttachmentCardListViewerFactory::class.java) { attachmentCardListViewerFactory = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Filled by the require callbacks; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    private lateinit var purchaseCommandProvider: FeatureProvider<PurchaseCommandProvider>
    private lateinit var companyDetailsFragmentProvider: FeatureProvider<CompanyDetailsFragmentProvider>
    private lateinit var purchaseDetailsFragmentProvider: FeatureProvider<PurchaseDetailsFragmentProvider>
    private lateinit var addReviewContentCreatorProvider: FeatureProvider<AddReviewContentCreatorProvider>
    private lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
    /**
     * Stays null without a ComplainDialogFragmentFeature, and the dependency object then skips the
     * complaint dialog.
     */
    private var complainDialogFragmentFeature: FeatureProvider<ComplainDialogFragmentFeature>? = null
    private var attachmentCardListViewerFactory: FeatureProvider<AttachmentCardListViewerFactory>? = null

    /**
     * Компонент модуля, создаётся при первом обращении из разрешённых фич.
     */
    private val singletonComponent: ReviewDetailsComponent by lazy {
        // The providers are read only here, on first access, and the built component is kept for
        // all later calls.
        DaggerReviewDetailsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(DomainCommandProvider(reviewCommandProvider.get(), purchaseCommandProvider.get()))
            .loginInterface(loginInterfaceProvider.get())
            .dependency(
                object : ReviewDetailsDependency,
                    CompanyDetailsFragmentProvider by companyDetailsFragmentProvider.get(),
                    PurchaseDetailsFragmentProvider by purchaseDetailsFragmentProvider.get(),
                    AddReviewContentCreatorProvider by addReviewContentCreatorProvider.get() {

                    // Does nothing when the complaint feature is absent or its provider yields
                    // null.
                    override fun showComplainDialogFragment(fragmentManager: FragmentManager, useCase: ComplainUseCase) {
                        complainDialogFragmentFeature?.get()?.showComplainDialogFragment(fragmentManager, useCase)
                    }

                    // Null when the factory is absent, which matches the null-means-no-viewer rule
                    // of ReviewDetailsDependency.
                    override fun createAttachmentCardListViewer(): AttachmentCardListViewer? =
                        attachmentCardListViewerFactory?.get()?.createAttachmentCardListViewer()
                }
            )
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * Every caller gets the same lazily built component.
     */
    internal fun getSingletonComponent(): ReviewDetailsComponent = singletonComponent

    /**
     * Hands out the provider itself rather than the informer, so callers resolve it only when they
     * use it.
     */
    internal fun getGlobalInformerInterface(): FeatureProvider<GlobalInformerInterface> = globalInformerInterface
}
