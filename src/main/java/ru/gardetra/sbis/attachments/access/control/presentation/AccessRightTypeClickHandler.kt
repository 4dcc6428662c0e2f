package ru.gardetra.sbis.attachments.access.control.presentation

import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * Обработчик нажатий на уровни доступа экрана изменения права доступа.
 */
interface AccessRightTypeClickHandler {

    /** Нажат уровень доступа [type]. */
    fun onAccessRightTypeClick(type: AccessRightType)
}
