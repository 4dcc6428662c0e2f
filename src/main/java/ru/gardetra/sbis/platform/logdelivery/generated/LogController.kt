package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Manages log packages (create, read, update, delete), file export and named diagnostic sources.
 * An instance comes from the native instance() call.
 */
abstract class LogController {
    /**
     * Add diagnostic source provider
     * @param name name of source in bundle
     * @param src observer
     */
    abstract fun addDiagnosticSource(name: String, src: DiagnosticSource?)
    /**
     * Сохранить текущий лог в файл
     * @param directory директория для сохранения
     */
    abstract fun exportLogs(
        directory: String
    )
    /**
     * Create log package with options
     * @param p DiagnosticSettings определяющие набор данных для диагностического пакета
     * конечный пакет логов также зависит от параметров Config, там устанавливается уровень полноты данных
     * в получаемых пакетах, но значения параметров в  DiagnosticSettings играют приоритетную роль в составлении полного набора данных
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: DiagnosticSettings): LogPackage
    /** Read package info with specified id, return NULL if nothing found */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: java.util.UUID): LogPackage?
    /** Update existing log package with new data */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: LogPackage): LogPackage
    /** Delete log package with specfied id */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: java.util.UUID): Boolean

    companion object {
        @JvmStatic
        external fun instance(): LogController
    }

    /**
     * Each override forwards nativeRef and its arguments to the matching native function. The
     * entity and CRUD exceptions declared on the base class are not caught here.
     */
    class CppProxy: LogController
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        // src may be null and is passed to native code as is. name is the source's name inside the
        // bundle.
        override fun addDiagnosticSource(name: String, src: DiagnosticSource?) {
            destroyed.get()
            native_addDiagnosticSource(this.nativeRef,name,src)
        }
        // directory is handed to native code as a plain string, with no existence or permission
        // check here.
        override fun exportLogs(
            directory: String
        ) {
            destroyed.get()
            native_exportLogs(this.nativeRef,directory)
        }
        // The DiagnosticSettings values take priority over Config when the package contents are
        // chosen.
        override fun create(p: DiagnosticSettings): LogPackage {
            destroyed.get()
            return native_create(this.nativeRef,p)
        }
        // Returns null when no package has this id, so callers must handle an absent result.
        override fun read(id: java.util.UUID): LogPackage? {
            destroyed.get()
            return native_read(this.nativeRef,id)
        }
        override fun update(m: LogPackage): LogPackage {
            destroyed.get()
            return native_update(this.nativeRef,m)
        }
        // The Boolean comes straight from native_delete. No extra check is done here.
        override fun delete(id: java.util.UUID): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef,id)
        }
        private external fun native_addDiagnosticSource(_nativeRef: Long,
                name: String, src: DiagnosticSource?
        )
        private external fun native_exportLogs(_nativeRef: Long,
                directory: String
        )
        private external fun native_create(_nativeRef: Long,
                p: DiagnosticSettings
        ): LogPackage
        private external fun native_read(_nativeRef: Long,
                id: java.util.UUID
        ): LogPackage?
        private external fun native_update(_nativeRef: Long,
                m: LogPackage
        ): LogPackage
        private external fun native_delete(_nativeRef: Long,
                id: java.util.UUID
        ): Boolean
    }
}
