package ru.evlaria.clients.common.generated

/**
 * Receives refreshed characteristics results in onEvent and carries an optional name, empty by
 * default.
 */
abstract class CompanyCharacteristicRefreshedCallback {
    abstract fun onEvent(result: CompanyCharacteristicResult)
    val name: String
    constructor(name: String = "")
    { this.name = name }
    fun name() = name
    companion object
}
