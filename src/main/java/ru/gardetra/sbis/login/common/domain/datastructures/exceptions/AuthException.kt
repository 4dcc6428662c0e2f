/*
 * Signals an authentication failure; userMessage is kept only as a field, so the inherited message
 * stays null.
 */
package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

class AuthException(val userMessage: String? = null) : Exception()
