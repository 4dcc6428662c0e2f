/*
 * Exposes product-code checks, parsing, cleaning, normalizing and search-string building, all
 * carried out in a native library. The static instance() is itself external, so its object comes
 * from native code; CppProxy is the Kotlin side that holds a native handle and forwards every call
 * to a matching external function with that handle first. The handle is released at most once, by
 * destroy() or by finalize() at collection, guarded by an atomic flag.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

abstract class PcService2Mobile {

    /**
     * JvmStatic lets Java call PcService2Mobile.instance() directly; like every external function
     * here it throws UnsatisfiedLinkError if the native library is not loaded first.
     */
    companion object {
        // Implemented in the native library
        @kotlin.jvm.JvmStatic
        external fun instance(): PcService2Mobile
    }

    abstract fun isValid(productCode: ArrayList<String>, productCodeTypeList: ArrayList<Int>): Boolean
    abstract fun isValidIdentity(productCode: ArrayList<String>, identityTypeList: ArrayList<Int>): Boolean
    abstract fun tryParseProductCode(productCodeList: ArrayList<String>): ArrayList<ProductCodeParseResult>
    abstract fun tryParseProductCode(productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<ProductCodeParseResult>
    abstract fun getRegexpFromParsedCode(productCode: ProductCode): String
    abstract fun cleanProductCode(productCodeList: ArrayList<String>): ArrayList<String>
    abstract fun normalizeProductCode(productCodeList: ArrayList<String>): ArrayList<String>
    abstract fun getNormalizedSearchStringFromCode(productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<HashSet<String>>

    internal class CppProxy: PcService2Mobile {
        // Opaque native handle, fixed at construction and passed as the first argument of every
        // native call.
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // Rejects a zero handle up front rather than letting the first native call receive it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet flips the flag and returns its old value in one step, so when destroy and
            // finalize or two threads race, only the first caller reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Frees a handle the caller never released once the collector finalizes the proxy; after
        // an explicit destroy it does nothing.
        fun finalize() {
            destroy()
        }

        override fun isValid(productCode: ArrayList<String>, productCodeTypeList: ArrayList<Int>): Boolean {
            // Kotlin's assert checks only when the JVM runs with assertions enabled; otherwise the
            // call goes on to native code whatever the flag holds.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_isValid(this.nativeRef, productCode, productCodeTypeList)
        }
        private external fun native_isValid(_nativeRef: Long, productCode: ArrayList<String>, productCodeTypeList: ArrayList<Int>): Boolean

        override fun isValidIdentity(productCode: ArrayList<String>, identityTypeList: ArrayList<Int>): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_isValidIdentity(this.nativeRef, productCode, identityTypeList)
        }
        private external fun native_isValidIdentity(_nativeRef: Long, productCode: ArrayList<String>, identityTypeList: ArrayList<Int>): Boolean

        override fun tryParseProductCode(productCodeList: ArrayList<String>): ArrayList<ProductCodeParseResult>{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_tryParseProductCode(this.nativeRef, productCodeList)
        }
        private external fun native_tryParseProductCode(_nativeRef: Long, productCodeList: ArrayList<String>): ArrayList<ProductCodeParseResult>

        // The two tryParseProductCode overloads reach two overloaded externals, which JNI tells
        // apart by their parameter types, so changing a parameter changes the native symbol that
        // must exist.
        override fun tryParseProductCode(productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<ProductCodeParseResult>{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_tryParseProductCode(this.nativeRef, productCodeList, descriptor)
        }
        private external fun native_tryParseProductCode(_nativeRef: Long, productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<ProductCodeParseResult>

        override fun getRegexpFromParsedCode(productCode: ProductCode): String{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_getRegexpFromParsedCode(this.nativeRef, productCode)
        }
        private external fun native_getRegexpFromParsedCode(_nativeRef: Long, productCode: ProductCode): String

        override fun cleanProductCode(productCodeList: ArrayList<String>): ArrayList<String> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_cleanProductCode(this.nativeRef, productCodeList)
        }
        private external fun native_cleanProductCode(_nativeRef: Long, productCodeList: ArrayList<String>): ArrayList<String>

        override fun normalizeProductCode(productCodeList: ArrayList<String>): ArrayList<String> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_normalizeProductCode(this.nativeRef, productCodeList)
        }
        private external fun native_normalizeProductCode(_nativeRef: Long, productCodeList: ArrayList<String>): ArrayList<String>

        override fun getNormalizedSearchStringFromCode(productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<HashSet<String>>{
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return this.native_getNormalizedSearchStringFromCode(this.nativeRef, productCodeList, descriptor)
        }
        private external fun native_getNormalizedSearchStringFromCode(_nativeRef: Long, productCodeList: ArrayList<String>, descriptor: ProductCodeDescriptor): ArrayList<HashSet<String>>

        // Called only from destroy, behind the flag, so it runs at most once per proxy.
        private external fun nativeDestroy(nativeRef: Long)
    }
}
