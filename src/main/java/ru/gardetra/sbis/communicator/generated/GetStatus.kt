/*
 * Enumeration whose sole constant is SUCCES_LOCAL_CACHE, at ordinal 0.
 */
package ru.gardetra.sbis.communicator.generated

enum class GetStatus {
    SUCCES_LOCAL_CACHE
}
