/*
 * Wires the loyalty payment module into the plugin system. Its Dependency declares the features it
 * needs and stores a provider for each one. api publishes the fragment provider this module
 * offers. singletonComponent builds the module's Dagger graph from those providers on first use,
 * so every provider must be delivered before it is first read. Inside that graph, an object adapts
 * the payment, web view and referral providers to LoyaltyPaymentDependency, while gift content is
 * made by this module itself.
 */
package ru.gardetra.sbis.showcase.loyalty_payment

import androidx.fragment.app.Fragment
import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.utils.UtilsCommandProvider
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentFeature
import ru.gardetra.sbis.showcase.loyalty_payment.di.DaggerLoyaltyPaymentComponent
import ru.gardetra.sbis.showcase.loyalty_payment.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.loyalty_payment.di.LoyaltyPaymentComponent
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.GiftsContentCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.loyalty_payment.
 */
object LoyaltyPaymentPlugin : BasePlugin<Unit>() {

    /**
     * Each lateinit provider is assigned by its require callback in dependency. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var currentOrderCommandProvider: FeatureProvider<CurrentOrderCommandProvider>
    private lateinit var paymentCommandProvider: FeatureProvider<PaymentCommandProvider>
    private lateinit var promocodeCommandProvider: FeatureProvider<PromocodeCommandProvider>
    private lateinit var utilsCommandProvider: FeatureProvider<UtilsCommandProvider>
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var paymentFragmentProvider: FeatureProvider<PaymentFragmentProvider>
    private lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>
    private lateinit var referralCardDetailsContentCreatorProvider: FeatureProvider<ReferralCardDetailsContentCreatorProvider>

    /**
     * Компонент модуля; строится при первом открытии шторки, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: LoyaltyPaymentComponent by lazy {
        // Kotlin's default lazy builds this once under a lock. Every get() passed straight to the
        // builder runs at that moment, so those values stay fixed for the component's lifetime.
        DaggerLoyaltyPaymentComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(
                DomainCommandProvider(
                    currentOrderCommandProvider = currentOrderCommandProvider.get(),
                    paymentCommandProvider = paymentCommandProvider.get(),
                    promocodeCommandProvider = promocodeCommandProvider.get(),
                    utilsCommandProvider = utilsCommandProvider.get(),
                    companyCommandProvider = companyCommandProvider.get()
                )
            )
            .loginInterface(loginInterfaceProvider.get())
            .dependency(
                object : LoyaltyPaymentDependency,
                    ReferralCardDetailsContentCreatorProvider by referralCardDetailsContentCreatorProvider.get() {

                    override fun getPaymentFragment(url: String, resultKey: String): Fragment =
                        paymentFragmentProvider.get().getPaymentFragment(url, resultKey)

                    override fun getWebViewContentCreator(url: String, needCheckErrors: Boolean): ContentCreatorParcelable =
                        webViewFragmentProvider.get().getWebViewContentCreator(url)

                    // Gift content comes from this module's own GiftsContentCreator, with no
                    // outside provider.
                    override fun getGiftsContentCreator(data: GiftAction, resultKey: String): ContentCreatorParcelable =
                        GiftsContentCreator(data, resultKey)
                }
            )
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .build()
    }

    /**
     * Publishes only LoyaltyPaymentFragmentProvider; its lambda creates a LoyaltyPaymentFeature
     * when invoked.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoyaltyPaymentFragmentProvider::class.java) { LoyaltyPaymentFeature() }
    )

    /**
     * Lists eleven required features. Each callback stores the provider it is handed into the
     * matching lateinit field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(CurrentOrderCommandProvider::class.java) { currentOrderCommandProvider = it }
        .require(PaymentCommandProvider::class.java) { paymentCommandProvider = it }
        .require(PromocodeCommandProvider::class.java) { promocodeCommandProvider = it }
        .require(UtilsCommandProvider::class.java) { utilsCommandProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(PaymentFragmentProvider::class.java) { paymentFragmentProvider = it }
        .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
        .require(ReferralCardDetailsContentCreatorProvider::class.java) { referralCardDetailsContentCreatorProvider = it }
        .build()

    /**
     * The module has no customization options, matching BasePlugin<Unit>.
     */
    override val customizationOptions: Unit = Unit
}
