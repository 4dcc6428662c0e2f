package ru.gardetra.sbis.cart_domain.command

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.KnownErrorCodes

/**
 * Возвращает `true`, если инициализация корзины не удалась из-за отсутствия сети.
 */
fun isNetworkErrorWhenInitCart(error: Throwable): Boolean =
    error is NetworkException ||
        (error is SbisException && error.errorCode == KnownErrorCodes.NETWORK_ERROR)
