package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Поставщик сторонних контактных данных.
 */
abstract class ContactDataActionProvider {

    /**
     * Прочитать список контактных данных по владельцу.
     * @param owner владелец, к которому привязаны данные.
     * @param pks код типа сторонних контактных данных.
     * @param sync выполнить синхронизацию с внешним сервисом.
     * @return список моделей.
     */
    abstract fun read(owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<ContactDataModel>

    /**
     * Прочитать модель сторонних контактных данных по идентификатору.
     * @param id идентификатор контактных данных.
     * @return модель.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ContactDataModel?

    /**
     * Снять маскировку с данных одной модели.
     * @param id идентификатор контактных данных.
     * @return обновленная модель.
     */
    abstract fun unmask(id: UUID): ContactDataModel?

    /**
     * Снять маскировку с данных моделей.
     * @param ids идентификаторы контактных данных.
     * @return обновленные модели.
     */
    abstract fun unmask(ids: ArrayList<UUID>): ArrayList<ContactDataModel>

    /**
     * Создать читателя контактных данных по фильтру.
     */
    abstract fun createReader(filter: ContactDataReaderFilter): IContactDataReader

    /**
     * Создать модель сторонних контактных данных.
     * @param p параметры создания.
     * @return созданная модель.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: ContactDataCreateParams): ContactDataModel

    /**
     * Обновить модель сторонних контактных данных.
     * @param m обновляемая модель.
     * @return обновленная модель.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ContactDataModel): ContactDataModel

    /**
     * Удалить модель сторонних контактных данных.
     * @param id идентификатор.
     * @return результат операции.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Сохранить модель сторонних контактных данных.
     *
     * В случае, если записи с текущим идентификатором не существует, создаёт запись в хранилище модели, иначе обновляет ее.
     * @param model сохраняемая модель.
     * @return сохраненная модель.
     */
    abstract fun upsert(model: ContactDataModel): ContactDataModel

    /**
     * Выполнить проверку списка моделей.
     * @param models модели.
     * @return результаты проверки разных моделей.
     */
    abstract fun validate(models: ArrayList<ContactDataModel>): HashMap<UUID, ContactDataValidationResult>

    companion object
    /**
     * Owns a native provider via nativeRef until destroy; each override forwards the handle. This
     * class has no dispose, so only destroy or finalize releases the native object.
     */
    class CppProxy(private val nativeRef: Long) : ContactDataActionProvider() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Zero is refused at construction, so native calls never see a zero handle.
            if (nativeRef==0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet gives false to one caller only, so the handle is freed once even when
            // destroy and finalize both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the handle when nothing called destroy first.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun validate(models: ArrayList<ContactDataModel>): HashMap<UUID, ContactDataValidationResult> {
            // Checked only with JVM assertions enabled; otherwise a call after destroy still
            // passes the handle to native code.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_validate(this.nativeRef,models)
        }

        private external fun native_validate(nativeRef: Long ,models: ArrayList<ContactDataModel>): HashMap<UUID, ContactDataValidationResult>

        override fun unmask(id: UUID): ContactDataModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_unmask(this.nativeRef,id)
        }

        /**
         * native_unmask is overloaded, so each overload binds to its native function by argument
         * signature; changing a parameter type changes which native function is looked up.
         */
        private external fun native_unmask(nativeRef: Long ,id: UUID): ContactDataModel?

        override fun unmask(ids: ArrayList<UUID>): ArrayList<ContactDataModel> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_unmask(this.nativeRef,ids)
        }

        private external fun native_unmask(nativeRef: Long ,ids: ArrayList<UUID>): ArrayList<ContactDataModel>

        override fun read(owner: OwnerKey, pks: ArrayList<Int>, sync: Boolean): ArrayList<ContactDataModel> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef,owner,pks,sync)
        }

        /**
         * pks is an ArrayList<Int>, so its elements cross to native code as boxed Integer objects.
         */
        private external fun native_read(nativeRef: Long ,owner: OwnerKey,pks: ArrayList<Int>,sync: Boolean): ArrayList<ContactDataModel>

        override fun upsert(model: ContactDataModel): ContactDataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_upsert(this.nativeRef,model)
        }

        private external fun native_upsert(nativeRef: Long ,model: ContactDataModel): ContactDataModel

        override fun createReader(filter: ContactDataReaderFilter): IContactDataReader {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createReader(this.nativeRef,filter)
        }

        private external fun native_createReader(nativeRef: Long ,filter: ContactDataReaderFilter): IContactDataReader

        override fun create(p: ContactDataCreateParams): ContactDataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef,p)
        }

        private external fun native_create(nativeRef: Long ,p: ContactDataCreateParams): ContactDataModel

        override fun read(id: UUID): ContactDataModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef,id)
        }

        /**
         * native_read is overloaded as well, so its two native functions are told apart only by
         * their argument signatures.
         */
        private external fun native_read(nativeRef: Long ,id: UUID): ContactDataModel?

        override fun update(m: ContactDataModel): ContactDataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef,m)
        }

        private external fun native_update(nativeRef: Long ,m: ContactDataModel): ContactDataModel

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef,id)
        }

        private external fun native_delete(nativeRef: Long ,id: UUID): Boolean
    }
}
