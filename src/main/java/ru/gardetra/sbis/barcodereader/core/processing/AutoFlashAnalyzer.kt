/*
 * Turns the mean brightness of each frame into a torch ON or OFF decision and reports it through
 * the callback. A candidate state is reported only after it holds for a set number of consecutive
 * analysed frames and enough time has passed since the last report for that direction. The frame
 * count, the candidate state and the last report time carry over between calls.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import android.annotation.SuppressLint
import kotlin.math.min

import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams

/**A pipeline block that handles all stuff required for the correct work of automatic flashlight*/
internal class AutoFlashAnalyzer(
    private val params: AutoFlashParams,
    private val onAutoFlashStateChanged: (AutoFlashState) -> Unit
) : ImageAnalyzer<BinaryImage>() {

    private var frameCountForAnalysis = 0

    private var analysisTime: Long = 0

    private var lastTime: Long = 0

    private var stateToAnalysis: AutoFlashState? = null

    @SuppressLint("CheckResult")
    override fun analyze(data: BinaryImage) {
        if (!params.isEnabled) return
        val current = System.currentTimeMillis()
        val deltaTime = current - lastTime
        // Frames that arrive sooner than the shorter delay after a report are skipped, unless a
        // run of frames is already being counted. Because lastTime starts at 0, the first frame
        // always passes.
        if ((deltaTime < min(params.delayToOff, params.delayToOn)) && frameCountForAnalysis == 0) return
        analysisTime = System.currentTimeMillis()
        frameCountForAnalysis++
        val size = data.size.run {
            height * width
        }
        // An empty image is dropped here, which also keeps average from dividing by zero.
        if (size < 1) {
            return
        }
        // With centering, only the middle half of the bytes is averaged: a size of 100 gives
        // indices 25 until 75.
        val startIndex = if (params.isUsingCentering) size / 4 else 0
        val endIndex = if (params.isUsingCentering) size - (size / 4) else size
        val avLum = data.data.average(startIndex, endIndex) / 255 // y variable in yuv px description
        val autoFlashState: AutoFlashState = if (avLum < params.maxLumaToOnFlash) {
            AutoFlashState.TORCH
        } else {
            AutoFlashState.OFF
        }
        stateToAnalysis?.let {
            // A change of candidate restarts the count, so only consecutive agreeing frames reach
            // the threshold.
            if (autoFlashState != it) {
                frameCountForAnalysis = 0
            }
        }
        stateToAnalysis = autoFlashState
        if (frameCountForAnalysis >= params.flashAnalysisFramesCount) {
            // For example, with delayToOn at 1000, TORCH is reported only when at least 1000 ms
            // have passed since the last report.
            if (autoFlashState == AutoFlashState.OFF && deltaTime >= params.delayToOff ||
                autoFlashState == AutoFlashState.TORCH && deltaTime >= params.delayToOn) {
                frameCountForAnalysis = 0
                onAutoFlashStateChanged(autoFlashState)
                lastTime = current
            }
        }
    }

    private fun ByteArray.average(start: Int, end: Int): Double {
        var sum = 0.0
        for (i in start until end) {
            sum += this[i].toUByte().toInt()
        }
        return sum / (end - start)
    }
}
