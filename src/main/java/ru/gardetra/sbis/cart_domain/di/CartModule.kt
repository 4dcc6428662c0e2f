/*
 * Dagger module that binds the cart repository and command wrapper; both are CartScope, so a
 * component of that scope creates each once, and the wrapper receives that same repository
 * instance.
 */
package ru.gardetra.sbis.cart_domain.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapperImpl
import ru.gardetra.sbis.cart_domain.command.CartRepository
import ru.gardetra.sbis.cart_domain.command.CartRepositoryImpl

@Module
internal class CartModule {
    @CartScope
    @Provides
    internal fun provideRepository(): CartRepository {
        return CartRepositoryImpl()
    }

    @CartScope
    @Provides
    internal fun provideCartCommandWrapper(repository: CartRepository): CartCommandWrapper {
        return CartCommandWrapperImpl(repository)
    }
}
