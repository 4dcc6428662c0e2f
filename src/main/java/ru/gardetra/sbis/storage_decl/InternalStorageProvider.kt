package ru.gardetra.sbis.storage_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Поставщик внутреннего хранилища приложения.
 */
interface InternalStorageProvider : Feature {

    /** Внутреннее хранилище приложения. */
    val internalStorage: SbisInternalStorage
}
