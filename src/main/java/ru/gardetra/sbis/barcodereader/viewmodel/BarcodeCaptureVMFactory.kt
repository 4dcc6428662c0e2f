/*
 * Builds a BarcodeCaptureVM from the stored settings and context for whatever class the
 * ViewModelProvider asks for. The cast is unchecked, so a request for any other class is not
 * rejected here.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Фабрика для создания [BarcodeCaptureVM].
 */
@Suppress("UNCHECKED_CAST")
internal class BarcodeCaptureVMFactory(
    private val scannerSettings: ScannerSettings,
    private val appContext: Context
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = BarcodeCaptureVM(scannerSettings, appContext) as T
}
