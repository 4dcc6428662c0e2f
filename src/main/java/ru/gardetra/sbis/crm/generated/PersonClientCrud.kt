/*
 * Declares the operations on an individual client: suggestions, creating a client from a
 * suggestion, reading contact data, validating personal data and names, and basic create, read,
 * update and delete. CppProxy implements them by holding a native handle and passing it, with the
 * arguments, to a matching external function, then returning what the native side gives back. The
 * handle is released at most once, through either an explicit destroy call or finalize. No method
 * should be called after that.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Публичный интерфейс для взаимодействия с клиентом-физлицом.
 */
public abstract class PersonClientCrud {
    public companion object
    @Throws(SbisException::class)
    public abstract fun suggest(filter: IndividualSuggestFilter, limit: Long): ArrayList<IndividualSuggestModel>
    @Throws(SbisException::class)
    public abstract fun createBySuggest(data: IndividualSuggestModel): PersonClientModel
    @Throws(SbisException::class)
    public abstract fun readIndividualCd(privateId: Long, unmasked: Boolean): ArrayList<ContactDataModel>
    /**
     * Returns a map from field to validation error; unlike the other operations, it declares no
     * exceptions.
     */
    public abstract fun validatePersonalData(data: PersonPersonalData):
            HashMap<PersonDataField, ValidationError>
    public abstract fun validatePersonName(name: PersonName):
            HashMap<PersonDataField, ValidationError>
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    public abstract fun create(): PersonClientModel
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    public abstract fun read(id: UUID): PersonClientModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    public abstract fun update(m: PersonClientModel): PersonClientModel
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    public abstract fun delete(id: UUID): Boolean
    /**
     * A handle of zero is rejected at construction, so a proxy cannot exist without a native
     * object.
     */
    public class CppProxy(private var nativeRef: Long) : PersonClientCrud() {
        /**
         * Shared release flag. getAndSet makes the release happen once, even if destroy and
         * finalize run on different threads.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        public fun destroy() {
            // The first caller sees false and passes the handle to nativeDestroy; later callers
            // see true and do nothing.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The JVM may call this when the proxy is garbage-collected, which releases the handle if
         * destroy was never called.
         */
        public fun finalize() {
            destroy()
        }
        public override fun suggest(filter: IndividualSuggestFilter, limit: Long): ArrayList<IndividualSuggestModel>
                {
            // This check runs only when JVM assertions are enabled (-ea); every forwarding method
            // begins with it.
            assert((!this.destroyed.get()))
            return native_suggest(this.nativeRef, filter, limit)
        }
        /**
         * Each external function must be supplied by a loaded native library, or calling it throws
         * UnsatisfiedLinkError. The handle is always passed first, ahead of the caller's
         * arguments.
         */
        private external fun native_suggest(_nativeRef: Long, filter: IndividualSuggestFilter, limit: Long):
                ArrayList<IndividualSuggestModel>
        public override fun createBySuggest(data: IndividualSuggestModel): PersonClientModel {
            assert((!this.destroyed.get()))
            return native_createBySuggest(this.nativeRef, data)
        }
        private external fun native_createBySuggest(_nativeRef: Long, data: IndividualSuggestModel):
                PersonClientModel
        public override fun readIndividualCd(privateId: Long, unmasked: Boolean): ArrayList<ContactDataModel> {
            assert((!this.destroyed.get()))
            return native_readIndividualCd(this.nativeRef, privateId, unmasked)
        }
        private external fun native_readIndividualCd(_nativeRef: Long, privateId: Long, unmasked: Boolean):
                ArrayList<ContactDataModel>
        public override fun validatePersonalData(data: PersonPersonalData):
                HashMap<PersonDataField, ValidationError> {
            assert((!this.destroyed.get()))
            return native_validatePersonalData(this.nativeRef, data)
        }
        private external fun native_validatePersonalData(_nativeRef: Long, data: PersonPersonalData):
                HashMap<PersonDataField, ValidationError>
        public override fun validatePersonName(name: PersonName):
                HashMap<PersonDataField, ValidationError> {
            assert((!this.destroyed.get()))
            return native_validatePersonName(this.nativeRef, name)
        }
        private external fun native_validatePersonName(_nativeRef: Long, name: PersonName):
                HashMap<PersonDataField, ValidationError>
        public override fun create(): PersonClientModel {
            assert((!this.destroyed.get()))
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): PersonClientModel
        public override fun read(id: UUID): PersonClientModel? {
            assert((!this.destroyed.get()))
            return native_read(this.nativeRef, id)
        }
        /**
         * The native result is nullable, so read returns null whenever the native side returns
         * none.
         */
        private external fun native_read(_nativeRef: Long, id: UUID): PersonClientModel?
        public override fun update(m: PersonClientModel): PersonClientModel {
            assert((!this.destroyed.get()))
            return native_update(this.nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: PersonClientModel): PersonClientModel
        public override fun delete(id: UUID): Boolean {
            assert((!this.destroyed.get()))
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        /**
         * Receives the handle when the proxy is released; it is called only from destroy.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
