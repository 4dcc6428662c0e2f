package ru.gardetra.sbis.barcodereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.barcodereader.core.CameraException

/**
 * View-модель сканера штрих-кода. Хранит в себе данные, которые получены в результате выполнения распознавания кода,
 * и которые потом будут отображены на экране.
 */
internal class ScannerVM : ViewModel() {

    /**
     *  Включение/отключение вспышки.
     */
    val isFlashActivated = MutableLiveData<Boolean>()

    /**
     * Путь к файлу, из которого выполяется распознавание кода.
     */
    val imagePathToScan = MutableLiveData<String>()

    /**
     * Ошибка камеры
     */
    val cameraException = MutableLiveData<CameraException>()

    /**
     * Данные для возврата результатов
     */
    val shot = MutableLiveData<Unit>()
}
