package ru.gardetra.sbis.cart_domain.di

import dagger.Component
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.cart_domain.command.CartRepository
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент модуля cart_domain.
 */
@CartScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [CartModule::class])
interface CartComponent {

    val wrapper: CartCommandWrapper

    val repository: CartRepository

    @Component.Builder
    interface Builder {
        /**
         * Required before build(). Dagger's build throws if this component dependency is missing.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
        fun build(): CartComponent
    }
}
