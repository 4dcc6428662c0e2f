package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel

/**
 * Настройки режима [AttachmentListMode.SELECT_FILES].
 */
class AttachmentListSelectFilesModeConfig(
    /**
     * Количество файлов, которые можно выбрать.
     */
    val maxSelectionFiles: Int,

    /**
     * Признак того, что переданные файлы уже находятся в иерархии папок или нет.
     * true - Будет доступен фаерволл (можно найти элемент и открыть его папку).
     * false - Доступна только навигация по плоскому списку, выбранных заранее объектов.
     */
    val isHierarchical: Boolean,

    /**
     * Обработчик событий режима [AttachmentListMode.SELECT_FILES].
     */
    val handler: Handler,

    /**
     * Список выбранных файлов, которые будут отображаться галочками при создании редактора.
     */
    val selectedFiles: List<AttachmentFileModel> = emptyList()
): AttachmentListModeConfig {

    /**
     * События, возникающие при взаимодействии пользователя с выбранными файлами.
     */
    sealed interface Handler {

        /**
         * Выбираем из списка файлы. На кнопке подтверждения выбора отображаем действие с созданием новых файлов.
         *
         * @param onConfirm событие завершения операции с возвратом списка новых и выбранных файлов.
         * @param onCancel событие отмены выбора.
         */
        class Default(
            val onConfirm: (List<AttachmentFileModel>) -> Unit,
            val onCancel: () -> Unit
        ): Handler

        /**
         * Выбираем из списка файлы. На кнопке подтверждения выбора не выполняем доп. действий.
         * Если больше не нужно выбирать файлы, нет новых файлов, закрываем режим кнопкой "назад".
         * При выборе файла отправляем пользователя в головной компонент, а новый файл хранится у нас.
         *
         * @param onCheckStateChanged событие выбора/отмены выбора галочки у файла.
         */
        class Applied(
            val onCheckStateChanged: (AttachmentFileModel, Boolean) -> Unit,
        ): Handler
    }
}
