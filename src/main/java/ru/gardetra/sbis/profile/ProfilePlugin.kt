/*
 * Registers the profile module as a plugin that offers ProfileFeature, needs exactly one
 * LoginInterface.Provider and builds its Dagger component lazily from it, so the dependency must
 * be delivered before singletonComponent is first read.
 */
package ru.gardetra.sbis.profile

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile.contract.ProfileDependency
import ru.gardetra.sbis.profile.contract.ProfileFeature
import ru.gardetra.sbis.profile.contract.ProfileFeatureImpl
import ru.gardetra.sbis.profile.di.DaggerProfileSingletonComponent
import ru.gardetra.sbis.profile.di.ProfileSingletonComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля profile.
 */
object ProfilePlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ProfileFeature::class.java) { ProfileFeatureImpl() }
    )

    /**
     * require wraps the callback in it.single(), so a delivered list holding other than one
     * provider throws; the lambda only stores the provider, because it runs later, during
     * configuration.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /**
     * Синглтон-компонент плагина; создаётся при первом обращении, когда зависимости уже разрешены.
     */
    internal val singletonComponent: ProfileSingletonComponent by lazy {
        DaggerProfileSingletonComponent.factory().create(object : ProfileDependency {
            // Each call reads loginInterfaceProvider, which throws if the dependency callback has
            // not run yet.
            override fun getLoginInterface(): LoginInterface = loginInterfaceProvider.get().loginInterface
        })
    }
}
