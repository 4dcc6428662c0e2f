/*
 * Holds mutable start-up options, with the order button enabled by default.
 */
package ru.evlaria.clients.presto_table

data class InitConfig(
    var orderButtonEnabled: Boolean = true
)
