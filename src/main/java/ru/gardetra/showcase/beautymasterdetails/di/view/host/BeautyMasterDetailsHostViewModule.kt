/*
 * Dagger module for the host view scope. It builds the interactor from the command wrappers held
 * by DomainCommandProvider plus the login interface. It also provides a store factory, a router
 * proxy, a phone router and the queue list filter. Every provider here carries the host view scope
 * annotation, so each dependency is created once per scope instance.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostInteractor
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter
import ru.gardetra.showcase.beautymasterdetails.di.DomainCommandProvider
import ru.gardetra.showcase.beautymasterdetails.domain.interactor.BeautyMasterDetailsHostInteractorImpl
import ru.gardetra.showcase.beautymasterdetails.presentation.router.BeautyMasterDetailsHostPhoneRouter

@Module
internal class BeautyMasterDetailsHostViewModule {

    @Provides
    @BeautyMasterDetailsHostViewScope
    internal fun provideInteractor(
        provider: DomainCommandProvider,
        loginInterface: LoginInterface
    ): BeautyMasterDetailsHostInteractor {
        // The arguments are positional: the queue, favorite companies, image, cart and company
        // wrappers, then the login interface, in the order the implementation's constructor takes
        // them.
        return BeautyMasterDetailsHostInteractorImpl(
            provider.queueDomainCommandProvider.wrapper,
            provider.favoriteCompaniesCommandProvider.wrapper,
            provider.imageCommandProvider.getWrapper(),
            provider.cartCommandProvider.wrapper,
            provider.companyCommandProvider.wrapper,
            loginInterface
        )
    }

    @Provides
    @BeautyMasterDetailsHostViewScope
    internal fun provideStoreFactory(): StoreFactory {
        return DefaultStoreFactory()
    }

    @Provides
    @BeautyMasterDetailsHostViewScope
    internal fun provideRouterProxy(): RouterProxy<BeautyMasterDetailsHostRouter> {
        return RouterProxy()
    }

    /**
     * This router is scoped, unlike the about module's router, so one phone router is shared
     * across the host view scope. The containerId comes from the graph as a plain Int.
     */
    @Provides
    @BeautyMasterDetailsHostViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: BeautyMasterDetailsHostDependency,
        containerId: Int,
    ): BeautyMasterDetailsHostRouter {
        return BeautyMasterDetailsHostPhoneRouter(dependency, androidComponent, containerId)
    }

    @Provides
    @BeautyMasterDetailsHostViewScope
    internal fun provideBeautyMasterListFilter(domainCommandProvider: DomainCommandProvider): QueuesListFilter {
        return domainCommandProvider.queueDomainCommandProvider.filter
    }
}
