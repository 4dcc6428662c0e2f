package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Сервис компаний.
 *
 * Сервис предназначен для загрузки и хранения данных о компаниях.
 */
public abstract class CompanyManager {
    /**
     * The service instance comes from native code through JNI. The Kotlin side has no body for it.
     */
    public companion object {
        /**
         * Экземпляр сервиса.
         */
        @JvmStatic
        public external fun instance(): CompanyManager
    }

    /**
     * Получение данных о компании по алиасу.
     *
     * @param alias алиас компании.
     * @return информация о компании или null.
     */
    public abstract fun readAsyncByAlias(alias: String): Company?

    /**
     * Чтение информации о компании по uuid группы компаний.
     *
     * @param groupUuid uuid группы компаний.
     * @return информация о группе компаний.
     */
    public abstract fun readAsyncByGroupUuid(groupUuid: UUID): Company?

    /**
     * Получение данных о компании по uuid компании.
     *
     * @param uuid uuid компании.
     * @return информация о компании.
     */
    public abstract fun readAsyncByCompanyUuid(uuid: UUID): Company?

    /**
     * Читает данные о компании по ее UUID.
     *
     * @param uuid uuid компании.
     * @return информация об компании или null.
     */
    public abstract fun read(uuid: UUID): Company?

    /**
     * Получить UUID компании по идентификатору в СПП.
     *
     * @param idSpp идентификатор в СПП.
     * @return внутренний UUID компании.
     */
    @Throws(SbisException::class)
    public abstract fun uuidByIdSpp(idSpp: Int): UUID

    /**
     * Получить UUID компании по uuid в СПП.
     *
     * @param uuidSpp uuid в СПП.
     * @return внутренний UUID компании.
     */
    @Throws(SbisException::class)
    public abstract fun uuidBySpp(uuidSpp: UUID): UUID

    /**
     * Получить данные о реферальном бонусе для компании.
     *
     * @param uuid uuid компании, в рамках которой ищется бонус.
     * @param byReferee искать ли бонус компании по реферальной программе или бонус этой
     * компании по реферальной программе в другой компании.
     * @return запрошенный бонус или null.
     */
    public abstract fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): CompanyBonusInfo?

    /**
     * Событие загрузки данных о бонусах по реферальной программе
     * для привязки к UI-событиям.
     */
    public abstract fun companyBonusInfoRefreshed(): CompanyBonusInfoRefreshedEvent

    /**
     * Событие загрузки списка компаний
     * для привязки к UI-событиям.
     */
    public abstract fun companiesRefreshed(): CompaniesRefreshedEvent

    /**
     * Запрос списка компаний.
     *
     * @param f фильтр.
     * @return загруженный список компаний.
     */
    public abstract fun list(f: CompanyFilter): ListResultOfCompanyMapOfStringString

    /**
     * Обновление данных списка компаний.
     *
     * @param f фильтр.
     * @return загруженный список компаний.
     */
    public abstract fun refresh(f: CompanyFilter): ListResultOfCompanyMapOfStringString

    /**
     * Событие инвалидации списка компаний
     * для привязки к UI-событиям.
     */
    public abstract fun dataRefreshed(): DataRefreshedCompanyManagerEvent

    /**
     * Событие загрузки данных о детализации компаний для привязки к UI-событиям
     */
    public abstract fun detailsDataRefreshed(): DetailsDataRefreshedEvent
    /**
     * Proxy over a native object. It owns the handle in nativeRef and passes it to the matching
     * native_ function on every call. After destroy() the handle is released and must not be used
     * again.
     */
    public class CppProxy(
        private var nativeRef: Long)
        : CompanyManager() {
        /**
         * The flag is atomic so that destroy() and finalize() can run on different threads and
         * still release the native object only once.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            // A zero handle is rejected at construction, so the native calls never receive 0. Here
            // nativeRef is assigned only in the constructor.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        public fun destroy() {
            // getAndSet lets only the first caller see false. A second destroy(), or the finalizer
            // after an explicit destroy(), does nothing.
            val isAlreadyDestroyed = destroyed.getAndSet(true)
            if (!isAlreadyDestroyed) nativeDestroy(nativeRef)
        }
        /**
         * This is a fallback for when destroy() was never called. The object is then released when
         * the collector finalizes the proxy. Calling destroy() early is harmless because repeat
         * calls do nothing.
         */
        public fun finalize() {
            destroy()
        }
        public override fun readAsyncByCompanyUuid(uuid: UUID): Company? {
            // A call after destroy() is not allowed. This check runs only when JVM assertions are
            // enabled (-ea).
            assert(!destroyed.get())
            return native_readAsyncByCompanyUuid(nativeRef,uuid)
        }
        private external fun native_readAsyncByCompanyUuid(nativeRef: Long, uuid: UUID): Company?
        public override fun readAsyncByAlias(alias: String): Company? {
            assert(!destroyed.get())
            return native_readAsyncByAlias(nativeRef,alias)
        }
        private external fun native_readAsyncByAlias(nativeRef: Long, alias: String): Company?
        public override fun readAsyncByGroupUuid(groupUuid: UUID): Company? {
            assert(!destroyed.get())
            return native_readAsyncByGroupUuid(nativeRef,groupUuid)
        }
        private external fun native_readAsyncByGroupUuid(nativeRef: Long, groupUuid: UUID): Company?
        public override fun detailsDataRefreshed(): DetailsDataRefreshedEvent {
            assert(!destroyed.get())
            return native_detailsDataRefreshed(nativeRef)
        }
        private external fun native_detailsDataRefreshed(nativeRef: Long): DetailsDataRefreshedEvent
        public override fun read(uuid: UUID): Company? {
            assert(!destroyed.get())
            return native_read(nativeRef,uuid)
        }
        private external fun native_read(nativeRef: Long, uuid: UUID): Company?
        public override fun uuidByIdSpp(idSpp: Int): UUID {
            assert(!destroyed.get())
            return native_uuidByIdSpp(nativeRef,idSpp)
        }
        private external fun native_uuidByIdSpp(nativeRef: Long, idSpp: Int): UUID
        public override fun uuidBySpp(uuidSpp: UUID): UUID {
            assert(!destroyed.get())
            return native_uuidBySpp(nativeRef,uuidSpp)
        }
        private external fun native_uuidBySpp(nativeRef: Long, uuidSpp: UUID): UUID
        public override fun getCompanyBonusInfo(uuid: UUID, byReferee: Boolean): CompanyBonusInfo? {
            assert(!destroyed.get())
            return native_getCompanyBonusInfo(nativeRef,uuid,byReferee)
        }
        private external fun native_getCompanyBonusInfo(nativeRef: Long, uuid: UUID, byReferee: Boolean): CompanyBonusInfo?
        public override fun companyBonusInfoRefreshed(): CompanyBonusInfoRefreshedEvent {
            assert(!destroyed.get())
            return native_companyBonusInfoRefreshed(nativeRef)
        }
        private external fun native_companyBonusInfoRefreshed(nativeRef: Long): CompanyBonusInfoRefreshedEvent
        public override fun companiesRefreshed(): CompaniesRefreshedEvent {
            assert(!destroyed.get())
            return native_companiesRefreshed(nativeRef)
        }
        private external fun native_companiesRefreshed(nativeRef: Long): CompaniesRefreshedEvent
        public override fun list(f: CompanyFilter): ListResultOfCompanyMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef,f)
        }
        private external fun native_list(nativeRef: Long, f: CompanyFilter): ListResultOfCompanyMapOfStringString
        public override fun refresh(f: CompanyFilter): ListResultOfCompanyMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef,f)
        }
        private external fun native_refresh(nativeRef: Long, f: CompanyFilter): ListResultOfCompanyMapOfStringString
        public override fun dataRefreshed(): DataRefreshedCompanyManagerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedCompanyManagerEvent
        private external fun nativeDestroy(nativeRef: Long)
    }
}
