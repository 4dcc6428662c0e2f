/*
 * Declares the per-screen Dagger graph of the brand company-details host. It depends on the module
 * component for shared bindings and adds the view module. Its builder receives the Android
 * component, the two view models and companyDetailsParamBy.
 */
package ru.gardetra.brands.company_details.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostViewContract
import ru.gardetra.brands.company_details.di.CompanyDetailsHostComponent
import ru.gardetra.brands.company_details.presentation.view.CompanyDetailsHostFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel

/**
 * Компонент экрана карточки компании бренда.
 */
@CompanyDetailsHostViewScope
@Component(
    dependencies = [CompanyDetailsHostComponent::class],
    modules = [CompanyDetailsHostViewModule::class]
)
/**
 * Scoped bindings tagged CompanyDetailsHostViewScope live as long as one instance of this
 * component.
 */
internal interface CompanyDetailsHostViewComponent {

    fun getPresenter(): CompanyDetailsHostViewContract.Presenter

    /**
     * Performs field and method injection into the host fragment, while getPresenter, getRouter
     * and the other getters hand out single bindings directly.
     */
    fun inject(companyDetailsHostFragment: CompanyDetailsHostFragment)

    fun getDependency(): CompanyDetailsHostDependency

    fun getRouter(): CompanyDetailsHostRouter

    fun getAppNetworkService(): AppNetworkService

    @Component.Builder
    interface Builder {

        /**
         * A component dependency, not a bound instance: the provision properties of
         * CompanyDetailsHostComponent become available here.
         */
        fun component(component: CompanyDetailsHostComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(model: BaseCompanyDetailsViewModel): Builder

        @BindsInstance
        fun companyDetailsAboutViewModel(model: CompanyDetailsSourceViewModel): Builder

        @BindsInstance
        fun companyDetailsParamBy(by: CompanyDetailsParamBy): Builder

        fun build(): CompanyDetailsHostViewComponent
    }
}
