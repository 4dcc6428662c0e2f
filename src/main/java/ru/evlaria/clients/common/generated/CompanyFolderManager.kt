/*
 * Declares a folder-manager API whose work is done in native code. instance() returns an
 * implementation, and CppProxy forwards each call through a long native handle. list and refresh
 * take a CompanyFolderFilter, getFolderCounters and getGalleryCarousel fetch per-channel and
 * per-company data, and three accessors return refresh-event objects. The handle is released at
 * most once, by destroy() or on finalization.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class CompanyFolderManager {

    companion object {

        /**
         * Implemented through JNI, so the native library must be loaded before the first call or
         * the JVM throws UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): CompanyFolderManager
    }

    abstract fun list(f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString

    abstract fun refresh(f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString

    /**
     * The return type is nullable, so callers must handle a null result for the given channel.
     */
    abstract fun getFolderCounters(channel: String): CompanyFolderCounters?

    abstract fun getGalleryCarousel(companyUuid: UUID): GalleryCarouselResult

    abstract fun dataRefreshed(): DataRefreshedCompanyFolderManagerEvent

    abstract fun folderCountersDataRefreshed(): FolderCountersDataRefreshedEvent

    abstract fun galleryCarouselRefreshed(): GalleryCarouselRefreshedEvent

    /**
     * Holds the address of a native object. Every override passes nativeRef to a matching private
     * external function.
     */
    class CppProxy(private val nativeRef: Long) : CompanyFolderManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle means there is no native object, so construction fails instead of
            // producing a proxy whose calls would pass 0 to native code.
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet makes the release happen once even under races: only the first caller,
            // whether an explicit call or finalize, sees false and calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the native object if destroy() was never called. The garbage collector decides
         * when this runs, so call destroy() explicitly to free it sooner.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString {
            // This check runs only when JVM assertions are enabled, so callers must not use the
            // proxy after destroy().
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString

        override fun refresh(f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: CompanyFolderFilter): ListResultOfCompanyFolderMapOfStringString

        override fun getFolderCounters(channel: String): CompanyFolderCounters? {
            assert(!destroyed.get())
            return native_getFolderCounters(this.nativeRef, channel)
        }

        private external fun native_getFolderCounters(_nativeRef: Long, channel: String): CompanyFolderCounters?

        override fun getGalleryCarousel(companyUuid: UUID): GalleryCarouselResult {
            assert(!destroyed.get())
            return native_getGalleryCarousel(this.nativeRef, companyUuid)
        }

        private external fun native_getGalleryCarousel(_nativeRef: Long, companyUuid: UUID): GalleryCarouselResult

        /**
         * Returns the event object for general data refreshes. The two methods below do the same
         * for folder counters and the gallery carousel.
         */
        override fun dataRefreshed(): DataRefreshedCompanyFolderManagerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedCompanyFolderManagerEvent

        override fun folderCountersDataRefreshed(): FolderCountersDataRefreshedEvent {
            assert(!destroyed.get())
            return native_folderCountersDataRefreshed(this.nativeRef)
        }

        private external fun native_folderCountersDataRefreshed(_nativeRef: Long): FolderCountersDataRefreshedEvent

        override fun galleryCarouselRefreshed(): GalleryCarouselRefreshedEvent {
            assert(!destroyed.get())
            return native_galleryCarouselRefreshed(this.nativeRef)
        }

        private external fun native_galleryCarouselRefreshed(_nativeRef: Long): GalleryCarouselRefreshedEvent
    }
}
