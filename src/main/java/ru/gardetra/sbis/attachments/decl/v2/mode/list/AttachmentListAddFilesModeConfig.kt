package ru.gardetra.sbis.attachments.decl.v2.mode.list

import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Настройки режима [AttachmentListMode.ADD_FILES].
 */
class AttachmentListAddFilesModeConfig(
    /**
     * Uri с файлами для прикрепления.
     */
    val uris: List<String>,

    /**
     * Признак того, что папки добавленных файлов будут созданы под папкой, в которой сейчас находится пользователь или в корне реестра.
     * true - в папке
     * false - в корне
     */
    val isHierarchical: Boolean,

    /**
     * Обработчик событий режима [AttachmentListMode.ADD_FILES].
     */
    val handler: Handler
): AttachmentListModeConfig {

    /**
     * События, возникающие при взаимодействии пользователя с готовыми к прикреплению файлами.
     */
    sealed interface Handler {

        /**
         * Событие завершения операции прикрепления.
         * В качестве аргумента – список локальных идентификаторов объектов из registry.
         */
        val onComplete: (List<UUID>) -> Unit

        /**
         * Событие отмены операции прикрепления.
         */
        val onCancel: () -> Unit

        /**
         * По умолчанию - кнопка внизу становится активной, если пользователь добавил хотя бы один файл.
         * Если объекта неизвестны - кнопка становится активной, если пользователь переместился в файловом менеджере.
         *
         * @param onComplete событие завершения операции прикрепления.
         * @param onCancel событие отмены операции прикрепления.
         */
        class Default(
            override val onComplete: (List<UUID>) -> Unit,
            override val onCancel: () -> Unit
        ): Handler

        /**
         * При таком событии пользователь может выбирать нужные директории для добавления.
         *
         * @param onComplete событие завершения операции прикрепления.
         * @param onCancel событие отмены операции прикрепления.
         * @param onConfirmBtnEnabledStateChanged информирование о том, что необходимо изменить доступность кнопки подтверждения.
         * @param confirmBtnClicks нажатия на кнопку подтверждения.
         */
        class Applied(
            override val onComplete: (List<UUID>) -> Unit,
            override val onCancel: () -> Unit,
            val onConfirmBtnEnabledStateChanged: (Boolean) -> Unit,
            val confirmBtnClicks: Flow<Unit>
        ): Handler
    }
}
