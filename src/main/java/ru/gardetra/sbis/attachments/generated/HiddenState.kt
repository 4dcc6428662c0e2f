/*
 * Visibility filter: all files, regular files only, or hidden only.
 */
package ru.gardetra.sbis.attachments.generated

enum class HiddenState {
    ALL_FILES,
    REGULAR_ONLY,
    HIDDEN_ONLY
}
