package ru.gardetra.sbis.login.common.utils.web

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * Очищает cookie встроенного браузера, чтобы данные входа через сторонний сервис не оставались после экрана.
 */
class CookieManagerCleaner @Inject constructor(private val cookieManager: CookieManager) {

    /** Удалить все cookie и сохранить изменение. */
    fun clear() {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
