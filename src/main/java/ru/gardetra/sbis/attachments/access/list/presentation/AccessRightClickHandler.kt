package ru.gardetra.sbis.attachments.access.list.presentation

/**
 * Обработчик нажатий в элементе списка прав доступа к вложению.
 */
internal interface AccessRightClickHandler {

    /** Нажато право доступа [accessRight]. */
    fun onAccessRightClick(accessRight: AccessRightVM)

    /** Нажат значок срока действия права доступа [accessRight]. */
    fun onExpireDateTimeIconClick(accessRight: AccessRightVM)
}
