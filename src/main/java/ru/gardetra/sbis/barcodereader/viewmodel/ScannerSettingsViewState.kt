/*
 * Links the settings screen's radio groups and switch to ScannerSettings. The getters map settings
 * enums to view ids. The change handlers map a checked id back to an enum, write it into the
 * settings and notify the matching bindable so the layout reads it again. Writes go straight into
 * the shared settings object; saving is left to the caller.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.AutofocusMode.CONTINUOUS
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.AutofocusMode.FORCED
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScannerType.USE_MLKIT
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScannerType.USE_ZXING_LIBRARY

/**
 * View-состояние экрана с настройками сканера.
 */
internal class ScannerSettingsViewState(
    private val scannerSettings: ScannerSettings
) : BaseObservable() {

    /**
     * Copied once at construction, so later changes to the settings do not show here; the next two
     * values work the same way.
     */
    val isContinuousAutofocusEnabled: Boolean = scannerSettings.isContinuousAutofocusEnabled

    val isMLKitEnabled: Boolean = scannerSettings.isMLKitEnabled

    val googleServicesError: String = scannerSettings.googleServicesError

    @get:Bindable
    val selectedLibraryId: Int
        @IdRes
        get() = when (scannerSettings.scannerType) {
            USE_ZXING_LIBRARY -> R.id.rb_zxing
            USE_MLKIT -> R.id.rb_mlkit
        }

    /**
     * A callback for the id that is already selected does nothing, including one raised when
     * binding itself checks the button, so there is no write and no notify.
     */
    fun onSelectedLibraryChanged(rg: RadioGroup, @IdRes newId: Int) {
        if (newId != selectedLibraryId) {
            // Any id other than the two buttons maps to USE_ZXING_LIBRARY.
            scannerSettings.scannerType = when (newId) {
                R.id.rb_mlkit -> USE_MLKIT
                R.id.rb_zxing -> USE_ZXING_LIBRARY
                else -> USE_ZXING_LIBRARY
            }
            notifyPropertyChanged(BR.selectedLibraryId)
        }
    }

    @get:Bindable
    val selectedAfMode: Int
        @IdRes
        get() = when (scannerSettings.autofocusMode) {
            CONTINUOUS -> R.id.rb_af_continuous
            FORCED -> R.id.rb_af_compat
        }

    /**
     * Follows the same guard as library selection; an unrecognized id maps to FORCED.
     */
    fun onSelectedAfModeChanged(rg: RadioGroup, @IdRes value: Int) {
        if (value != selectedAfMode) {
            scannerSettings.autofocusMode = when (value) {
                R.id.rb_af_continuous -> CONTINUOUS
                R.id.rb_af_compat -> FORCED
                else -> FORCED
            }
            notifyPropertyChanged(BR.selectedAfMode)
        }
    }

    @get:Bindable
    val tutorialMode: Boolean
        get() = scannerSettings.tutorialMode

    @get:Bindable
    val isAutoFlashEnabled: Boolean
        get() = scannerSettings.autoFlashParams.isEnabled

    /**
     * Changes the autoFlashParams object directly and notifies BR.autoFlashEnabled, which is the
     * binding id that data binding generates for the isAutoFlashEnabled getter.
     */
    fun onAutoFlashEnabledChanged(view: CompoundButton, value: Boolean) {
        if (value != isAutoFlashEnabled) {
            scannerSettings.autoFlashParams.isEnabled = value
            notifyPropertyChanged(BR.autoFlashEnabled)
        }
    }
}
