/*
 * Plugin that publishes the module's LanguageComponent to other plugins. The dependency builder
 * stores the common singleton component provider and the login provider in lateinit fields. The
 * component is built lazily from them, so it must not be requested before those providers are set.
 */
package ru.gardetra.sbis.language

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.di.LanguageComponentInitializer
import ru.gardetra.sbis.language.di.LanguageDependency
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля language.
 */
object LanguagePlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LanguageComponent::class.java) { component }
    )

    /**
     * Each require callback fills one of the lateinit providers below, and reading a provider
     * before its callback runs throws.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /**
     * Built once, on first access, from the common singleton component; the login interface is
     * fetched from its provider on every call.
     */
    private val component: LanguageComponent by lazy {
        LanguageComponentInitializer(object : LanguageDependency {
            // Called on each request, so it returns the provider's current login interface rather
            // than one captured when the component was built.
            override fun getLoginInterface(): LoginInterface = loginInterfaceProvider.get().loginInterface
        }).init(commonSingletonComponentProvider.get())
    }

    /**
     * Получить [LanguageComponent] модуля.
     */
    fun getLanguageComponent(): LanguageComponent = component
}
