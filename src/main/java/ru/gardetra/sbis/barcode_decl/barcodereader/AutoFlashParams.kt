package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры автоматического включения вспышки по освещённости кадра.
 *
 * @property isEnabled включена ли автовспышка
 * @property delayToOff минимальное время до выключения вспышки, мс
 * @property delayToOn минимальное время до включения вспышки, мс
 * @property isUsingCentering оценивать освещённость только по центру кадра
 * @property maxLumaToOnFlash яркость (0..1), ниже которой вспышка включается
 * @property flashAnalysisFramesCount сколько кадров подряд должны дать одно решение
 */
@Parcelize
data class AutoFlashParams(
    var isEnabled: Boolean,
    val delayToOff: Long = 3000L,
    val delayToOn: Long = 1000L,
    val isUsingCentering: Boolean = true,
    val maxLumaToOnFlash: Double = 0.2,
    val flashAnalysisFramesCount: Int = 10
) : Parcelable
