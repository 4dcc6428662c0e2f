/*
 * Property delegate that computes its value from the owner on the first read and caches it. The
 * EMPTY sentinel marks "not yet read", so a cached null is not computed again. A write before any
 * read replaces the cache, and the initializer never runs.
 */
package ru.gardetra.sbis.login.common.utils.extentions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BundleExtractorDelegate<in R, T>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {

    object EMPTY

    private var value: Any? = EMPTY

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == EMPTY) {
            value = initializer(thisRef)
        }
        return value as T
    }
}
