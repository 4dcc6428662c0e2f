/*
 * Provides the Dagger bindings for one view scope of the additional nomenclatures screen: a
 * presenter, a router proxy, a phone router and a list adapter. The presenter is given the scoped
 * RouterProxy rather than the router, so its navigation goes through the proxy. The concrete
 * router is built separately from the Android component, the module dependency and the container
 * id. Every binding is scoped, so all injections within one scope share each instance.
 */
package ru.gardetra.sbis.additional_nomenclatures.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesViewContract
import ru.gardetra.sbis.additional_nomenclatures.presentation.adapter.AdditionalNomenclaturesAdapter
import ru.gardetra.sbis.additional_nomenclatures.presentation.presenter.AdditionalNomenclaturesPresenter
import ru.gardetra.sbis.additional_nomenclatures.presentation.router.AdditionalNomenclaturesPhoneRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль скоупа [AdditionalNomenclaturesViewScope].
 */
@Module
internal class AdditionalNomenclaturesViewModule {

    @Provides
    @AdditionalNomenclaturesViewScope
    internal fun providePresenter(
        params: AdditionalNomenclaturesParams,
        routerProxy: RouterProxy<AdditionalNomenclaturesRouter>
    ): AdditionalNomenclaturesViewContract.Presenter {
        return AdditionalNomenclaturesPresenter(params, routerProxy)
    }

    /**
     * Scoped so that the proxy handed to the presenter is the same instance any other consumer in
     * this scope injects.
     */
    @Provides
    @AdditionalNomenclaturesViewScope
    internal fun provideRouterProxy(): RouterProxy<AdditionalNomenclaturesRouter> = RouterProxy()

    /**
     * The router adds its fragments to the container whose id comes from the binding qualified as
     * "container_id".
     */
    @Provides
    @AdditionalNomenclaturesViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: AdditionalNomenclaturesDependency,
        @Named(value = "container_id") containerId: Int
    ): AdditionalNomenclaturesRouter {
        return AdditionalNomenclaturesPhoneRouter(dependency, androidComponent, containerId)
    }

    @Provides
    @AdditionalNomenclaturesViewScope
    internal fun provideAdapter(): AdditionalNomenclaturesAdapter = AdditionalNomenclaturesAdapter()
}
