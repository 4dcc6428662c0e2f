package ru.gardetra.sbis.design.files_picker.decl

import kotlinx.coroutines.flow.Flow

/**
 * Пикер файлов: отдаёт события выбора файлов [SbisFilesPickerEvent].
 */
interface SbisFilesPicker {

    /** События пикера. */
    val events: Flow<SbisFilesPickerEvent>
}
