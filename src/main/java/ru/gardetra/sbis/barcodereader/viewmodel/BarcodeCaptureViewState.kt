/*
 * Gives data binding the values for the camera screen, read from ScannerSettings and the context's
 * resources. Only laserColor is stored, and it is the only property this class announces changes
 * for. The other properties are recomputed on each read, so the layout picks up new settings only
 * when it re-reads them.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.design.R

/**
 * View-состояние экрана с камерой, отображающей изображение с поверхности и рисующей подсказку для сканирования
 * кода и кнопки управления сканированием, зумом и облстью сканирования кода.
 */

class BarcodeCaptureViewState(
    private val scannerSettings: ScannerSettings,
    private val ctx: Context
) : BaseObservable() {

    /**
     * Starts as a dark red from the palette. The setter notifies only when the color actually
     * differs, so assigning the same value causes no rebinding.
     */
    @get:Bindable
    @ColorInt
    var laserColor: Int = ctx.resources.getColor(R.color.palette_color_dark_red1)
        set(@ColorInt newColor) {
            if (newColor != field) {
                field = newColor
                notifyPropertyChanged(BR.laserColor)
            }
        }

    /**
     * Despite the name it returns text, not a drawable: the single-scan string for SINGLE and the
     * burst-scan string for CONTINUOUS.
     */
    @get:Bindable
    val scanningModeDrawable: String
        get() = when (scannerSettings.currentScanningMode) {
            ScannerSettings.ScanningMode.SINGLE ->
                ctx.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_single_scan)
            ScannerSettings.ScanningMode.CONTINUOUS ->
                ctx.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_burst_scan)
        }

    @get:Bindable
    val scanningModeVisibility: Int
        get() = if (scannerSettings.allowBurstMode) View.VISIBLE else View.GONE

    /**
     * Needs both flags; for example, burst mode allowed with tutorial mode off gives GONE.
     */
    @get:Bindable
    val scanningModeHintVisibility: Int
        get() = if (scannerSettings.allowBurstMode && scannerSettings.tutorialMode) View.VISIBLE else View.GONE

    @get:Bindable
    val tutorialMode: Boolean
        get() = scannerSettings.tutorialMode

    /**
     * Uses the same rule as scanningModeVisibility.
     */
    @get:Bindable
    val burstModeUiVisibility: Int
        get() = if (scannerSettings.allowBurstMode) View.VISIBLE else View.GONE
}
