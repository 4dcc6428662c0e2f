/*
 * Dagger component for discount cards that depends on CommonSingletonComponent and installs
 * DiscountCardModule. It exposes the command wrapper and list filter as properties, which Kotlin
 * compiles to getWrapper() and getFilter() for Dagger.
 */
package ru.obnera.domain.discount_card.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardListFilter

/**
 * Синглтонный компонент discount_card; строится в плагине модуля.
 */
@DiscountCardScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [DiscountCardModule::class]
)
interface DiscountCardComponent {

    /** Обертка команд. */
    val wrapper: DiscountCardCommandWrapper

    /** Фильтр списка. */
    val filter: DiscountCardListFilter

    @Component.Builder
    interface Builder {

        /**
         * Required before build(), which otherwise throws IllegalStateException.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): DiscountCardComponent
    }
}
