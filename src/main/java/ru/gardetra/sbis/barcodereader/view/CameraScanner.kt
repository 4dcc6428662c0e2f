package ru.gardetra.sbis.barcodereader.view

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Фрагмент, распознающий коды с камеры.
 */
interface CameraScanner {

    /** Тип сканера, которым фрагмент распознаёт коды. */
    fun scannerType(): ScannerSettings.ScannerType
}
