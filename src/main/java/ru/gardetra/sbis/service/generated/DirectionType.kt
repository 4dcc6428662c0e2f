/*
 * Lists three directions: FORWARD, BACKWARD and BOTHWAY.
 */
package ru.gardetra.sbis.service.generated

enum class DirectionType {
    FORWARD,
    BACKWARD,
    BOTHWAY
}
