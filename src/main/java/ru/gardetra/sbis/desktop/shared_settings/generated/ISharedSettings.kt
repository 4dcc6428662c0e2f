package ru.gardetra.sbis.desktop.shared_settings.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Интерфейс настроек, которые являются общими для приложений работающих в VDI.
 * Содержимое данного хранилища берется с бека, поэтому работоспособность класса
 * возможна при наличии активных связок МАЯК и VDI. */
abstract class ISharedSettings {

    /**
     * Hands a SharedSettingsNative, or null, to the native side. SharedSettingsNative declares the
     * same get, set, getAll and isSet operations.
     */
    abstract fun init(impl: SharedSettingsNative?)

    /** Получить значение настройки по соответствующему id */
    abstract fun get(key: String): String?

    /** Установить значение настройки в хранилище.
     * Запрос уйдет на бекэнд. */
    abstract fun set(key: String, value: String?)

    /** Установить несколько настроек за 1 запрос. */
    abstract fun set(keysValues: HashMap<String, String>)

    /** Получить все значения настройки из хранилища.
     * Например get("SBIS_LOGS") - Вернет все сохраненные пути до логов.
     * Позволяет не заботиться о ключах использовать по несколько в одной настройке,
     * расширяя ее функционал. */
    abstract fun getAll(key: String): ArrayList<String>

    /** Получить несколько настроек (значения идут вперемешку). */
    abstract fun get(keys: ArrayList<String>): HashMap<String, String>

    /** Возвращает те ключи, которые установлены в файле настроек.
     * Это не обращение к бекенду! */
    abstract fun isSet(keys: ArrayList<String>): ArrayList<String>

    /**
     * Wraps a native handle. A zero handle fails construction, so no method re-checks nativeRef.
     */
    class CppProxy(private var nativeRef: Long) : ISharedSettings() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet releases the handle at most once, even when destroy and finalize run
            // concurrently.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Covers proxies that were never destroyed explicitly. A second destroy call is a no-op.
        fun finalize() {
            destroy()
        }
        override fun init(impl: SharedSettingsNative?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_init(nativeRef, impl)
        }
        private external fun native_init(_nativeRef: Long, impl: SharedSettingsNative?)

        override fun get(key: String): String? {
            // Takes effect only when JVM assertions are enabled. Without them, calls on a
            // destroyed proxy reach native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, key)
        }
        private external fun native_get(_nativeRef: Long, key: String): String?

        override fun set(key: String, value: String?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_set(nativeRef, key, value)
        }
        private external fun native_set(_nativeRef: Long, key: String, value: String?)

        override fun getAll(key: String): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAll(nativeRef, key)
        }
        private external fun native_getAll(_nativeRef: Long, key: String): ArrayList<String>

        // The batch form cannot carry null values, because HashMap<String, String> is
        // non-nullable, while set(key, null) can. Each key appears once.
        override fun set(keysValues: HashMap<String, String>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_set(nativeRef, keysValues)
        }
        // Overloads the single-key native_set. JNI tells overloads apart only by the argument
        // signature in the native symbol name, so changing either parameter list breaks linking.
        private external fun native_set(_nativeRef: Long, keysValues: HashMap<String, String>)

        override fun get(keys: ArrayList<String>): HashMap<String, String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef, keys)
        }
        // Same overload rule as native_set: the native symbol depends on these parameter types.
        private external fun native_get(_nativeRef: Long, keys: ArrayList<String>): HashMap<String, String>

        override fun isSet(keys: ArrayList<String>): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isSet(nativeRef, keys)
        }
        private external fun native_isSet(_nativeRef: Long, keys: ArrayList<String>): ArrayList<String>
    }

    companion object {
        @JvmStatic
        external fun instance(): ISharedSettings
    }
}
