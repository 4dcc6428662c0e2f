/*
 * Defines the operations on CRM representatives (create, read by id or by owner with a key list,
 * update, delete, name validation) and a CppProxy that carries them out in native code. CppProxy
 * keeps a native handle as a Long, and every override forwards to a private external function,
 * passing that handle first and then its own arguments unchanged. The handle is released through
 * destroy. An atomic flag limits that release to one native call, whether destroy is called by
 * user code or by finalize during garbage collection.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class RepresentativeActionProvider {


    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: RepresentativeCreateParams): RepresentativeModel

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Unlike read(id), this overload declares no checked exceptions for Java callers.
     */
    abstract fun read(owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<RepresentativeModel>

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): RepresentativeModel?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: RepresentativeModel): RepresentativeModel

    abstract fun validateName(data: String): ValidationError?

    abstract fun validateName(personName: PersonName): ValidationError?

    companion object

    /**
     * Built around a handle created on the native side; every call passes that handle back
     * unchanged.
     */
    class CppProxy(private var nativeRef: Long) : RepresentativeActionProvider() {

        private var destroyed = AtomicBoolean(false)

        private external fun nativeDestroy(nativeRef: Long)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0))
                throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous value atomically, so only the first caller sees false and
         * calls nativeDestroy. A second destroy, for example from finalize after an explicit call,
         * does nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * The JVM invokes this when the object is collected, so a proxy that was never destroyed
         * explicitly can still free its native handle.
         */
        fun finalize() = destroy()

        override fun read(owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<RepresentativeModel> {
            this.destroyed.get()
            return native_read(this.nativeRef, owner, pks, sync)
        }
        private external fun native_read(_nativeRef: Long, owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<RepresentativeModel>

        override fun validateName(data: String): ValidationError? {
            this.destroyed.get()
            return native_validateName(this.nativeRef, data)
        }
        /**
         * native_validateName and native_read each have two overloads, so the native library has
         * to bind them by their JNI signature-qualified names rather than by the short name.
         */
        private external fun native_validateName(_nativeRef: Long, data: String): ValidationError?

        override fun validateName(personName: PersonName): ValidationError? {
            this.destroyed.get()
            return native_validateName(this.nativeRef, personName)
        }
        private external fun native_validateName(_nativeRef: Long, personName: PersonName): ValidationError?

        override fun create(p: RepresentativeCreateParams): RepresentativeModel {
            this.destroyed.get()
            return native_create(this.nativeRef, p)
        }
        private external fun native_create(_nativeRef: Long, p: RepresentativeCreateParams): RepresentativeModel

        override fun read(id: UUID): RepresentativeModel? {
            this.destroyed.get()
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): RepresentativeModel?

        override fun update(m: RepresentativeModel): RepresentativeModel {
            this.destroyed.get()
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: RepresentativeModel): RepresentativeModel

        override fun delete(id: UUID): Boolean {
            this.destroyed.get()
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
    }
}
