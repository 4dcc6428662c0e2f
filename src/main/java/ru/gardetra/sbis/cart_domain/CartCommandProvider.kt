package ru.gardetra.sbis.cart_domain

import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича модуля cart_domain: отдаёт обёртку команд корзины.
 */
interface CartCommandProvider : Feature {
    val wrapper: CartCommandWrapper
}
