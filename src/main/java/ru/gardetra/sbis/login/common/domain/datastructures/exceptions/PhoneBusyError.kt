package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что номер телефона уже занят другим пользователем.
 * @param phone занятый номер телефона.
 *
 * @property phone занятый номер телефона.
 */
class PhoneBusyError(val phone: String) : Exception()
