/*
 * Plugin of the profile module. It publishes MyProfileFeatureFacade as the MyProfileIntentFactory
 * feature, receives the login feature as required and the verification screen provider as optional
 * through its Dependency callbacks, and carries the app's settings. The provider fields are
 * written only by those callbacks, so reading loginInterfaceProvider before its callback runs
 * throws.
 */
package ru.gardetra.sbis.my_profile

import ru.gardetra.sbis.my_profile.contract.MyProfileDependency
import ru.gardetra.sbis.my_profile.contract.providers.ProfileConfigurationType
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Плагин модуля my_profile.
 */
object MyProfilePlugin : BasePlugin<MyProfilePlugin.CustomizationOptions>() {

    /** Модуль авторизации: идентификатор текущего пользователя. */
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    /** Экран подтверждения контакта, если он есть в приложении. */
    internal var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>? = null

    /** Зависимости экрана профиля от других модулей. */
    internal val myProfileDependency: MyProfileDependency = object : MyProfileDependency {
        // The login feature is resolved from the provider on each call instead of being cached.
        override fun syncCurrentAccount() = loginInterfaceProvider.get().syncCurrentAccount()
    }

    /**
     * The facade is a singleton object, so every request for the feature returns the same
     * instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MyProfileIntentFactory::class.java) { MyProfileFeatureFacade }
    )

    /**
     * verificationFragmentProvider keeps its initial null unless the optional callback assigns it.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .optional(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
        .build()

    /**
     * There is a single options instance. The app must set configurationType on it before the
     * facade reads the configuration.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Тип конфигурации профиля; задаётся приложением.
         */
        lateinit var configurationType: ProfileConfigurationType
    }
}
