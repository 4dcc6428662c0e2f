package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.os.Bundle

/**
 * Обработчик действий содержимого контейнера: содержимое сообщает действие [actionId] с данными
 * [data] родителю контейнера.
 */
interface ContentActionHandler {

    /** Действие [actionId] содержимого с данными [data]. */
    fun onContentAction(actionId: String, data: Bundle?)
}
