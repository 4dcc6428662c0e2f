/*
 * Decides how a video attachment is shown: in the built-in player, in another app, or through an
 * OPEN attachment action. For formats the player supports, it tries the local URI, then the
 * converted URL, then the original URL, and the first one available is played. For other formats,
 * it still tries the converted URL first. After that it checks whether any external app handles
 * the extension's MIME type, and then either opens the local file or asks the action factory for
 * an OPEN action. Each `viewBy…` helper returns true once it has handed a source to the player,
 * which stops further attempts.
 */
package ru.gardetra.sbis.attachments.base.presentation.video

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.base.presentation.mimeTypeFromExtension
import ru.gardetra.sbis.attachments.base.presentation.openFileInAnotherApp
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.getConvertedVideoUrl
import ru.gardetra.sbis.attachments.models.getOriginalUrl
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * Обработчик для воспроизведения видео файлов
 */
class ViewVideoBehaviour @Inject constructor(
    private val appContext: Context,
    private val videoPlayer: VideoPlayer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val actionPerformer: AttachmentActionPerformer,
) {

    /**
     * Обработать просмотр видео-вложения
     */
    fun viewVideo(blObjectName: String, videoModel: AttachmentModel) {
        // The extension is null when the model is not an AttachmentFileNameModel, and in that case
        // the built-in-player branch is skipped.
        val extension = getExtension(videoModel)

        if (extension != null && videoPlayer.isSupportedFormat(extension)) {
            // The order is fixed as local file, then converted URL, then original URL, and a true
            // result returns at once.
            if (viewByLocalUri(videoModel)) return
            if (viewByConvertedUrl(videoModel)) return
            if (viewByOriginalUrl(videoModel)) return

            // No source could be played, so the error is shown and the fallbacks below are skipped.
            SbisPopupNotification.pushToast(
                appContext,
                appContext.getString(R.string.common_unknown_error)
            )
            return
        }

        // Even when the player does not report the format as supported, a converted video URL is
        // played in the built-in player.
        if (viewByConvertedUrl(videoModel)) return

        // The toast is shown only when the extension is known and no app handles its MIME type; a
        // null extension goes on to the opening attempt.
        if (extension != null && !canOpenInAnotherApp(extension)) {
            SbisPopupNotification.pushToast(
                appContext,
                appContext.getString(
                    R.string.file_can_not_be_open,
                    getFileName(videoModel))
            )
        } else {
            val localUri = getLocalUri(videoModel)
            if (localUri != null) {
                // The display name falls back to the model's `name` when no file name is
                // available.
                openFileInAnotherApp(
                    appContext,
                    localUri,
                    getFileName(videoModel) ?: videoModel.name
                )
            } else {
                // Without a local copy, an OPEN action is requested; if the factory returns null,
                // nothing happens and no message is shown.
                localActionFactory.create(videoModel.id, blObjectName, AttachmentActionType.OPEN)?.let {
                    actionPerformer.performAction(it)
                }
            }
        }
    }

    /** Получить имя файла с расширением, если оно есть */
    private fun getFileName(model: AttachmentModel): String? = (model as? AttachmentFileNameModel)?.fileName

    /** Получить расширение файла */
    private fun getExtension(model: AttachmentModel): String? =
        (model as? AttachmentFileNameModel)?.extension

    /** Получить uri к локальному файлу */
    private fun getLocalUri(model: AttachmentModel): String? = (model as? AttachmentLocalUriModel)?.localUri

    /** Воспроизвести видео по [.getLocalUri] модели файла */
    private fun viewByLocalUri(model: AttachmentModel): Boolean {
        val uri = getLocalUri(model) ?: return false
        videoPlayer.playVideoByUri(
            appContext,
            uri,
            getFileName(model) ?: model.name,
            true
        )
        // This returns true as soon as the URI is handed to the player, whatever the outcome of
        // playback.
        return true
    }

    /** Воспроизвести видео по [.getConvertedVideoUrl] модели файла */
    private fun viewByConvertedUrl(model: AttachmentModel): Boolean {
        val convertedUrl = model.getConvertedVideoUrl() ?: return false
        videoPlayer.playVideoByUri(
            appContext,
            convertedUrl,
            getFileName(model) ?: model.name,
            true
        )
        return true
    }

    /** Воспроизвести видео по [.getOriginalUrl] модели файла */
    private fun viewByOriginalUrl(model: AttachmentModel): Boolean {
        val url = model.getOriginalUrl() ?: return false
        // Unlike the other helpers, this one takes the name from `model.fileName()` with no
        // fallback to `getFileName`.
        videoPlayer.playVideoByUri(appContext, url, model.fileName(), true)
        return true
    }

    /** Проверить, можно ли открыть файл с указанным расширением в другом приложении */
    private fun canOpenInAnotherApp(extension: String): Boolean {
        // The intent carries only a MIME type and no data, so the check asks whether any installed
        // activity declares that it handles the type.
        val intent: Intent = Intent(Intent.ACTION_VIEW).setDataAndType(null, mimeTypeFromExtension(extension))
        return CommonUtils.hasActivitiesForProcessingIntent(appContext, intent)
    }
}
