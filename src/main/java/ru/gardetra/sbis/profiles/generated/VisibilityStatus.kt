/*
 * Three visibility levels, from NONE through FOR_COLLEAGUES to FOR_ALL.
 */
package ru.gardetra.sbis.profiles.generated

enum class VisibilityStatus {
    NONE,
    FOR_COLLEAGUES,
    FOR_ALL
}
