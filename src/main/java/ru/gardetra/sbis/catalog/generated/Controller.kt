/*
 * Declares the catalog operations as an abstract class and implements them in CppProxy, which
 * forwards every call to native code through JNI external functions keyed by a Long handle.
 * Callers obtain an implementation from the static instance() method, which is itself external,
 * and the proxy's constructor is internal to the module. Every proxy override follows the same
 * path: assert the proxy has not been destroyed, then pass the stored handle and the arguments
 * unchanged to a private native_ method and return what it gives back. The handle is released at
 * most once, by destroy() or by finalize(). The assert checks only when the JVM runs with
 * assertions enabled; otherwise a call after destroy still goes ahead with the stored handle. The
 * @Throws lists matter only to Java callers, since Kotlin has no checked exceptions.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
Каталог
 */
abstract class Controller {
   /**
   Проверка двумерного кода на наличие в БД
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun checkCode(code: String): CheckCodeResult

   /**
   Удаление номенклатуры
   @return Результат удаления
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun deleteNomenclature(id: UUID): DeleteResult

   /**
   Смарт создание для БП
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun carrySmartCreate(model: Model, canUpdate: Boolean, forceCreate: Boolean): Model?

   /**
   Создание/редактирование номенклатуры для БП
   @param model модель номенклатуры
   @param priceId ИД прайса (опционально)
   @param idParty ИД партии (опционально)
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun nomenclatureCarrySet(model: Model, priceId: Long?, idParty: String?): Model?

   /**
   Установить товарную категорию для номенклатуры
   @param nomenclatureId ИД номенклатуры
   @param name Наименование (не используется)
   @param productGroup Товарная категория
   @return false если кнечная номенклатура не задана
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun setMarkingProductGroup(
      nomenclatureId: Long,
      name: String,
      productGroup: Int
   ): Boolean

   /**
   Возвращает условную конечную номенклатуру
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun getConditionalNomenclature(): Long?

   /**
   Возвращает условную конечную номенклатуру
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun getConditionalNomenclatureIdentifier(): UUID?
   @Throws(BaseException::class, SbisException::class)
   abstract fun getConditionalProduct(create: Boolean): ConditionalProductModel?

   /**
   Найти конечную номенклатуры по коду маркировки
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun findNomenclaturesByMark(code: String): ArrayList<FindModel>
   /**
    * Takes a nomenclature UUID, a code string, an optional BarCodeType and a byMark flag, and may
    * return null; the proxy passes all four through unchanged, including a null codeType.
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun nomenclatureWriteCodes(
      nomId: UUID,
      code: String,
      codeType: BarCodeType?,
      byMark: Boolean
   ): Model?

   /**
   Проверка на вхождения ID в один из переданных папок
   @param folders Ids папок
   @param id Id
   @return Результат операции
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun isInTree(id: UUID, folders: ArrayList<UUID>): Boolean

   /**
   ручной запуск синхронизации
    */
   abstract fun synchronize()

   /**
   Событие завершения первичной синхронизации
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun isFirstSyncComplete(): Boolean

   /**
   Добавление изображения номенклатуре
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun nomenclatureAddImage(nomUuid: UUID, path: String): Model?

   /**
   Обновление изображений для номенклатуры
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun nomenclatureEditImages(nomUuid: UUID, images: ArrayList<ImageInfo>): Model?

   /**
   Автоматически получить упаковки или единицны измерения для этой номенклатуры
   @param nomId ИД номенклатуры
   @param priceId ИД прайсылиста
   @param includeAltUnits включать альтернативные ед измерения
   @param includePacks включать упаковки из интеграции с сервисом рецептуры
   @return список единиц измерений
    */
   @Throws(BaseException::class, SbisException::class)
   abstract fun getAutomatedMeasurementUnitList(
      nomId: Long,
      priceId: Long?,
      includeAltUnits: Boolean,
      includePacks: Boolean
   ): ArrayList<PacksModel>

   /**
   Возвращает Ids для валидных uuids
    */
   abstract fun getIds(uuids: ArrayList<UUID>): HashMap<UUID, Long>

   /**
   convert ids to uuids
    */
   abstract fun getUuids(ids: ArrayList<Long>): HashMap<Long, UUID>

   /**
   Получение списка записей с фильтром
    */
   abstract fun list(f: Filter): ListResultOfModelEventMetadataModel

   /**
   Получает список с обновлением данных
    */
   abstract fun refresh(f: Filter): ListResultOfModelEventMetadataModel

   /**
   Событие обновления данных в БД
    */
   abstract fun dataRefreshed(): DataRefreshedControllerEvent

   /**
   Создание пустой модели
    */
   @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
   abstract fun create(): Model

   /**
   Получение записи по идентификатору
    */
   @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
   abstract fun read(id: UUID): Model?

   /**
   Редактирование записи
    */
   @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
   abstract fun update(m: Model): Model

   /**
   Удаление записи по идентификатору
    */
   @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
   abstract fun delete(id: UUID): Boolean

   /**
    * Wraps one native object behind an opaque Long handle. Its lifecycle is: construct with a
    * nonzero handle, make any number of calls, then release the handle once through destroy or
    * finalize.
    */
   class CppProxy internal constructor(nativeRef: Long) : Controller() {
      /**
       * Starts false and becomes true exactly once; AtomicBoolean makes the test-and-set in
       * destroy a single step, so a destroy racing with finalize still frees the handle only once.
       */
      private var destroyed: AtomicBoolean

      /**
       * The handle passed as the first argument to every native_ method; in this class it is
       * assigned only in init.
       */
      private var nativeRef: Long

      /**
       * Stores the fields first, then rejects a zero handle with a RuntimeException, so the
       * constructor never completes with a zero nativeRef.
       */
      init {
         this.nativeRef = nativeRef
         this.destroyed = AtomicBoolean(false)
         if (this.nativeRef == 0L) {
            throw RuntimeException("nativeRef is zero")
         }
      }

      /**
       * Calls destroy when the garbage collector finalizes the object, so the native side is still
       * released for callers that never call destroy themselves; the JVM dispatches to this
       * no-argument method as an override of Object.finalize.
       */
      fun finalize() {
         this.destroy()
      }

      /**
       * In this class it is called only from destroy, behind the getAndSet guard, so it runs at
       * most once per proxy.
       */
      private external fun nativeDestroy(nativeRef: Long)

      /**
       * getAndSet(true) returns the previous value, so only the first caller sees false and
       * releases the handle. Example: destroy() then finalize(); the first call returns false and
       * calls nativeDestroy, and the second returns true and does nothing.
       */
      fun destroy() {
         if (!this.destroyed.getAndSet(true)) {
            this.nativeDestroy(this.nativeRef)
         }
      }

      /**
       * The pattern every override follows: assert the proxy is still alive, then hand the handle
       * and the arguments to the matching external and return its result as is, null included
       * where the return type allows it.
       */
      override fun checkCode(code: String): CheckCodeResult {
         assert(!this.destroyed.get())
         return this.native_checkCode(this.nativeRef, code)
      }

      /**
       * An external method has no Kotlin body. The JVM binds it to a native symbol on first use
       * and throws UnsatisfiedLinkError if no loaded library provides that symbol, so this applies
       * to every native_ method in this class.
       */
      private external fun native_checkCode(_nativeRef: Long, code: String): CheckCodeResult
      override fun deleteNomenclature(id: UUID): DeleteResult {
         assert(!this.destroyed.get())
         return this.native_deleteNomenclature(this.nativeRef, id)
      }

      private external fun native_deleteNomenclature(_nativeRef: Long, id: UUID): DeleteResult
      override fun carrySmartCreate(model: Model, canUpdate: Boolean, forceCreate: Boolean): Model? {
         assert(!this.destroyed.get())
         return this.native_carrySmartCreate(this.nativeRef, model, canUpdate, forceCreate)
      }

      private external fun native_carrySmartCreate(
         `_nativeRef`: Long,
         model: Model,
         canUpdate: Boolean,
         forceCreate: Boolean
      ): Model?

      override fun nomenclatureCarrySet(model: Model, priceId: Long?, idParty: String?): Model? {
         assert(!this.destroyed.get())
         return this.native_nomenclatureCarrySet(this.nativeRef, model, priceId, idParty)
      }

      /**
       * The nullable priceId and idParty reach native code as Java null references when they are
       * absent; nothing is filled in on the Kotlin side.
       */
      private external fun native_nomenclatureCarrySet(
         `_nativeRef`: Long,
         model: Model,
         priceId: Long?,
         idParty: String?
      ): Model?

      override fun setMarkingProductGroup(nomenclatureId: Long, name: String, productGroup: Int): Boolean {
         assert(!this.destroyed.get())
         return this.native_setMarkingProductGroup(this.nativeRef, nomenclatureId, name, productGroup)
      }

      private external fun native_setMarkingProductGroup(
         `_nativeRef`: Long,
         nomenclatureId: Long,
         name: String,
         productGroup: Int
      ): Boolean

      override fun getConditionalNomenclature(): Long? {
         assert(!this.destroyed.get())
         return this.native_getConditionalNomenclature(this.nativeRef)
      }

      /**
       * Because the return type is Long?, the native side must hand back a boxed java.lang.Long or
       * null, not a primitive long.
       */
      private external fun native_getConditionalNomenclature(_nativeRef: Long): Long?
      override fun getConditionalNomenclatureIdentifier(): UUID? {
         assert(!this.destroyed.get())
         return this.native_getConditionalNomenclatureIdentifier(this.nativeRef)
      }

      private external fun native_getConditionalNomenclatureIdentifier(_nativeRef: Long): UUID?
      override fun getConditionalProduct(create: Boolean): ConditionalProductModel? {
         assert(!this.destroyed.get())
         return this.native_getConditionalProduct(this.nativeRef, create)
      }

      private external fun native_getConditionalProduct(`_nativeRef`: Long, create: Boolean): ConditionalProductModel?
      override fun findNomenclaturesByMark(code: String): ArrayList<FindModel> {
         assert(!this.destroyed.get())
         return this.native_findNomenclaturesByMark(this.nativeRef, code)
      }

      private external fun native_findNomenclaturesByMark(_nativeRef: Long, code: String): ArrayList<FindModel>
      override fun nomenclatureWriteCodes(
         nomId: UUID,
         code: String,
         codeType: BarCodeType?,
         byMark: Boolean
      ): Model? {
         assert(!this.destroyed.get())
         return this.native_nomenclatureWriteCodes(this.nativeRef, nomId, code, codeType, byMark)
      }

      private external fun native_nomenclatureWriteCodes(
         `_nativeRef`: Long,
         nomId: UUID,
         code: String,
         codeType: BarCodeType?,
         byMark: Boolean
      ): Model?

      override fun isInTree(id: UUID, folders: ArrayList<UUID>): Boolean {
         assert(!this.destroyed.get())
         return this.native_isInTree(this.nativeRef, id, folders)
      }

      private external fun native_isInTree(_nativeRef: Long, id: UUID, folders: ArrayList<UUID>): Boolean
      override fun synchronize() {
         assert(!this.destroyed.get())
         this.native_synchronize(this.nativeRef)
      }

      private external fun native_synchronize(_nativeRef: Long)
      override fun isFirstSyncComplete(): Boolean {
         assert(!this.destroyed.get())
         return this.native_isFirstSyncComplete(this.nativeRef)
      }

      private external fun native_isFirstSyncComplete(_nativeRef: Long): Boolean
      override fun nomenclatureAddImage(nomUuid: UUID, path: String): Model? {
         assert(!this.destroyed.get())
         return this.native_nomenclatureAddImage(this.nativeRef, nomUuid, path)
      }

      private external fun native_nomenclatureAddImage(_nativeRef: Long, nomUuid: UUID, path: String): Model?
      override fun nomenclatureEditImages(nomUuid: UUID, images: ArrayList<ImageInfo>): Model? {
         assert(!this.destroyed.get())
         return this.native_nomenclatureEditImages(this.nativeRef, nomUuid, images)
      }

      private external fun native_nomenclatureEditImages(
         `_nativeRef`: Long,
         nomUuid: UUID,
         images: ArrayList<ImageInfo>
      ): Model?

      override fun getAutomatedMeasurementUnitList(
         nomId: Long,
         priceId: Long?,
         includeAltUnits: Boolean,
         includePacks: Boolean
      ): ArrayList<PacksModel> {
         assert(!this.destroyed.get())
         return this.native_getAutomatedMeasurementUnitList(this.nativeRef, nomId, priceId, includeAltUnits, includePacks)
      }

      private external fun native_getAutomatedMeasurementUnitList(
         `_nativeRef`: Long,
         nomId: Long,
         priceId: Long?,
         includeAltUnits: Boolean,
         includePacks: Boolean
      ): ArrayList<PacksModel>

      /**
       * getIds and getUuids map in opposite directions between UUID and Long identifiers; both
       * pass the caller's list to native code and return a HashMap, whose iteration order says
       * nothing about the input order.
       */
      override fun getIds(uuids: ArrayList<UUID>): HashMap<UUID, Long> {
         assert(!this.destroyed.get())
         return this.native_getIds(this.nativeRef, uuids)
      }

      private external fun native_getIds(_nativeRef: Long, uuids: ArrayList<UUID>): HashMap<UUID, Long>
      override fun getUuids(ids: ArrayList<Long>): HashMap<Long, UUID> {
         assert(!this.destroyed.get())
         return this.native_getUuids(this.nativeRef, ids)
      }

      private external fun native_getUuids(_nativeRef: Long, ids: ArrayList<Long>): HashMap<Long, UUID>
      /**
       * list and refresh take the same Filter and return the same result type; on the Kotlin side
       * they differ only in which native method they call.
       */
      override fun list(f: Filter): ListResultOfModelEventMetadataModel {
         assert(!this.destroyed.get())
         return this.native_list(this.nativeRef, f)
      }

      private external fun native_list(_nativeRef: Long, f: Filter): ListResultOfModelEventMetadataModel
      override fun refresh(f: Filter): ListResultOfModelEventMetadataModel {
         assert(!this.destroyed.get())
         return this.native_refresh(this.nativeRef, f)
      }

      private external fun native_refresh(_nativeRef: Long, f: Filter): ListResultOfModelEventMetadataModel
      /**
       * Takes no input and returns an event object built on the native side; like list and
       * refresh, it declares no checked exceptions.
       */
      override fun dataRefreshed(): DataRefreshedControllerEvent {
         assert(!this.destroyed.get())
         return this.native_dataRefreshed(this.nativeRef)
      }

      private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedControllerEvent
      override fun create(): Model {
         assert(!this.destroyed.get())
         return this.native_create(this.nativeRef)
      }

      private external fun native_create(_nativeRef: Long): Model
      override fun read(id: UUID): Model? {
         assert(!this.destroyed.get())
         return this.native_read(this.nativeRef, id)
      }

      private external fun native_read(_nativeRef: Long, id: UUID): Model?
      override fun update(m: Model): Model {
         assert(!this.destroyed.get())
         return this.native_update(this.nativeRef, m)
      }

      private external fun native_update(_nativeRef: Long, m: Model): Model
      override fun delete(id: UUID): Boolean {
         assert(!this.destroyed.get())
         return this.native_delete(this.nativeRef, id)
      }

      private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
   }

   companion object {
      /**
      instance()  экземпляр для доступа к каталогу
       */
      @JvmStatic
      external fun instance(): Controller
   }
}
