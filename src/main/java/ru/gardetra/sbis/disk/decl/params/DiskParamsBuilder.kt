package ru.gardetra.sbis.disk.decl.params

import android.os.Bundle
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams

/**
 * Пошаговый билдер для создания Bundle с параметрами для блока Диск
 * 1-й шаг: активные вкладки для показа (last complete step: default())
 * 2-й шаг: указание типа выбора (last complete step: build())
 * 3-й шаг: билдинг Bundle
 */
interface DiskParamsBuilder {
    /** последний валидный шаг для создания Bundle */
    interface LastStep {
        /** Сформировать Bundle */
        fun build(): Bundle
    }

    /**
     * Шаг 2. Указание режима работы блока Диск, настройка для определенного режима
     * Last complete step: build()
     */
    @Suppress("EmptyOrBlankBlock", "UNUSED_PARAMETER")
    interface ModeStep : LastStep {
        /**
         * Обычный режим работы для переданных прикрепленных файлов или удаленных файлов.
         * Разрешение на автоматическое отображение хинта редактирования получаемых вложений в Диске.
         *
         * @param allowShowingHint разрешение на автоматическое отображение хинта редактирования получаемых вложений в Диске
         */
        fun addDocumentsMode(
            fileUris: List<String>,
            allowShowingHint: Boolean = true
        ): Bundle

        /**
         * Обычный режим работы для переданных прикрепленных файлов или удаленных файлов.
         * Разрешение на автоматическое отображение хинта редактирования получаемых вложений в Диске.
         *
         * @param allowShowingHint разрешение на автоматическое отображение хинта редактирования получаемых вложений в Диске
         */
        fun addDocumentsMode(
            textContent: String,
            allowShowingHint: Boolean = true
        ): Bundle

        /**
         * Добавление файлов из вкладки "Буфер"
         */
        fun addDocumentsToBufferMode(): Bundle
        /**
         * Режим выбора документов + дополнительные параметры для ограничения
         * выбора вложений
         */
        fun selectDocumentsMode(
            attachmentsParams: MediaAttachmentsParams
        ): Bundle

        /** идентификатор уведомления, при клике на которое визуально подчеркнуть добавленные файлы */
        fun triggerAddingFilesNotificationId(id: Int): Bundle
    }

    /**
     * Шаг 1. Указание активных вкладок в блоке "Диск"
     * Last complete step: default()
     */
    @Suppress("UNUSED_PARAMETER")
    fun activeTabs(building: (DiskTabsBuilder.() -> Any)): ModeStep
    /**
     * Параметры по умолчанию.
     */
    fun default(): Bundle

    /**
     * Конфигурация Диска для выбора документов
     */
    fun forSelectDocuments(attachmentsParams: MediaAttachmentsParams): Bundle
}
