/*
 * Builds the Dagger graph for the table booking screen. It takes shared bindings from
 * TableBookingComponent and its own bindings from TableBookingViewModule. It exposes the
 * presenter, router and dependency, and injects TableBookingFragment. The builder needs the parent
 * component and all four bound instances before build().
 */
package ru.gardetra.showcase.tablebooking.di.view

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.tablebooking.contract.TableBookingDependency
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingViewContract
import ru.gardetra.showcase.tablebooking.di.TableBookingComponent
import ru.gardetra.showcase.tablebooking.presentation.view.TableBookingFragment
import ru.gardetra.showcase.tablebooking.presentation.viewmodel.TableBookingViewModel

@Component(dependencies = [TableBookingComponent::class], modules = [TableBookingViewModule::class])
@TableBookingViewScope
internal interface TableBookingViewComponent {

    fun getDependency(): TableBookingDependency

    fun getPresenter(): TableBookingViewContract.Presenter

    fun getRouter(): TableBookingRouterContract

    fun inject(fragment: TableBookingFragment)

    @Component.Builder
    interface Builder {

        // Sets the parent component; Dagger's generated build() throws IllegalStateException if it
        // was never called.
        fun component(component: TableBookingComponent): Builder

        @BindsInstance
        fun companyUuid(companyUuid: UUID): Builder

        @BindsInstance
        fun hostViewModel(hostViewModel: OrderFlowHostViewModel): Builder

        @BindsInstance
        fun viewModel(viewModel: TableBookingViewModel): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun build(): TableBookingViewComponent
    }
}
