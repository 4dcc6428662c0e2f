/*
 * Cloud source types; POSTAL_ADM is the only one defined.
 */
package ru.gardetra.sbis.addressing.generated

enum class CloudSourceType {
    POSTAL_ADM
}
