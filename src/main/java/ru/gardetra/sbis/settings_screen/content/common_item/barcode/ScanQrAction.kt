/*
 * Opens the barcode capture screen that the dependency builds from the application context, with
 * manual input turned off, and starts it through the delegate so that a result comes back.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.barcode

import android.content.Context
import android.content.res.Resources

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Отображение сканера QR-кодов.
 */
internal class ScanQrAction(private val appContext: Context, private val dependency: SettingsScreenDependency) :
        Function3<Resources, Delegate, ButtonView, Unit> {

    override fun invoke(resources: Resources, delegate: Delegate, buttonView: ButtonView) {
        // Only manualInputStrategy is set here, as NONE; every other parameter keeps its default.
        val params = BarcodeReaderParams(manualInputStrategy = ManualInputStrategy.NONE)
        val intent = dependency.createIntentBarcodeCaptureActivity(appContext, params)
        // 5695 is the request code that the returned result carries back to the delegate's result
        // handling.
        delegate.startActivityForResult(intent, 5695)
    }
}
