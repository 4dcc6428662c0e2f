/*
 * Exposes the discount-card operations of native code to Kotlin. instance() hands out an
 * implementation, and CppProxy forwards every call, plus its stored native handle, to an external
 * function of the same shape. createCard, changeCard, deleteCard, pinCard and both details calls
 * declare SbisException. list, refresh and the two event getters declare nothing. The handle stays
 * usable until destroy() runs once, either directly or from finalize().
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/** *  Контроллер скидочных карт.
 */
abstract class CardsController {
    @Throws(SbisException::class)
    abstract fun createCard(data: CardsCreateModel): String
    @Throws(SbisException::class)
    abstract fun changeCard(data: CardChangeModel)
    @Throws(SbisException::class)
    abstract fun deleteCard(cardId: String)
    @Throws(SbisException::class)
    abstract fun pinCard(pin: Boolean, cardId: String)
    /**
     * Both details calls may return null, and getDetailsAsync still hands its result back as this
     * method's return value rather than through a callback.
     */
    @Throws(SbisException::class)
    abstract fun getDetailsAsync(cardId: String): CardInfo?
    @Throws(SbisException::class)
    abstract fun getDetails(cardId: String): CardInfo?
    abstract fun detailsDataRefreshed(): DetailsDataRefreshedEvent
    abstract fun list(f: CardsFilter): ListResultOfCardInfoMapOfStringString
    abstract fun refresh(f: CardsFilter): ListResultOfCardInfoMapOfStringString
    abstract fun dataRefreshed(): DataRefreshedCardsControllerEvent

    companion object {
        /**
         * Resolved through JNI, so the providing native library must be loaded before this is
         * called.
         */
        @JvmStatic
        external fun instance(): CardsController
    }
    class CppProxy (
        private var nativeRef: Long)
    : CardsController() {
        /**
         * Flips to true once, guarding nativeDestroy and checked by every forwarding method's
         * assertion.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // Zero is refused here, so every proxy that gets built has a non-zero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the caller that sees false from getAndSet frees the native object, so a
            // finalize() after an explicit destroy() does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun createCard(data: CardsCreateModel): String{
            // Checked only when JVM assertions are enabled; each method below repeats this check
            // before its native call.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createCard(this.nativeRef, data)
        }
        private external fun native_createCard(_nativeRef: Long, data: CardsCreateModel): String
        /**
         * Unit-returning methods just forward the call, and an exception left pending by the
         * native side is thrown to the caller on return.
         */
        override fun changeCard(data: CardChangeModel){
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_changeCard(this.nativeRef, data)
            return 
        }
        private external fun native_changeCard(_nativeRef: Long, data: CardChangeModel)
        override fun deleteCard(cardId: String){
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteCard(this.nativeRef, cardId)
            return 
        }
        private external fun native_deleteCard(_nativeRef: Long, cardId: String)
        /**
         * Arguments reach native_pinCard in the declared order, pin before cardId.
         */
        override fun pinCard(pin: Boolean, cardId: String){
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_pinCard(this.nativeRef, pin, cardId)
            return 
        }
        private external fun native_pinCard(_nativeRef: Long, pin: Boolean, cardId: String)
        /**
         * Forwards exactly like getDetails; only the native entry point differs.
         */
        override fun getDetailsAsync(cardId: String): CardInfo?{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDetailsAsync(this.nativeRef, cardId)
        }
        private external fun native_getDetailsAsync(_nativeRef: Long, cardId: String): CardInfo?
        override fun getDetails(cardId: String): CardInfo?{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDetails(this.nativeRef, cardId)
        }
        private external fun native_getDetails(_nativeRef: Long, cardId: String): CardInfo?
        override fun detailsDataRefreshed(): DetailsDataRefreshedEvent{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_detailsDataRefreshed(this.nativeRef)
        }
        private external fun native_detailsDataRefreshed(_nativeRef: Long): DetailsDataRefreshedEvent
        /**
         * list and refresh take the same CardsFilter and return the same result type, and differ
         * only in which native function runs.
         */
        override fun list(f: CardsFilter): ListResultOfCardInfoMapOfStringString{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: CardsFilter): ListResultOfCardInfoMapOfStringString
        override fun refresh(f: CardsFilter): ListResultOfCardInfoMapOfStringString{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: CardsFilter): ListResultOfCardInfoMapOfStringString
        override fun dataRefreshed(): DataRefreshedCardsControllerEvent{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCardsControllerEvent
    }
}
