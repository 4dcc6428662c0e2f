/*
 * Registers the referral card details module with the plugin system. It publishes
 * ReferralCardDetailsContentCreatorProvider through ReferralCardDetailsFeature and declares eight
 * required features. Each requirement's callback stores its provider in a lateinit field. On the
 * first getSingletonComponent call, the lazy Dagger component reads every stored provider and
 * builds the module graph. The customization options object holds one setting, which defaults to
 * asking for the user agreement.
 */
package ru.gardetra.showcase.referral_card_details

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.obnera.declaration.feature.promocode.PromocodeDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_card_details.ui.ReferralCardDetailsContentCreatorProvider
import ru.obnera.declaration.user_docs.UserDocsProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.obnera.domain.utils.feature.JoinReferralProgramEventProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsFeature
import ru.gardetra.showcase.referral_card_details.di.DaggerReferralCardDetailsComponent
import ru.gardetra.showcase.referral_card_details.di.DomainCommandProvider
import ru.gardetra.showcase.referral_card_details.di.ReferralCardDetailsComponent

/**
 * Плагин модуля showcase.referral_card_details.
 */
object ReferralCardDetailsPlugin : BasePlugin<ReferralCardDetailsPlugin.CustomizationOptions>() {

    /**
     * The feature only creates parcelable content creators; nothing here touches the component
     * until the card is shown.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReferralCardDetailsContentCreatorProvider::class.java) { ReferralCardDetailsFeature() }
    )

    /**
     * Each callback fills exactly one field below, and all eight must have run before the
     * component is built, or the first get() throws.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(ReferralCommandProvider::class.java) { referralCommandProvider = it }
        .require(GPayWalletCommandProvider::class.java) { gPayWalletCommandProvider = it }
        .require(UserDocsProvider::class.java) { userDocsProvider = it }
        .require(JoinReferralProgramEventProvider::class.java) { joinReferralProgramEventProvider = it }
        .require(PromocodeDetailsFragmentProvider::class.java) { promocodeDetailsFragmentProvider = it }
        .build()

    /**
     * One shared mutable instance; needToRequestUserAgreement starts as true.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Lateinit holders filled during dependency resolution. They hold providers rather than
     * resolved instances, and get() is called on each only when the component is built.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var referralCommandProvider: FeatureProvider<ReferralCommandProvider>
    private lateinit var gPayWalletCommandProvider: FeatureProvider<GPayWalletCommandProvider>
    private lateinit var userDocsProvider: FeatureProvider<UserDocsProvider>
    private lateinit var joinReferralProgramEventProvider: FeatureProvider<JoinReferralProgramEventProvider>
    private lateinit var promocodeDetailsFragmentProvider: FeatureProvider<PromocodeDetailsFragmentProvider>

    /**
     * Компонент модуля, создаётся при первом обращении карточки.
     */
    private val singletonComponent: ReferralCardDetailsComponent by lazy {
        // The referral and Google Pay command providers are combined into one
        // DomainCommandProvider. The join-event subject and the container frame id are read out
        // once, so later changes in the source providers do not reach this graph. The anonymous
        // dependency object delegates PromocodeDetailsFragmentProvider to the instance resolved at
        // this moment.
        DaggerReferralCardDetailsComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .loginInterface(loginInterfaceProvider.get())
            .domainProvider(DomainCommandProvider(referralCommandProvider.get(), gPayWalletCommandProvider.get()))
            .userDocsProvider(userDocsProvider.get())
            .joinReferralProgramEventSubject(joinReferralProgramEventProvider.get().getJoinReferralProgramEventSubject())
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .dependency(object : ReferralCardDetailsDependency,
                PromocodeDetailsFragmentProvider by promocodeDetailsFragmentProvider.get() {})
            .build()
    }

    /**
     * The first call builds the component, and later calls return the same instance.
     */
    internal fun getSingletonComponent(): ReferralCardDetailsComponent = singletonComponent

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Запрашивать ли согласие с пользовательским соглашением.
         */
        var needToRequestUserAgreement: Boolean = true
    }
}
