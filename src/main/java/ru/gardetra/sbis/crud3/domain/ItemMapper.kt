package ru.gardetra.sbis.crud3.domain

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread

/**
 * Интерфейс преобразования моделей данных в ui-элементы списка.
 *
 * @param SOURCE_ITEM тип модели данных;
 * @param OUTPUT_ITEM тип ui-элемента.
 */
@AnyThread
interface ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Преобразование модели данных [item] в ui-элемент.
     * Вызывается в фоновом потоке.
     */
    @WorkerThread
    fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM
}
