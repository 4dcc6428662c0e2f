/*
 * Turns generic viewer arguments into an attachment viewer. evaluateArgs accepts only
 * AttachmentViewerArgs and wraps them in an inner Contract, which builds the viewer fragment
 * through create and computes thumbnail parameters. Contract is an inner class so that it can
 * reach the facade's application to build icon drawables. For a thumbnail, a state icon chosen
 * from the flags provider takes priority; otherwise the icon is built from the title. A resized
 * preview URI is added only for images and videos that have no state icon.
 */
package ru.gardetra.sbis.attachments.viewer

import android.app.Application
import android.net.Uri

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerFragmentFactory
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewerFragment
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Вспомогательный класс, используемый для создания фрагментов просмотра вложений и вычисления параметров.
 *
 * @see AttachmentViewerFragmentFactory
 * @see ViewerFacade
 */
internal class AttachmentViewerFacade(

    /** Контекст приложения */
    private val application: Application
) : ViewerFacade, AttachmentViewerFragmentFactory {

    /**
     * Returns null for any other kind of ViewerArgs, so other viewer facades can claim them; the
     * star projection accepts args of any type parameter.
     */
    override fun evaluateArgs(args: ViewerArgs): ViewerContract? =
        (args as? AttachmentViewerArgs<*>)?.let { Contract(it) }

    /**
     * Each call returns a new fragment built from the given args; Contract.createViewer also
     * creates its viewer through this method.
     */
    override fun create(viewerArgs: AttachmentViewerArgs<*>): Fragment {
        return AttachmentViewerFragment.newInstance(viewerArgs)
    }

    /**
     * Keeps the args captured by evaluateArgs and uses the outer application and create.
     */
    inner class Contract(
        /** Аргументы вложения */
        private val viewerArgs: AttachmentViewerArgs<*>
    ) : ViewerContract {
        override fun createViewer(): Fragment {
            return create(viewerArgs)
        }

        /**
         * Always returns a non-null icon drawable; the preview URI may be null.
         */
        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            // A null title is passed to type detection as empty text, so a missing title never
            // leads to a preview.
            val title = viewerArgs.title ?: ""
            val type = FileUtil.detectFileType(title)
            val builder = DocumentIconParamsBuilder.create(application)
            val flagsProvider = viewerArgs.flagsProvider
            // The when order sets priority: deleted, then access denied, encrypted, malware,
            // folder. For example, an attachment flagged both deleted and encrypted gets the trash
            // icon. Only malware uses the error colour. With no provider, or no flag set, the
            // result is null.
            val availabilityStateIconDrawable = if (flagsProvider != null) {
                when {
                    flagsProvider.isDeleted -> builder.fromIcon(SbisMobileIcon.Icon.smi_DeleteTrash)
                        .colorRes(ru.gardetra.sbis.design.R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                    flagsProvider.isAccessDenied -> builder.fromIcon(SbisMobileIcon.Icon.smi_VisibilityOff)
                        .colorRes(ru.gardetra.sbis.design.R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                    flagsProvider.isEncrypted -> builder.fromIcon(SbisMobileIcon.Icon.smi_lock)
                        .colorRes(ru.gardetra.sbis.design.R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                    flagsProvider.isMalware -> builder.fromIcon(SbisMobileIcon.Icon.smi_bug)
                        .colorRes(ru.gardetra.sbis.design.R.color.text_color_error)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                    flagsProvider.isFolder -> builder.fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
                        .colorRes(ru.gardetra.sbis.design.R.color.text_color_black_4)
                        .sizePx(displayParams.placeholderSize)
                        .buildIconDrawable()
                    else -> null
                }
            } else {
                null
            }

            // Without a state icon, the icon is derived from the title name, with no explicit
            // colour, at the same placeholder size.
            val iconDrawable = availabilityStateIconDrawable
                ?: builder.fromName(viewerArgs.title.orEmpty())
                    .sizePx(displayParams.placeholderSize)
                    .buildIconDrawable()

            // A state icon suppresses the preview, so a deleted image shows only the trash icon.
            // The type is compared by identity with the IMAGE and VIDEO constants.
            val previewUri = if (availabilityStateIconDrawable == null &&
                (type === FileUtil.FileType.IMAGE || type === FileUtil.FileType.VIDEO)
            ) {
                // The thumbnail preview URI is preferred; the full preview URI is only a fallback.
                val preview = viewerArgs.thumbnailPreviewUri ?: viewerArgs.previewUri
                if (preview != null) {
                    // totalSize is passed for both dimensions with RESIZE mode, so the previewer
                    // URL is rewritten for a square box of that size.
                    val url = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                        preview,
                        displayParams.totalSize,
                        displayParams.totalSize,
                        PreviewerUrlUtil.ScaleMode.RESIZE
                    )
                    Uri.parse(url)
                } else {
                    null
                }
            } else {
                null
            }

            return DocumentThumbnailParams(iconDrawable, previewUri)
        }

    }
}
