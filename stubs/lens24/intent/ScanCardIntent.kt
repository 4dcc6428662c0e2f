/*
 * Stand-in for the lens24 bank card scanner library (a camera OCR engine that the package
 * registries here don't serve). It builds the scanner's start intent from the given settings; no
 * activity on this machine answers it, so no card is ever scanned.
 */
package lens24.intent

import android.content.Context
import android.content.Intent

/** Запуск экрана сканирования банковской карты. */
object ScanCardIntent {

    /** Действие экрана сканирования. */
    const val ACTION_SCAN_CARD = "lens24.intent.action.SCAN_CARD"

    /** Собирает намерение запуска сканера с настройками экрана. */
    class Builder(private val context: Context) {

        private var vibrationEnabled = true
        private var hint: String? = null
        private var mainColorRes = 0

        fun setVibrationEnabled(vibrationEnabled: Boolean): Builder = apply { this.vibrationEnabled = vibrationEnabled }

        fun setHint(hint: String?): Builder = apply { this.hint = hint }

        fun setMainColor(mainColorRes: Int): Builder = apply { this.mainColorRes = mainColorRes }

        fun build(): Intent = Intent(ACTION_SCAN_CARD)
            .setPackage(context.packageName)
            .putExtra("vibration_enabled", vibrationEnabled)
            .putExtra("hint", hint)
            .putExtra("main_color_res", mainColorRes)
    }
}
