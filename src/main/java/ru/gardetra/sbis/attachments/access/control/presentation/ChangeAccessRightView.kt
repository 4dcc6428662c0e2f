package ru.gardetra.sbis.attachments.access.control.presentation

import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * View экрана изменения уровня доступа к вложению.
 */
internal interface ChangeAccessRightView {

    /** Показать текущий уровень доступа [current]. */
    fun updateCurrentAccessRightType(current: AccessRightType)

    /** Показать уровень доступа [changing], на который идёт изменение (null - изменения нет). */
    fun updateChangingAccessRightType(changing: AccessRightType?)

    /** Показать сообщение [message]. */
    fun showMessage(message: String)
}
