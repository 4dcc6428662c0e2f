/*
 * Dagger component for host screens, with no scope annotation. The builder binds the login
 * interface, the host dependency and the user docs provider as instances, and the three properties
 * hand them back.
 */
package ru.obnera.host_screen.di

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.user_docs.UserDocsProvider
import ru.obnera.host_screen.contract.HostScreenDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Синглтонный компонент экранов-хостов.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface HostScreenComponent {

    val loginInterface: LoginInterface

    val dependency: HostScreenDependency

    val userDocsProvider: UserDocsProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: HostScreenDependency): Builder

        @BindsInstance
        fun userDocsProvider(userDocsProvider: UserDocsProvider): Builder

        fun build(): HostScreenComponent
    }
}
