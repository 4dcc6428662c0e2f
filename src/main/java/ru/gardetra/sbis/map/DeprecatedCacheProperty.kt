package ru.gardetra.sbis.map

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Свойство начального кэша карты: хранит значение до запуска карты. Запись после того, как карта
 * забрала значения из кэша, не попадет на карту, поэтому о ней пишется предупреждение.
 *
 * @param initialValue начальное значение
 */
internal class DeprecatedCacheProperty<T>(initialValue: T) : ReadWriteProperty<Any, T> {

    private var value: T = initialValue

    /** Забрала ли карта значения кэша. */
    var isConsumed: Boolean = false

    override fun getValue(thisRef: Any, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        if (isConsumed) {
            Timber.w("Свойство ${property.name} задано в кэш карты после ее запуска")
        }
        this.value = value
    }
}
