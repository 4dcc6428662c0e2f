/*
 * Turns link previews of instruction and disk documents into the intents that open them.
 * getLinkOpenHandler registers one handler for INSTRUCTDOC and DISC, and its lambda sends each
 * preview by docType to one of two private builders. An instruction link goes to the main activity
 * with a deeplink action when it can, and otherwise to the document web viewer. A disk link opens
 * in the viewer slider. Each builder fetches the feature it needs from its FeatureProvider when it
 * runs.
 */
package ru.gardetra.sbis.attachments.link_open

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.deeplink.OpenInstructionDeeplinkAction
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

class AttachmentLinkOpenHandlerProvider(
    private val linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>,
    private val mainActivityProvider: FeatureProvider<MainActivityProvider>,
    private val docWebViewerFeature: FeatureProvider<DocWebViewerFeature>,
    private val viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>
) : LinkOpenHandler.Provider {

    /**
     * Each call builds a new handler; the lambda receives the preview and a Context and returns an
     * intent, or null for any type other than the two registered.
     */
    override fun getLinkOpenHandler(): LinkOpenHandler = linkOpenHandlerCreatorProvider.get().linkOpenerHandlerCreator
        .createSingleForRouter(DocType.INSTRUCTDOC, DocType.DISC) { linkPreview, context ->
            when (linkPreview.docType) {
                DocType.INSTRUCTDOC -> createInstructDocIntent(linkPreview, context)
                DocType.DISC -> createDiscDocIntent(linkPreview, context)
                else -> null
            }
        }

    private fun createInstructDocIntent(linkPreview: LinkPreview, context: Context): Intent? {
        // Идентификатор инструкции — часть docUuid до последнего '_'
        val instructUuid = UUIDUtils.fromString(linkPreview.docUuid.substringBeforeLast('_'))
        // Both conditions must hold for the deeplink path; a preview not marked as an intent
        // source, or a prefix that fromString returns null for, falls through to the web viewer.
        return if (linkPreview.isIntentSource && instructUuid != null) {
            // The extras are added to the intent obtained from mainActivityIntent: the action
            // carries the parsed uuid, title and href, and the menu position selects
            // NOTIFICATIONS.
            mainActivityProvider.get().mainActivityIntent.apply {
                putExtra(
                    "EXTRA_DEEPLINK_ACTION",
                    OpenInstructionDeeplinkAction(instructUuid, linkPreview.title, linkPreview.href)
                )
                putExtra("navigation_menu_position", MenuNavigationItemType.NOTIFICATIONS)
            }

        } else {
            // The fallback passes the full docUuid, including any '_' suffix, not the trimmed
            // prefix used above.
            docWebViewerFeature.get().createDocumentActivityIntent(
                context,
                linkPreview.title,
                linkPreview.href,
                linkPreview.docUuid
            )
        }
    }

    /**
     * Disk links open in the viewer slider. The href (the file's address) is the id the file is read
     * by, with a numeric id of 0.
     */
    private fun createDiscDocIntent(linkPreview: LinkPreview, context: Context): Intent {
        val viewerParams = RegularAttachmentParams(
            "FileSD",
            AttachmentId(0L, urlId = linkPreview.href)
        )
        // The preview title is passed with the params to the viewer args.
        val args = RegularAttachmentViewerArgs(viewerParams, linkPreview.title)
        // The regular-attachment args are wrapped in slider args, so the file opens in the slider.
        return viewerSliderIntentFactory.get().createViewerSliderIntent(context, ViewerSliderArgs(args))
    }
}
