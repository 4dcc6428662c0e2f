/*
 * Implements CookieManager as a no-op: every method only logs a Timber warning naming the
 * CookieManager from LoginSingletonModule, then returns an empty list or null. Requests therefore
 * get no cookies, and cookies from responses are dropped.
 */
package ru.gardetra.sbis.network_native.httpclient

import okhttp3.Cookie
import okhttp3.HttpUrl
import timber.log.Timber

internal class CookieManagerStub : CookieManager {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        Timber.w("'loadForRequest' not implemented for ${CookieManagerStub::class.simpleName}, use ${CookieManager::class.simpleName} from LoginSingletonModule")
        // A new empty list rather than null, so callers can iterate it without a null check.
        return ArrayList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        Timber.w("'saveFromResponse' not implemented for ${CookieManagerStub::class.simpleName}, use ${CookieManager::class.simpleName} from LoginSingletonModule")
    }

    override fun getFormattedCookie(): String? {
        Timber.w("'getFormattedCookie' not implemented for ${CookieManagerStub::class.simpleName}, use ${CookieManager::class.simpleName} from LoginSingletonModule")
        // Null tells callers that no cookie string is available.
        return null
    }

    override fun getTokenId(): String? {
        Timber.w("'getTokenId' not implemented for ${CookieManagerStub::class.simpleName}, use ${CookieManager::class.simpleName} from LoginSingletonModule")
        // Null tells callers that no token is available.
        return null
    }
}
