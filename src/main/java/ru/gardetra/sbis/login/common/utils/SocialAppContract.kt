package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

/**
 * Класс для получения результата из внешнего приложения (например при авторизации или регистрации через соц.сеть).
 */
class SocialAppContract : ActivityResultContract<Intent, Bundle?>() {
    /**
     * The caller builds the full target intent, so it is passed on unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    /**
     * Only RESULT_OK yields the extras. A cancel, any other code or a missing result intent gives
     * null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        return if (resultCode == Activity.RESULT_OK) intent?.extras else null
    }
}
