/*
 * Sealed base for previewer arguments that carry a business-object name and an optional local
 * path.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

internal sealed class AdaptiveAttachmentViewerArgs : FilePreviewerArgs() {

    abstract val blObjectName: String

    abstract val localPath: String?
}
