/*
 * A process-wide Dagger component for onboarding. init builds it once from the application
 * context, the host's OnboardingDependency and the optional permission and login features, and get
 * returns that same object afterward. The abstract getters expose the singleton graph to
 * HostFragmentComponent, which depends on this component, so host-level bindings can only use what
 * these getters return. get throws if it is called before init.
 */
package ru.gardetra.sbis.onboarding.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент модуля онбординга, живущий всё время работы приложения.
 */
@Singleton
@Component(modules = [OnboardingSingletonModule::class])
abstract class OnboardingSingletonComponent {

    abstract fun getContext(): Context

    abstract fun getMainActivityProvider(): MainActivityProvider

    abstract fun getOnboardingRepository(): OnboardingRepository

    abstract fun getOnboardingPreferenceManager(): OnboardingPreferenceManager

    abstract fun getNavigatorManager(): OnboardingNavigatorManager

    abstract fun getPermissionFeatureHolder(): PermissionFeatureHolder

    abstract fun getOnboardingProviderMediator(): OnboardingProviderMediator

    abstract fun getOnboardingFeature(): OnboardingFeature

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        /**
         * Each argument is bound into the graph as given; permission and login may be null, and
         * their consumers receive that null.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: OnboardingDependency,
            @BindsInstance permissionFeature: PermissionFeature?,
            @BindsInstance loginFeature: LoginInterface?
        ): OnboardingSingletonComponent
    }

    companion object {

        /**
         * Volatile, so get, which reads without the lock, sees an instance that was stored inside
         * init.
         */
        @Volatile
        private var instance: OnboardingSingletonComponent? = null

        /**
         * Создаёт компонент модуля (повторный вызов возвращает уже созданный).
         */
        fun init(
            context: Context,
            dependency: OnboardingDependency,
            permissionFeature: PermissionFeature?,
            loginFeature: LoginInterface?
        ): OnboardingSingletonComponent = synchronized(this) {
            // The instance is checked under the lock, so concurrent first calls build only one
            // component. Later calls return it and ignore their new arguments. Using
            // applicationContext keeps an activity context from living as long as the component.
            instance ?: DaggerOnboardingSingletonComponent.factory()
                .create(context.applicationContext, dependency, permissionFeature, loginFeature)
                .also { instance = it }
        }

        /**
         * Компонент модуля; бросает [IllegalStateException], если модуль не инициализирован.
         */
        fun get(): OnboardingSingletonComponent =
            checkNotNull(instance) { "Onboarding module is not initialized" }
    }
}
