/*
 * Enum with UNKNOWN as its only constant, so every value is UNKNOWN.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

enum class WayType {
    UNKNOWN
}
