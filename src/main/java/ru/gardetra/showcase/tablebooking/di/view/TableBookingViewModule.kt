/*
 * Creates the screen-scoped objects for TableBookingViewComponent.
 * DomainCommandProvider.hallBookingCommandProvider feeds two of them: its filter goes straight
 * into the presenter, and its wrapper into the interactor. The presenter receives the interactor
 * and the RouterProxy from the bindings below, not new instances of its own. Every provider is
 * marked @TableBookingViewScope, so each object is created once per component and shared wherever
 * it is injected.
 */
package ru.gardetra.showcase.tablebooking.di.view

import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingInteractor
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingViewContract
import ru.gardetra.showcase.tablebooking.di.DomainCommandProvider
import ru.gardetra.showcase.tablebooking.domain.interactor.TableBookingInteractorImpl
import ru.gardetra.showcase.tablebooking.presentation.presenter.TableBookingPresenter
import ru.gardetra.showcase.tablebooking.presentation.router.TableBookingPhoneRouter
import ru.gardetra.showcase.tablebooking.presentation.viewmodel.TableBookingViewModel

@Module
class TableBookingViewModule {

    /**
     * Предоставляет [TableBookingViewContract.Presenter].
     */
    @Provides
    @TableBookingViewScope
    internal fun providePresenter(
        companyUuid: UUID,
        viewModel: TableBookingViewModel,
        hostViewModel: OrderFlowHostViewModel,
        interactor: TableBookingInteractor,
        provider: DomainCommandProvider,
        routerProxy: RouterProxy<TableBookingRouterContract>,
        resourceProvider: ResourceProvider
    ): TableBookingViewContract.Presenter = TableBookingPresenter(
        companyUuid,
        viewModel,
        hostViewModel,
        interactor,
        provider.hallBookingCommandProvider.filter,
        routerProxy,
        resourceProvider
    )

    /**
     * Wraps only the command wrapper. The presenter gets this same scoped instance through its
     * interactor parameter.
     */
    @Provides
    @TableBookingViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): TableBookingInteractor =
        TableBookingInteractorImpl(provider.hallBookingCommandProvider.wrapper)

    /**
     * Предоставляет [RouterProxy] роутера.
     */
    @Provides
    @TableBookingViewScope
    internal fun provideRouterProxy(): RouterProxy<TableBookingRouterContract> = RouterProxy()

    /**
     * Предоставляет [TableBookingRouterContract].
     */
    @Provides
    @TableBookingViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: TableBookingDependency,
        containerId: Int
    ): TableBookingRouterContract = TableBookingPhoneRouter(dependency, androidComponent, containerId)
}
