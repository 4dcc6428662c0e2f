/*
 * Enum with no constants, so FileStatus has no values.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

enum class FileStatus {
}
