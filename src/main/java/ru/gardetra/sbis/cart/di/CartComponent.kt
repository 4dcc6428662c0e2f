/*
 * Dagger component of the cart module: it takes CommonSingletonComponent as a component
 * dependency, binds the three instances passed to its builder, and exposes them through the four
 * getters that the cart screen component reads.
 */
package ru.gardetra.sbis.cart.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.cart.contract.CartDependency
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент модуля корзины.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface CartComponent {

    fun getDependency(): CartDependency

    fun getContainerId(): Int

    /**
     * No module or builder binding supplies Context, so it comes from CommonSingletonComponent.
     */
    fun getContext(): Context

    fun getCartCommandProvider(): CartCommandProvider

    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun cartCommandProvider(cartCommandProvider: CartCommandProvider): Builder

        @BindsInstance
        fun dependency(dependency: CartDependency): Builder

        /**
         * Bound as a plain Int, so any Int requested from this graph resolves to this container
         * id.
         */
        @BindsInstance
        fun containerId(containerId: Int): Builder

        fun build(): CartComponent
    }
}
