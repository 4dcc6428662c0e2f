package ru.gardetra.sbis.file.loading.notification

import android.app.Notification
import androidx.core.app.NotificationCompat

/**
 * Уведомление о загрузке файлов.
 *
 * @property id идентификатор уведомления.
 * @property builder построитель уведомления, по которому оно обновляется.
 * @param isOngoing идёт ли загрузка: такое уведомление показывается сервисом [FileLoadingService].
 */
open class FileLoadingNotification(
    val id: Int,
    private var isOngoing: Boolean,
    val builder: NotificationCompat.Builder
) {

    /** Идёт ли загрузка. */
    fun isOngoing(): Boolean = isOngoing

    /** Отметить, идёт ли загрузка; уведомление идущей загрузки нельзя смахнуть. */
    fun setOngoing(ongoing: Boolean) {
        isOngoing = ongoing
        builder.setOngoing(ongoing)
    }

    /** Собрать уведомление. */
    fun build(): Notification = builder.build()
}
