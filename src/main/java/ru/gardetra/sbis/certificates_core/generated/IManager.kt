/*
 * Declares the certificate manager contract as an abstract class and implements it with CppProxy,
 * which forwards each call to native code through JNI. A caller holds an IManager. Each CppProxy
 * method passes its own nativeRef handle as the first argument to a matching private external
 * function, then returns that function's result unchanged. The only state the proxy keeps is the
 * handle and the destroyed flag. Calling destroy, either directly or from finalize, releases the
 * native object at most once.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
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
 * The abstract contract identifies sales, certificates and documents by UUID and passes value
 * types of this package. Methods returning Unit can report failure only by throwing. Only create,
 * read, update and delete declare exceptions for Java callers.
 */
abstract class IManager {
    /**
     * Запросить агрегированные данные по номенклатуре по актуальным сертификатам
     */
    abstract fun getNomenclaturesSumInfo(state: EnumTypeFilterState?, monthForExpire: Byte?, salesPoints: ArrayList<Int>, fromDateSale: String?, toDateSale: String?): HashMap<UUID, SumInfo>

    /**
     * Takes one sale and a list of AttachedDocInfo, and returns nothing. getCertificatesForPayment
     * returns lists of the same type, but for many sales at once.
     */
    abstract fun setCertificatesForPayment(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)

    /**
     * Has the same signature as setCertificatesForPayment: one sale UUID plus an AttachedDocInfo
     * list, returning Unit.
     */
    abstract fun addCertificatesToSale(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)

    /**
     * Unlike the add and set calls, removal names the certificates by a list of UUIDs instead of
     * AttachedDocInfo, and typeSale may be null.
     */
    abstract fun removeCertificatesFromSale(saleUuid: UUID, certsExtIds: ArrayList<UUID>, typeSale: EnumTypeSale?)

    /**
     * Batch read that takes several sale UUIDs and returns one flat list. Any grouping by sale has
     * to come from the fields of AttachedDocInfo itself.
     */
    abstract fun getCertificatesForPayment(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>

    /**
     * Mirrors the signature of getCertificatesForPayment: a list of sale UUIDs in, one
     * AttachedDocInfo list out.
     */
    abstract fun getCertificatesForSale(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>

    /**
     * Takes only a sale UUID and returns Unit. activateReturn has the same shape but also accepts
     * an optional second sale UUID.
     */
    abstract fun activate(saleUuid: UUID)

    /**
     * Создание визита по одному документу
     */
    abstract fun createVisit(documentUuid: UUID, content: VisitAdditionalParams): DocumentModel

    /**
     * saleUuid is nullable here and in applyCertificatesForNomenclatures, so both accept calls
     * with no sale. This variant also takes paymentSum as a BigDecimal and returns a list of
     * ApplyedDocumentInfo.
     */
    abstract fun applyCertificatesForMoney(saleUuid: UUID?, paymentSum: BigDecimal, positions: ArrayList<PositionInfo>, certificates: ArrayList<CertificatesToApply>): ArrayList<ApplyedDocumentInfo>

    /**
     * Получить применение сертификатов для расчёта списания номенклатур
     */
    abstract fun applyCertificatesForNomenclatures(saleUuid: UUID?, positions: ArrayList<PositionInfo>, certificates: ArrayList<CertificatesToApply>): ApplyedDocsForNom

    /**
     * Создать черновик сертификата по номенклатуре
     */
    abstract fun createDraft(nomenclatureId: Int): DocumentModel?

    abstract fun activateReturn(saleUuid: UUID, originalSaleUuid: UUID?)

    /**
     * Returns Unit, so a failed check can only surface as an exception. validateDocumentForSale
     * instead takes a nullable DocumentModel rather than a sale UUID.
     */
    abstract fun validateDocumentForPayment(saleUuid: UUID)

    /**
     * Продлить срок действия сертификата
     */
    abstract fun changeDates(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel

    /**
     * Заморозить сертификат
     */
    abstract fun freeze(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel

    /**
     * Разморозить сертификат
     */
    abstract fun unfreeze(certificateUuid: UUID): DocumentModel

    /**
     * Заблокировать сертификат
     */
    abstract fun blockDocument(certificateUuid: UUID, comment: String): DocumentModel

    /**
     * Разблокировать сертификат
     */
    abstract fun unblockDocument(certificateUuid: UUID, comment: String): DocumentModel

    /**
     * Returns a map from document UUID to a BigDecimal amount, computed for calculateDate.
     * needValidate is passed along as a plain flag.
     */
    abstract fun calculateCertsReturn(documentUuids: ArrayList<UUID>, calculateDate: Date, needValidate: Boolean): HashMap<UUID, BigDecimal>

    /**
     * The result is a nullable String, so null is a distinct outcome from any text, including
     * empty text.
     */
    abstract fun checkVisitRestrictions(documentUuid: UUID, visitDateTime: Date): String?

    abstract fun synchronize(resetFirstSync: Boolean, filter: DocumentFilter, needCleanDatabase: Boolean = false)

    /**
     * Попытка валидировать документ
     */
    abstract fun validateDocumentForSale(document: DocumentModel?)

    /**
     * Maps a list of sale UUIDs to another list of UUIDs. No pairing is declared, so the result
     * size need not match the input size.
     */
    abstract fun getRelatedSales(saleUuids: ArrayList<UUID>): ArrayList<UUID>

    /**
     * setPinned and hide both change one document by UUID and return Unit.
     */
    abstract fun setPinned(documentUuid: UUID, flag: Boolean)

    /**
     * Скрыть документ
     */
    abstract fun hide(documentUuid: UUID)

    /**
     * list and refresh share a signature: both take a DocumentFilter and return a page of
     * DocumentModel with a haveMore flag and optional metadata.
     */
    abstract fun list(f: DocumentFilter): ListResultOfDocumentModelMapOfStringString

    abstract fun refresh(f: DocumentFilter): ListResultOfDocumentModelMapOfStringString

    /**
     * Takes no arguments and returns a DataRefreshedEvent value.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): DocumentModel

    /**
     * read may return null as a valid result, unlike create and update, whose DocumentModel is
     * non-null.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): DocumentModel?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: DocumentModel): DocumentModel

    /**
     * delete reports its outcome as a Boolean, in addition to the declared exceptions.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * The companion is empty, but it makes IManager.Companion a named object that companion
     * extension functions can target.
     */
    companion object

    /**
     * Wraps a native object handle. Each override calls its matching private external function
     * with nativeRef first, which tells the native side which instance to act on.
     */
    class CppProxy(nativeRef: Long) : IManager() {
        /**
         * Native handle, assigned once in init and never reassigned.
         */
        private val nativeRef: Long
        /**
         * Records whether nativeDestroy has run. AtomicBoolean keeps the check-and-set in destroy
         * atomic across threads, including the JVM finalizer thread.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * The body-declared nativeRef shares its name with the constructor parameter, so the field
         * is assigned here through this.
         */
        init {
            // A zero handle is rejected with RuntimeException before the field is set, so no
            // constructed instance holds zero.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        /**
         * Synchronously destroys the native reference held by this object.
         */
        fun destroy() {
            // getAndSet returns the old value. The first call sees false, stores true and runs
            // nativeDestroy. Every later call, explicit or from finalize, sees true and skips it.
            if (!destroyed.getAndSet(true)) {
                // Once this runs, the flag stays true for the life of the proxy, so this line is
                // reached at most once.
                nativeDestroy(nativeRef)
            }
        }

        /**
         * On the JVM, a member named finalize() acts as the object's finalizer even without
         * override. A proxy that was never destroyed therefore frees its native object when
         * collected, and an earlier destroy() makes this call do nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun getNomenclaturesSumInfo(state: EnumTypeFilterState?, monthForExpire: Byte?, salesPoints: ArrayList<Int>, fromDateSale: String?, toDateSale: String?): HashMap<UUID, SumInfo> {
            destroyed.get()
            // All five arguments are forwarded unchanged. Absent filters and dates reach native
            // code as null references.
            return native_getNomenclaturesSumInfo(nativeRef, state, monthForExpire, salesPoints, fromDateSale, toDateSale)
        }

        /**
         * external means the body lives in native code. It must be exported or registered under
         * the JNI name for CppProxy, otherwise the first call throws UnsatisfiedLinkError.
         */
        private external fun native_getNomenclaturesSumInfo(_nativeRef: Long, state: EnumTypeFilterState?, monthForExpire: Byte?, salesPoints: ArrayList<Int>, fromDateSale: String?, toDateSale: String?): HashMap<UUID, SumInfo>

        override fun setCertificatesForPayment(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>) {
            destroyed.get()
            native_setCertificatesForPayment(nativeRef, saleUuid, documentsInfo)
        }

        private external fun native_setCertificatesForPayment(_nativeRef: Long, saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)

        override fun addCertificatesToSale(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>) {
            destroyed.get()
            native_addCertificatesToSale(nativeRef, saleUuid, documentsInfo)
        }

        private external fun native_addCertificatesToSale(_nativeRef: Long, saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)

        override fun removeCertificatesFromSale(saleUuid: UUID, certsExtIds: ArrayList<UUID>, typeSale: EnumTypeSale?) {
            destroyed.get()
            native_removeCertificatesFromSale(nativeRef, saleUuid, certsExtIds, typeSale)
        }

        private external fun native_removeCertificatesFromSale(_nativeRef: Long, saleUuid: UUID, certsExtIds: ArrayList<UUID>, typeSale: EnumTypeSale?)

        override fun getCertificatesForPayment(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo> {
            destroyed.get()
            return native_getCertificatesForPayment(nativeRef, saleUuids)
        }

        private external fun native_getCertificatesForPayment(_nativeRef: Long, saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>

        override fun getCertificatesForSale(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo> {
            destroyed.get()
            return native_getCertificatesForSale(nativeRef, saleUuids)
        }

        private external fun native_getCertificatesForSale(_nativeRef: Long, saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>

        override fun activate(saleUuid: UUID) {
            destroyed.get()
            native_activate(nativeRef, saleUuid)
        }

        private external fun native_activate(_nativeRef: Long, saleUuid: UUID)

        override fun createVisit(documentUuid: UUID, content: VisitAdditionalParams): DocumentModel {
            destroyed.get()
            return native_createVisit(nativeRef, documentUuid, content)
        }

        private external fun native_createVisit(_nativeRef: Long, documentUuid: UUID, content: VisitAdditionalParams): DocumentModel

        override fun applyCertificatesForMoney(saleUuid: UUID?, paymentSum: BigDecimal, positions: ArrayList<PositionInfo>, certificates: ArrayList<CertificatesToApply>): ArrayList<ApplyedDocumentInfo> {
            destroyed.get()
            // paymentSum crosses JNI as a java.math.BigDecimal object, not as a primitive, as do
            // the two lists.
            return native_applyCertificatesForMoney(nativeRef, saleUuid, paymentSum, positions, certificates)
        }

        private external fun native_applyCertificatesForMoney(_nativeRef: Long, saleUuid: UUID?, paymentSum: BigDecimal, positions: ArrayList<PositionInfo>, certificates: ArrayList<CertificatesToApply>): ArrayList<ApplyedDocumentInfo>

        override fun applyCertificatesForNomenclatures(saleUuid: UUID?, positions: ArrayList<PositionInfo>, certificates: ArrayList<CertificatesToApply>): ApplyedDocsForNom {
            destroyed.get()
            return native_applyCertificatesForNomenclatures(nativeRef, saleUuid, positions, certificates)
        }

        private external fun native_applyCertificatesForNomenclatures(_nativeRef: Long, saleUuid: UUID?, positions: ArrayList<PositionInfo>, certificates: ArrayList<CertificatesToApply>): ApplyedDocsForNom

        override fun createDraft(nomenclatureId: Int): DocumentModel? {
            destroyed.get()
            // The native result may be null, which matches the nullable DocumentModel return of
            // createDraft.
            return native_createDraft(nativeRef, nomenclatureId)
        }

        private external fun native_createDraft(_nativeRef: Long, nomenclatureId: Int): DocumentModel?

        override fun activateReturn(saleUuid: UUID, originalSaleUuid: UUID?) {
            destroyed.get()
            native_activateReturn(nativeRef, saleUuid, originalSaleUuid)
        }

        private external fun native_activateReturn(_nativeRef: Long, saleUuid: UUID, originalSaleUuid: UUID?)

        override fun validateDocumentForPayment(saleUuid: UUID) {
            destroyed.get()
            native_validateDocumentForPayment(nativeRef, saleUuid)
        }

        private external fun native_validateDocumentForPayment(_nativeRef: Long, saleUuid: UUID)

        override fun changeDates(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel {
            destroyed.get()
            return native_changeDates(nativeRef, certificateUuid, startDate, endDate)
        }

        private external fun native_changeDates(_nativeRef: Long, certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel

        override fun freeze(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel {
            destroyed.get()
            return native_freeze(nativeRef, certificateUuid, startDate, endDate)
        }

        private external fun native_freeze(_nativeRef: Long, certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel

        override fun unfreeze(certificateUuid: UUID): DocumentModel {
            destroyed.get()
            return native_unfreeze(nativeRef, certificateUuid)
        }

        private external fun native_unfreeze(_nativeRef: Long, certificateUuid: UUID): DocumentModel

        override fun blockDocument(certificateUuid: UUID, comment: String): DocumentModel {
            destroyed.get()
            return native_blockDocument(nativeRef, certificateUuid, comment)
        }

        private external fun native_blockDocument(_nativeRef: Long, certificateUuid: UUID, comment: String): DocumentModel

        override fun unblockDocument(certificateUuid: UUID, comment: String): DocumentModel {
            destroyed.get()
            return native_unblockDocument(nativeRef, certificateUuid, comment)
        }

        private external fun native_unblockDocument(_nativeRef: Long, certificateUuid: UUID, comment: String): DocumentModel

        override fun calculateCertsReturn(documentUuids: ArrayList<UUID>, calculateDate: Date, needValidate: Boolean): HashMap<UUID, BigDecimal> {
            destroyed.get()
            return native_calculateCertsReturn(nativeRef, documentUuids, calculateDate, needValidate)
        }

        private external fun native_calculateCertsReturn(_nativeRef: Long, documentUuids: ArrayList<UUID>, calculateDate: Date, needValidate: Boolean): HashMap<UUID, BigDecimal>

        override fun checkVisitRestrictions(documentUuid: UUID, visitDateTime: Date): String? {
            destroyed.get()
            return native_checkVisitRestrictions(nativeRef, documentUuid, visitDateTime)
        }

        private external fun native_checkVisitRestrictions(_nativeRef: Long, documentUuid: UUID, visitDateTime: Date): String?

        override fun synchronize(resetFirstSync: Boolean, filter: DocumentFilter, needCleanDatabase: Boolean) {
            destroyed.get()
            // The override declares no default, but the default false from IManager applies when
            // the proxy is called with two arguments. Native code therefore always receives all
            // four values.
            native_synchronize(nativeRef, resetFirstSync, filter, needCleanDatabase)
        }

        private external fun native_synchronize(_nativeRef: Long, resetFirstSync: Boolean, filter: DocumentFilter, needCleanDatabase: Boolean)

        override fun validateDocumentForSale(document: DocumentModel?) {
            destroyed.get()
            native_validateDocumentForSale(nativeRef, document)
        }

        private external fun native_validateDocumentForSale(_nativeRef: Long, document: DocumentModel?)

        override fun getRelatedSales(saleUuids: ArrayList<UUID>): ArrayList<UUID> {
            destroyed.get()
            return native_getRelatedSales(nativeRef, saleUuids)
        }

        private external fun native_getRelatedSales(_nativeRef: Long, saleUuids: ArrayList<UUID>): ArrayList<UUID>

        override fun setPinned(documentUuid: UUID, flag: Boolean) {
            destroyed.get()
            native_setPinned(nativeRef, documentUuid, flag)
        }

        private external fun native_setPinned(_nativeRef: Long, documentUuid: UUID, flag: Boolean)

        override fun hide(documentUuid: UUID) {
            destroyed.get()
            native_hide(nativeRef, documentUuid)
        }

        private external fun native_hide(_nativeRef: Long, documentUuid: UUID)

        override fun list(f: DocumentFilter): ListResultOfDocumentModelMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: DocumentFilter): ListResultOfDocumentModelMapOfStringString

        override fun refresh(f: DocumentFilter): ListResultOfDocumentModelMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: DocumentFilter): ListResultOfDocumentModelMapOfStringString

        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun create(): DocumentModel {
            destroyed.get()
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): DocumentModel

        override fun read(id: UUID): DocumentModel? {
            destroyed.get()
            // A null from native code is returned as is, to mean no document for this id.
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): DocumentModel?

        override fun update(m: DocumentModel): DocumentModel {
            destroyed.get()
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: DocumentModel): DocumentModel

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            // The Boolean is returned exactly as the native function gives it.
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        /**
         * Takes the handle as a parameter rather than reading the field, and is called only from
         * destroy.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
