package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, содержающее текст с гиперссылкой
 * */
class MessageWithLinkException(val userMessage: String, val link: String = "") : Exception(userMessage)
