/*
 * Declares the feed filter and channel list operations, plus a CppProxy that binds each one to a
 * native object held as a long handle. Each override passes the handle as the first argument of
 * its own private external function, so the native side can find its object; results come back as
 * the native layer builds them. destroy releases the native object at most once, guarded by an
 * atomic flag, and finalize calls destroy, so a proxy that is dropped without destroy is still
 * released when it is collected. Once destroy has run, the handle must not be used again, and each
 * override asserts this before forwarding.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Контроллер фильтров ленты новостей: логический фильтр, канал и список каналов. CppProxy
 * forwards each call to the native object that SocnetService hands out.
 */
abstract class FeedFilterController {
    /**
     * Установить логический фильтр ленты.
     */
    @Throws(SbisException::class)
    abstract fun setLogicalFilter(type: FilterType)
    /**
     * Установить канал ленты.
     */
    @Throws(SbisException::class)
    abstract fun setChannel(uuid: UUID)
    /**
     * Прочитать новости относительно якоря.
     */
    @Throws(SbisException::class)
    abstract fun readAll(action: ReadAllAction, anchor: FeedAnchor)
    /**
     * Прочитать все новости.
     */
    @Throws(SbisException::class)
    abstract fun readAll()
    /**
     * Событие изменения логического фильтра.
     */
    abstract fun dataRefreshed(): DataRefreshedFeedFilterControllerEvent
    /**
     * Подписка на обновление списка каналов в режиме [mode].
     */
    abstract fun setDataRefreshCallbackChannelsNew(cb: DataRefreshCallbackSocnet?, mode: ChannelListMode): SubscriptionSocnet
    /**
     * Список каналов из кэша.
     */
    @Throws(SbisException::class)
    abstract fun list(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString
    /**
     * Список каналов с облака.
     */
    @Throws(SbisException::class)
    abstract fun refresh(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString
    /**
     * Признаки «показывать на главной» для всех каналов режима [mode], запрошенные с облака.
     */
    @Throws(SbisException::class)
    abstract fun refreshShowOnMainPageFlags(mode: ChannelListMode): ShowOnMainPageFlags

    /**
     * nativeRef is the native object's handle, fixed at construction and sent with every native
     * call below.
     */
    class CppProxy(private var nativeRef: Long) : FeedFilterController() {
        /**
         * The flag turns true on the first destroy and stays true, which limits nativeDestroy to
         * at most one call.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so every native call receives a non-zero
            // handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value atomically, so if a caller and the finalizer
            // both reach destroy, only the one that sees false calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the collector finalizes the proxy; if destroy already ran, the flag makes this
         * call do nothing.
         */
        protected fun finalize() {
            destroy()
        }

        override fun setLogicalFilter(type: FilterType) {
            // The check is a Kotlin assert, so it runs only when JVM assertions are enabled and
            // then throws AssertionError with this message.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setLogicalFilter(this.nativeRef, type)
        }

        private external fun native_setLogicalFilter(_nativeRef: Long, type: FilterType)

        override fun setChannel(uuid: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setChannel(this.nativeRef, uuid)
        }

        private external fun native_setChannel(_nativeRef: Long, uuid: UUID)

        override fun readAll(action: ReadAllAction, anchor: FeedAnchor) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_readAll(this.nativeRef, action, anchor)
        }

        private external fun native_readAll(_nativeRef: Long, action: ReadAllAction, anchor: FeedAnchor)

        override fun readAll() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The no-argument overload forwards to a second native_readAll that takes only the
            // handle; JNI tells the two apart by their parameter lists.
            native_readAll(this.nativeRef)
        }

        private external fun native_readAll(_nativeRef: Long)

        override fun dataRefreshed(): DataRefreshedFeedFilterControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedFeedFilterControllerEvent

        override fun setDataRefreshCallbackChannelsNew(cb: DataRefreshCallbackSocnet?, mode: ChannelListMode): SubscriptionSocnet {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // cb may be null and is passed to native code as it is; the caller enables or disables
            // the notification through the returned SubscriptionSocnet.
            return native_setDataRefreshCallbackChannelsNew(this.nativeRef, cb, mode)
        }

        private external fun native_setDataRefreshCallbackChannelsNew(_nativeRef: Long, cb: DataRefreshCallbackSocnet?, mode: ChannelListMode): SubscriptionSocnet

        override fun list(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString

        override fun refresh(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // list and refresh return the same result type, so callers can treat cached and
            // refreshed pages alike.
            return native_refresh(this.nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString

        override fun refreshShowOnMainPageFlags(mode: ChannelListMode): ShowOnMainPageFlags {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The flags come back for the whole mode at once, not per channel.
            return native_refreshShowOnMainPageFlags(this.nativeRef, mode)
        }

        private external fun native_refreshShowOnMainPageFlags(_nativeRef: Long, mode: ChannelListMode): ShowOnMainPageFlags
    }
}
