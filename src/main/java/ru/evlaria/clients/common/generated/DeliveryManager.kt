package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Управление данными по доставкам определенной компании: получение информации по доставкам, типы доставки.
 */
public abstract class DeliveryManager  {
    /**
     * Получить доступные методы доставки в данной компании
     * @return список доступных методов доставки
     * @throws CurrentOrderException если ошибка в работе модуля текущего заказа и доставки
     * @throws SbisException основной тип исключения для ошибок C++ (нет сети, таймаут сессии, сессия на бэкенде сгорела и т.п.).
     */
    @Throws(ru.evlaria.clients.common.generated.CurrentOrderException::class, ru.gardetra.sbis.CXX.SbisException::class)
    public abstract fun getDeliveryTypes(): ArrayList<DeliveryType>

    /**
     * Получить стоимость доставки по адресу [address]
     * @return объект со стоиомостью доставки по адресу
     * @throws CurrentOrderException если ошибка в работе модуля текущего заказа и доставки
     * @throws SbisException основной тип исключения для ошибок C++ (нет сети, таймаут сессии, сессия на бэкенде сгорела и т.п.).
     */
    @Throws(ru.evlaria.clients.common.generated.CurrentOrderException::class, ru.gardetra.sbis.CXX.SbisException::class)
    public abstract fun getDeliveryPrice(address: String): ru.evlaria.clients.common.generated.DeliveryPrice

    /**
     * Получить график доставки
     * @param coordinatesTo координаты места доставки. Могут отсутствовать для просмотра расписания
     * @return объект с расписанием доставки
     * @throws CurrentOrderException если ошибка в работе модуля текущего заказа и доставки
     * @throws SbisException основной тип исключения для ошибок C++ (нет сети, таймаут сессии, сессия на бэкенде сгорела и т.п.).
     */
    @Throws(ru.evlaria.clients.common.generated.CurrentOrderException::class, ru.gardetra.sbis.CXX.SbisException::class)
    public abstract fun getDeliverySchedule(coordinatesTo: Coordinates?): ru.evlaria.clients.common.generated.DeliverySchedule

    /**
     * Получает адреса, которые посетитель вводил при оформлении доставки.
     * @return список адресов
     */
    public abstract fun getLastAddresses(): ArrayList<DeliveryAddress>

    /**
     * Получить текст для меню доставки.
     * @return текст для меню доставки
     */
    public abstract fun getMenuText(): String?

    /**
     * Получить текст для меню самовывоза.
     * @return текст для меню самовывоза
     */
    public abstract fun getPickupText(): String?

    public companion object

    /**
     * Holds a handle to a native object and forwards every call to it. The handle is released
     * once, either by destroy() or at finalization.
     */
    public class CppProxy(
        private val nativeRef: Long,
    ) : DeliveryManager() {
        /**
         * Guards the single release of the native handle. It stays true after the first destroy().
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Can be called any number of times. getAndSet lets only the first caller, across all
         * threads, reach nativeDestroy.
         */
        public fun destroy(){
            if(!destroyed.getAndSet(true)) {
              nativeDestroy(nativeRef)
            }
        }

        /**
         * Releases the native object if destroy() was never called. After an explicit destroy()
         * this does nothing.
         */
        public fun finalize() {
            destroy()
        }

        override fun getDeliveryTypes(): ArrayList<DeliveryType> {
            // Calls are not allowed after destroy(). This check runs only when JVM assertions are
            // enabled.
            assert(!destroyed.get())
            return native_getDeliveryTypes(this.nativeRef)
        }

        override fun getDeliveryPrice(address: String): ru.evlaria.clients.common.generated.DeliveryPrice {
            assert(!destroyed.get())
            return native_getDeliveryPrice(this.nativeRef, address)
        }

        /**
         * coordinatesTo is passed through as null when absent, which is the documented case for
         * viewing the schedule alone.
         */
        override fun getDeliverySchedule(coordinatesTo: Coordinates?): ru.evlaria.clients.common.generated.DeliverySchedule {
            assert(!destroyed.get())
            return native_getDeliverySchedule(this.nativeRef, coordinatesTo)
        }

        override fun getLastAddresses(): ArrayList<DeliveryAddress> {
            assert(!destroyed.get())
            return native_getLastAddresses(this.nativeRef)
        }

        override fun getPickupText(): String? {
            assert(!destroyed.get())
            return native_getPickupText(this.nativeRef)
        }

        override fun getMenuText(): String? {
            assert(!destroyed.get())
            return native_getMenuText(this.nativeRef)
        }

        /**
         * Each native function takes the handle as its first argument. Names and signatures must
         * stay matched to their native implementations.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getDeliveryTypes(nativeRef: Long): ArrayList<DeliveryType>
        private external fun native_getDeliveryPrice(_nativeRef: Long, address: String): ru.evlaria.clients.common.generated.DeliveryPrice
        private external fun native_getDeliverySchedule(_nativeRef: Long, coordinatesTo: Coordinates?): ru.evlaria.clients.common.generated.DeliverySchedule
        private external fun native_getLastAddresses(_nativeRef: Long): ArrayList<DeliveryAddress>
        private external fun native_getPickupText(_nativeRef: Long): String?
        private external fun native_getMenuText(_nativeRef: Long): String?
    }
}
