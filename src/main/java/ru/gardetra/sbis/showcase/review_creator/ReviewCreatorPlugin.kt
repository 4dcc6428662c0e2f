/*
 * Registers the review-creator screen with the plugin system: api publishes AddReviewFeature under
 * AddReviewContentCreatorProvider, and dependency asks for six required providers and one optional
 * ReviewFeature, each builder callback storing its provider in a field. Those fields are read only
 * when singletonComponent is first built, so getSingletonComponent must not run before the plugin
 * system has resolved the dependencies. The optional provider stays null when nothing supplies
 * ReviewFeature.
 */
package ru.gardetra.sbis.showcase.review_creator

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewFeature
import ru.gardetra.sbis.showcase.review_creator.di.AddReviewComponent
import ru.gardetra.sbis.showcase.review_creator.di.DaggerAddReviewComponent
import ru.gardetra.sbis.showcase.review_creator.di.DomainCommandProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.review_creator.
 */
object ReviewCreatorPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AddReviewContentCreatorProvider::class.java) { AddReviewFeature() }
    )

    /**
     * Each require callback fills one lateinit field below; reading a field before its callback
     * ran throws UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
        .require(PaymentCommandProvider::class.java) { paymentCommandProvider = it }
        .require(PaymentFragmentProvider::class.java) { paymentFragmentProvider = it }
        .optional(ReviewFeature::class.java) { reviewFeature = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    private lateinit var paymentCommandProvider: FeatureProvider<PaymentCommandProvider>
    private lateinit var paymentFragmentProvider: FeatureProvider<PaymentFragmentProvider>
    /**
     * Nullable rather than lateinit, since an optional dependency may never be delivered.
     */
    private var reviewFeature: FeatureProvider<ReviewFeature>? = null

    /**
     * Компонент модуля, создаётся при первом обращении из разрешённых фич.
     */
    private val singletonComponent: AddReviewComponent by lazy {
        // The graph is built once: the review and payment command providers are combined into one
        // DomainCommandProvider, and the container id is read at build time.
        DaggerAddReviewComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainCommandProvider(DomainCommandProvider(reviewCommandProvider.get(), paymentCommandProvider.get()))
            .loginInterface(loginInterfaceProvider.get())
            .dependency(object : AddReviewDependency {
                override val paymentFragmentProvider: PaymentFragmentProvider
                    get() = this@ReviewCreatorPlugin.paymentFragmentProvider.get()

                override fun getReviewFeature(): ReviewFeature? = reviewFeature?.get()
            })
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * Each call returns the same lazily built component.
     */
    internal fun getSingletonComponent(): AddReviewComponent = singletonComponent
}
