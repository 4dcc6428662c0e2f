/*
 * Declares the static native entry points that start the core from a files directory. There are
 * variants with or without an application type and with or without loading libraries, and each
 * returns a list of strings from native code. Other static calls set version data, the package
 * name and library search paths. CppProxy here only owns a native handle and releases it once.
 */
package ru.gardetra.sbis.platform.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CoreInitializerImpl {

    companion object {
        @Throws(FatalError::class, UserError::class, SbisException::class)
        @JvmStatic external fun initCore(externalFilesDir: String): ArrayList<String>
        @Throws(FatalError::class, UserError::class, SbisException::class)
        @JvmStatic external fun initCoreWithType(externalFilesDir: String, type: AppTypeEnum): ArrayList<String>
        @Throws(FatalError::class, UserError::class, SbisException::class)
        @JvmStatic external fun initCoreLoadLibraries(externalFilesDir: String): ArrayList<String>
        @Throws(FatalError::class, UserError::class, SbisException::class)
        @JvmStatic external fun initCoreLoadLibrariesWithType(externalFilesDir: String, type: AppTypeEnum): ArrayList<String>
        @Throws(FatalError::class, UserError::class, SbisException::class)
        @JvmStatic external fun initCoreAfterLoadLibraries()
        @Throws(FatalError::class, UserError::class, SbisException::class)
        @JvmStatic external fun initAfterLoadApplication()
        @JvmStatic external fun setApplicationVersionInfo(versionName: String, buildNumber: String, buildDate: String, osVersion: String, deviceName: String)
        /**
         * This overload has no buildDate parameter and binds to its own native method.
         */
        @JvmStatic external fun setApplicationVersionInfo(versionName: String, buildNumber: String, osVersion: String, deviceName: String)
        @JvmStatic external fun setAndroidPackageName(packageName: String)
        @JvmStatic external fun addLibrarySearchPath(libPath: String)
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.CoreInitializerImpl() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
