/*
 * Kinds of view model; the only constant is REMINDER.
 */
package ru.gardetra.sbis.notices.settings.generated

enum class ViewModelType {
    REMINDER
}
