/*
 * Map-folder refresh listener base: onEvent takes a string HashMap, and name returns the label,
 * empty by default.
 */
package ru.evlaria.clients.common.generated

import java.util.HashMap

/**
 * Событие обновления данных папки с картой.
 */
public abstract class DataRefreshedCompanyMapManagerCallback (val name: String = "") {
    public fun name(): String = name

    public abstract fun onEvent(param: HashMap<String, String>): Unit

    public companion object
}
