/*
 * Maintains one notification, under a fixed id, for files being attached. newUploads adds file ids
 * to the ongoing notification or creates one, starting it through FileLoadingService and falling
 * back to a plain notify if the service does not start. The uploadStates subscription removes each
 * completed file, and when none are left it stops the service and turns the notification into a
 * finished, auto-cancelling one. excludeNotifications removes files and remembers them so later
 * newUploads skip them. The public methods and the completion handler are @Synchronized because
 * completions arrive on the stream's own thread, with no observeOn.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.Reusable
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.file.loading.notification.FileLoadingService
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper

/**
 * Менеджер уведомления о прикреплении файлов: пока файлы выгружаются, показывает неснимаемое
 * уведомление сервиса загрузки [FileLoadingService], по завершении - уведомление о загрузке.
 * Нажатие открывает диск с идентификатором уведомления, диск сообщает о нём в [onNotificationClick].
 *
 * @param application приложение
 * @param diskParamsBuilderFactory параметры открытия диска; null - уведомление открывает приложение
 * @param intentHelper создание intent-ов уведомлений
 * @param attachment компонент вложений, из которого читается имя единственного файла
 * @param attachmentsLoadingManager источник состояний выгрузки файлов
 */
@Reusable
class AddingFilesNotificationsManagerImpl @Inject constructor(
    private val application: Application,
    private val diskParamsBuilderFactory: DiskParamsBuilderFactory?,
    private val intentHelper: PushIntentHelper,
    private val attachment: DependencyProvider<Attachment>,
    attachmentsLoadingManager: AttachmentsLoadingManager
) : AddingFilesNotificationsManager {

    /**
     * Null when nothing is shown. A value that is not ongoing is a finished notification waiting
     * to be clicked or auto-cancelled.
     */
    private var notification: AttachmentFileLoadingNotification? = null

    /** Файлы, уведомления о которых не показываются. */
    private val excludedIds = mutableSetOf<UUID>()

    /**
     * Only UploadCompleted states are used. The error handler ignores errors, and an error ends
     * the stream.
     */
    private val uploadsSubscription: Disposable = attachmentsLoadingManager.uploadStates()
        .filter { it is UploadCompleted }
        .subscribe({ onUploadCompleted(it.id) }, { /* поток состояний не прерывает работу уведомлений */ })

    /** Показать в уведомлении начатую выгрузку файлов [attaches]. */
    @Synchronized
    fun newUploads(attaches: List<FileInfo>) {
        // Files with no attachId and excluded files are dropped. If none remain, nothing changes.
        val ids = attaches.mapNotNull { it.attachId }.filterNot { it in excludedIds }
        if (ids.isEmpty()) return
        // A finished notification is not reused: a new ongoing one replaces it under the same id.
        val current = notification?.takeIf { it.isOngoing() }
        if (current == null) {
            val created = AttachmentFileLoadingNotification(NOTIFICATION_ID, true, createBuilder(), ids)
            notification = created
            updateText(created)
            // If the service does not start, the notification is shown directly.
            if (!FileLoadingService.start(application, created.id, created.build())) {
                notify(created)
            }
        } else {
            // distinct keeps a file from being counted twice. For example, [a, b] plus [b, c]
            // gives [a, b, c] and the count text for 3.
            current.filesIds = (current.filesIds + ids).distinct()
            updateText(current)
            notify(current)
        }
    }

    /** Не показывать уведомления о выгрузке файлов [attaches]. */
    @Synchronized
    fun excludeNotifications(attaches: List<FileInfo>) {
        val ids = attaches.mapNotNull { it.attachId }
        // Ids are remembered even when no notification is ongoing.
        excludedIds.addAll(ids)
        val current = notification?.takeIf { it.isOngoing() } ?: return
        current.filesIds = current.filesIds - ids.toSet()
        // When the last file is excluded, the notification is removed instead of being turned into
        // a done notice.
        if (current.filesIds.isEmpty()) {
            FileLoadingService.stop(application)
            NotificationManagerCompat.from(application).cancel(current.id)
            notification = null
        } else {
            updateText(current)
            notify(current)
        }
    }

    @Synchronized
    override fun onNotificationClick(notificationId: Int) {
        val current = notification ?: return
        // Уведомление идущей выгрузки остаётся до её завершения.
        if (current.id == notificationId && !current.isOngoing()) {
            NotificationManagerCompat.from(application).cancel(current.id)
            notification = null
        }
    }

    @Synchronized
    private fun onUploadCompleted(id: UUID) {
        excludedIds.remove(id)
        // A completion for a file outside the ongoing notification only clears its exclusion.
        val current = notification?.takeIf { it.isOngoing() && id in it.filesIds } ?: return
        current.filesIds = current.filesIds - id
        if (current.filesIds.isEmpty()) {
            FileLoadingService.stop(application)
            // Zero progress with indeterminate false removes the progress bar, and the cleared
            // text leaves only the done title.
            current.setOngoing(false)
            current.builder
                .setContentTitle(application.getString(R.string.attachments_adding_files_done))
                .setContentText(null)
                .setProgress(0, 0, false)
                .setAutoCancel(true)
        } else {
            updateText(current)
        }
        notify(current)
    }

    private fun createBuilder(): NotificationCompat.Builder {
        val intent = intentHelper.createMainActivityIntent(AddingFilesContentCategory)
        // Without a disk factory the intent carries only the content category. With one, the disk
        // params carry NOTIFICATION_ID so the disk can report the click through
        // onNotificationClick.
        diskParamsBuilderFactory?.let { factory ->
            intent.putExtras(factory.newDiskParamsBuilder().activeTabs { }.triggerAddingFilesNotificationId(NOTIFICATION_ID))
        }
        return NotificationCompat.Builder(application, channel(application))
            .setSmallIcon(application.applicationInfo.icon)
            .setContentTitle(application.getString(R.string.attachments_adding_files_title))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(intentHelper.getUpdateCurrentActivityImmutable(NOTIFICATION_ID, intent))
    }

    /** Единственный файл называется по имени, несколько - числом. */
    private fun updateText(current: AttachmentFileLoadingNotification) {
        // For a single file whose record or name cannot be read, the text falls back to the count
        // string with 1.
        val text = current.filesIds.singleOrNull()
            ?.let { attachment.get().read(it)?.fileName }
            ?: application.getString(R.string.attachments_adding_files_count, current.filesIds.size)
        current.builder.setContentText(text)
    }

    private fun notify(current: AttachmentFileLoadingNotification) {
        NotificationManagerCompat.from(application).notify(current.id, current.build())
    }

    private fun channel(context: Context): String {
        val manager = NotificationManagerCompat.from(context)
        // The channel is created on the first builder only and reused afterwards, with low
        // importance.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                androidx.core.app.NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(context.getString(R.string.attachments_adding_files_channel))
                    .build()
            )
        }
        return CHANNEL_ID
    }

    /** Категория содержимого уведомления о прикреплении файлов. */
    private object AddingFilesContentCategory : PushContentCategory {
        /**
         * Returns the singleton, so deserializing the category yields the same object.
         */
        private fun readResolve(): Any = AddingFilesContentCategory
    }

    private companion object {
        /**
         * All uploads share this one id, so only one adding-files notification exists at a time.
         */
        const val NOTIFICATION_ID = 138937
        const val CHANNEL_ID = "attachments_adding_files_channel"
    }
}
