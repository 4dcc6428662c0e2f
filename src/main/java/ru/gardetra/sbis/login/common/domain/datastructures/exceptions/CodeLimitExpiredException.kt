/*
 * Signals an exhausted code limit; errorMessage, null by default, also becomes the inherited
 * exception message.
 */
package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

class CodeLimitExpiredException(val errorMessage: String? = null) : Exception(errorMessage)
