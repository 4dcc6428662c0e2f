/*
 * Enumerates access types; USER is the only constant declared in this enum.
 */
package ru.gardetra.sbis.user_service.generated

enum class AccessType {
    USER
}
