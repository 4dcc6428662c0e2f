/*
 * Defines the cart operations (certificates, settings, totals, checks and item
 * create/read/update/delete/list/refresh) and a proxy that runs them in native code. CppProxy
 * keeps a native handle and a destroyed flag. Every overridden method asserts the flag is unset
 * and then passes the handle and its arguments to a matching external function. The native object
 * is released once, by destroy or by finalize when the proxy is collected. No call may follow
 * destroy.
 */
package ru.gardetra.saby.clients.cart.generated

import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class CartManager {
    /**
     * Добавить в корзину сертификат
     *
     * @param id идентификатор сертификата
     */
    @Throws(CartException::class, SbisException::class)
    abstract fun addCertificate(id: Int): CartItem
    /**
     * Инициализация и (Или) обновление настроек для корзины.
     */
    @Throws(CartException::class, SbisException::class)
    abstract fun initCartSettings()
    /**
     * Суммарная цена всех позиций в корзине.
     */
    abstract fun totalPrice(): BigDecimal
    /**
     * Суммарная длительность позиций в корзине.
     */
    abstract fun totalDuration(): Int
    /**
     * Короткое строковое представление содержимого корзины.
     *
     * @return Строка с кратким описанием корзины
     */
    abstract fun positionsString(): String?
    /**
     * Удалить все позиции из корзины.
     */
    abstract fun clear()
    /**
     * Задать настройки корзины.
     *
     * @param settings Настройки корзины
     */
    @Throws(CartException::class, SbisException::class)
    abstract fun setSettings(settings: CartSettings)
    /**
     * Сбросить значение настроек
     */
    abstract fun resetSettings()
    /**
     * Проверяет, что данные в корзине корректны с текущим набором настроек.
     *
     * @param companyClientId Идентификатор фирмы-клиента.
     */
    abstract fun checkCartIsCorrect(companyClientId: Int): CheckResult
    /**
     * Скопировать корзину другой очереди в текущую.
     */
    abstract fun copyCartByAnyQueue()
    /**
     * Создать позицию в корзине
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): CartItem
    /**
     * Чтение позиции корзины
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): CartItem?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: CartItem): CartItem
    /**
     * Удалить позицию из корзины
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /**
     * Список позиций в корзине
     */
    abstract fun list(f: CartFilter): ListResultOfCartItemMapOfStringString
    /**
     * Изменить количество позиции в корзине
     */
    @Throws(CartException::class, ExceedingStopListLimitsException::class, SbisException::class)
    abstract fun update(cartItemUuid: UUID, quantity: Int)
    /**
     * Начать сбор актуальных данных о корзине
     */
    abstract fun refresh(f: CartFilter): ListResultOfCartItemMapOfStringString
    /**
     * Получить актуальные данные о корзине
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    companion object {
    }

    /**
     * Прокси к нативной реализации корзины.
     */
    class CppProxy(nativeRef: Long): CartManager() {
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Handle to the native cart object; it is passed as the first argument to every external
         * call and is not reassigned anywhere in this class.
         */
        private var nativeRef: Long = nativeRef
        /**
         * Atomic, so destroy called from different threads, or from code and the finalizer, still
         * sees one consistent value.
         */
        private var destroyed = AtomicBoolean(false)
        /**
         * Declared without override, Kotlin maps this to Object.finalize, so the garbage collector
         * releases the native object if no one called destroy first.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the handle; a second destroy, for example from finalize after an explicit destroy,
            // does nothing.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Receives the handle and frees the native object; afterwards the handle must not be
         * passed to any other external function.
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Every override follows the same pattern: check the flag, then forward. For example,
         * addCertificate(5) becomes native_addCertificate(nativeRef, 5), and its CartItem is
         * returned unchanged.
         */
        override fun addCertificate(id: Int): CartItem {
            // Kotlin's assert only checks when JVM assertions are enabled; otherwise the call goes
            // straight to native code.
            assert(!destroyed.get())
            return native_addCertificate(nativeRef, id)
        }

        private external fun native_addCertificate(nativeRef: Long, id: Int): CartItem

        override fun initCartSettings() {
            assert(!destroyed.get())
            native_initCartSettings(nativeRef)
        }

        private external fun native_initCartSettings(nativeRef: Long)

        /**
         * The BigDecimal is built on the native side and returned as is, with no rounding or scale
         * change here.
         */
        override fun totalPrice(): BigDecimal {
            assert(!destroyed.get())
            return native_totalPrice(nativeRef)
        }

        private external fun native_totalPrice(nativeRef: Long): BigDecimal

        override fun totalDuration(): Int {
            assert(!destroyed.get())
            return native_totalDuration(nativeRef)
        }

        private external fun native_totalDuration(nativeRef: Long): Int

        /**
         * The result type is nullable, so callers must handle null as well as an empty string.
         */
        override fun positionsString(): String? {
            assert(!destroyed.get())
            return native_positionsString(nativeRef)
        }

        private external fun native_positionsString(nativeRef: Long): String?

        override fun clear() {
            assert(!destroyed.get())
            native_clear(nativeRef)
        }

        private external fun native_clear(nativeRef: Long)

        override fun setSettings(settings: CartSettings) {
            assert(!destroyed.get())
            native_setSettings(nativeRef, settings)
        }

        private external fun native_setSettings(nativeRef: Long, settings: CartSettings)

        override fun resetSettings() {
            assert(!destroyed.get())
            native_resetSettings(nativeRef)
        }

        private external fun native_resetSettings(nativeRef: Long)

        override fun checkCartIsCorrect(companyClientId: Int): CheckResult {
            assert(!destroyed.get())
            return native_checkCartIsCorrect(nativeRef, companyClientId)
        }

        private external fun native_checkCartIsCorrect(nativeRef: Long, companyClientId: Int): CheckResult

        override fun copyCartByAnyQueue() {
            assert(!destroyed.get())
            native_copyCartByAnyQueue(nativeRef)
        }

        private external fun native_copyCartByAnyQueue(nativeRef: Long)

        override fun create(): CartItem {
            assert(!destroyed.get())
            return native_create(nativeRef)
        }

        private external fun native_create(nativeRef: Long): CartItem

        /**
         * Returns whatever native_read yields, null included, so callers must handle a missing
         * item.
         */
        override fun read(id: UUID): CartItem?{
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        private external fun native_read(nativeRef: Long, id: UUID): CartItem?

        override fun update(m: CartItem): CartItem {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }

        private external fun native_update(nativeRef: Long, m: CartItem): CartItem

        /**
         * The Boolean from native code is passed through without interpretation.
         */
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        override fun list(f: CartFilter): ListResultOfCartItemMapOfStringString{
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        private external fun native_list(nativeRef: Long, f: CartFilter): ListResultOfCartItemMapOfStringString

        /**
         * This overload and update(m) share the name native_update, and JNI tells them apart by
         * parameter list. Any native symbol for either one must therefore carry the
         * signature-mangled name.
         */
        override fun update(cartItemUuid: UUID, quantity: Int) {
            assert(!destroyed.get())
            native_update(nativeRef, cartItemUuid, quantity)
        }

        private external fun native_update(nativeRef: Long, cartItemUuid: UUID, quantity: Int)

        /**
         * Returns the same result type as list, with the same filter; it is forwarded like every
         * other call.
         */
        override fun refresh(f: CartFilter): ListResultOfCartItemMapOfStringString{
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(nativeRef: Long, f: CartFilter): ListResultOfCartItemMapOfStringString

        /**
         * Takes no filter and returns the event built by native code for this handle.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent

    }
}
