package ru.gardetra.sbis.catalog.generated

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Calculator of the minimum price of alcohol from EGAIS
 */
abstract class AlcoMinPriceController protected constructor() {
    /**
     * Calculating of the minimum price of alcohol by nomenclature ID with applying the validity interval
     *
     * @param nomIdList product IDs list
     * @param date1 date
     *
     * @return List by id to retail and wholesale prices
     */
    abstract fun calcAlcoMinPrice(nomIdList: HashSet<Long>, date1: Date?): AlcoMinPriceCalcResult

    /**
     * Calculating of the minimum price of alcohol by params with applying the validity interval
     *
     * @param alcoList alco product list
     * @param date2 date
     *
     * @return List by id to retail and wholesale prices
     */
    abstract fun calcAlcoMinPrice(alcoList: ArrayList<AlcoInfoModel>, date2: Date?): AlcoMinPriceCalcResult

    /**
     * Price list of alcohol
     *  @return get list of minimum retail prices
     * @param f filter
     */
    abstract fun list(f: AlcoMinPriceRuleFilter): ListResultOfAlcoMinPriceRuleModelMapOfStringString

    /**
     * Update controller data
     *
     * @param f filter
     *  @return get list of minimum retail prices
     */
    abstract fun refresh(f: AlcoMinPriceRuleFilter): ListResultOfAlcoMinPriceRuleModelMapOfStringString

    /**
     * Results of updating data
     *
     * @return The result of the data update
     */
    abstract fun dataRefreshed(): DataRefreshedAlcoMinPriceControllerEvent

    /**
     * Wraps a native object handle; every call forwards nativeRef to the native side. A zero
     * handle is rejected at construction.
     */
    class CppProxy(private val nativeRef: Long) : AlcoMinPriceController() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the native release happen at most once, even if destroy is called
            // explicitly, again, or concurrently with finalize.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Releases the native object when the proxy is collected without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        override fun calcAlcoMinPrice(nomIdList: HashSet<Long>, date1: Date?): AlcoMinPriceCalcResult {
            // This check runs only when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_calcAlcoMinPrice(nativeRef, nomIdList, date1)
        }

        /**
         * Overloaded external functions get JNI symbol names that include the parameter signature,
         * so both native_calcAlcoMinPrice variants resolve to distinct native entries.
         */
        private external fun native_calcAlcoMinPrice(_nativeRef: Long, nomIdList: HashSet<Long>, date1: Date?): AlcoMinPriceCalcResult

        override fun calcAlcoMinPrice(alcoList: ArrayList<AlcoInfoModel>, date2: Date?): AlcoMinPriceCalcResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_calcAlcoMinPrice(nativeRef, alcoList, date2)
        }

        private external fun native_calcAlcoMinPrice(_nativeRef: Long, alcoList: ArrayList<AlcoInfoModel>, date2: Date?): AlcoMinPriceCalcResult

        override fun list(f: AlcoMinPriceRuleFilter): ListResultOfAlcoMinPriceRuleModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: AlcoMinPriceRuleFilter): ListResultOfAlcoMinPriceRuleModelMapOfStringString

        override fun refresh(f: AlcoMinPriceRuleFilter): ListResultOfAlcoMinPriceRuleModelMapOfStringString {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: AlcoMinPriceRuleFilter): ListResultOfAlcoMinPriceRuleModelMapOfStringString

        override fun dataRefreshed(): DataRefreshedAlcoMinPriceControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAlcoMinPriceControllerEvent
    }

    /**
     * The instance is created and returned by native code.
     */
    companion object {
        /**
         * AlcoMinPriceController object instance
         */
        @JvmStatic
        external fun instance(): AlcoMinPriceController
    }
}
