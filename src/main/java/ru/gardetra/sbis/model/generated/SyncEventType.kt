/*
 * Sync event kinds: none, refresh variants, folder stop and stopped.
 */
package ru.gardetra.sbis.model.generated

enum class SyncEventType {
    ET_NONE,
    ET_REFRESH,
    ET_DEPENDENT_REFRESH,
    ET_FOLDER_STOP,
    ET_REFRESH_DELETE,
    ET_STOPPED
}
