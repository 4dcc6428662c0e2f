@file:JvmName("ErrorInfoKt")

package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import ru.gardetra.sbis.common.generated.ErrorInfo as BaseErrorInfo

/** @SelfDocumented */
fun BaseErrorInfo.map(): ErrorInfo = ErrorInfo(userMessage, errorCode)

/**
 * Возвращает `true`, если запрошенная операция завершилась сетевой ошибкой.
 *
 * @SelfDocumented
 */
val ErrorInfo.isNetworkError: Boolean
    get() = errorCode == 32769
