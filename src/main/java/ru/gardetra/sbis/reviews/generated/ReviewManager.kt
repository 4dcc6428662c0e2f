package ru.gardetra.sbis.reviews.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Менеджер отзывов платформы (JNI-прокси в нативное ядро).
 */
abstract class ReviewManager {

    /** Список отзывов по фильтру из кэша. */
    abstract fun list(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString

    /** Список отзывов по фильтру с обновлением из облака. */
    abstract fun refresh(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString

    /** Отзыв по идентификатору; обновление приходит событием [dataRefreshed] с ключами REVIEW_UUID и REVIEW_IDO. */
    abstract fun read(uuid: UUID, ido: String?): ReviewDto?

    /** Отметить ответ на отзыв прочитанным. */
    abstract fun markAnswerAsRead(uuid: UUID)

    /** Запросить счётчик непрочитанных ответов; он приходит событием [dataRefreshed] с ключами UPDATE_UNREAD_COUNT и UNREAD_COUNT. */
    abstract fun updateUnreadCount(companyGroupUuid: UUID?)

    /** Можно ли оставить по группе компаний только неопубликованный отзыв. */
    abstract fun isWithoutPublish(companyGroupUuid: UUID): Boolean

    /** Поставить реакцию на отзыв. */
    abstract fun setReaction(uuid: UUID, reaction: UserReaction)

    /** Удалить отзыв; удаление приходит событием [dataRefreshed] с ключами REVIEW_UUID и REVIEW_IDO. */
    abstract fun delete(uuid: UUID)

    /** Сохранить новый или изменённый отзыв; возвращает сохранённый отзыв, изменение приходит событием [dataRefreshed]. */
    abstract fun save(review: ReviewDto): ReviewDto

    /** Событие обновления данных отзывов (параметры - по ключам [ReviewCallbackKeys]). */
    abstract fun dataRefreshed(): DataRefreshedEvent

    companion object {
        @JvmStatic
        external fun instance(): ReviewManager
    }

    class CppProxy(
        private val nativeRef: Long
    ) : ReviewManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun list(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, filter)
        }

        override fun read(uuid: UUID, ido: String?): ReviewDto? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, uuid, ido)
        }

        override fun markAnswerAsRead(uuid: UUID) {
            assert(!destroyed.get())
            native_markAnswerAsRead(this.nativeRef, uuid)
        }

        override fun updateUnreadCount(companyGroupUuid: UUID?) {
            assert(!destroyed.get())
            native_updateUnreadCount(this.nativeRef, companyGroupUuid)
        }

        override fun isWithoutPublish(companyGroupUuid: UUID): Boolean {
            assert(!destroyed.get())
            return native_isWithoutPublish(this.nativeRef, companyGroupUuid)
        }

        override fun setReaction(uuid: UUID, reaction: UserReaction) {
            assert(!destroyed.get())
            native_setReaction(this.nativeRef, uuid, reaction)
        }

        override fun delete(uuid: UUID) {
            assert(!destroyed.get())
            native_delete(this.nativeRef, uuid)
        }

        override fun save(review: ReviewDto): ReviewDto {
            assert(!destroyed.get())
            return native_save(this.nativeRef, review)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString
        private external fun native_refresh(_nativeRef: Long, filter: ReviewFilter): ListResultOfReviewDtoMapOfStringString
        private external fun native_read(_nativeRef: Long, uuid: UUID, ido: String?): ReviewDto?
        private external fun native_markAnswerAsRead(_nativeRef: Long, uuid: UUID)
        private external fun native_updateUnreadCount(_nativeRef: Long, companyGroupUuid: UUID?)
        private external fun native_isWithoutPublish(_nativeRef: Long, companyGroupUuid: UUID): Boolean
        private external fun native_setReaction(_nativeRef: Long, uuid: UUID, reaction: UserReaction)
        private external fun native_delete(_nativeRef: Long, uuid: UUID)
        private external fun native_save(_nativeRef: Long, review: ReviewDto): ReviewDto
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }
}
