package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Провайдер состояний отображения вложения, которые могут меняться во время работы приложения.
 * Используется для мест, где отсутствует доступ к вью вложения
 */
interface AttachmentStateProvider {

    /**
     * Вложение готово к работе
     */
    fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Состояние чекбокса для вложения
     */
    fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState>

    /**
     * Вложению разрешен Swipe-to-action. Этот флаг не блокирует запросы на swipe из UI,
     * но блокирует его обработку
     */
    fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Вложению разрешено обрабатывать клики
     */
    fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean>

    /**
     * Вложению разрешено обрабатывать длинные клики
     */
    fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean>
}
