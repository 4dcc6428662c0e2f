/*
 * Registers the discount-card details screen with the plugin system and assembles the module's
 * component. The dependency callbacks store one provider for each of eleven required features. The
 * lazy singletonComponent later unwraps them all and passes them, with the referral event subject
 * and the container frame id, to DiscountCardDetailsComponentInitializer, and caches the result of
 * its init. The component can therefore only be read through getSingletonComponent after every
 * callback has run. customizationOptions is one mutable settings object for the whole process.
 */
package ru.gardetra.sbis.showcase.discount_card_details

import androidx.fragment.app.Fragment
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsFragmentProvider
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_details.ReferralDetailsFragmentProvider
import ru.obnera.declaration.feature.referral_share.ui.ReferralShareContentCreatorProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.discount_card.DiscountCardCommandProvider
import ru.obnera.domain.utils.feature.JoinReferralProgramEventProvider
import ru.obnera.models.model.discountcard.DiscountCardNumberModel
import ru.obnera.models.model.discountcard.DiscountCardPhotoEditModel
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsDependency
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsFeature
import ru.gardetra.sbis.showcase.discount_card_details.di.DiscountCardDetailsComponent
import ru.gardetra.sbis.showcase.discount_card_details.di.DiscountCardDetailsComponentInitializer
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider

/**
 * Плагин модуля showcase.discount_card_details.
 */
object DiscountCardDetailsPlugin : BasePlugin<DiscountCardDetailsPlugin.CustomizationOptions>() {

    /**
     * Other modules asking for DiscountCardDetailsFragmentProvider receive a
     * DiscountCardDetailsFeature from this factory lambda.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(DiscountCardDetailsFragmentProvider::class.java) { DiscountCardDetailsFeature() }
    )

    /**
     * Each callback only stores its provider. No feature is fetched with get until the component
     * is built.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(DiscountCardCommandProvider::class.java) { discountCardCommandProvider = it }
        .require(GPayWalletCommandProvider::class.java) { gPayWalletCommandProvider = it }
        .require(CompanyCommandProvider::class.java) { companyCommandProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(JoinReferralProgramEventProvider::class.java) { joinReferralProgramEventProvider = it }
        .require(CompanyDetailsFragmentProvider::class.java) { companyDetailsFragmentProvider = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
        .require(ReferralDetailsFragmentProvider::class.java) { referralDetailsFragmentProvider = it }
        .require(ReferralShareContentCreatorProvider::class.java) { referralShareContentCreatorProvider = it }
        .build()

    /**
     * Created once with the plugin object and never replaced, so a change to its flag is seen by
     * every reader of customizationOptions.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Assigned by the callbacks above. lateinit fields have no initializer, so declaring them
     * after dependency does not reset the values the callbacks set.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var discountCardCommandProvider: FeatureProvider<DiscountCardCommandProvider>
    private lateinit var gPayWalletCommandProvider: FeatureProvider<GPayWalletCommandProvider>
    private lateinit var companyCommandProvider: FeatureProvider<CompanyCommandProvider>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var joinReferralProgramEventProvider: FeatureProvider<JoinReferralProgramEventProvider>
    private lateinit var companyDetailsFragmentProvider: FeatureProvider<CompanyDetailsFragmentProvider>
    private lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
    private lateinit var referralDetailsFragmentProvider: FeatureProvider<ReferralDetailsFragmentProvider>
    private lateinit var referralShareContentCreatorProvider: FeatureProvider<ReferralShareContentCreatorProvider>

    /**
     * Компонент модуля, создаётся при первом обращении экрана.
     */
    private val singletonComponent: DiscountCardDetailsComponent by lazy {
        // Kotlin's lazy runs this block once, on the first call to getSingletonComponent, and
        // caches the result. A provider whose callback has not yet run throws here. The dependency
        // argument is an anonymous object that forwards four screen and factory interfaces to the
        // instances fetched at this point, so those instances stay fixed for the life of the
        // component.
        DiscountCardDetailsComponentInitializer(
            commonSingletonComponent = commonSingletonComponentProvider.get(),
            commandProvider = DiscountCardDetailsComponentInitializer.DomainCommandProvider(
                discountCardCommandProvider.get(),
                gPayWalletCommandProvider.get(),
                companyCommandProvider.get()
            ),
            loginInterface = loginInterfaceProvider.get(),
            dependency = object : DiscountCardDetailsDependency,
                CompanyDetailsFragmentProvider by companyDetailsFragmentProvider.get(),
                ViewerSliderIntentFactory by viewerSliderIntentFactory.get(),
                ReferralDetailsFragmentProvider by referralDetailsFragmentProvider.get(),
                ReferralShareContentCreatorProvider by referralShareContentCreatorProvider.get() {

                // No module of this app edits or photographs discount cards, so these screens are absent.
                override fun getDiscountCardNumberFragment(model: DiscountCardNumberModel): Fragment? = null

                // Returns null for any model, so code that calls either of these two methods
                // receives no fragment.
                override fun getDiscountCardSaverFragmentForEditCardPhoto(model: DiscountCardPhotoEditModel): Fragment? =
                    null
            },
            joinReferralProgramEventSubject = joinReferralProgramEventProvider.get().getJoinReferralProgramEventSubject(),
            containerId = containerFrameIdProvider.get().containerFrameId
        ).init()
    }

    /**
     * Exposes the private lazy component inside the module; the first call triggers the build
     * above.
     */
    internal fun getSingletonComponent(): DiscountCardDetailsComponent = singletonComponent

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Доступен ли переход к компании.
         */
        var enableToCompanyAction: Boolean = true
    }
}
