/*
 * Screen-scoped Dagger component for the related-products fragment. It takes the module component
 * as a dependency and the hosting AndroidComponent and screen parameters as bound instances, and
 * supplies the presenter, router, dependency and parameters to the fragment, plus member injection
 * into it.
 */
package ru.gardetra.sbis.additional_nomenclatures.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesViewContract
import ru.gardetra.sbis.additional_nomenclatures.di.AdditionalNomenclaturesComponent
import ru.gardetra.sbis.additional_nomenclatures.presentation.view.AdditionalNomenclaturesFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.AdditionalNomenclaturesParams

/**
 * Компонент экрана списка связанных товаров.
 */
@AdditionalNomenclaturesViewScope
@Component(dependencies = [AdditionalNomenclaturesComponent::class], modules = [AdditionalNomenclaturesViewModule::class])
internal interface AdditionalNomenclaturesViewComponent {

    fun inject(nomenclatureFragment: AdditionalNomenclaturesFragment)

    fun getPresenter(): AdditionalNomenclaturesViewContract.Presenter

    fun getDependency(): AdditionalNomenclaturesDependency

    fun getRouter(): AdditionalNomenclaturesRouter

    /**
     * Returns the same params instance that was bound through the builder.
     */
    fun getParams(): AdditionalNomenclaturesParams

    @Component.Builder
    interface Builder {
        fun component(component: AdditionalNomenclaturesComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun params(params: AdditionalNomenclaturesParams): Builder

        fun build(): AdditionalNomenclaturesViewComponent
    }
}
