/*
 * Declares the file loader that uploads, downloads and controls load tasks identified by UUID. The
 * loader is backed by native code. instance() returns the native singleton, and CppProxy
 * implements the API by holding a native handle. Each proxy method passes that handle and its
 * arguments to a matching external function and returns the result unchanged. destroy(), called
 * directly or from finalize(), releases the native object once, and no method may be called
 * afterwards.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Интерфейс загрузчика файлов
 */
abstract class FileLoaderApi {
    companion object {
        /**
         * Получить singleton экземпляр
         */
        @JvmStatic
        external fun instance() : FileLoaderApi
    }

    abstract fun stopTask(id : UUID) : Boolean 

    /**
     * Takes several task ids at once and returns a single Boolean for the whole batch.
     */
    abstract fun stopTasks(id : ArrayList<UUID>) : Boolean 

    /**
     * Прервать операцию.
     */
    abstract fun breakTask(id : UUID) : Boolean 

    abstract fun restartTask(id : UUID) : Boolean 

    abstract fun pauseTask(id : UUID) : Boolean 

    abstract fun getTask(id : UUID) : FileLoadingOperation?

    abstract fun getTasks(ids : ArrayList<UUID>) : HashMap<UUID, FileLoadingOperation>

    abstract fun upload(params : UploadParams)

    abstract fun download(params : DownloadParams)

    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFile(params : DownloadParams) : String 

    /**
     * Источник событий состояния загруки/выгрузки
     */
    abstract fun loaderEvent() : LoaderEventEvent

    class CppProxy: FileLoaderApi {
        /**
         * Handle of the native object, passed as the first argument to every external call and
         * fixed for the proxy's lifetime.
         */
        private val nativeRef : Long
        /**
         * Set by destroy so the native object is released at most once.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef : Long) {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        /**
         * Runs when the garbage collector reclaims the proxy, so a proxy that was never destroyed
         * explicitly still frees its native object.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes the test and the mark one atomic step, so an explicit destroy racing
            // with finalize or another thread cannot call nativeDestroy twice.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun stopTask(id : UUID) : Boolean  {
            // Kotlin's assert checks only when JVM assertions are enabled; every method below
            // repeats this guard before forwarding to native code.
            assert(!destroyed.get())
            return native_stopTask(this.nativeRef, id)
        }
        private external fun native_stopTask(_nativeRef: Long, id : UUID) : Boolean 

        override fun stopTasks(id : ArrayList<UUID>) : Boolean  {
            assert(!destroyed.get())
            return native_stopTasks(this.nativeRef, id)
        }
        private external fun native_stopTasks(_nativeRef: Long, id : ArrayList<UUID>) : Boolean 

        override fun breakTask(id : UUID) : Boolean  {
            assert(!destroyed.get())
            return native_breakTask(this.nativeRef, id)
        }
        private external fun native_breakTask(_nativeRef: Long, id : UUID) : Boolean 

        override fun restartTask(id : UUID) : Boolean  {
            assert(!destroyed.get())
            return native_restartTask(this.nativeRef, id)
        }
        private external fun native_restartTask(_nativeRef: Long, id : UUID) : Boolean 

        override fun pauseTask(id : UUID) : Boolean  {
            assert(!destroyed.get())
            return native_pauseTask(this.nativeRef, id)
        }
        private external fun native_pauseTask(_nativeRef: Long, id : UUID) : Boolean 

        override fun getTask(id : UUID) : FileLoadingOperation?  {
            assert(!destroyed.get())
            return native_getTask(this.nativeRef, id) 
        }
        private external fun native_getTask(_nativeRef: Long, id : UUID) : FileLoadingOperation?

        override fun getTasks(ids : ArrayList<UUID>) : HashMap<UUID, FileLoadingOperation>  {
            assert(!destroyed.get())
            return native_getTasks(this.nativeRef, ids) 
        }
        private external fun native_getTasks(_nativeRef: Long, ids : ArrayList<UUID>) : HashMap<UUID, FileLoadingOperation>

        override fun upload(params : UploadParams)  {
            assert(!destroyed.get())
            native_upload(this.nativeRef, params)
        }
        private external fun native_upload(_nativeRef: Long, params : UploadParams) 

        override fun download(params : DownloadParams)  {
            assert(!destroyed.get())
            native_download(this.nativeRef, params)
        }
        private external fun native_download(_nativeRef: Long, params : DownloadParams) 

        override fun downloadFile(params : DownloadParams) : String  {
            assert(!destroyed.get())
            return native_downloadFile(this.nativeRef, params)
        }
        private external fun native_downloadFile(_nativeRef: Long, params : DownloadParams) : String 

        override fun loaderEvent() : LoaderEventEvent  {
            assert(!destroyed.get())
            return native_loaderEvent(this.nativeRef) 
        }
        private external fun native_loaderEvent(_nativeRef: Long) : LoaderEventEvent

    }

}
