/*
 * Exposes operations named for tokens, auth codes, contact confirmation and HTTP client
 * registration as an abstract class, which the nested CppProxy implements by forwarding every call
 * to a JNI function. Callers obtain an instance from the static instance(), which is itself
 * native. Each proxy call first asserts that destroy() has not run, then passes the stored
 * nativeRef and the arguments unchanged and returns the native result as is. destroy(), called
 * directly or from finalize(), releases the native object at most once.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Every method is abstract and has no default body. The proxy keeps the declared nullability: only
 * getToken2's data and authByApplication's secretKey accept null, so Kotlin callers cannot pass
 * null for the other parameters.
 */
abstract class OAuthService {
    abstract fun getToken2(data: AuthParams?): TokenData

    abstract fun authByExportedToken(data: AuthByExportedTokenParams): TokenData

    abstract fun deleteToken(accessToken: String)
    abstract fun deleteTokensByUser(userId: java.util.UUID)
    abstract fun deleteTokensByUserAndApp(userId: java.util.UUID, appId: String)
    abstract fun deleteTokensByDevice(deviceUuid: java.util.UUID)
    abstract fun deleteTokensByApp(appId: String)
    abstract fun verifyToken(accessToken: String, deviceId: String): String
    abstract fun getDemoToken(nonce: Int): DemoToken
    abstract fun getTempToken(accessToken: String): String
    abstract fun getAuthToken(): String
    abstract fun createValidation(resourceId: String)
    abstract fun deleteSuccessAppUser(appId: Int, userId: Int)
    abstract fun setAuthCodeWithCallback(code: String, client: Int, endpoint: String, callback: String, meta: String): String
    abstract fun deleteAuthCode(codeId: String)

    @Throws(LoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, NoClientSchema::class, SbisException::class)
    abstract fun authByApplication(appClientId: String, appSecret: String, secretKey: String?): java.util.UUID

    abstract fun authByLogin(data: LoginAuthParams): TokenData

    abstract fun noContactConfirmation(userId: java.util.UUID): Boolean
    abstract fun setConfirmContact(type: String, value: String)
    abstract fun sendUserContactConfirmation(resourceId: String, way: Long): String
    abstract fun verifyContactCode(resourceId: String, code: String, storeOption: Boolean): String
    abstract fun registerHttpClient(hwId: String, httpClientId: String): Int

    // Wraps the native object referenced by nativeRef; released once via destroy()
    class CppProxy(private var nativeRef: Long) : OAuthService() {
        /**
         * AtomicBoolean because finalize() runs on the finalizer thread while destroy() may be
         * called from another. The flag starts false and is only ever set to true.
         */
        private var destroyed = AtomicBoolean(false)

        init { if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero") }

        /**
         * Releases the native object at most once. getAndSet(true) returns the previous value, so
         * for destroy() followed by finalize(), the first call sees false and calls nativeDestroy,
         * and the second sees true and skips it.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * A Kotlin member named finalize() with this signature becomes the JVM finalizer. A proxy
         * dropped without destroy() therefore still frees its native object when the collector
         * finalizes it.
         */
        fun finalize() { destroy() }

        /**
         * Each override follows one pattern. The assert, evaluated only when the JVM runs with
         * assertions enabled, checks that destroy() has not run. Then nativeRef and the arguments
         * go to the matching native_ function, and its result, or any exception it throws, reaches
         * the caller.
         */
        override fun getToken2(data: AuthParams?): TokenData { assert(!this.destroyed.get()); return native_getToken2(this.nativeRef, data) }
        override fun authByExportedToken(data: AuthByExportedTokenParams): TokenData { assert(!this.destroyed.get()); return native_authByExportedToken(this.nativeRef, data) }
        override fun deleteToken(accessToken: String) { assert(!this.destroyed.get()); native_deleteToken(this.nativeRef, accessToken) }
        override fun deleteTokensByUser(userId: java.util.UUID) { assert(!this.destroyed.get()); native_deleteTokensByUser(this.nativeRef, userId) }
        override fun deleteTokensByUserAndApp(userId: java.util.UUID, appId: String) { assert(!this.destroyed.get()); native_deleteTokensByUserAndApp(this.nativeRef, userId, appId) }
        override fun deleteTokensByDevice(deviceUuid: java.util.UUID) { assert(!this.destroyed.get()); native_deleteTokensByDevice(this.nativeRef, deviceUuid) }
        override fun deleteTokensByApp(appId: String) { assert(!this.destroyed.get()); native_deleteTokensByApp(this.nativeRef, appId) }
        override fun verifyToken(accessToken: String, deviceId: String): String { assert(!this.destroyed.get()); return native_verifyToken(this.nativeRef, accessToken, deviceId) }
        override fun getDemoToken(nonce: Int): DemoToken { assert(!this.destroyed.get()); return native_getDemoToken(this.nativeRef, nonce) }
        override fun getTempToken(accessToken: String): String { assert(!this.destroyed.get()); return native_getTempToken(this.nativeRef, accessToken) }
        override fun getAuthToken(): String { assert(!this.destroyed.get()); return native_getAuthToken(this.nativeRef) }
        override fun createValidation(resourceId: String) { assert(!this.destroyed.get()); native_createValidation(this.nativeRef, resourceId) }
        override fun deleteSuccessAppUser(appId: Int, userId: Int) { assert(!this.destroyed.get()); native_deleteSuccessAppUser(this.nativeRef, appId, userId) }
        override fun setAuthCodeWithCallback(code: String, client: Int, endpoint: String, callback: String, meta: String): String { assert(!this.destroyed.get()); return native_setAuthCodeWithCallback(this.nativeRef, code, client, endpoint, callback, meta) }
        override fun deleteAuthCode(codeId: String) { assert(!this.destroyed.get()); native_deleteAuthCode(this.nativeRef, codeId) }
        override fun authByApplication(appClientId: String, appSecret: String, secretKey: String?): java.util.UUID { assert(!this.destroyed.get()); return native_authByApplication(this.nativeRef, appClientId, appSecret, secretKey) }
        override fun authByLogin(data: LoginAuthParams): TokenData { assert(!this.destroyed.get()); return native_authByLogin(this.nativeRef, data) }
        override fun noContactConfirmation(userId: java.util.UUID): Boolean { assert(!this.destroyed.get()); return native_noContactConfirmation(this.nativeRef, userId) }
        override fun setConfirmContact(type: String, value: String) { assert(!this.destroyed.get()); native_setConfirmContact(this.nativeRef, type, value) }
        override fun sendUserContactConfirmation(resourceId: String, way: Long): String { assert(!this.destroyed.get()); return native_sendUserContactConfirmation(this.nativeRef, resourceId, way) }
        override fun verifyContactCode(resourceId: String, code: String, storeOption: Boolean): String { assert(!this.destroyed.get()); return native_verifyContactCode(this.nativeRef, resourceId, code, storeOption) }
        override fun registerHttpClient(hwId: String, httpClientId: String): Int { assert(!this.destroyed.get()); return native_registerHttpClient(this.nativeRef, hwId, httpClientId) }
        /**
         * External functions bind by JNI name to a native library that must already be loaded, and
         * calling one before that throws UnsatisfiedLinkError. Each takes the proxy's nativeRef
         * first so that native code can find its object.
         */
        private external fun native_getToken2(_nativeRef: Long, data: AuthParams?): TokenData
        private external fun native_authByExportedToken(_nativeRef: Long, data: AuthByExportedTokenParams): TokenData
        private external fun native_deleteToken(_nativeRef: Long, accessToken: String)
        private external fun native_deleteTokensByUser(_nativeRef: Long, userId: java.util.UUID)
        private external fun native_deleteTokensByUserAndApp(_nativeRef: Long, userId: java.util.UUID, appId: String)
        private external fun native_deleteTokensByDevice(_nativeRef: Long, deviceUuid: java.util.UUID)
        private external fun native_deleteTokensByApp(_nativeRef: Long, appId: String)
        private external fun native_verifyToken(_nativeRef: Long, accessToken: String, deviceId: String): String
        private external fun native_getDemoToken(_nativeRef: Long, nonce: Int): DemoToken
        private external fun native_getTempToken(_nativeRef: Long, accessToken: String): String
        private external fun native_getAuthToken(_nativeRef: Long): String
        private external fun native_createValidation(_nativeRef: Long, resourceId: String)
        private external fun native_deleteSuccessAppUser(_nativeRef: Long, appId: Int, userId: Int)
        private external fun native_setAuthCodeWithCallback(_nativeRef: Long, code: String, client: Int, endpoint: String, callback: String, meta: String): String
        private external fun native_deleteAuthCode(_nativeRef: Long, codeId: String)
        private external fun native_authByApplication(_nativeRef: Long, appClientId: String, appSecret: String, secretKey: String?): java.util.UUID
        private external fun native_authByLogin(_nativeRef: Long, data: LoginAuthParams): TokenData
        private external fun native_noContactConfirmation(_nativeRef: Long, userId: java.util.UUID): Boolean
        private external fun native_setConfirmContact(_nativeRef: Long, type: String, value: String)
        private external fun native_sendUserContactConfirmation(_nativeRef: Long, resourceId: String, way: Long): String
        private external fun native_verifyContactCode(_nativeRef: Long, resourceId: String, code: String, storeOption: Boolean): String
        private external fun native_registerHttpClient(_nativeRef: Long, hwId: String, httpClientId: String): Int
        /**
         * Called only from destroy(), so the guard there limits it to one call per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): OAuthService
    }
}
