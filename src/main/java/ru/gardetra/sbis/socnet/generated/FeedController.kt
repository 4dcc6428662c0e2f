package ru.gardetra.sbis.socnet.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/** Service that manages the publications on feed. */
abstract class FeedController {

    companion object {}

    /**
     * Get publication using database id.
     *
     * @param id Publication id to read.
     * @param screenId Screen identifier
     * @return Publication.
     */
    abstract fun read(id: UUID, screenId: Long): Feed?

    /**
     * A method for updating publication using database id.
     *
     * @param id Publication id to read.
     * @return Publication.
     */
    abstract fun readRefresh(id: UUID): Feed?

    /**
     * A method for updating publication using database id.
     *
     * @param id Publication id to read.
     * @param screenId Screen identifier.
     * @return Publication.
     */
    abstract fun readRefresh(id: UUID, screenId: Long): Feed?

    /**
     * A method for updating publication using database id.
     *
     * @param id Publication id to read.
     * @param screenId Screen identifier.
     * @param forFeed Whether the publication is read for the feed.
     * @return Publication.
     */
    abstract fun readRefresh(
        id: UUID, 
        screenId: Long,
        forFeed: Boolean
    ): Feed?

    /**
     * Method get models using identifiers.
     *
     * @param ids Ids.
     * @param screenId Screen identifier.
     * @return Feed models.
     */
    abstract fun readRefreshByIds(ids: ArrayList<UUID>, screenId: Long): ArrayList<Feed>

    /**
     * A method to check which publications meet the search string.
     *
     * @param ids Feed ids.
     * @param searchString Search string.
     * @return Ids of publications that meet the search string.
     */
    abstract fun checkEventsBySearchString(ids: ArrayList<UUID>, searchString: String): ArrayList<UUID>

    /**
     * Method that fetch attachments from feed text.
     *
     * @param id Feed identifier.
     * @return Attachments.
     */
    abstract fun getAttachmentsFromText(id: UUID): ArrayList<Attachment>

    /**
     * A method that creates a subscription to receive notifications about the information to update the publication.
     *
     * @param cb Callback for updating news.
     * @param id Feed id.
     * @return Subscription.
     */
    abstract fun setDataRefreshCallbackByIdNew(
        cb: DataRefreshCallbackSocnet?, 
        id: UUID
    ): SubscriptionSocnet

    /**
     * A method to create a subscription to receive notifications about the information needed to update publications.
     *
     * @param cb Callback to update publications.
     * @return Subscription.
     */
    abstract fun setDataRefreshCallbackReloadFromBeginningNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet

    /**
     * A method to subscribe to update the number of comments without updating the news.
     *
     * @param cb Callback on a comment count update event.
     * @param counterId Counter id.
     * @return Subscription.
     */
    abstract fun setCommentCounterDataRefreshCallbackNew(
        cb: DataRefreshCallbackSocnet?, 
        counterId: UUID
    ): SubscriptionSocnet

    /**
     * A method to subscribe to updating the number of comments without updating the news.
     *
     * @param cb Callback on a comment count update event.
     * @return Subscription.
     */
    abstract fun setCommentCounterDataRefreshCallbackNew(cb: DataRefreshCallbackSocnet?): SubscriptionSocnet

    /**
     * A method for interacting with the publication.
     *
     * @param id Feed id.
     * @param action Action type to apply to a publication.
     * @return Action result.
     */
    abstract fun takeAction(id: UUID, action: ActionOnNews): CommandStatus

    /**
     * A method for interacting with the publication asynchronously.
     *
     * @param id Feed id.
     * @param action The action to apply to a publication.
     */
    abstract fun takeActionAsync(id: UUID, action: ActionOnNews)

    /**
     * A method that starts updating the publication from the cloud.
     *
     * @param eventId Publication id.
     * @return Subscription.
     */
    abstract fun startUpdateFromCloudNew(eventId: UUID): SubscriptionSocnet

    /**
     * Method to repost.
     *
     * @param eventId Feed id.
     * @param channels Items in a channel selection component.
     * @param text Repost message.
     * @return Repost status.
     */
    abstract fun repost(
        eventId: UUID, 
        channels: ArrayList<PublicationChannelItem>, 
        text: String?
    ): CommandStatus

    /**
     * Method for getting the visibility menu items.
     *
     * @return Items.
     */
    abstract fun getVisibilityMenu(): ArrayList<VisibilityItem>

    /**
     * Method for getting the caption for the repost page.
     *
     * @param channels Collection of selected channels.
     * @return Caption.
     */
    abstract fun getRepostCaption(channels: ArrayList<PublicationChannelItem>): Caption

    /**
     * Sync full feed.
     */
    abstract fun sync()

    /**
     * Method for marking publications as read.
     *
     * @param id Publication id.
     */
    abstract fun markRead(id: UUID)

    /**
     * Converts a motivation dto to a feed model.
     *
     * @param dto Motivation dto.
     * @return Feed model.
     */
    abstract fun getFeedModelFromFeedMotivationDto(dto: FeedMotivationDto): Feed

    /**
     * Method for receiving feed filter name.
     *
     * @return Filter name.
     */
    abstract fun getFilterName(): String?

    /**
     * Method for receiving doc info.
     *
     * @param id Publication id.
     * @return Doc info.
     */
    abstract fun getInfoForProvider(id: UUID): FeedDocumentInfoResult

    /**
     * Stops all current tasks.
     */
    abstract fun cancelAll()

    /**
     * Method creates an instance of Publication.
     *
     * @return Instance.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Feed

    /**
     * Method getting publication.
     *
     * @param id Id.
     * @return Publication.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Feed?

    /**
     * Save changes.
     *
     * @param m Publication.
     * @return Publication.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Feed): Feed

    /**
     * Delete publication.
     *
     * @param id Publication ID.
     * @return Delete status.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Receive feed.
     *
     * @param f Filter.
     * @return Feed.
     */
    abstract fun list(f: FeedListFilter): ListResultOfFeedMapOfStringString

    /**
     * Receive feed from cloud.
     *
     * @param f Filter.
     * @return Feed.
     */
    abstract fun refresh(f: FeedListFilter): ListResultOfFeedMapOfStringString

    /**
     * Data refreshed event.
     *
     * @return Event.
     */
    abstract fun dataRefreshed(): DataRefreshedFeedControllerEvent

    /**
     * Kotlin face of a native FeedController object. The proxy owns the handle passed in, and
     * every override does the same two steps: check the proxy has not been destroyed, then hand
     * nativeRef and the arguments unchanged to the private external function of matching name.
     * Results, nulls and thrown exceptions all come from native code; nothing is converted here.
     */
    class CppProxy(nativeRef: Long) : FeedController() {

        /**
         * Handle to the native object. It is fixed for the proxy's lifetime and must not be passed
         * to native code once destroy() has released it.
         */
        private var nativeRef: Long = nativeRef
        /**
         * Atomic because destroy() may run on a caller's thread while finalize() runs on the
         * finalizer thread, and both must agree on which one releases the handle.
         */
        private var destroyed: AtomicBoolean
        /**
         * Frees the native object behind the handle. It must run at most once per handle;
         * destroy() is the only caller and enforces that.
         */
        private external fun nativeDestroy(nativeRef: Long)

        init {
            destroyed = AtomicBoolean(false)
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Explicit release of the native object. A second call, or a later call from finalize(),
         * does nothing.
         */
        fun destroy() {
            // getAndSet reads and sets the flag in one atomic step, so of two concurrent callers
            // exactly one sees false and frees the handle. A separate get followed by a set would
            // let both pass and free it twice.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Fallback for proxies that are never destroyed explicitly: the native object is freed
         * when the garbage collector finalizes this proxy. That timing is up to the collector, so
         * callers that need the native side freed promptly should call destroy() themselves.
         */
        fun finalize() {
            destroy()
        }

        override fun read(id: UUID, screenId: Long): Feed? {
            // Kotlin's assert only checks when JVM assertions are enabled. With them off, a call
            // after destroy() reaches native code with a released handle, so callers must not use
            // the proxy after destroy().
            assert((!destroyed.get()))
            return native_read(nativeRef, id, screenId)
        }

        /**
         * Shares its name with the one-argument native_read further down. Under JNI, overloaded
         * native methods bind to a symbol name that encodes the parameter types, so changing a
         * parameter list here changes which native symbol must exist.
         */
        private external fun native_read(
            _nativeRef: Long, 
            id: UUID, 
            screenId: Long
        ): Feed?

        override fun readRefresh(id: UUID): Feed? {
            assert((!destroyed.get()))
            return native_readRefresh(nativeRef, id)
        }

        private external fun native_readRefresh(
            _nativeRef: Long, 
            id: UUID
        ): Feed?

        override fun readRefresh(
            id: UUID, 
            screenId: Long
        ): Feed? {
            assert((!destroyed.get()))
            return native_readRefresh(nativeRef, id, screenId)
        }

        /**
         * One of three external functions named native_readRefresh. Each binds to its own native
         * symbol by parameter signature, so their parameter lists must match the native side
         * exactly.
         */
        private external fun native_readRefresh(
            _nativeRef: Long, 
            id: UUID, 
            screenId: Long
        ): Feed?

        override fun readRefresh(
            id: UUID, 
            screenId: Long, 
            forFeed: Boolean
        ): Feed? {
            assert((!destroyed.get()))
            return native_readRefresh(nativeRef, id, screenId, forFeed)
        }

        private external fun native_readRefresh(
            _nativeRef: Long, 
            id: UUID, 
            screenId: Long, 
            forFeed: Boolean
        ): Feed?

        override fun readRefreshByIds(ids: ArrayList<UUID>, screenId: Long): ArrayList<Feed> {
            // The id list goes to native code as given. Any filtering, deduplication or handling
            // of an empty list happens there.
            assert((!destroyed.get()))
            return native_readRefreshByIds(nativeRef, ids, screenId)
        }

        private external fun native_readRefreshByIds(
            _nativeRef: Long, 
            ids: ArrayList<UUID>, 
            screenId: Long
        ): ArrayList<Feed>

        override fun checkEventsBySearchString(
            ids: ArrayList<UUID>, 
            searchString: String
        ): ArrayList<UUID> {
            assert((!destroyed.get()))
            // The search string is passed through untouched; no trimming or empty-string check is
            // done on this side.
            return native_checkEventsBySearchString(nativeRef, ids, searchString)
        }

        private external fun native_checkEventsBySearchString(
            _nativeRef: Long, 
            ids: ArrayList<UUID>, 
            searchString: String
        ): ArrayList<UUID>

        override fun getAttachmentsFromText(id: UUID): ArrayList<Attachment> {
            assert((!destroyed.get()))
            return native_getAttachmentsFromText(nativeRef, id)
        }

        private external fun native_getAttachmentsFromText(
            _nativeRef: Long, 
            id: UUID
        ): ArrayList<Attachment>

        override fun setDataRefreshCallbackByIdNew(
            cb: DataRefreshCallbackSocnet?, 
            id: UUID
        ): SubscriptionSocnet {
            assert((!destroyed.get()))
            // cb may be null and is forwarded unchanged. The returned subscription comes from
            // native code whether or not a callback was given.
            return native_setDataRefreshCallbackByIdNew(nativeRef, cb, id)
        }

        private external fun native_setDataRefreshCallbackByIdNew(
            _nativeRef: Long, 
            cb: DataRefreshCallbackSocnet?, 
            id: UUID
        ): SubscriptionSocnet

        override fun setDataRefreshCallbackReloadFromBeginningNew(
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet {
            assert((!destroyed.get()))
            // Same pass-through rule as the other callback setters: a null cb is not rejected
            // here.
            return native_setDataRefreshCallbackReloadFromBeginningNew(nativeRef, cb)
        }

        private external fun native_setDataRefreshCallbackReloadFromBeginningNew(
            _nativeRef: Long, 
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet

        override fun setCommentCounterDataRefreshCallbackNew(
            cb: DataRefreshCallbackSocnet?, 
            counterId: UUID
        ): SubscriptionSocnet {
            assert((!destroyed.get()))
            return native_setCommentCounterDataRefreshCallbackNew(nativeRef, cb, counterId)
        }

        private external fun native_setCommentCounterDataRefreshCallbackNew(
            _nativeRef: Long, 
            cb: DataRefreshCallbackSocnet?, 
            counterId: UUID
        ): SubscriptionSocnet

        override fun setCommentCounterDataRefreshCallbackNew(
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet {
            assert((!destroyed.get()))
            return native_setCommentCounterDataRefreshCallbackNew(nativeRef, cb)
        }

        /**
         * Overloads the three-argument native function of the same name. The two are told apart
         * only by parameter signature, as with native_readRefresh.
         */
        private external fun native_setCommentCounterDataRefreshCallbackNew(
            _nativeRef: Long, 
            cb: DataRefreshCallbackSocnet?
        ): SubscriptionSocnet

        override fun takeAction(id: UUID, action: ActionOnNews): CommandStatus {
            assert((!destroyed.get()))
            return native_takeAction(nativeRef, id, action)
        }

        private external fun native_takeAction(
            _nativeRef: Long, 
            id: UUID, 
            action: ActionOnNews
        ): CommandStatus

        /**
         * Returns nothing, so unlike takeAction the outcome of the action is not reported back
         * through this call.
         */
        override fun takeActionAsync(id: UUID, action: ActionOnNews) {
            assert((!destroyed.get()))
            native_takeActionAsync(nativeRef, id, action)
        }

        private external fun native_takeActionAsync(
            _nativeRef: Long, 
            id: UUID, 
            action: ActionOnNews
        )

        override fun startUpdateFromCloudNew(eventId: UUID): SubscriptionSocnet {
            assert((!destroyed.get()))
            return native_startUpdateFromCloudNew(nativeRef, eventId)
        }

        private external fun native_startUpdateFromCloudNew(
            _nativeRef: Long, 
            eventId: UUID
        ): SubscriptionSocnet

        override fun repost(
            eventId: UUID, 
            channels: ArrayList<PublicationChannelItem>, 
            text: String?
        ): CommandStatus {
            assert((!destroyed.get()))
            // text is nullable and forwarded as is, so a repost without a message is passed as
            // null rather than an empty string.
            return native_repost(nativeRef, eventId, channels, text)
        }

        private external fun native_repost(
            _nativeRef: Long, 
            eventId: UUID, 
            channels: ArrayList<PublicationChannelItem>, 
            text: String?
        ): CommandStatus

        override fun getVisibilityMenu(): ArrayList<VisibilityItem> {
            assert((!destroyed.get()))
            return native_getVisibilityMenu(nativeRef)
        }

        private external fun native_getVisibilityMenu(
            _nativeRef: Long
        ): ArrayList<VisibilityItem>

        override fun getRepostCaption(channels: ArrayList<PublicationChannelItem>): Caption {
            assert((!destroyed.get()))
            return native_getRepostCaption(nativeRef, channels)
        }

        private external fun native_getRepostCaption(
            _nativeRef: Long, 
            channels: ArrayList<PublicationChannelItem>
        ): Caption

        override fun sync() {
            assert((!destroyed.get()))
            native_sync(nativeRef)
        }

        private external fun native_sync(_nativeRef: Long)

        override fun markRead(id: UUID) {
            assert((!destroyed.get()))
            native_markRead(nativeRef, id)
        }

        private external fun native_markRead(_nativeRef: Long, id: UUID)

        override fun getFeedModelFromFeedMotivationDto(dto: FeedMotivationDto): Feed {
            assert((!destroyed.get()))
            return native_getFeedModelFromFeedMotivationDto(nativeRef, dto)
        }

        private external fun native_getFeedModelFromFeedMotivationDto(
            _nativeRef: Long, 
            dto: FeedMotivationDto
        ): Feed

        override fun getFilterName(): String? {
            assert((!destroyed.get()))
            return native_getFilterName(nativeRef)
        }

        private external fun native_getFilterName(_nativeRef: Long): String?

        override fun getInfoForProvider(id: UUID): FeedDocumentInfoResult {
            assert((!destroyed.get()))
            return native_getInfoForProvider(nativeRef, id)
        }

        private external fun native_getInfoForProvider(
            _nativeRef: Long, 
            id: UUID
        ): FeedDocumentInfoResult

        override fun cancelAll() {
            assert((!destroyed.get()))
            native_cancelAll(nativeRef)
        }

        private external fun native_cancelAll(_nativeRef: Long)

        /**
         * Exceptions declared on the abstract create() come from native code and propagate
         * straight through this call.
         */
        override fun create(): Feed {
            assert((!destroyed.get()))
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): Feed

        /**
         * One-argument overload; it binds to a different native symbol than the two-argument read
         * above.
         */
        override fun read(id: UUID): Feed? {
            assert((!destroyed.get()))
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): Feed?

        override fun update(m: Feed): Feed {
            assert((!destroyed.get()))
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: Feed): Feed

        override fun delete(id: UUID): Boolean {
            assert((!destroyed.get()))
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(f: FeedListFilter): ListResultOfFeedMapOfStringString {
            assert((!destroyed.get()))
            return native_list(nativeRef, f)
        }

        private external fun native_list(
            _nativeRef: Long, 
            f: FeedListFilter
        ): ListResultOfFeedMapOfStringString

        override fun refresh(f: FeedListFilter): ListResultOfFeedMapOfStringString {
            assert((!destroyed.get()))
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(
            _nativeRef: Long, 
            f: FeedListFilter
        ): ListResultOfFeedMapOfStringString

        override fun dataRefreshed(): DataRefreshedFeedControllerEvent {
            assert((!destroyed.get()))
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(
            _nativeRef: Long
        ): DataRefreshedFeedControllerEvent
    }
}
