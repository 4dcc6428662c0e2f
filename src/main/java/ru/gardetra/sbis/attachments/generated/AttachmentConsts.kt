/*
 * Holds string keys as compile-time constants in a companion, so they are inlined where they are
 * used. Instances hold no state, which is why toString prints empty braces.
 */
package ru.gardetra.sbis.attachments.generated

class AttachmentConsts {
    companion object {

        const val HAS_MORE: String = "HasMore"

        const val HAS_MORE_BACKWARD: String = "HasMoreBackward"

        const val HAS_MORE_FORWARD: String = "HasMoreForward"

        const val IS_SYNCED_FOLDER: String = "SyncedFolder"

        const val ANCHOR_CHANGED: String = "AnchorChanged"
    }

    override fun toString(): String {
        return "AttachmentConsts{" +
                "}"
    }
}
