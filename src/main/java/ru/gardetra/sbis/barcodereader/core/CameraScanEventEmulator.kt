package ru.gardetra.sbis.barcodereader.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver

import timber.log.Timber

/**
 * Эмулятор сканирования кода для камер.
 *
 * Для эмуляции сканирования, следует послать интент
 * [EMULATED_CODE_EVENT] с экстрой [CODE_EXTRA_TAG], например
 * `intent.putExtra(CODE_EXTRA_TAG, “123123123”)`.
 *
 * В качестве типа эмулируемого кода используется [BarcodeSymbology.MANUAL_RECEIPT].
 *
 * @param context - Контекст, необходимый для подписки на broadcast events
 */
internal class CameraScanEventEmulator(context: Context) {

    companion object {
        private const val EMULATED_CODE_EVENT = "ru.gardetra.sbis.barcodereader.EMULATED_SCAN"
        private const val CODE_EXTRA_TAG = "Code"
    }

    private var mContext: Context = context
    private var mBarcodeDetectListener: BarcodeDetectListener? = null
    private var mBroadcastReceiver: BroadcastReceiver? = null
    private var mBroadcastReceiverRegistered = false

    /**
     * Передает обнаруженный код пользователю эмулятора
     *
     * @param code - код, значение которого следует передать
     */
    private fun transmitEmulatedBarcode(code: String?) {
        code?.let {
            val barcode = Barcode(it, BarcodeSymbology.MANUAL_RECEIPT)
            mBarcodeDetectListener?.let { listener ->
                listener.onBarcodeDetected(barcode)
                Timber.i("Emulated code [$barcode] transmitted")
            }
        }
    }

    /**
     * Настройка эмулятора.
     *
     * @param barcodeDetectListener - пользователь кода, в пользу которого следует транслировать
     * данные эмулированного кода.
     */
    fun setupEmulator(barcodeDetectListener: BarcodeDetectListener?) {
        mBarcodeDetectListener = barcodeDetectListener

        if (mBroadcastReceiver != null) {
            Timber.i("Camera scan emulator already configured. Skip")
            return
        }

        mBroadcastReceiver = object : EntryPointBroadcastReceiver() {

            override fun onReady(context: Context, intent: Intent) {
                if (intent.action == EMULATED_CODE_EVENT) {
                    val emulatedCode = intent.getStringExtra(CODE_EXTRA_TAG)
                    Timber.i("Emulated code [$emulatedCode]")
                    transmitEmulatedBarcode(emulatedCode)
                }
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(EMULATED_CODE_EVENT)
        // The events come from outside the app (autotests), and from API 34 on an unexported flag
        // must be given explicitly.
        ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
        mBroadcastReceiverRegistered = true
        Timber.i("Camera scan emulator configured. Listening to [$EMULATED_CODE_EVENT] event")
    }

    /**
     * Сброс эмулятора.
     */
    fun releaseEmulator() {

        if (mBroadcastReceiver == null) {
            Timber.i("Camera scan emulator already released. Skip")
            return
        }

        mBroadcastReceiver?.let {

            if (mBroadcastReceiverRegistered) {
                mContext.unregisterReceiver(it)
                mBroadcastReceiverRegistered = false
                Timber.i("Camera scan emulator released")

            } else {
                Timber.i("Camera scan emulator already released. Clean broadcast receiver")
            }

            mBroadcastReceiver = null
        }

    }
}
