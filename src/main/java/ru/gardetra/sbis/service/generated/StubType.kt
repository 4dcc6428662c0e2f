/*
 * Lists four stub kinds, from SERVER_TROUBLE to NO_NETWORK_STUB.
 */
package ru.gardetra.sbis.service.generated

enum class StubType {
    SERVER_TROUBLE,
    NO_DATA_STUB,
    BAD_FILTER_STUB,
    NO_NETWORK_STUB
}
