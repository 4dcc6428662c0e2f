/*
 * Stand-in for the lens24 bank card scanner library (a camera OCR engine that the package
 * registries here don't serve). The scanner never runs here, so every result reaches the error
 * handler: no card is ever reported as scanned.
 */
package lens24.intent

import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ru.evlaria.user_payment.model.PaymentCard

/** Разбор результата экрана сканирования банковской карты. */
object ScanCardCallback {

    /** Собирает обработчик результата из действий на успех и на ошибку. */
    class Builder {

        private var onSuccess: (PaymentCard, Bitmap?) -> Unit = { _, _ -> }
        private var onError: (Throwable?) -> Unit = {}

        fun setOnSuccess(action: (card: PaymentCard, bitmap: Bitmap?) -> Unit): Builder = apply { onSuccess = action }

        fun setOnError(action: (Throwable?) -> Unit): Builder = apply { onError = action }

        fun build(): ActivityResultCallback<ActivityResult> =
            ActivityResultCallback { onError(null) }
    }
}
