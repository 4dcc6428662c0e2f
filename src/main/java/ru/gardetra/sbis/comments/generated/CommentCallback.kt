/*
 * Abstract class whose subclasses implement six methods: two take lists of message UUIDs, one
 * takes a theme UUID, and errback takes an ErrorType, a text and an optional theme UUID.
 */
package ru.gardetra.sbis.comments.generated

import java.util.UUID

/**
 * Subclassed by callers and handed to the core.
 */
abstract class CommentCallback {
    abstract fun networkRenewal()
    abstract fun reload(messageUuids: ArrayList<UUID>)
    abstract fun reloadAll()
    abstract fun delete(messageUuids: ArrayList<UUID>)
    abstract fun reloadTheme(themeUuid: UUID)
    abstract fun errback(type: ErrorType, message: String, themeUuid: UUID?)

    companion object
}
