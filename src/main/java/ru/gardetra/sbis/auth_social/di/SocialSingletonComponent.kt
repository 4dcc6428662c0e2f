/*
 * App-wide Dagger component for the social auth module, created with the application context and a
 * SocialDependency. It exposes those bindings and the feature implementation, and it fills the
 * injected members of SocnetManagerImpl.
 */
package ru.gardetra.sbis.auth_social.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.SocialFeatureImpl
import ru.gardetra.sbis.auth_social.v2.SocnetManagerImpl
import ru.gardetra.sbis.common.util.di.PerApp

/**
 * DI-компонент модуля AuthSocial (auth_social).
 *
 */
@PerApp
@Component(
    modules = [
        SocialModule::class
    ]
)
internal interface SocialSingletonComponent {

    val dependency: SocialDependency

    val context: Context

    val feature: SocialFeatureImpl

    /**
     * Fills the injected members of an existing instance.
     */
    fun inject(managerImpl: SocnetManagerImpl)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance
            appContext: Context,
            @BindsInstance
            dependency: SocialDependency
        ): SocialSingletonComponent
    }
}
