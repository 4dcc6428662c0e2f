/*
 * Property delegate that reads and writes one SharedPreferences key. The preference type is chosen
 * from the runtime type of the default on reads, and of the assigned value on writes.
 */
package ru.gardetra.sbis.login.common.utils.delegates

import android.annotation.SuppressLint
import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class PreferenceDelegate<T>(private val prefs: SharedPreferences, private val key: String, private val defaultValue: T) :
    ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(key, defaultValue)

    @SuppressLint("CommitPrefEdits")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(key, value)

    @Suppress("UNCHECKED_CAST")
    private fun <T> findPreference(name: String, default: T): T = with(prefs) {
        // The default's runtime type picks the getter. For example, a default of 0L calls
        // getLong(name, 0L). A null default, or a type outside the five listed, throws
        // IllegalArgumentException. A value stored under the key with another type makes the
        // SharedPreferences getter throw ClassCastException.
        val res: Any? = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException()
        }
        res as T
    }

    /**
     * A new editor is opened on each write. The put call returns that editor, and apply() on it
     * commits the change asynchronously. A null or unsupported value throws before apply, so
     * nothing is written.
     */
    private fun <T> putPreference(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException()
        }
    }.apply()
}
