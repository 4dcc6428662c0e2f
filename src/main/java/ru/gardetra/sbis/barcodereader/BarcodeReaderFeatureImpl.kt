/*
 * Implements the camera scanning feature: it hands out either an Intent that opens
 * BarcodeCaptureActivity or a DefaultScannerFragment to embed, and both are built from the
 * caller's BarcodeReaderParams.
 */
package ru.gardetra.sbis.barcodereader

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcodereader.view.BarcodeCaptureActivity
import ru.gardetra.sbis.barcodereader.view.DefaultScannerFragment

/**
 * Реализация [BarcodeReaderFeature]: открывает экран сканирования и отдаёт фрагмент сканера для
 * встраивания.
 */
internal class BarcodeReaderFeatureImpl : BarcodeReaderFeature {

    /**
     * The current time in milliseconds at the moment of the call goes to the activity together
     * with the params.
     */
    override fun createIntentBarcodeCaptureActivity(context: Context, params: BarcodeReaderParams): Intent =
        BarcodeCaptureActivity.createIntent(context, System.currentTimeMillis(), params)

    /**
     * Same as the Intent path: each call makes a fresh fragment with the call time and the params.
     */
    override fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment =
        DefaultScannerFragment.newInstance(System.currentTimeMillis(), params)
}
