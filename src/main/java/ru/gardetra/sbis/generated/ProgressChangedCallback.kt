package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Коллбек для получения изменений прогресса отправки пакета
 */
abstract class ProgressChangedCallback(val name: String = "") {
    /**
     * Уникальный идентификатор пакета
     * Текущий прогресс отправки пакета
     * Стадия отправки пакета
     * Подстадия отправки пакета
     */
    abstract fun onEvent(
        packageId: UUID,
        progress: Float,
        stage: Stages,
        substage: String,
        done: Boolean
    )

    /**
     * Returns the constructor value. Subclasses cannot change it, because the property is a val
     * and not open.
     */
    fun name(): String {
        return name
    }

    companion object
}
