package ru.gardetra.sbis.attachments.decl.v2.attacher

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Менеджер оповещений про добавление файлов.
 */
interface AddingFilesNotificationsManager : Feature {

    /**
     * Событие нажатия на оповещение про загрузку файлов.
     */
    fun onNotificationClick(notificationId: Int)
}
