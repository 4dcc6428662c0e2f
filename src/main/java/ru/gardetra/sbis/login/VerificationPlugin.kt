/*
 * Registers the module with the plugin system. It exposes two features, each paired with a lambda
 * that creates its implementation, declares no dependencies and takes no customization options.
 * Inside the module, a Dagger singleton component built from the plugin's application provides the
 * shared objects.
 */
package ru.gardetra.sbis.login

import ru.gardetra.sbis.login.verification.contract.VerificationFeatureImpl
import ru.gardetra.sbis.login.verification.contract.VerificationFragmentProviderImpl
import ru.gardetra.sbis.login.verification.di.DaggerVerificationSingletonComponent
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Плагин модуля login.
 */
object VerificationPlugin : BasePlugin<Unit>() {

    /**
     * Each wrapper pairs a feature interface with the lambda that builds its implementation.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VerificationEventProvider::class.java) { VerificationFeatureImpl() },
        FeatureWrapper(VerificationFragmentProvider::class.java) { VerificationFragmentProviderImpl() }
    )

    /**
     * An empty builder: the module needs no other features.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * Singleton-компонент модуля; создаётся при первом обращении, когда приложение уже передано плагину.
     */
    internal val singletonComponent: VerificationSingletonComponent by lazy {
        // The factory receives the application that the plugin holds at the moment of first
        // access.
        DaggerVerificationSingletonComponent.factory().create(application)
    }
}
