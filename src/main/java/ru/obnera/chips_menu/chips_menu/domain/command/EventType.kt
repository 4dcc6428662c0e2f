/*
 * Kinds of signal the collection observer publishes on its optional events subject.
 */
package ru.obnera.chips_menu.chips_menu.domain.command

enum class EventType {
    END_UPDATE,
    ADD_STUB,
    REMOVE_STUB
}
