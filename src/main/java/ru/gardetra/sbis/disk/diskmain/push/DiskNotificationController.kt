/*
 * Turns incoming push messages into notifications, and only for the open-buffer-disk type; every
 * other type yields null. A lock flag, set and cleared by the two public methods, suppresses those
 * notifications while it is set. A built notification is marked guaranteed and opens DiskActivity
 * with the buffer tab active in add-documents-to-buffer mode.
 */
package ru.gardetra.sbis.disk.diskmain.push

import android.app.Application
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.diskmain.ui.DiskActivity
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.base.SinglePushNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Обработчик пуш нотификаций для приложения.
 *
 * @constructor Конструктор внедрения зависимостей.
 *
 * @param application зависимость.
 *
 * @property isOpenBufferNotificationsLocked флаг блокировки уведомлений об открытии буфера Disk.
 * */
@Reusable
class DiskNotificationController @Inject constructor(
    private val application: Application,
    private val diskParamsBuilderFactory: DiskParamsBuilderFactory
) : SinglePushNotificationController(application) {

    /**
     * The flag is held per instance with no synchronization, so lock and unlock act only on the
     * controller they are called on.
     */
    private var isOpenBufferNotificationsLocked: Boolean = false

    /**
     * Заблокировать уведомление об открытии буфера Disk.
     * */
    fun lockOpenBufferNotifications() {
        isOpenBufferNotificationsLocked = true
    }

    /**
     * Разблокировать уведомление об открытии буфера Disk.
     * */
    fun unlockOpenBufferNotifications() {
        isOpenBufferNotificationsLocked = false
    }

    override fun createNotification(message: PushNotificationMessage): PushNotification? {
        return when {
            message.type == PushType.OPEN_BUFFER_DISK -> {
                // While locked, an open-buffer message returns null instead of a notification.
                if (!isOpenBufferNotificationsLocked) {
                    pushBuildingHelper.createSbisNotification(message).apply {
                        isGuaranteed = true
                        // The disk params select the buffer tab and switch the screen into the
                        // mode for adding documents to the buffer.
                        val intent = DiskActivity.createDiskActivityIntent(application,
                            diskParamsBuilderFactory.newDiskParamsBuilder()
                                .activeTabs { buffer() }
                                .addDocumentsToBufferMode()
                        )
                        // Inside apply, hashCode() is the notification's own, so each notification
                        // gets its own request code for the pending intent.
                        builder.setContentIntent(pushIntentHelper.getUpdateCurrentActivityImmutable(hashCode(), intent))
                    }
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
    }
}
