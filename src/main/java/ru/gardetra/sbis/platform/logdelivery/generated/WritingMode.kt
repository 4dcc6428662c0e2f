/*
 * Lists two writing modes for log delivery: immediate and delayed.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

enum class WritingMode {
    IMMEDIATE,
    DELAYED
}
