/*
 * Names the synchronization type; the enum declares no constants.
 */
package ru.gardetra.sbis.platform.sync.generated

enum class SyncType {
}
