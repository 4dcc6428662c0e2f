package ru.gardetra.sbis.attachments.loading

/**
 * Сообщение лога загрузчика файлов платформы, переданное в журнал ошибок.
 */
internal class LoaderException(message: String) : Exception(message)
