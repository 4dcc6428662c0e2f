/*
 * Supplies the singleton graph's bindings: interfaces mapped to their implementations, the private
 * onboarding SharedPreferences file and the OnboardingProviderMediator. Each binding carries
 * Singleton, so OnboardingSingletonComponent creates it once and reuses it.
 */
package ru.gardetra.sbis.onboarding.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature

/**
 * Модуль компонента [OnboardingSingletonComponent].
 */
@Module
internal abstract class OnboardingSingletonModule {

    /**
     * OnboardingDependency is itself a MainActivityProvider, so the dependency passed to the
     * component factory is served directly under that type.
     */
    @Binds
    @Singleton
    internal abstract fun provideMainActivityProvider(dependency: OnboardingDependency): MainActivityProvider

    @Binds
    @Singleton
    internal abstract fun provideOnboardingPreferenceManager(
        manager: OnboardingPreferenceManagerDefault
    ): OnboardingPreferenceManager

    /**
     * Any request for OnboardingFeature receives the single OnboardingFeatureImpl held by this
     * component.
     */
    @Binds
    @Singleton
    internal abstract fun provideOnboardingFeature(feature: OnboardingFeatureImpl): OnboardingFeature

    companion object {

        /**
         * The Named qualifier and the file name share one constant, so any injection site asking
         * for this name gets this file, opened in MODE_PRIVATE.
         */
        @Provides
        @Singleton
        @Named(OnboardingPreferenceManagerDefault.ONBOARDING_PREFERENCES)
        fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(OnboardingPreferenceManagerDefault.ONBOARDING_PREFERENCES, Context.MODE_PRIVATE)

        /**
         * loginFeature may be null and is passed to the mediator unchanged, together with the
         * singleton preference manager.
         */
        @Provides
        @Singleton
        fun provideOnboardingProviderMediator(
            preferenceManager: OnboardingPreferenceManager,
            dependency: OnboardingDependency,
            loginFeature: LoginInterface?
        ): OnboardingProviderMediator = OnboardingProviderMediator(preferenceManager, dependency, loginFeature)
    }
}
