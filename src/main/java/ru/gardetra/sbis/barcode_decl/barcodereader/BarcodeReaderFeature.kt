package ru.gardetra.sbis.barcode_decl.barcodereader

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича сканирования штрих-кодов камерой.
 */
interface BarcodeReaderFeature : Feature {

    /** Интент активности сканирования штрих-кода. */
    fun createIntentBarcodeCaptureActivity(context: Context, params: BarcodeReaderParams): Intent

    /** Фрагмент сканирования штрих-кода для встраивания в экран. */
    fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment
}
