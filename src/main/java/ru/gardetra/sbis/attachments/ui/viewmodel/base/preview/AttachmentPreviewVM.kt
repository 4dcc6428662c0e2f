package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Модель превью вложения.
 *
 * @property id идентификатор вложения
 * @property placeholder заглушка, которая показывается, пока превью не загружено или его нет
 * @property sources источники изображения превью
 * @property animateSource анимировать ли появление загруженного изображения
 * @property autoPlayGif запускать ли анимированное изображение сразу после загрузки
 * @property aspectRatio соотношение сторон превью (ширина к высоте), если известно
 */
class AttachmentPreviewVM @JvmOverloads constructor(
    val id: AttachmentId,
    val placeholder: Placeholder,
    val sources: List<AttachmentPreviewSource>,
    val animateSource: Boolean,
    val autoPlayGif: Boolean = false,
    val aspectRatio: Float? = null
) {

    /** Основной идентификатор вложения. */
    val attachmentPrimaryId: Long
        get() = id.idLong

    /** Идентификатор редакции вложения. */
    val attachmentSecondaryId: Long
        get() = id.redactionIdLong

    /**
     * Заглушка превью.
     *
     * @property key что изображает заглушка (расширение или тип файла)
     * @property drawable изображение заглушки
     */
    data class Placeholder(
        val key: Any,
        val drawable: Drawable
    )
}
