package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

import java.util.HashSet

/**
 * Исключение, когда вход в приложение заблокирован администратором.
 * @param userMessage сообщение для пользователя
 * @param availableApps доступные пользователю приложения
 * @param userDomain домен пользователя
 *
 * @property userMessage сообщение для пользователя
 * @property availableApps доступные пользователю приложения
 * @property userDomain домен пользователя
 */
class AppBlockedByAdminException(
    val userMessage: String,
    val availableApps: HashSet<String> = hashSetOf(),
    val userDomain: String? = null) : Exception(userMessage)
