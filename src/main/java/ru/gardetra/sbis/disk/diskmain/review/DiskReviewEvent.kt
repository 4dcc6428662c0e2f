package ru.gardetra.sbis.disk.diskmain.review

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.review.ReviewEvent
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * События диска, которые учитывают триггеры показа диалога отзывов.
 */
internal enum class DiskReviewEvent : ReviewEvent {
    /** Пользователь прикрепил файлы на диск. */
    FILES_ATTACHED
}

/**
 * Коллбек успешного прикрепления файлов: сообщает фиче отзывов о [DiskReviewEvent.FILES_ATTACHED].
 * Без фичи отзывов коллбека нет.
 */
internal fun ReviewFeature?.createDiskFilesAttachedCallback(): ((List<SbisPickedItem>) -> Unit)? {
    val feature = this ?: return null
    return { _: List<SbisPickedItem> -> feature.onEvent(DiskReviewEvent.FILES_ATTACHED) }
}
