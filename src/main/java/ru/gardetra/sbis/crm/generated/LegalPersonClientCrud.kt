/*
 * Declares the operations on a legal-person client, namely name and field validation, suggestions,
 * creation blank or from a suggestion, read, update and delete, and a CppProxy that forwards each
 * one to native code through JNI. The proxy keeps a native handle from construction and passes it
 * as the first argument of every native call. A shared atomic flag makes the native side get freed
 * at most once, either by an explicit destroy or by finalize, and the proxy must not be used after
 * that. The @Throws annotations let Java callers see the checked exceptions each operation may
 * raise.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Callers work through this abstract type, so they do not depend on whether the implementation is
 * the native proxy or another subclass.
 */
abstract class LegalPersonClientCrud
{
    /**
     * Валидировать название организации для текущего типа клиента.
     */
    abstract fun validateName(data: String?, type: ClientType): ValidationError?

    /**
     * Валидировать поля данных перед созданием.
     */
    abstract fun validate(data: LegalPersonClientModel): HashMap<LegalPersonClientField, ValidationError>

    /**
     * Подсказки для создания юр. лица.
     */
    @Throws(SbisException::class)
    abstract fun suggest(filter: LegalPersonSuggestFilter, limit: Long): ArrayList<LegalPersonSuggestModel>

    /**
     * Создать пустой элемент.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: LegalPersonClientCreateInfo): LegalPersonClientModel

    /**
     * Создать юр. лицо из подсказки.
     * @param  data  данные подсказки для заполнения клиента
     * @return клиент с заполненными полями
     */
    @Throws(SbisException::class)
    abstract fun createBySuggest(data: LegalPersonSuggestModel): LegalPersonClientModel

    /**
     * Получить сущность.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): LegalPersonClientModel?

    /**
     * Обновить сущность.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: LegalPersonClientModel): LegalPersonClientModel

    /**
     * Удалить сущность.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    // Empty companion object, so the class has no static members.
    companion object {

    }

    // Wraps an object living on the native side; the Long is its handle, and this proxy is
    // responsible for releasing it.
    class CppProxy ( nativeRef: Long) : LegalPersonClientCrud()
    {
        /**
         * Starts false and flips to true on the first destroy, shared by destroy, finalize and the
         * per-call checks.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        private val nativeRef: Long

        init {
            this.nativeRef = nativeRef
            // A zero handle is rejected at construction, so every later native call receives a
            // non-zero value.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy( nativeRef: Long)

        fun destroy()
        {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the handle; for example, destroy followed later by finalize frees once, and the
            // second call skips.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy( this.nativeRef)
        }

        /**
         * The garbage collector runs this at an unspecified time, if at all, so calling destroy
         * explicitly releases the native object sooner.
         */
        fun finalize() {
            destroy()
        }

        override fun createBySuggest( data: LegalPersonSuggestModel): LegalPersonClientModel {
            // The assert body runs only when JVM assertions are enabled, for example with -ea;
            // otherwise the native call proceeds without this check.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createBySuggest( this.nativeRef, data)
        }

        override fun validate( data: LegalPersonClientModel): HashMap<LegalPersonClientField, ValidationError> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_validate( this.nativeRef, data)
        }

        override fun validateName( data: String?,  type: ClientType): ValidationError? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_validateName( this.nativeRef, data, type)
        }

        override fun suggest( filter: LegalPersonSuggestFilter,  limit: Long): ArrayList<LegalPersonSuggestModel> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_suggest( this.nativeRef, filter, limit)
        }

        override fun create( p: LegalPersonClientCreateInfo): LegalPersonClientModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create( this.nativeRef, p)
        }

        override fun read( id: UUID): LegalPersonClientModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read( this.nativeRef, id)
        }

        override fun update( m: LegalPersonClientModel): LegalPersonClientModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update( this.nativeRef, m)
        }

        /**
         * The Boolean comes straight from the native side, as do the other results, and each
         * method here follows the same check-then-forward pattern.
         */
        override fun delete( id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete( this.nativeRef, id)
        }

        /**
         * These external functions are bound by JNI to a loaded native library; each takes the
         * handle explicitly because the native code holds no reference to this proxy.
         */
        private external fun native_validateName(_nativeRef: Long,  data: String?,  type: ClientType): ValidationError?
        private external fun native_validate(_nativeRef: Long,  data: LegalPersonClientModel): HashMap<LegalPersonClientField, ValidationError>
        private external fun native_suggest(_nativeRef: Long,  filter: LegalPersonSuggestFilter,  limit: Long): ArrayList<LegalPersonSuggestModel>
        private external fun native_create(_nativeRef: Long,  p: LegalPersonClientCreateInfo): LegalPersonClientModel
        private external fun native_createBySuggest(_nativeRef: Long,  data: LegalPersonSuggestModel): LegalPersonClientModel
        private external fun native_read(_nativeRef: Long,  id: UUID): LegalPersonClientModel?
        private external fun native_update(_nativeRef: Long,  m: LegalPersonClientModel): LegalPersonClientModel
        private external fun native_delete(_nativeRef: Long,  id: UUID): Boolean
    }
}
