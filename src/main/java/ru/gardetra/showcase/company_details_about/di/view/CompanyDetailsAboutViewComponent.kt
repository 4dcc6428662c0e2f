/*
 * Dagger component for one company "About" screen instance, living in
 * CompanyDetailsAboutViewScope. It takes the module component as a dependency, and its builder
 * adds the screen's Android component, source ViewModel, ViewModelStoreOwner and params. Together
 * with CompanyDetailsAboutViewModule, this yields the presenter, router, list ViewModel, widget
 * settings and events, plus field injection into CompanyDetailsAboutFragment.
 */
package ru.gardetra.showcase.company_details_about.di.view

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.BehaviorSubject
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutViewContract
import ru.gardetra.showcase.company_details_about.di.CompanyDetailsAboutComponent
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetParams
import ru.gardetra.showcase.company_details_about.presentation.view.CompanyDetailsAboutFragment

/**
 * Компонент экрана "О компании".
 */
@CompanyDetailsAboutViewScope
@Component(
    dependencies = [CompanyDetailsAboutComponent::class],
    modules = [CompanyDetailsAboutViewModule::class]
)
internal interface CompanyDetailsAboutViewComponent {

    fun getPresenter(): CompanyDetailsAboutViewContract.Presenter

    fun getRouter(): CompanyDetailsAboutRouter

    fun getListVM(): ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>

    /**
     * CompanyDetailsAboutComponent exposes chatCounterEvent, which makes that subject available to
     * this component.
     */
    fun getChatCounterEvent(): BehaviorSubject<Int>

    fun getWidgetParams(): WidgetParams

    fun getWidgetControllerEvents(): WidgetControllerEvents

    fun inject(fragment: CompanyDetailsAboutFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        // This method has no @BindsInstance because it sets the dependency component, whose
        // exposed values become bindings here. Like the others, it must be called before build.
        fun component(component: CompanyDetailsAboutComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: CompanyDetailsSourceViewModel): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        @BindsInstance
        fun params(params: CompanyDetailsAboutParams): Builder

        fun build(): CompanyDetailsAboutViewComponent
    }
}
