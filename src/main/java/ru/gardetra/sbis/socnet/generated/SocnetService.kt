/*
 * Exposes the social-network service as an abstract Kotlin API whose shown implementation,
 * CppProxy, forwards calls to native code through the handle in nativeRef. Callers get an instance
 * from the static native instance() factory. They then reach the feed, unread-count, filter,
 * interview, rating, activity and wall controllers through getters, or drive the service with
 * initService, sync and setBackgroundMode. Each overriding method first asserts the proxy is not
 * destroyed, then passes nativeRef and its arguments to a private external function named with a
 * native_ prefix. The destroyed flag is the only mutable state, and destroy and finalize both go
 * through it.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SocnetService {
    abstract fun getFeedController(): FeedController
    abstract fun getUnreadCountController(): UnreadCountController
    abstract fun getFeedFilterController(): FeedFilterController
    abstract fun getInterviewController(): InterviewController
    abstract fun getRatingController(): RatingController
    abstract fun getActivityController(): ActivityController
    abstract fun getWallController(): WallController
    abstract fun initService(cachePath: String, clearCache: Boolean): Boolean
    abstract fun sync()
    abstract fun setBackgroundMode(mode: Boolean)
    /**
     * Overloads sync with a list of SyncScreen values. CppProxy routes it to a second external
     * native_sync, so the two external declarations must keep distinct parameter lists.
     */
    abstract fun sync(screens: java.util.ArrayList<SyncScreen>)

    /**
     * Wraps one native object given by the raw handle value passed to the constructor. The proxy
     * must not be used after destroy.
     */
    class CppProxy(private var nativeRef: Long) : SocnetService() {
        // Stays false while the native object is live and becomes true once destroy has run.
        private val destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        // Releases the native object at most once. getAndSet returns the previous value, so only
        // the first caller on any thread sees false and calls nativeDestroy, and later calls do
        // nothing.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Runs when the garbage collector finalizes the proxy, which frees the native object if
        // destroy was never called. An earlier explicit destroy makes this call a no-op.
        fun finalize() {
            destroy()
        }

        override fun initService(cachePath: String, clearCache: Boolean): Boolean {
            // This check, like the same assert in every other overriding method, is evaluated only
            // when JVM assertions are enabled. Callers must stop using the proxy after destroy
            // themselves.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_initService(this.nativeRef, cachePath, clearCache)
        }

        private external fun native_initService(_nativeRef: Long, cachePath: String, clearCache: Boolean): Boolean

        override fun setBackgroundMode(mode: Boolean) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setBackgroundMode(this.nativeRef, mode)
        }

        private external fun native_setBackgroundMode(_nativeRef: Long, mode: Boolean)

        override fun sync() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sync(this.nativeRef)
        }

        private external fun native_sync(_nativeRef: Long)

        override fun sync(screens: java.util.ArrayList<SyncScreen>) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_sync(this.nativeRef, screens)
        }

        private external fun native_sync(_nativeRef: Long, screens: java.util.ArrayList<SyncScreen>)

        override fun getFeedController(): FeedController {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getFeedController(this.nativeRef)
        }

        private external fun native_getFeedController(_nativeRef: Long): FeedController

        override fun getUnreadCountController(): UnreadCountController {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getUnreadCountController(this.nativeRef)
        }

        private external fun native_getUnreadCountController(_nativeRef: Long): UnreadCountController

        override fun getFeedFilterController(): FeedFilterController {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getFeedFilterController(this.nativeRef)
        }

        private external fun native_getFeedFilterController(_nativeRef: Long): FeedFilterController

        override fun getInterviewController(): InterviewController {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getInterviewController(this.nativeRef)
        }

        private external fun native_getInterviewController(_nativeRef: Long): InterviewController

        override fun getRatingController(): RatingController {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getRatingController(this.nativeRef)
        }

        private external fun native_getRatingController(_nativeRef: Long): RatingController

        override fun getActivityController(): ActivityController {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getActivityController(this.nativeRef)
        }

        private external fun native_getActivityController(_nativeRef: Long): ActivityController

        override fun getWallController(): WallController {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getWallController(this.nativeRef)
        }

        private external fun native_getWallController(_nativeRef: Long): WallController
    }

    companion object {
        @JvmStatic
        external fun instance(): SocnetService
    }
}
