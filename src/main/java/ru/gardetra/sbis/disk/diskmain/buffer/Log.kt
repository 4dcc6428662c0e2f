/*
 * Writes buffer CRUD debug messages through Timber under one fixed tag.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import timber.log.Timber

internal fun logBufferCRUD3(message: String) {
    Timber.Forest.tag("CRUD3 BUFFER").d(message)
}
