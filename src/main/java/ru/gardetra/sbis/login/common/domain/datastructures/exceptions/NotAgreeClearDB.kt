package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что пользователь не согласился на очистку базы данных.
 */
class NotAgreeClearDB : Exception()
