package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Содержимое диалога подтверждения: сообщение и комментарий.
 *
 * @property message сообщение (заголовок)
 * @property comment комментарий под сообщением
 * @property commentMaxLines наибольшее число строк комментария (null - без ограничения)
 */
open class BaseContentProvider(
    override val message: CharSequence?,
    override val comment: CharSequence? = null,
    val commentMaxLines: Int? = null
) : ContentProvider
