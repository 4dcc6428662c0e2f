package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Зависимости модуля загрузки вложений от приложения.
 */
interface AttachmentsLoadingDependencies {

    /** Внешнее хранилище, куда сохраняются скачанные файлы. */
    val externalStorage: SbisExternalStorage
}
