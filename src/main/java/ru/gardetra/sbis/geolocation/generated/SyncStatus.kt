/*
 * Enumeration whose only constant is PRE_SYNC, so values() holds one.
 */
package ru.gardetra.sbis.geolocation.generated

enum class SyncStatus {
    PRE_SYNC
}
