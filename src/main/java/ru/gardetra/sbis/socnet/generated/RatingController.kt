/*
 * Declares the rating API as abstract methods and implements it in CppProxy, which forwards every
 * call to a JNI function together with the Long handle it was built with. Results such as panels,
 * ratings, author lists, command statuses and subscriptions come back as objects created on the
 * native side. A proxy releases its handle through destroy, at most once thanks to an atomic flag,
 * and finalize calls destroy so that garbage collection can release a handle nobody destroyed.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Contains object-oriented wrappers around external function.
 */
abstract class RatingController {
    /**
     * Looks up a panel by id alone. The overload taking RatingPanelParams also passes the counts
     * and the nullable key.
     */
    abstract fun getPanel(
        id: UUID
    ): RatingPanel
    

    /**
     * Takes the same inputs and returns the same type as getPanel(id), but goes to a separate
     * native entry point.
     */
    abstract fun refreshPanel(
        id: UUID
    ): RatingPanel
    

    /**
     * Returns only the Rating counters for the id, without the per-emotion author lists that a
     * RatingPanel carries.
     */
    abstract fun refreshRating(
        id: UUID
    ): Rating
    

    abstract fun getPanel(
        params: RatingPanelParams
    ): RatingPanel
    

    abstract fun refreshPanel(
        params: RatingPanelParams
    ): RatingPanel
    

    /**
     * Returns a java.util.ArrayList built by the native side; the refresh variant below has the
     * same signature.
     */
    abstract fun getTopAuthorsWindow(
        params: TopAuthorsWindowParams
    ): ArrayList<TopAuthorsWindowItem>
    

    abstract fun refreshTopAuthorsWindow(
        params: TopAuthorsWindowParams
    ): ArrayList<TopAuthorsWindowItem>
    

    /**
     * Sets the current user's emotion on the item with this id and reports the outcome as a
     * CommandStatus. The overload below also passes a nullable key.
     */
    abstract fun setMyEmotion(
        id: UUID,
        emotion: EmotionType
    ): CommandStatus
    

    abstract fun setMyEmotion(
        id: UUID,
        emotion: EmotionType,
        key: String?
    ): CommandStatus
    

    /**
     * Registers cb for refreshes of one panel id and returns the SubscriptionSocnet that
     * represents the registration. cb is declared nullable.
     */
    abstract fun setRatingPanelDataRefreshCallbackNew(
        cb: DataRefreshCallbackSocnet?,
        id: UUID
    ): SubscriptionSocnet
    

    /**
     * Registers cb for refreshes of the top-authors window, with no id to scope it.
     */
    abstract fun setTopAuthorsWindowDataRefreshCallbackNew(
        cb: DataRefreshCallbackSocnet?
    ): SubscriptionSocnet
    

    /**
     * Registers cb for refreshes of one rating id. The overload below registers it without an id.
     */
    abstract fun setRatingDataRefreshCallbackNew(
        cb: DataRefreshCallbackSocnet?,
        id: UUID
    ): SubscriptionSocnet
    

    abstract fun setRatingDataRefreshCallbackNew(
        cb: DataRefreshCallbackSocnet?
    ): SubscriptionSocnet
    

    /**
     * Runs the action-author query described by f; refresh takes the same filter and result type
     * through its own native function.
     */
    abstract fun list(
        f: ActionAuthorListFilter
    ): ListResultOfActionAuthorMapOfStringString
    

    abstract fun refresh(
        f: ActionAuthorListFilter
    ): ListResultOfActionAuthorMapOfStringString
    

    /**
     * Returns an event object from the native side instead of taking a callback argument.
     */
    abstract fun dataRefreshed(): DataRefreshedRatingControllerEvent
    

    companion object {
    }
    
    /**
     * nativeRef is the handle of the native object this proxy stands for; each call hands it back
     * so the native side can find that object.
     */
    class CppProxy(private val nativeRef: Long) : RatingController() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
    
        fun destroy() {
            // getAndSet(true) returns the previous value, so only the first caller, from any
            // thread, reaches nativeDestroy; later calls, including finalize after an explicit
            // destroy, do nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }
    
        /**
         * Declared as a public finalize(), so on the JVM it overrides Object.finalize and runs
         * when the collector finalizes the proxy.
         */
        fun finalize() {
            destroy()
        }
    
        override fun getPanel(
            id: UUID
        ): RatingPanel {
            destroyed.get()
            // Passes the stored handle first; every native_ function takes it as its leading
            // argument.
            return native_getPanel(nativeRef, id)
        }
        
    
        override fun refreshPanel(
            id: UUID
        ): RatingPanel {
            destroyed.get()
            return native_refreshPanel(nativeRef, id)
        }
        
    
        override fun refreshRating(
            id: UUID
        ): Rating {
            destroyed.get()
            return native_refreshRating(nativeRef, id)
        }
        
    
        override fun getPanel(
            params: RatingPanelParams
        ): RatingPanel {
            destroyed.get()
            return native_getPanel(nativeRef, params)
        }
        
    
        override fun refreshPanel(
            params: RatingPanelParams
        ): RatingPanel {
            destroyed.get()
            return native_refreshPanel(nativeRef, params)
        }
        
    
        override fun getTopAuthorsWindow(
            params: TopAuthorsWindowParams
        ): ArrayList<TopAuthorsWindowItem> {
            destroyed.get()
            return native_getTopAuthorsWindow(nativeRef, params)
        }
        
    
        override fun refreshTopAuthorsWindow(
            params: TopAuthorsWindowParams
        ): ArrayList<TopAuthorsWindowItem> {
            destroyed.get()
            return native_refreshTopAuthorsWindow(nativeRef, params)
        }
        
    
        override fun setMyEmotion(
            id: UUID,
            emotion: EmotionType
        ): CommandStatus {
            destroyed.get()
            return native_setMyEmotion(nativeRef, id, emotion)
        }
        
    
        override fun setMyEmotion(
            id: UUID,
            emotion: EmotionType,
            key: String?
        ): CommandStatus {
            destroyed.get()
            return native_setMyEmotion(nativeRef, id, emotion, key)
        }
        
    
        override fun setRatingPanelDataRefreshCallbackNew(
            cb: DataRefreshCallbackSocnet?,
            id: UUID
        ): SubscriptionSocnet {
            destroyed.get()
            return native_setRatingPanelDataRefreshCallbackNew(nativeRef, cb, id)
        }
        
    
        override fun setTopAuthorsWindowDataRefreshCallbackNew(
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet {
            destroyed.get()
            return native_setTopAuthorsWindowDataRefreshCallbackNew(nativeRef, cb)
        }
        
    
        override fun setRatingDataRefreshCallbackNew(
            cb: DataRefreshCallbackSocnet?,
            id: UUID
        ): SubscriptionSocnet {
            destroyed.get()
            return native_setRatingDataRefreshCallbackNew(nativeRef, cb, id)
        }
        
    
        override fun setRatingDataRefreshCallbackNew(
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet {
            destroyed.get()
            return native_setRatingDataRefreshCallbackNew(nativeRef, cb)
        }
        
    
        override fun list(
            f: ActionAuthorListFilter
        ): ListResultOfActionAuthorMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }
        
    
        override fun refresh(
            f: ActionAuthorListFilter
        ): ListResultOfActionAuthorMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }
        
    
        override fun dataRefreshed(): DataRefreshedRatingControllerEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }
        
    
        /**
         * Frees the native object. Only destroy calls it, and the atomic flag limits that to a
         * single call.
         */
        private external fun nativeDestroy(nativeRef: Long)
    
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRatingControllerEvent
    
        /**
         * native_getPanel is overloaded, so JNI binds each overload to a native symbol whose name
         * includes the argument signature, not the short method name.
         */
        private external fun native_getPanel(_nativeRef: Long, id: UUID): RatingPanel
    
        /**
         * Same overload rule as above; the two variants differ only in taking a UUID or a
         * RatingPanelParams.
         */
        private external fun native_getPanel(_nativeRef: Long, params: RatingPanelParams): RatingPanel
    
        private external fun native_getTopAuthorsWindow(
            _nativeRef: Long,
            params: TopAuthorsWindowParams
        ): ArrayList<TopAuthorsWindowItem>
    
        private external fun native_list(
            _nativeRef: Long,
            f: ActionAuthorListFilter
        ): ListResultOfActionAuthorMapOfStringString
    
        private external fun native_refresh(
            _nativeRef: Long,
            f: ActionAuthorListFilter
        ): ListResultOfActionAuthorMapOfStringString
    
        /**
         * native_refreshPanel is overloaded like native_getPanel, so both variants need
         * signature-qualified native symbols.
         */
        private external fun native_refreshPanel(_nativeRef: Long, id: UUID): RatingPanel
    
        private external fun native_refreshPanel(_nativeRef: Long, params: RatingPanelParams): RatingPanel
    
        private external fun native_refreshRating(_nativeRef: Long, id: UUID): Rating
    
        private external fun native_refreshTopAuthorsWindow(
            _nativeRef: Long,
            params: TopAuthorsWindowParams
        ): ArrayList<TopAuthorsWindowItem>
    
        /**
         * The key-less overload and the one below resolve to distinct native symbols by signature.
         */
        private external fun native_setMyEmotion(_nativeRef: Long, id: UUID, emotion: EmotionType): CommandStatus
    
        private external fun native_setMyEmotion(
            _nativeRef: Long,
            id: UUID,
            emotion: EmotionType,
            key: String?
        ): CommandStatus
    
        /**
         * Overloaded with the id-taking variant below; the public method called decides which of
         * the two is used.
         */
        private external fun native_setRatingDataRefreshCallbackNew(
            _nativeRef: Long,
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet
    
        private external fun native_setRatingDataRefreshCallbackNew(
            _nativeRef: Long,
            cb: DataRefreshCallbackSocnet?,
            id: UUID
        ): SubscriptionSocnet
    
        private external fun native_setRatingPanelDataRefreshCallbackNew(
            _nativeRef: Long,
            cb: DataRefreshCallbackSocnet?,
            id: UUID
        ): SubscriptionSocnet
    
        private external fun native_setTopAuthorsWindowDataRefreshCallbackNew(
            _nativeRef: Long,
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet
    }
    
}
