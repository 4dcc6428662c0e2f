/*
 * The plugin for the feature management module. It exports no features and requires
 * LoginInterface, whose provider it stores when dependencies are resolved. It exposes a component
 * that reads the current and personal accounts from that provider on every call, so no account
 * data is cached here.
 */
package ru.gardetra.sbis.manage_features

import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля manage_features.
 */
object ManageFeaturePlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the dependency callback; using the component before that throws.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * The callback stores the provider when the plugin system supplies LoginInterface.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Зависимости экрана управления фичами: текущие аккаунты берутся у модуля авторизации при
     * каждом обращении.
     */
    internal val manageFeaturesComponent: ManageFeaturesComponent = object : ManageFeaturesComponent {

        // Each call asks the provider again, so a change of login is seen without rebuilding the
        // screen's component.
        override fun getCurrentAccount(): UserAccount? = loginInterfaceProvider.get().currentAccount

        // Like getCurrentAccount, this reads the personal account fresh on every call.
        override fun getPersonalAccount(): PersonalAccount = loginInterfaceProvider.get().getCurrentPersonalAccount()
    }
}
