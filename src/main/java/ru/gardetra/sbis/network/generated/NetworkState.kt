/*
 * Network state enum that declares no constants, so it has no values.
 */
package ru.gardetra.sbis.network.generated

enum class NetworkState {
}
