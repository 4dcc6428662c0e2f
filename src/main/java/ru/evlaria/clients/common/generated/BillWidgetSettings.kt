/*
 * Lists the eight bill widget setting flags, from calories to schedule.
 */
package ru.evlaria.clients.common.generated

enum class BillWidgetSettings {
    CALORIES,
    REVIEW,
    NOMENCLATURE_PHOTO,
    TIPS,
    ADDRESS,
    CONTACTS,
    DESC,
    SCHEDULE
}
