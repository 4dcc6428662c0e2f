package ru.gardetra.sbis.edo.additional_fields.router

import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Доступ компонента дополнительных полей к экрану, на котором он показан.
 */
interface AdditionalFieldsUIHost {

    /** Показать всплывающее уведомление [message] стиля [type]. */
    fun showPopupNotification(type: SbisPopupNotificationStyle, message: SbisString)

    /** Снять фокус с текущего поля ввода. */
    fun clearCurrentFocus()
}
