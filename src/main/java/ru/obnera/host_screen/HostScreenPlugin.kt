/*
 * Declares the host screen plugin, which offers a host-fragments feature and lists the features it
 * needs from other plugins. Each required provider is stored in a lateinit field by its `require`
 * callback. Later, lazy properties read those fields to build the host screen DI component and the
 * two command wrappers. Those properties must not be read before every needed callback has run, or
 * the lateinit read throws.
 */
package ru.obnera.host_screen

import ru.evlaria.clients.domain.user_settings.UserSettingsCommandProvider
import ru.evlaria.clients.domain.user_settings.command.UserSettingsCommandWrapper
import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider
import ru.evlaria.user_payment.domain.payment_card.command.PaymentCardCommandWrapper
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider
import ru.obnera.declaration.feature.payment_card_list.ui.PaymentCardListFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.declaration.user_docs.UserDocsProvider
import ru.obnera.host_screen.contract.HostScreenDependency
import ru.obnera.host_screen.contract.SabyClientsHostFeature
import ru.obnera.host_screen.di.HostScreenComponent
import ru.obnera.host_screen.di.HostScreenInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface

/**
 * Single plugin instance, so the providers stored in its fields are shared by all code in the
 * module that reads them.
 */
object HostScreenPlugin : BasePlugin<HostScreenCustomizationOptions>() {
    override val customizationOptions: HostScreenCustomizationOptions = HostScreenCustomizationOptions()
    /**
     * Published features: requests for `SabyClientsHostFragmentsProvider` are answered by the
     * lambda, which builds a `SabyClientsHostFeature`.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SabyClientsHostFragmentsProvider::class.java) { SabyClientsHostFeature() },
    )

    /**
     * Each `require` names a feature type this plugin needs, and its callback assigns the given
     * provider to the matching field below.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(SettingsScreenDependency::class.java) { settingsScreenDependency = it }
        .require(PaymentCardListFragmentProvider::class.java) { paymentCardListFragmentProvider = it }
        .require(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
        .require(UserSettingsCommandProvider::class.java) { userSettingsCommandProvider = it }
        .require(PaymentCardCommandProvider::class.java) { paymentCardCommandProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(UserDocsProvider::class.java) { userDocsProvider = it }
        .require(GlobalInformerInterface::class.java) { globalInformerInterface = it }
        .require(WebViewFragmentProvider::class.java) { webViewFragmentProvider = it }
        .build()

    /**
     * These fields stay uninitialized until the callbacks in `dependency` fill them. The
     * `internal` ones are also read directly elsewhere in the module.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var settingsScreenDependency: FeatureProvider<SettingsScreenDependency>
    private lateinit var paymentCardListFragmentProvider: FeatureProvider<PaymentCardListFragmentProvider>
    internal lateinit var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>
    private lateinit var userSettingsCommandProvider: FeatureProvider<UserSettingsCommandProvider>
    private lateinit var paymentCardCommandProvider: FeatureProvider<PaymentCardCommandProvider>
    internal lateinit var globalInformerInterface: FeatureProvider<GlobalInformerInterface>
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var userDocsProvider: FeatureProvider<UserDocsProvider>
    private lateinit var webViewFragmentProvider: FeatureProvider<WebViewFragmentProvider>

    /**
     * Built once, on first access, so each provider's `get()` here runs only then. The anonymous
     * object uses Kotlin interface delegation to join five provider results into one
     * `HostScreenDependency`, forwarding each interface's members to its provider's result. The
     * initializer's `init()` result is cached for later reads.
     */
    internal val singletonComponent: HostScreenComponent by lazy {
        HostScreenInitializer(
            commonSingletonComponent = commonSingletonComponentProvider.get(),
            loginInterface = loginInterfaceProvider.get(),
            dependency = object : HostScreenDependency,
                ContainerFrameIdProvider by containerFrameIdProvider.get(),
                SettingsScreenDependency by settingsScreenDependency.get(),
                PaymentCardListFragmentProvider by paymentCardListFragmentProvider.get(),
                VerificationFragmentProvider by verificationFragmentProvider.get(),
                WebViewFragmentProvider by webViewFragmentProvider.get() {},
            userDocsProvider = userDocsProvider.get()
        ).init()
    }
    /**
     * Fetched from the user settings command provider on first access and reused after that.
     */
    internal val userSettingsCommandWrapper: UserSettingsCommandWrapper by lazy {
        return@lazy userSettingsCommandProvider.get().wrapper
    }
    /**
     * Like `userSettingsCommandWrapper`, this reads the payment card provider once, on first
     * access.
     */
    internal val paymentCardCommandWrapper: PaymentCardCommandWrapper by lazy {
        return@lazy paymentCardCommandProvider.get().wrapper
    }
}
