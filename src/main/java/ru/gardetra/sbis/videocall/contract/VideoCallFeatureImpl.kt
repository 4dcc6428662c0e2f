package ru.gardetra.sbis.videocall.contract

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.videocall.data.background.CurrentCallNotification

/**
 * Точки входа в экран звонка.
 */
internal object VideoCallFeatureImpl {

    /**
     * Интент экрана текущего звонка (открыт не по действию пользователя).
     */
    fun getCallIntent(context: Context): Intent =
        CurrentCallNotification.createBackToCallIntent(false).setPackage(context.packageName)
}
