/*
 * Activity status values; UNKNOWN is the only one defined.
 */
package ru.gardetra.sbis.activity_status.generated

enum class ActivityStatus {
    UNKNOWN
}
