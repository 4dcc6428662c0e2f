package ru.gardetra.sbis.barcode_decl.barcodereader

import android.content.pm.ActivityInfo
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана сканирования штрих-кода.
 *
 * @property manualInputStrategy что предлагать для ручного ввода кода
 * @property uiAsAlertDialog показать экран как диалог
 * @property screenOrientation ориентация экрана
 * @property customMarkSelecting своя подсветка найденного кода
 * @property enableManualInputButtonVisible когда показывать кнопку ручного ввода
 * @property flashParams параметры автоматической вспышки, null - без неё
 * @property openAnimDuration длительность анимации открытия, мс, null - без анимации
 */
@Parcelize
data class BarcodeReaderParams(
    val manualInputStrategy: ManualInputStrategy = ManualInputStrategy.NONE,
    val uiAsAlertDialog: Boolean = false,
    val screenOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
    val customMarkSelecting: Boolean = true,
    val enableManualInputButtonVisible: SettingButtonVisibleType = SettingButtonVisibleType.VISIBLE,
    val flashParams: AutoFlashParams? = null,
    val openAnimDuration: Long? = null
) : Parcelable
