/*
 * Dagger component of the purchase module, built from the shared CommonSingletonComponent; its
 * four provision methods supply the wrapper, both filters and the repository.
 */
package ru.obnera.domain.obnera_domain_purchase.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseRepository
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter

/**
 * Синглтонный компонент obnera_domain_purchase; строится в плагине модуля.
 */
@PurchaseScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [PurchaseModule::class]
)
/**
 * Bindings scoped with PurchaseScope live as long as this component instance.
 */
interface PurchaseComponent {

    /** Обертка команд. */
    fun getWrapper(): PurchaseCommandWrapper

    /** Фильтр списка. */
    fun getFilter(): PurchaseListFilter

    /** Репозиторий покупок. */
    fun getPurchaseRepository(): PurchaseRepository

    /** Фильтр простого списка покупок. */
    fun getSimpleListFilter(): PurchaseSimpleListFilter

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build; Dagger's build throws IllegalStateException when a
         * component dependency is missing.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): PurchaseComponent
    }
}
