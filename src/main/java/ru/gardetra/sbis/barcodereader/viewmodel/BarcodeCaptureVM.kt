package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * View-модель экрана сканирования: хранит его view-состояние [viewState], которое переживает
 * пересоздание экрана.
 */
internal class BarcodeCaptureVM(
    scannerSettings: ScannerSettings,
    appContext: Context
) : ViewModel() {

    /** View-состояние экрана с камерой. */
    val viewState = BarcodeCaptureViewState(scannerSettings, appContext)
}
