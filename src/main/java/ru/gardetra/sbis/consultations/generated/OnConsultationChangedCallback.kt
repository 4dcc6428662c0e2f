/*
 * Subclasses implement onEvent, which receives the changed chat's UUID, and name() returns the
 * name given at construction.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

abstract class OnConsultationChangedCallback(val name: String = "") {

    /**
     * Возвращает имя события 
     */
    fun name() = name

    /**
     * Выполнить обработчик события 
     */
    abstract fun onEvent(chatId: UUID)
    
    companion object
}
