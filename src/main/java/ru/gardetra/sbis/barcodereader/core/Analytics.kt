/*
 * Keeps up to three statistics traces for the barcode reader: one from module initialisation, one
 * for the current scan session, and one for a gallery image decode. setInitTime starts the module
 * trace. sendStartEvent stops that trace and any earlier scan trace, then starts a new scan trace.
 * The decode-end and exit methods stop their traces and set them to null, so a repeated call does
 * nothing. The companion passes the private constructor to SingletonHolder as its factory.
 */
package ru.gardetra.sbis.barcodereader.core

import android.content.Context

import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.statistic.model.StatisticTrace

/**
 * Реализация аналитики для модуля.
 *
 * @see StatisticService
 */
class Analytics private constructor(ctx: Context) {

    private var moduleWorkTrace: StatisticTrace? = null
    private var scanTrace: StatisticTrace? = null
    private var imageDecodeTrace: StatisticTrace? = null

    fun setInitTime(context: String) {
        StatisticEvent("BarcodeReader", context, BARCODE_READER_START_TAG)
            .let {
                moduleWorkTrace = StatisticService.startTrace(it)
            }
    }

    /**
     * The old scan trace must be stopped before it is replaced, or the reference is lost while
     * that trace is still running.
     */
    fun sendStartEvent(library: ScannerSettings.ScannerType) {
        moduleWorkTrace?.stop()
        scanTrace?.stop()
        StatisticEvent("BarcodeReader", library.toString(), CAMERA_DECODE_TAG)
            .let {
                scanTrace = StatisticService.startTrace(it)
            }
    }

    fun onStartDecodeImage(library: ScannerSettings.ScannerType) {
        StatisticEvent("BarcodeReader", library.toString(), GALLERY_DECODE_TAG)
            .let {
                imageDecodeTrace = StatisticService.startTrace(it)
            }
    }

    /**
     * Ends the image decode trace and also the surrounding scan trace.
     */
    fun onEndDecodeImage() {
        imageDecodeTrace?.stop()
        imageDecodeTrace = null
        scanTrace?.stop()
        scanTrace = null
    }

    /**
     * This method and both exit methods do the same thing: they stop and clear the scan trace. The
     * kind of ending is not recorded.
     */
    fun sendBarcodeCaptureEvent() {
        scanTrace?.stop()
        scanTrace = null
    }

    fun sendExitWithManualInput() {
        scanTrace?.stop()
        scanTrace = null
    }

    fun sendExitNoScan() {
        scanTrace?.stop()
        scanTrace = null
    }

    companion object : SingletonHolder<Analytics, Context>(::Analytics) {

        const val MODULE_NAME = "BarcodeReader"
        const val BARCODE_READER_START_TAG = "barcodereader_start"
        const val CAMERA_DECODE_TAG = "camera_scan"
        const val GALLERY_DECODE_TAG = "gallery_scan"

    }
}
