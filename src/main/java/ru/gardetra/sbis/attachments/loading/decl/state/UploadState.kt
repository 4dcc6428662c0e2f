/*
 * A sealed base for upload states, where every state carries a UUID id.
 */
package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

sealed class UploadState {
    abstract val id: UUID
}
