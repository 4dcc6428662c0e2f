/*
 * Declares a document type provider with every operation abstract, and supplies CppProxy, which
 * forwards each call unchanged to a native method along with its stored handle nativeRef. Callers
 * obtain a provider through the static external instance(), so they see only IDocType while the
 * native side does the work. Each proxy method first asserts that destroy() has not yet run. The
 * native handle is released once, by whichever of destroy() or finalize() flips the atomic flag
 * first.
 */
package ru.gardetra.sbis.doc_type.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Провайдер типов документов.
 */
abstract class IDocType {

    /**
     * Covers every type. getAccessAreas instead takes an explicit list of types. Both return a map
     * from String to a list of String.
     */
    abstract fun getAllAccessAreas() : HashMap<String, ArrayList<String>>

    abstract fun getAccessAreas(types: ArrayList<String>) : HashMap<String, ArrayList<String>>

    /**
     * The one-argument, two-argument and list forms of read are separate overloads. The first two
     * may return null, while the list form returns a map keyed by String.
     */
    abstract fun read(type: String) : DocType?

    abstract fun read(type: String, subType: String?) : DocType?

    abstract fun read(types: ArrayList<String>) : HashMap<String, DocType>

    /**
     * The proxy hands the DocType object to native code as is and returns the Boolean it gets
     * back.
     */
    abstract fun register(type: DocType) : Boolean

    /**
     * Проверяет имеет ли указанный тип собственную мобильную печатную форму
     */
    abstract fun hasMobileViewPrintForm(type: String) : Boolean

    abstract fun getAddFieldsAreas(type: String) : java.util.ArrayList<java.util.UUID>

    abstract fun list(f: DocTypeFilter) : ListResultOfDocTypeMapOfStringString

    abstract fun refresh(f: DocTypeFilter) : ListResultOfDocTypeMapOfStringString

    abstract fun dataRefreshed() : DataRefreshedEvent

    /**
     * Wraps a single native handle and delegates every abstract method to a matching external
     * function.
     */
    class CppProxy(private var nativeRef: Long) : IDocType()
    {
        /**
         * Guards both release and use. destroy() sets it once and nothing resets it, so a
         * destroyed proxy cannot be revived.
         */
        private var destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous value atomically. If destroy() is called twice, or from
         * two threads, only the first caller sees false and calls nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The JVM garbage collector calls this when the proxy becomes unreachable, so the handle
         * is freed even if destroy() was never called. The flag makes an earlier explicit
         * destroy() harmless here.
         */
        fun finalize() {
            destroy()
        }

        override fun getAllAccessAreas() : HashMap<String, ArrayList<String>>
        {
            // This check runs only when JVM assertions are enabled. Every method below opens with
            // the same guard.
            assert(!destroyed.get())
            return native_getAllAccessAreas(this.nativeRef)
        }

        override fun getAccessAreas(types: ArrayList<String>) : HashMap<String, ArrayList<String>>
        {
            assert(!destroyed.get())
            return native_getAccessAreas(this.nativeRef,types)
        }

        override fun read(type: String) : DocType?
        {
            assert(!destroyed.get())
            return native_read(this.nativeRef,type)
        }

        override fun read(type: String, subType: String?) : DocType?
        {
            assert(!destroyed.get())
            return native_read(this.nativeRef,type,subType)
        }

        override fun read(types: ArrayList<String>) : HashMap<String, DocType>
        {
            assert(!destroyed.get())
            return native_read(this.nativeRef,types)
        }

        override fun register(type: DocType) : Boolean
        {
            assert(!destroyed.get())
            return native_register(this.nativeRef,type)
        }

        override fun hasMobileViewPrintForm(type: String) : Boolean
        {
            assert(!destroyed.get())
            return native_hasMobileViewPrintForm(this.nativeRef,type)
        }

        override fun getAddFieldsAreas(type: String) : java.util.ArrayList<java.util.UUID>
        {
            assert(!destroyed.get())
            return native_getAddFieldsAreas(this.nativeRef,type)
        }

        override fun list(f: DocTypeFilter) : ListResultOfDocTypeMapOfStringString
        {
            assert(!destroyed.get())
            return native_list(this.nativeRef,f)
        }

        override fun refresh(f: DocTypeFilter) : ListResultOfDocTypeMapOfStringString
        {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef,f)
        }

        override fun dataRefreshed() : DataRefreshedEvent
        {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        /**
         * Each external function takes the handle first. Native code registered for this class
         * supplies their bodies.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getAllAccessAreas(_nativeRef: Long) : HashMap<String, ArrayList<String>>

        private external fun native_getAccessAreas(_nativeRef: Long, types: ArrayList<String>) : HashMap<String, ArrayList<String>>

        private external fun native_read(_nativeRef: Long, type: String) : DocType?

        private external fun native_read(_nativeRef: Long, type: String, subType: String?) : DocType?

        private external fun native_read(_nativeRef: Long, types: ArrayList<String>) : HashMap<String, DocType>

        private external fun native_register(_nativeRef: Long, type: DocType) : Boolean

        private external fun native_hasMobileViewPrintForm(_nativeRef: Long, type: String) : Boolean

        private external fun native_getAddFieldsAreas(_nativeRef: Long, type: String) : java.util.ArrayList<java.util.UUID>

        private external fun native_list(_nativeRef: Long, f: DocTypeFilter) : ListResultOfDocTypeMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: DocTypeFilter) : ListResultOfDocTypeMapOfStringString

        private external fun native_dataRefreshed(_nativeRef: Long) : DataRefreshedEvent
    }
    companion object {

        @JvmStatic
        external fun instance() : IDocType
    }
}
