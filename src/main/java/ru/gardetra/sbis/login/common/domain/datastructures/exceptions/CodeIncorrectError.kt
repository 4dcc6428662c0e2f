/*
 * Signals an incorrect code; errorMessage, null by default, also becomes the inherited exception
 * message.
 */
package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

class CodeIncorrectError(val errorMessage: String? = null) : Exception(errorMessage)
