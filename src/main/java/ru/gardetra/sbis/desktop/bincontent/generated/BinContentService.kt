/*
 * Declares a file cache that is addressed either by URL or by numeric id, and backs it with native
 * code through JNI. The static instance() has no Kotlin body and is supplied by the native
 * library. CppProxy is the Kotlin-side handle for a native service object: it holds a native
 * pointer and forwards each override to a private external function of the same shape, passing
 * that pointer first. Loading can run without feedback or report through a BinContentCallBack, and
 * file contents come back as this package's own InputStream type rather than java.io.InputStream.
 * A proxy must not be used after destroy(), which releases its native object at most once.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class BinContentService {
    /**
     * This overload also passes an expiry in seconds to native code; the two-argument overload
     * passes none and leaves expiry to the native side.
     */
    abstract fun createId(url: String, priority: Long, expiresInSeconds: Int): Long

    /**
     * Returns the id of the file in the cache.
     */
    abstract fun createId(url: String, priority: Long): Long

    /**
     * Batch form of createId: one list of URLs and a single priority applied to all of them, with
     * the ids returned as a list built by native code.
     */
    abstract fun massCreateId(urls: ArrayList<String>, priority: Long): ArrayList<Long>

    abstract fun getBinContentPath(): String

    /**
     * The result is nullable, so callers must handle the case where native code has no path for
     * the id.
     */
    abstract fun getFilePathById(id: Long): String?

    /**
     * Возвращает путь до файла по его url или null
     */
    abstract fun getFilePathByUrl(url: String): String?

    abstract fun getFilePathByUrlWithScaleFactor(url: String): FilePath?

    /**
     * Loads a file into the cache.
     * @throws NoInternetConnectionException
     * @throws ServiceUnavailableException
     * @throws GenericDownloadException
     * @throws SbisException
     */
    @Throws(NoInternetConnectionException::class, ServiceUnavailableException::class, GenericDownloadException::class, SbisException::class)
    abstract fun loadFile(url: String, priority: Long)

    /**
     * Loads a file into the cache then run the callback.
     */
    @Throws(NoInternetConnectionException::class, ServiceUnavailableException::class, GenericDownloadException::class, SbisException::class)
    abstract fun loadFile(url: String, priority: Long, callBack: BinContentCallBack?)

    /**
     * The second overload adds waitTime, which is passed to native code unchanged; this signature
     * does not fix its unit.
     */
    abstract fun reloadFile(id: Long, priority: Long)

    abstract fun reloadFile(id: Long, priority: Long, waitTime: Long)

    /**
     * Returns the id for the local file.
     */
    abstract fun getIdForLocalFile(name: String, size: Long, localName: String): Long

    /**
     * Returns origin host url by file id
     */
    abstract fun getOriginUrl(id: Long): String

    /**
     * Returns origin host url`s by file ids
     */
    abstract fun getOriginUrls(id: ArrayList<Long>): ArrayList<String>

    abstract fun getStateById(id: Long): FileStatus

    abstract fun getStateByUrl(url: String): FileStatus

    /**
     * Create InputStream of file content.
     */
    abstract fun getFileStreamById(id: Long): InputStream

    /**
     * Create InputStream of file content by url.
     */
    abstract fun getFileStreamByUrl(url: String, priority: Long): InputStream

    /**
     * Removes the local file by id.
     */
    abstract fun removeLocalFile(id: Long)

    /**
     * URL-keyed overload of removeLocalFile; Kotlin picks between the two by argument type, Long
     * or String.
     */
    abstract fun removeLocalFile(url: String)

    /**
     * Cancels loading task of the file.
     */
    abstract fun cancelLoadingTask(url: String)

    /**
     * getFileInfo is overloaded on a Long id versus a String originName, so passing a String looks
     * up by origin name, not by id.
     */
    abstract fun getFileInfo(id: Long): FileInfo

    /**
     * Returns name`s of local file and origin.
     */
    abstract fun getFileInfo(originName: String): FileInfo

    /**
     * Clears content
     */
    abstract fun clear()

    /**
     * instance() is resolved in the loaded native library at call time, so calling it before that
     * library is loaded throws UnsatisfiedLinkError.
     */
    companion object {
        /**
         * Return class object instance
         */
        @JvmStatic
        external fun instance(): BinContentService
    }

    /**
     * Owns one native pointer and turns each abstract method into a call on it; the Kotlin object
     * itself holds no cache data.
     */
    class CppProxy(nativeRef: Long) : BinContentService() {
        /**
         * Address of the native object, passed as the first argument of every native_ call;
         * nothing in this class reassigns it after construction.
         */
        private var nativeRef: Long = nativeRef

        /**
         * Becomes true once destroy() runs; after that the native object is released and nativeRef
         * must not reach native code again.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet(true) lets only the first caller through, so nativeDestroy runs at most once
         * even if destroy() and finalize() both run or race on different threads.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * When the JVM finalizes the proxy, this releases the native object if nobody called
         * destroy() explicitly; after an explicit destroy() the flag makes it a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun createId(url: String, priority: Long, expiresInSeconds: Int): Long {
            // Kotlin assert is checked only when JVM assertions are enabled, and then a call after
            // destroy() fails with AssertionError before reaching native code; every override
            // below starts with the same guard.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createId(nativeRef, url, priority, expiresInSeconds)
        }

        override fun createId(url: String, priority: Long): Long {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // JNI binds overloaded native_ functions by name plus parameter types, so each
            // overload here needs its own native implementation.
            return native_createId(nativeRef, url, priority)
        }

        override fun massCreateId(urls: ArrayList<String>, priority: Long): ArrayList<Long> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_massCreateId(nativeRef, urls, priority)
        }

        override fun getBinContentPath(): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getBinContentPath(nativeRef)
        }

        override fun getFilePathById(id: Long): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFilePathById(nativeRef, id)
        }

        override fun getFilePathByUrl(url: String): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFilePathByUrl(nativeRef, url)
        }

        override fun getFilePathByUrlWithScaleFactor(url: String): FilePath? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The returned FilePath's isExactMatch flag tells whether a file with the required
            // scale factor exists; the result may also be null.
            return native_getFilePathByUrlWithScaleFactor(nativeRef, url)
        }

        override fun loadFile(url: String, priority: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The abstract declaration lists the download exceptions this may throw; they
            // originate in native code, and Kotlin callers get no compile-time check for them.
            native_loadFile(nativeRef, url, priority)
        }

        override fun loadFile(url: String, priority: Long, callBack: BinContentCallBack?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // callBack is nullable and passed as is; with null, native code has no Kotlin object
            // to report back through.
            native_loadFile(nativeRef, url, priority, callBack)
        }

        override fun reloadFile(id: Long, priority: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_reloadFile(nativeRef, id, priority)
        }

        override fun reloadFile(id: Long, priority: Long, waitTime: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_reloadFile(nativeRef, id, priority, waitTime)
        }

        override fun getIdForLocalFile(name: String, size: Long, localName: String): Long {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Turns a name, a size and a local name into an id from native code, so a local file
            // can be used with the id-based methods.
            return native_getIdForLocalFile(nativeRef, name, size, localName)
        }

        override fun getOriginUrl(id: Long): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getOriginUrl(nativeRef, id)
        }

        override fun getOriginUrls(id: ArrayList<Long>): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getOriginUrls(nativeRef, id)
        }

        override fun getStateById(id: Long): FileStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStateById(nativeRef, id)
        }

        override fun getStateByUrl(url: String): FileStatus {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getStateByUrl(nativeRef, url)
        }

        override fun getFileStreamById(id: Long): InputStream {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Returns this package's InputStream, not java.io.InputStream, so the result cannot be
            // passed where a java.io stream is expected.
            return native_getFileStreamById(nativeRef, id)
        }

        override fun getFileStreamByUrl(url: String, priority: Long): InputStream {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFileStreamByUrl(nativeRef, url, priority)
        }

        override fun removeLocalFile(id: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_removeLocalFile(nativeRef, id)
        }

        override fun removeLocalFile(url: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_removeLocalFile(nativeRef, url)
        }

        override fun cancelLoadingTask(url: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_cancelLoadingTask(nativeRef, url)
        }

        override fun getFileInfo(id: Long): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFileInfo(nativeRef, id)
        }

        override fun getFileInfo(originName: String): FileInfo {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFileInfo(nativeRef, originName)
        }

        override fun clear() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Clears through the same handle without touching destroyed, so the proxy stays usable
            // after clear().
            native_clear(nativeRef)
        }

        /**
         * Frees the native service object; only destroy() calls it, behind the destroyed flag.
         */
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Each native_ function takes the raw handle first and then the same parameters as the
         * override that calls it.
         */
        private external fun native_createId(nativeRef: Long, url: String, priority: Long, expiresInSeconds: Int): Long
        private external fun native_createId(nativeRef: Long, url: String, priority: Long): Long
        private external fun native_massCreateId(nativeRef: Long, urls: ArrayList<String>, priority: Long): ArrayList<Long>
        private external fun native_getBinContentPath(nativeRef: Long): String
        private external fun native_getFilePathById(nativeRef: Long, id: Long): String?
        private external fun native_getFilePathByUrl(nativeRef: Long, url: String): String?
        private external fun native_getFilePathByUrlWithScaleFactor(nativeRef: Long, url: String): FilePath?
        private external fun native_loadFile(nativeRef: Long, url: String, priority: Long)
        private external fun native_loadFile(nativeRef: Long, url: String, priority: Long, callBack: BinContentCallBack?)
        private external fun native_reloadFile(nativeRef: Long, id: Long, priority: Long)
        private external fun native_reloadFile(nativeRef: Long, id: Long, priority: Long, waitTime: Long)
        private external fun native_getIdForLocalFile(nativeRef: Long, name: String, size: Long, localName: String): Long
        private external fun native_getOriginUrl(nativeRef: Long, id: Long): String
        private external fun native_getOriginUrls(nativeRef: Long, id: ArrayList<Long>): ArrayList<String>
        private external fun native_getStateById(nativeRef: Long, id: Long): FileStatus
        private external fun native_getStateByUrl(nativeRef: Long, url: String): FileStatus
        private external fun native_getFileStreamById(nativeRef: Long, id: Long): InputStream
        private external fun native_getFileStreamByUrl(nativeRef: Long, url: String, priority: Long): InputStream
        private external fun native_removeLocalFile(nativeRef: Long, id: Long)
        private external fun native_removeLocalFile(nativeRef: Long, url: String)
        private external fun native_cancelLoadingTask(nativeRef: Long, url: String)
        private external fun native_getFileInfo(nativeRef: Long, id: Long): FileInfo
        private external fun native_getFileInfo(nativeRef: Long, originName: String): FileInfo
        private external fun native_clear(nativeRef: Long)
    }
}
