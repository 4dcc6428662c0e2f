/*
 * Base class for counter-change handlers; name() returns the name given at construction.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Обработчик события контроллера.
 */
abstract class OnSummaryConsultationCountersChangeCallback(val name: String = "") {
    fun name(): String {
        return name
    }
}
