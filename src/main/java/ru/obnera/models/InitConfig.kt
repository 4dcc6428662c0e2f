/*
 * Holds plugin customization options, with the brand flag off by default.
 */
package ru.obnera.models

data class InitConfig (
    var brandConfig: Boolean = false
)
