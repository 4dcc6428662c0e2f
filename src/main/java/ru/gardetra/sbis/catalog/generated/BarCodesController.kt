/*
 * Declares bar code operations and backs them with native code: format checks for several code
 * kinds, type detection, splitting marks and code lists into BarCodeModel items, and decoding
 * weight codes and marks. The static instance() is implemented natively and returns a controller.
 * CppProxy holds a native handle and forwards each call, with that handle as the first argument,
 * to a private external function of the same name with a native_ prefix. The handle is freed once,
 * by destroy() or by finalize() when the proxy is collected, and no method may be called after
 * that.
 */
package ru.gardetra.sbis.catalog.generated

/** Контроллер для работы со штрих-кодами */
abstract class BarCodesController {
    /**
     * The is* checks each take one code string and return a Boolean; in CppProxy, which formats
     * they accept is decided by native code.
     */
    abstract fun isUpcValid(
        code: String
    ): Boolean

    abstract fun isEan8Valid(
        code: String
    ): Boolean

    abstract fun isEan13Valid(
        code: String
    ): Boolean

    abstract fun isEan14Valid(
        code: String
    ): Boolean

    abstract fun isEan132Valid(
        code: String
    ): Boolean

    abstract fun isEan135Valid(
        code: String
    ): Boolean

    abstract fun isGtinValid(
        code: String
    ): Boolean

    abstract fun isShortValid(
        code: String
    ): Boolean

    /**
     * The result type is non-null, so an implementation must return a model for any string rather
     * than null.
     */
    abstract fun getBarCodeType(
        code: String
    ): ru.gardetra.sbis.catalog.generated.BarCodeModel

    abstract fun getCodesFromMark(
        mark: String
    ): java.util.ArrayList<ru.gardetra.sbis.catalog.generated.BarCodeModel>

    abstract fun parceCodesList(
        code: String
    ): java.util.ArrayList<ru.gardetra.sbis.catalog.generated.BarCodeModel>

    /**
     * Returns a nullable EanWithWeight, so callers must handle null.
     */
    abstract fun decodeEanWithWeight(
        code: String
    ): ru.gardetra.sbis.catalog.generated.EanWithWeight?

    abstract fun checkIsMark(
        code: String
    ): Boolean

    /**
     * The three classifiers are each nullable and passed through unchanged, so a caller may give
     * none, some or all of them. The result is also nullable.
     */
    abstract fun decodeMarkWithType(
        code: String,
        subType: ru.gardetra.sbis.catalog.generated.SubAccountingType?,
        markedGroup: ru.gardetra.sbis.catalog.generated.MarkedProductionGroup?,
        markedType: ru.gardetra.sbis.catalog.generated.MarkedProductionType?
    ): ru.gardetra.sbis.catalog.generated.MarkedProduction?

    companion object {
        // JVM static and bound by JNI to a native symbol, so the library that defines it must
        // already be loaded, or the call throws UnsatisfiedLinkError.
        @JvmStatic
        external fun instance(): ru.gardetra.sbis.catalog.generated.BarCodesController

    }

    /**
     * nativeRef is the only link to the native object and is passed unchanged to every native_
     * call. It is never cleared, so only the destroyed flag tells whether it is still valid.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : ru.gardetra.sbis.catalog.generated.BarCodesController() {
        /**
         * Shared by destroy() and the method guards. It is atomic so that an explicit destroy() on
         * one thread and finalize() on the finalizer thread cannot both free the handle.
         */
        private var destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet(true) returns the old value, so only the first caller sees false and frees the
         * handle. For example, with destroy() then finalize(), the first call runs nativeDestroy
         * and the second sees true and returns.
         */
        fun destroy() {
            if (destroyed.getAndSet(true) == false) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Overrides Object.finalize, so the garbage collector releases the handle of a proxy that
         * was never destroyed explicitly; after an explicit destroy() it does nothing.
         */
        fun finalize() {
            destroy()
        }

        override fun isUpcValid(code: String): Boolean {
            // Every forwarding method requires that the proxy is not destroyed; Kotlin's assert
            // checks this only when JVM assertions are enabled.
            assert(destroyed.get() == false)
            return native_isUpcValid(nativeRef, code)
        }

        override fun isEan8Valid(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_isEan8Valid(nativeRef, code)
        }

        override fun isEan13Valid(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_isEan13Valid(nativeRef, code)
        }

        override fun isEan14Valid(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_isEan14Valid(nativeRef, code)
        }

        override fun isEan132Valid(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_isEan132Valid(nativeRef, code)
        }

        override fun isEan135Valid(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_isEan135Valid(nativeRef, code)
        }

        override fun isGtinValid(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_isGtinValid(nativeRef, code)
        }

        override fun isShortValid(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_isShortValid(nativeRef, code)
        }

        override fun getBarCodeType(code: String): ru.gardetra.sbis.catalog.generated.BarCodeModel {
            assert(destroyed.get() == false)
            return native_getBarCodeType(nativeRef, code)
        }

        override fun getCodesFromMark(mark: String): java.util.ArrayList<ru.gardetra.sbis.catalog.generated.BarCodeModel> {
            assert(destroyed.get() == false)
            return native_getCodesFromMark(nativeRef, mark)
        }

        override fun parceCodesList(code: String): java.util.ArrayList<ru.gardetra.sbis.catalog.generated.BarCodeModel> {
            assert(destroyed.get() == false)
            return native_parceCodesList(nativeRef, code)
        }

        override fun decodeEanWithWeight(code: String): ru.gardetra.sbis.catalog.generated.EanWithWeight? {
            assert(destroyed.get() == false)
            return native_decodeEanWithWeight(nativeRef, code)
        }

        override fun checkIsMark(code: String): Boolean {
            assert(destroyed.get() == false)
            return native_checkIsMark(nativeRef, code)
        }

        override fun decodeMarkWithType(
            code: String,
            subType: ru.gardetra.sbis.catalog.generated.SubAccountingType?,
            markedGroup: ru.gardetra.sbis.catalog.generated.MarkedProductionGroup?,
            markedType: ru.gardetra.sbis.catalog.generated.MarkedProductionType?
        ): ru.gardetra.sbis.catalog.generated.MarkedProduction? {
            assert(destroyed.get() == false)
            return native_decodeMarkWithType(nativeRef, code, subType, markedGroup, markedType)
        }

        /**
         * Frees the native object behind nativeRef; it is reached only through destroy().
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Each native_ function takes the handle first, then the arguments of the matching public
         * method. JNI resolves it from CppProxy's class name and the method name.
         */
        private external fun native_isUpcValid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_isEan8Valid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_isEan13Valid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_isEan14Valid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_isEan132Valid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_isEan135Valid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_isGtinValid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_isShortValid(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_getBarCodeType(
            _nativeRef: Long,
            code: String
        ): ru.gardetra.sbis.catalog.generated.BarCodeModel

        private external fun native_getCodesFromMark(
            _nativeRef: Long,
            mark: String
        ): java.util.ArrayList<ru.gardetra.sbis.catalog.generated.BarCodeModel>

        private external fun native_parceCodesList(
            _nativeRef: Long,
            code: String
        ): java.util.ArrayList<ru.gardetra.sbis.catalog.generated.BarCodeModel>

        private external fun native_decodeEanWithWeight(
            _nativeRef: Long,
            code: String
        ): ru.gardetra.sbis.catalog.generated.EanWithWeight?

        private external fun native_checkIsMark(
            _nativeRef: Long,
            code: String
        ): Boolean

        private external fun native_decodeMarkWithType(
            _nativeRef: Long,
            code: String,
            subType: ru.gardetra.sbis.catalog.generated.SubAccountingType?,
            markedGroup: ru.gardetra.sbis.catalog.generated.MarkedProductionGroup?,
            markedType: ru.gardetra.sbis.catalog.generated.MarkedProductionType?
        ): ru.gardetra.sbis.catalog.generated.MarkedProduction?
    }
}
