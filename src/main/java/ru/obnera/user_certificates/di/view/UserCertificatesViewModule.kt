/*
 * Provides view-scoped objects for the certificates screen: a phone router built from the
 * dependency, the Android component and the container id, a router proxy that starts empty, and a
 * presenter that receives only that proxy and never the router itself.
 */
package ru.obnera.user_certificates.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obnera.user_certificates.contract.UserCertificatesDependency
import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter
import ru.obnera.user_certificates.contract.internal.UserCertificatesViewContract
import ru.obnera.user_certificates.di.UserCertificatesComponent
import ru.obnera.user_certificates.presentation.presenter.UserCertificatesPresenter
import ru.obnera.user_certificates.presentation.router.UserCertificatesPhoneRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * DI модуль View
 */
@Module
internal class UserCertificatesViewModule {

    @Provides
    @UserCertificatesViewScope
    fun provideRouter(
        dependency: UserCertificatesDependency,
        androidComponent: AndroidComponent,
        @Named(UserCertificatesComponent.CONTAINER_ID) containerId: Int
    ): UserCertificatesRouter {
        // The container id resolves only through the CONTAINER_ID qualifier, because the component
        // binds the Int under that name.
        return UserCertificatesPhoneRouter(dependency, androidComponent, containerId)
    }

    @Provides
    @UserCertificatesViewScope
    fun provideRouterProxy(): RouterProxy<UserCertificatesRouter> {
        // Scoped, so the presenter and any other injection point in the same view scope receive
        // this one proxy instance.
        return RouterProxy()
    }

    @Provides
    @UserCertificatesViewScope
    fun providePresenter(
        routerProxy: RouterProxy<UserCertificatesRouter>
    ): UserCertificatesViewContract.Presenter {
        return UserCertificatesPresenter(routerProxy)
    }
}
