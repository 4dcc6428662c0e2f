/*
 * Declares an abstract facade over marking-code operations: checking validity, parsing into
 * ProductCodeParseResult, building regular expressions, cleaning, normalizing and producing
 * search-string variants, most with list forms. CppProxy is the concrete class shown here. It
 * holds a native handle and forwards every call to a matching external function, with the handle
 * as the first argument. Callers get an object through instance(), call its methods, and release
 * the native side either with destroy() or later through finalize(). The only state the proxy
 * shares across calls is the handle and the destroyed flag.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Фасад для работы с pcs. */
abstract class PcServiceMobile {
    /** Проверяет код на корректность. */
    abstract fun isValid(productCode: String, codeType: Int): Boolean

    /** Проверяет код идентификации на корректность по типу. */
    abstract fun isValidIdentity(productCode: String, identityType: Int): Boolean

    /** Выполняет разбор кода маркировки. */
    abstract fun tryParseProductCode(productCode: String, descriptor: ProductCodeDescriptor): ProductCodeParseResult

    /**
     * Takes the product group and package type as plain ints, so both must always be supplied. The
     * overload below takes nullable values instead.
     */
    abstract fun tryParseProductCode(productCode: String, markedProductionGroup: Int, packageType: Int): ProductCodeParseResult

    /**
     * The Int? parameters reach the native side as boxed integers or null, which lets a caller
     * leave either value unspecified.
     */
    abstract fun tryParseProductCode(productCode: String, subAccountingType: Int?, markedProductionGroup: Int?): ProductCodeParseResult

    /** Выполняет разбор кода маркировки. */
    abstract fun tryParseProductCode(productCode: String, descriptorExtended: ProductCodeDescriptorExtended): ProductCodeParseResult

    /** Выполняет разбор каждого кода маркировки в списке. */
    abstract fun tryParseProductCodeList(productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<ProductCodeParseResult>

    /**
     * This is the list form of the int-based parse. The whole ArrayList crosses into native code
     * in a single call rather than one call per code.
     */
    abstract fun tryParseProductCodeList(productCodeList: ArrayList<String>, markedProductionGroup: Int, packageType: Int): ArrayList<ProductCodeParseResult>

    /** Возвращает регулярное выражение для кода. */
    abstract fun getRegexpFromCode(productCode: String): String

    /** Возвращает регулярное выражение для кода. */
    abstract fun getRegexpFromCode(productCode: String, regexpFilter: RegexpFilterManager): String

    /** Возвращает регулярное выражение для разобранного кода. */
    abstract fun getRegexpFromParsedCode(productCode: ProductCode): String

    /** Возвращает регулярное выражение для разобранного кода. */
    abstract fun getRegexpFromParsedCode(productCode: ProductCode, regexpFilter: RegexpFilterManager): String

    /** Выполняет очистку кода маркировки. */
    abstract fun cleanProductCode(productCode: String): String

    /** Выполняет очистку каждого кода маркировки в списке. */
    abstract fun cleanProductCodeList(productCodeList: ArrayList<String>): ArrayList<String>

    /** Возвращает нормализованный код маркировки. */
    abstract fun normalizeProductCode(productCode: String): String

    /** Выполняет нормализацию каждого кода маркировки в списке. */
    abstract fun normalizeProductCodeList(productCodeList: ArrayList<String>): ArrayList<String>

    /**
     * Возвращает набор строк — вариантов нормализованной строки
     * из кода маркировки для использования в поиске.
     */
    abstract fun getNormalizedSearchStringFromCode(productCode: String, subAccountingType: Int?, markedProductionGroup: Int?): HashSet<String>

    /** То же, что и getNormalizedSearchStringFromCode, но для списка кодов. */
    abstract fun getNormalizedSearchStringFromCodeList(productCodeList: ArrayList<String>, subAccountingType: Int?, markedProductionGroup: Int?): ArrayList<HashSet<String>>

    /** Прокси к нативной реализации. */
    class CppProxy(nativeRef: Long) : PcServiceMobile() {
        // This is the handle to the native instance. It is set once in init and passed unchanged
        // to every external call, including nativeDestroy.
        private var nativeRef: Long

        // The flag is atomic so that an explicit destroy() and the finalizer thread can race
        // without both reaching nativeDestroy.
        private var destroyed: AtomicBoolean

        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            // Rejects a zero handle before the object can be used, so a proxy never wraps an empty
            // native reference. For example, CppProxy(0) throws a RuntimeException from the
            // constructor.
            if (java.lang.Long.valueOf(this.nativeRef).equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Public so that owners can free native memory deterministically. getAndSet(true) returns
        // the previous value: the first call gets false and proceeds, and every later call gets
        // true and does nothing.
        fun destroy() {
            // The native instance is destroyed only once, even if called again by the finalizer.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // The JVM calls a method with this exact name during finalization, so a proxy that was
        // never destroyed explicitly is still released once it becomes unreachable.
        fun finalize() {
            destroy()
        }

        // Every override follows the same pattern. It reads the flag, then passes its arguments
        // unchanged to the external function with nativeRef prepended, and returns whatever the
        // native side produces.
        override fun isValid(productCode: String, codeType: Int): Boolean {
            destroyed.get()
            return native_isValid(nativeRef, productCode, codeType)
        }

        // External functions are bound by JNI symbol names built from the package, the nested
        // class name and the method name. Renaming or moving any of these breaks linking with
        // UnsatisfiedLinkError. The library must also be loaded before the first call.
        private external fun native_isValid(nativeRef: Long, productCode: String, codeType: Int): Boolean

        override fun isValidIdentity(productCode: String, identityType: Int): Boolean {
            destroyed.get()
            return native_isValidIdentity(nativeRef, productCode, identityType)
        }

        private external fun native_isValidIdentity(nativeRef: Long, productCode: String, identityType: Int): Boolean

        override fun tryParseProductCode(productCode: String, descriptor: ProductCodeDescriptor): ProductCodeParseResult {
            destroyed.get()
            return native_tryParseProductCode(nativeRef, productCode, descriptor)
        }

        // native_tryParseProductCode is overloaded four times. For overloaded natives, JNI appends
        // the argument signature to the symbol name, so changing any parameter type changes the
        // symbol the library must export.
        private external fun native_tryParseProductCode(nativeRef: Long, productCode: String, descriptor: ProductCodeDescriptor): ProductCodeParseResult

        override fun tryParseProductCode(productCode: String, markedProductionGroup: Int, packageType: Int): ProductCodeParseResult {
            destroyed.get()
            return native_tryParseProductCode(nativeRef, productCode, markedProductionGroup, packageType)
        }

        private external fun native_tryParseProductCode(nativeRef: Long, productCode: String, markedProductionGroup: Int, packageType: Int): ProductCodeParseResult

        override fun tryParseProductCode(productCode: String, subAccountingType: Int?, markedProductionGroup: Int?): ProductCodeParseResult {
            destroyed.get()
            return native_tryParseProductCode(nativeRef, productCode, subAccountingType, markedProductionGroup)
        }

        private external fun native_tryParseProductCode(nativeRef: Long, productCode: String, subAccountingType: Int?, markedProductionGroup: Int?): ProductCodeParseResult

        override fun tryParseProductCode(productCode: String, descriptorExtended: ProductCodeDescriptorExtended): ProductCodeParseResult {
            destroyed.get()
            return native_tryParseProductCode(nativeRef, productCode, descriptorExtended)
        }

        private external fun native_tryParseProductCode(nativeRef: Long, productCode: String, descriptorExtended: ProductCodeDescriptorExtended): ProductCodeParseResult

        // Parses a list of codes against one shared descriptor object instead of a descriptor per
        // code.
        override fun tryParseProductCodeList(productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<ProductCodeParseResult> {
            destroyed.get()
            return native_tryParseProductCodeList(nativeRef, productCodeList, descriptor)
        }

        private external fun native_tryParseProductCodeList(nativeRef: Long, productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<ProductCodeParseResult>

        override fun tryParseProductCodeList(productCodeList: ArrayList<String>, markedProductionGroup: Int, packageType: Int): ArrayList<ProductCodeParseResult> {
            destroyed.get()
            return native_tryParseProductCodeList(nativeRef, productCodeList, markedProductionGroup, packageType)
        }

        private external fun native_tryParseProductCodeList(nativeRef: Long, productCodeList: ArrayList<String>, markedProductionGroup: Int, packageType: Int): ArrayList<ProductCodeParseResult>

        override fun getRegexpFromCode(productCode: String): String {
            destroyed.get()
            return native_getRegexpFromCode(nativeRef, productCode)
        }

        private external fun native_getRegexpFromCode(nativeRef: Long, productCode: String): String

        // The RegexpFilterManager object is handed to native code as is. It is not converted on
        // the Kotlin side.
        override fun getRegexpFromCode(productCode: String, regexpFilter: RegexpFilterManager): String {
            destroyed.get()
            return native_getRegexpFromCode(nativeRef, productCode, regexpFilter)
        }

        private external fun native_getRegexpFromCode(nativeRef: Long, productCode: String, regexpFilter: RegexpFilterManager): String

        // Passes an already parsed ProductCode object instead of a raw string, so no parsing
        // happens in this method.
        override fun getRegexpFromParsedCode(productCode: ProductCode): String {
            destroyed.get()
            return native_getRegexpFromParsedCode(nativeRef, productCode)
        }

        private external fun native_getRegexpFromParsedCode(nativeRef: Long, productCode: ProductCode): String

        override fun getRegexpFromParsedCode(productCode: ProductCode, regexpFilter: RegexpFilterManager): String {
            destroyed.get()
            return native_getRegexpFromParsedCode(nativeRef, productCode, regexpFilter)
        }

        private external fun native_getRegexpFromParsedCode(nativeRef: Long, productCode: ProductCode, regexpFilter: RegexpFilterManager): String

        // The cleaned string comes back from native code as a new String result. The input
        // argument is not modified in place.
        override fun cleanProductCode(productCode: String): String {
            destroyed.get()
            return native_cleanProductCode(nativeRef, productCode)
        }

        private external fun native_cleanProductCode(nativeRef: Long, productCode: String): String

        override fun cleanProductCodeList(productCodeList: ArrayList<String>): ArrayList<String> {
            destroyed.get()
            return native_cleanProductCodeList(nativeRef, productCodeList)
        }

        private external fun native_cleanProductCodeList(nativeRef: Long, productCodeList: ArrayList<String>): ArrayList<String>

        // Normalization follows the same forwarding path. Native code decides the output, and this
        // method adds no checks of its own.
        override fun normalizeProductCode(productCode: String): String {
            destroyed.get()
            return native_normalizeProductCode(nativeRef, productCode)
        }

        private external fun native_normalizeProductCode(nativeRef: Long, productCode: String): String

        override fun normalizeProductCodeList(productCodeList: ArrayList<String>): ArrayList<String> {
            destroyed.get()
            return native_normalizeProductCodeList(nativeRef, productCodeList)
        }

        private external fun native_normalizeProductCodeList(nativeRef: Long, productCodeList: ArrayList<String>): ArrayList<String>

        // The result is a HashSet, so identical variants produced for one code appear only once.
        override fun getNormalizedSearchStringFromCode(productCode: String, subAccountingType: Int?, markedProductionGroup: Int?): HashSet<String> {
            destroyed.get()
            return native_getNormalizedSearchStringFromCode(nativeRef, productCode, subAccountingType, markedProductionGroup)
        }

        private external fun native_getNormalizedSearchStringFromCode(nativeRef: Long, productCode: String, subAccountingType: Int?, markedProductionGroup: Int?): HashSet<String>

        // Returns an ArrayList of sets for the whole input list, obtained in a single native call.
        override fun getNormalizedSearchStringFromCodeList(productCodeList: ArrayList<String>, subAccountingType: Int?, markedProductionGroup: Int?): ArrayList<HashSet<String>> {
            destroyed.get()
            return native_getNormalizedSearchStringFromCodeList(nativeRef, productCodeList, subAccountingType, markedProductionGroup)
        }

        private external fun native_getNormalizedSearchStringFromCodeList(nativeRef: Long, productCodeList: ArrayList<String>, subAccountingType: Int?, markedProductionGroup: Int?): ArrayList<HashSet<String>>

        // Called only from destroy(), after the atomic flag has been flipped from false to true.
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): PcServiceMobile
    }
}
