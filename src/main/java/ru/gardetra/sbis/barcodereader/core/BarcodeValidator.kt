package ru.gardetra.sbis.barcodereader.core

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

import timber.log.Timber

/**
 * Базовый валидатор кодов.
 *
 * Осуществляет проверку валидности бар-кода по контрольной сумме и
 * минимальному количеству обнаружений.
 */
internal object BarcodeValidator {

    private const val MAX_DELAY = 10000
    private const val DETECTION_QUALITY_THRESHOLD = 2

    private var lastDetectTime = 0L
    private var lastDetectedCode: Barcode? = null
    private var detectionQuality = 0

    private val accuracy: Double
        get() = detectionQuality / DETECTION_QUALITY_THRESHOLD.toDouble()

    private fun isUpcChecksumCompatible(symbology: BarcodeSymbology) =
        symbology in listOf(BarcodeSymbology.EAN_13, BarcodeSymbology.EAN_8, BarcodeSymbology.UPC_A)

    // Контрольная цифра: цифры справа налево (без последней) берутся с весами 3 и 1 поочерёдно
    private fun calcCheckDigit(code: Barcode): Int {
        val lastIndex = code.displayValue.length - 1
        var evenResult = 0
        var oddResult = 0
        for (i in lastIndex - 1 downTo 0) {
            val currentNumber = Character.getNumericValue(code.displayValue[i])
            if ((lastIndex - i) % 2 == 0) {
                evenResult += currentNumber
            } else {
                oddResult += currentNumber
            }
        }
        return (10 - (3 * oddResult + evenResult) % 10) % 10
    }

    private fun validateCheckDigit(code: Barcode): Boolean {
        if (!isUpcChecksumCompatible(code.barcodeSymbology)) {
            return false
        }
        val lastChar = code.displayValue.length - 1
        val checksum = Character.getNumericValue(code.displayValue[lastChar])
        val calcChecksum = calcCheckDigit(code)
        Timber.d("Validating ${code.barcodeSymbology.name}: $code, checksum: $checksum, calc checksum: $calcChecksum")
        return checksum == calcChecksum
    }

    /**
     * Проверяет валидность бар-кода.
     *
     * Если код отсутствует или длина строки в коде равна 0, используется дефолтный результат.
     *
     * Если задержка между вызовами больше 10-ти секунд, очищает его состояние перед
     * проверкой на активацию и возвращает дефолтный результат состояния [BarcodeValidationState.TIMEOUT]
     */
    @JvmStatic
    fun validateCode(code: Barcode?): BarcodeValidationResult {
        if ((System.currentTimeMillis() - lastDetectTime) >= MAX_DELAY && lastDetectedCode != null) {
            reset()
            return BarcodeValidationResult(0.0, BarcodeValidationState.TIMEOUT)
        } else if (code == null || code.displayValue.isEmpty()) {
            return BarcodeValidationResult(accuracy, BarcodeValidationState.IN_PROCESS)
        }

        var isValid = if (isUpcChecksumCompatible(code.barcodeSymbology)) {
            validateCheckDigit(code)
        } else {
            false
        }

        detectionQuality = if (code == lastDetectedCode) {
            detectionQuality++
            if (detectionQuality >= DETECTION_QUALITY_THRESHOLD) {
                isValid = true
            }
            detectionQuality
        } else {
            0
        }

        lastDetectTime = System.currentTimeMillis()
        lastDetectedCode = code
        Timber.d("Caught code: $code, validating... $detectionQuality/$DETECTION_QUALITY_THRESHOLD")

        return if (isValid) {
            reset()
            BarcodeValidationResult(1.0, BarcodeValidationState.VALIDATED)
        } else {
            BarcodeValidationResult(accuracy, BarcodeValidationState.IN_PROCESS)
        }
    }

    /**
     * Сбрасывает все данные валидатора. Вызвать, если требуется начать валидацию заново.
     */
    @JvmStatic
    fun reset() {
        lastDetectTime = 0L
        lastDetectedCode = null
        detectionQuality = 0
    }
}
