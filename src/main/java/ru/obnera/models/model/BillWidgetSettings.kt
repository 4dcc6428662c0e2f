/*
 * Lists the blocks that a BillWidget's blockSettings list can contain.
 */
package ru.obnera.models.model

enum class BillWidgetSettings{
    CALORIES,
    REVIEW,
    NOMENCLATURE_PHOTO,
    TIPS,
    ADDRESS,
    CONTACTS,
    DESC,
    SCHEDULE,
}
