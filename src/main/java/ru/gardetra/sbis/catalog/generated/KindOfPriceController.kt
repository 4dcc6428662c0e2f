/*
 * Exposes price-list operations for a sale point: choosing the point, synchronizing lists and
 * their contents, checking load state, fetching the default list, listing with or without refresh,
 * and subscribing to refresh events. CppProxy is the concrete form here; it holds a native handle
 * and forwards each call, with that handle, to a matching external function implemented in native
 * code. Its only state is the handle and an atomic destroyed flag. Calls are meant to happen
 * before destroy, which runs explicitly or from finalize and releases the native object once. The
 * companion's static external functions need no instance.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Контроллер прайс-листов.
 */
abstract class KindOfPriceController {
    /**
     * Выбранная точка продаж.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun setSalePoint(setSalePointId: Long?)

    /**
     * Выбранная точка продаж.
     */
    abstract fun getSalePoint(): Long?

    /**
     * Синхронизация данных.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun synchronize()

    /**
     * Проверить загрузку прайс-листов.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun isPricelistsLoaded(): Boolean

    /**
     * Загрузить содержимое прайс-листа или всех прайс-листов.
     * @return Признак успешности запуска синхронизации.
     * False - чтобы получить признак запуска синхронизации нужно проверить признак последнего обмена с помощью SpartaController::isLastSyncSuccess.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun synchronizePricelistContent(kindOfPriceId: Long?, kindOfPriceUuid: UUID?): Boolean

    /**
     * Проверить загрузку содержимого прайс-листа (цен и номенклатур вместе).
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun isPricelistContentLoaded(kindOfPrice: Long?): Boolean

    /**
     * Проверить загрузку содержимого прайс-листа (цен).
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun isPricelistPricesLoaded(kindOfPrice: Long?): Boolean

    /**
     * Проверить загрузку содержимого прайс-листа (номенклатур).
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun isPricelistNomenclaturesLoaded(kindOfPrice: Long): Boolean

    /**
     * Получить прайс лист по умолчанию.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun getDefaultPricelist(f: GetDefaultPricelistFilter): KindOfPriceModel?

    /**
     * Получить список.
     */
    abstract fun list(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

    /**
     * Получить список (с обновлением при необходимости).
     */
    abstract fun refresh(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel

    /**
     * Подписаться на источник событий.
     */
    abstract fun dataRefreshed(): DataRefreshedKindOfPriceControllerEvent

    /**
     * Kotlin-side wrapper around a native object. Each override checks the destroyed flag with
     * assert, then passes nativeRef and its own arguments unchanged to the private external
     * function of the same name prefixed with native_. It returns whatever the native side
     * returns.
     */
    class CppProxy(private val nativeRef: Long) : KindOfPriceController() {
        /**
         * Set once by destroy; atomic so that an explicit destroy and the finalizer running on
         * another thread cannot both release the native object.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet returns the previous value, so only the first call sees false and calls
            // nativeDestroy; every later call, including the one from finalize, does nothing. The
            // local name shadows the field.
            val destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Runs when the garbage collector finalizes the proxy, so a handle never destroyed
         * explicitly is still released; after an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        override fun setSalePoint(setSalePointId: Long?) {
            // Kotlin assert is checked only when JVM assertions are enabled; the same holds for
            // every override below.
            assert(!destroyed.get())
            native_setSalePoint(this.nativeRef, setSalePointId)
        }
        private external fun native_setSalePoint(_nativeRef: Long, setSalePointId: Long?)
        override fun getSalePoint(): Long? {
            assert(!destroyed.get())
            return native_getSalePoint(this.nativeRef)
        }
        private external fun native_getSalePoint(_nativeRef: Long): Long?
        override fun synchronize() {
            assert(!destroyed.get())
            native_synchronize(this.nativeRef)
        }
        private external fun native_synchronize(_nativeRef: Long)
        override fun isPricelistsLoaded(): Boolean {
            assert(!destroyed.get())
            return native_isPricelistsLoaded(this.nativeRef)
        }
        private external fun native_isPricelistsLoaded(_nativeRef: Long): Boolean
        /**
         * Both identifiers are nullable and forwarded unchanged, and the Boolean comes straight
         * from the native call.
         */
        override fun synchronizePricelistContent(kindOfPriceId: Long?, kindOfPriceUuid: UUID?): Boolean {
            assert(!destroyed.get())
            return native_synchronizePricelistContent(this.nativeRef, kindOfPriceId, kindOfPriceUuid)
        }
        private external fun native_synchronizePricelistContent(_nativeRef: Long, kindOfPriceId: Long?, kindOfPriceUuid: UUID?): Boolean
        override fun isPricelistContentLoaded(kindOfPrice: Long?): Boolean {
            assert(!destroyed.get())
            return native_isPricelistContentLoaded(this.nativeRef, kindOfPrice)
        }
        private external fun native_isPricelistContentLoaded(_nativeRef: Long, kindOfPrice: Long?): Boolean
        override fun isPricelistPricesLoaded(kindOfPrice: Long?): Boolean {
            assert(!destroyed.get())
            return native_isPricelistPricesLoaded(this.nativeRef, kindOfPrice)
        }
        private external fun native_isPricelistPricesLoaded(_nativeRef: Long, kindOfPrice: Long?): Boolean
        /**
         * Unlike the other load checks, this one takes a non-null id, so a null argument is
         * rejected at compile time.
         */
        override fun isPricelistNomenclaturesLoaded(kindOfPrice: Long): Boolean {
            assert(!destroyed.get())
            return native_isPricelistNomenclaturesLoaded(this.nativeRef, kindOfPrice)
        }
        private external fun native_isPricelistNomenclaturesLoaded(_nativeRef: Long, kindOfPrice: Long): Boolean
        override fun getDefaultPricelist(f: GetDefaultPricelistFilter): KindOfPriceModel? {
            assert(!destroyed.get())
            return native_getDefaultPricelist(this.nativeRef, f)
        }
        private external fun native_getDefaultPricelist(_nativeRef: Long, f: GetDefaultPricelistFilter): KindOfPriceModel?
        override fun list(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel
        override fun refresh(f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: KindOfPriceFilter): ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel
        /**
         * The proxy keeps no copy of the event source; each call asks the native side again.
         */
        override fun dataRefreshed(): DataRefreshedKindOfPriceControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedKindOfPriceControllerEvent
    }

    companion object {
        /**
         Создать объект обработчика по точке продаж.
         */
        @JvmStatic
        external fun instance(): KindOfPriceController
        /**
         * Static query answered by native code without going through a controller instance.
         */
        @JvmStatic
        external fun isPricingEnabled(): Boolean
    }
}
