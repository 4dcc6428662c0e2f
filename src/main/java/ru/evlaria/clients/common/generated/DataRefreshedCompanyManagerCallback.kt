/*
 * Establishment refresh listener base: onEvent receives a CompanyCallbackResult, and name returns
 * the label, empty by default.
 */
package ru.evlaria.clients.common.generated

/**
 * Событие обновления данных заведения.
 */
public abstract class DataRefreshedCompanyManagerCallback (val name: String = "") {
    public fun name(): String = name

    public abstract fun onEvent(param: CompanyCallbackResult): Unit

    public companion object
}
