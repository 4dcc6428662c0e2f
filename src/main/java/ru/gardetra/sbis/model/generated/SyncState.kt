/*
 * Sync state enum, either awaiting or complete, with nothing between.
 */
package ru.gardetra.sbis.model.generated

enum class SyncState {
    SS_AWAITING,
    SS_COMPLETE
}
