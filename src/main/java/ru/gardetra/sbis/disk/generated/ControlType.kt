/*
 * Kinds of control; MORE is the only declared value.
 */
package ru.gardetra.sbis.disk.generated

enum class ControlType {
    MORE
}
