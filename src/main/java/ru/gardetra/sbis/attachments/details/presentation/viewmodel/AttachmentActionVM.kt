package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Бизнес-объект, который содержит в себе информацию о каждой кнопке действий вложения
 *
 * @param id - id действия
 * @param icon - иконка действия
 * @param title - название действия
 * @param iconColorRes - ссылка на цвет иконки
 * @param isSingleLine - можно ли отображать действие в одну строку
 */
internal data class AttachmentActionVM(
    val id: Any,
    val icon: SbisMobileIcon.Icon,
    val title: String,
    @AttrRes val iconColorRes: Int = R.attr.iconColor, // По-умолчанию цвет иконки берётся из атрибута темы
    val isSingleLine: Boolean = true, // По-умолчанию всегда показываем action в одну строку
)
