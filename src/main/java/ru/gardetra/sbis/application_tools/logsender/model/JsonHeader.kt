package ru.gardetra.sbis.application_tools.logsender.model

/**
 * Заголовок пакета логов (JSON), отправляемый вместе с файлами логов в [LogsData].
 * Его поля в дереве никто не читает и не задаёт.
 */
class JsonHeader
