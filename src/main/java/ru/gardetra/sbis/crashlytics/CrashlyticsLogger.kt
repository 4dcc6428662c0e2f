/*
 * Sends Logger messages and error texts to Firebase Crashlytics, printing any Throwable raised
 * instead of passing it on.
 */
package ru.gardetra.sbis.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.crashlytics.generated.Logger

class CrashlyticsLogger : Logger() {

    override fun logMessage(msg: String) {
        try {
            FirebaseCrashlytics.getInstance().apply {
                // Each line becomes its own entry: "a\nb" logs "a" and then "b".
                msg.split("\n").forEach { log(it) }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun logException(excMsg: String) {
        try {
            FirebaseCrashlytics.getInstance().run {
                recordException(Exception(excMsg))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
