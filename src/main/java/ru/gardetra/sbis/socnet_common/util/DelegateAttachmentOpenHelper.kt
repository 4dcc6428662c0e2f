/*
 * Opens an attachment from a list by trying a chain of openers in order until one reports success.
 * The factory builds the chain: first a configuration that itself implements the opener interface,
 * then a media slider opener when the dependencies provide a slider intent factory, and last a
 * file opener that hands the URI to a system app. An opener returns false for attachments it
 * cannot handle, which gives the next one a turn.
 */
package ru.gardetra.sbis.socnet_common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration.AttachmentOpenerConfiguration
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.LocalVideoViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import timber.log.Timber

/**
 * Помощник открытия вложений, который передаёт открытие делегатам [delegates] по очереди:
 * вложение открывает первый, кто смог.
 */
class DelegateAttachmentOpenHelper(private val delegates: List<AttachmentOpenHelper>) : AttachmentOpenHelper {

    /**
     * any stops at the first true, so later delegates are not called once one succeeds; an empty
     * list yields false.
     */
    override fun open(context: Context, attachments: List<AttachmentModel>, position: Int): Boolean =
        delegates.any { it.open(context, attachments, position) }

    /**
     * Открытие изображений и видео слайдером просмотрщиков: листаются все медиа списка.
     */
    private class MediaOpenHelper(private val sliderIntentFactory: ViewerSliderIntentFactory) : AttachmentOpenHelper {

        override fun open(context: Context, attachments: List<AttachmentModel>, position: Int): Boolean {
            val attachment = attachments.getOrNull(position) ?: return false
            // Attachments that are neither images nor videos are passed on to the next delegate,
            // such as the file opener.
            if (!attachment.isImage && !attachment.isVideo) return false
            val media = attachments.filter { it.isImage || it.isVideo }
            // Media without a local or preview URI are dropped from the slider.
            val args = media.mapNotNull(::toViewerArgs)
            val current = toViewerArgs(attachment) ?: return false
            // The start index is looked up among the converted args, not the original list. For
            // [image A, document, video B] at position 2, the args are [A, B], so B's index 1 is
            // used; with no id match, the slider starts at 0.
            val initialPosition = args.indexOfFirst { it.id == current.id }.coerceAtLeast(0)
            context.startActivity(
                sliderIntentFactory.createViewerSliderIntent(context, ViewerSliderArgs(args, initialPosition))
            )
            return true
        }

        private fun toViewerArgs(attachment: AttachmentModel): ViewerArgs? {
            // The local URI wins over the preview URI; with neither, no viewer args are made.
            val uri = attachment.localUri ?: attachment.previewUri ?: return null
            return if (attachment.isVideo) {
                LocalVideoViewerArgs(uri, attachment.name)
            } else {
                ImageViewerArgs(ImageUri(uri), attachment.name)
            }
        }
    }

    /**
     * Открытие файла по его ссылке приложением системы.
     */
    private object FileOpenHelper : AttachmentOpenHelper {

        override fun open(context: Context, attachments: List<AttachmentModel>, position: Int): Boolean {
            val attachment = attachments.getOrNull(position) ?: return false
            // Folders are not opened as files and end the chain with false.
            if (attachment.isFolder) return false
            val uri = attachment.localUri ?: attachment.previewUri ?: return false
            // Read permission is granted so the receiving app can read a content URI.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starting an activity from a non-activity context requires the new task flag.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No application opens the attachment %s", attachment.name)
                false
            }
        }
    }

    companion object Factory {

        /**
         * Помощник, открывающий медиа слайдером просмотрщиков, а прочие файлы - приложением системы.
         * Первой пробует конфигурация [attachmentOpenerConfiguration], если она сама умеет открывать
         * вложения ([AttachmentOpenHelper]).
         *
         * @param parent зависимости модуля: если они дают [ViewerSliderIntentFactory], медиа открываются
         * слайдером, иначе как файлы
         */
        @JvmStatic
        fun mediaAndFiles(
            parent: Any,
            attachmentOpenerConfiguration: AttachmentOpenerConfiguration?
        ): AttachmentOpenHelper {
            // Order matters: configuration first, then media, then files as the fallback.
            val delegates = mutableListOf<AttachmentOpenHelper>()
            (attachmentOpenerConfiguration as? AttachmentOpenHelper)?.let(delegates::add)
            (parent as? ViewerSliderIntentFactory)?.let { delegates.add(MediaOpenHelper(it)) }
            // Always added last; it accepts any non-folder with a URI, so it handles what the
            // others pass on.
            delegates.add(FileOpenHelper)
            return DelegateAttachmentOpenHelper(delegates)
        }
    }
}
