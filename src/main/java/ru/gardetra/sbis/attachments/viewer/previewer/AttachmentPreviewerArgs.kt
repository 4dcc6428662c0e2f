/*
 * Declares a sealed root args type, kept by @Keep during code shrinking.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import androidx.annotation.Keep

@Keep
sealed class AttachmentPreviewerArgs
