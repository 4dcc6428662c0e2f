/*
 * Assembles the generated Dagger host screen component from a common singleton component, a login
 * interface, the host screen dependency and a user documents provider, all passed in through the
 * constructor.
 */
package ru.obnera.host_screen.di

import ru.obnera.declaration.user_docs.UserDocsProvider
import ru.obnera.host_screen.contract.HostScreenDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Suppress("HasPlatformType")
class HostScreenInitializer(
    val commonSingletonComponent: CommonSingletonComponent,
    val loginInterface: LoginInterface,
    val dependency: HostScreenDependency,
    val userDocsProvider: UserDocsProvider
) {

    /**
     * Each call builds a new component; nothing is cached here.
     */
    fun init() = DaggerHostScreenComponent
        .builder()
        .commonSingletonComponent(commonSingletonComponent)
        .loginInterface(loginInterface)
        .dependency(dependency)
        .userDocsProvider(userDocsProvider)
        .build()
}
