/*
 * Declares a CRUD interface for electronic-signature records (SignData): create, read, update and
 * delete, plus list and refresh queries driven by a SignFilter. CppProxy implements the interface
 * by forwarding each call to a native function, passing a native handle with it. The proxy's only
 * shared state is a one-way destroyed flag, set by destroy() or finalize(). Any call made after
 * destroy() is meant to fail its assertion, so callers must finish using the proxy before
 * destroying it. The companion's instance() obtains an implementation from native code.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/** CRUD для ЭП */
abstract class SignInfo {
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): SignData
    abstract fun create(sign: SignData): SignData
    abstract fun create(signs: ArrayList<SignData>): Boolean
    /**
     * Two read overloads look a record up by redaction and signer name; the second also matches
     * the certificate thumbprint.
     */
    abstract fun read(redactionId: UUID, signer: String): SignData?
    abstract fun read(redactionId: UUID, signer: String, thumbprint: String): SignData?
    abstract fun delete(ids: ArrayList<UUID>): Boolean
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): SignData?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: SignData): SignData
    abstract fun list(f: SignFilter): ListResultOfSignDataMapOfStringString
    abstract fun refresh(f: SignFilter): ListResultOfSignDataMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedSignInfoEvent

    /**
     * Wraps a native object addressed by nativeRef, and every override follows one pattern. It
     * first asserts that the proxy is not destroyed, then calls the matching external function
     * with the handle as its first argument.
     */
    class CppProxy(private val nativeRef: Long): SignInfo()
    {
        /**
         * Kept atomic so that destroy and finalize, even on different threads, agree on a single
         * release.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is rejected at construction, so every native call later receives a
            // nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // releases. For example, destroy() followed by finalize() gives false and then true,
            // so nativeDestroy runs once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Runs destroy when the garbage collector finalizes the proxy, so a proxy never destroyed
         * explicitly still releases its native object.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The external native_create overloads differ only in parameters, and each create overload
         * forwards to the one whose arguments match.
         */
        private external fun native_create(_nativeRef: Long): SignData
        override fun create(): SignData {
            // Kotlin's assert is checked only when JVM assertions are enabled; otherwise the
            // native call goes ahead regardless of the flag.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long, sign: SignData): SignData
        override fun create(sign: SignData): SignData {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, sign)
        }
        private external fun native_create(_nativeRef: Long, signs: ArrayList<SignData> ): Boolean
        override fun create(signs: ArrayList<SignData>): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, signs)
        }
        private external fun native_read(_nativeRef: Long, redactionId: UUID, signer: String): SignData
        override fun read(redactionId: UUID, signer: String): SignData? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, redactionId, signer)
        }
        private external fun native_read(_nativeRef: Long, redactionId: UUID, signer: String, thumbprint: String): SignData
        override fun read(redactionId: UUID, signer: String, thumbprint: String): SignData? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, redactionId, signer, thumbprint)
        }
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID> ): Boolean
        override fun delete(ids: ArrayList<UUID>): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, ids)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): SignData
        override fun read(id: UUID): SignData? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_update(_nativeRef: Long, m: SignData): SignData
        override fun update(m: SignData): SignData {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        private external fun native_list(_nativeRef: Long, f: SignFilter): ListResultOfSignDataMapOfStringString
        override fun list(f: SignFilter): ListResultOfSignDataMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: SignFilter): ListResultOfSignDataMapOfStringString
        override fun refresh(f: SignFilter): ListResultOfSignDataMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedSignInfoEvent
        override fun dataRefreshed(): DataRefreshedSignInfoEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): SignInfo
    }
}
