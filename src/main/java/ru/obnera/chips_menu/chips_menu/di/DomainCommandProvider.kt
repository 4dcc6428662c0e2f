package ru.obnera.chips_menu.chips_menu.di

import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.compilation_domain.CompilationProvider
import ru.gardetra.sbis.menu_domain.MenuCommandProvider
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider

/**
 * The set of domains command wrappers.
 */
data class DomainCommandProvider(
        val compilationProvider: CompilationProvider,
        val queueDomainCommandProvider: QueueDomainCommandProvider,
        val cartCommandProvider: CartCommandProvider,
        val menuCommandProvider: MenuCommandProvider
)
