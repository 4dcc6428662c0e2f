/*
 * Bundles the cart, menu and compilation domain providers so they enter the DI graph as one bound
 * instance.
 */
package ru.gardetra.sbis.catalog_list.di

import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.compilation_domain.CompilationProvider
import ru.gardetra.sbis.menu_domain.MenuCommandProvider

data class DomainCommandProvider(
    val cartCommandProvider: CartCommandProvider,
    val menuCommandProvider: MenuCommandProvider,
    val compilationProvider: CompilationProvider
)
