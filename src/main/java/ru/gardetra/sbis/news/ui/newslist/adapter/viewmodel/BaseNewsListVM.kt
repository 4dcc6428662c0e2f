/*
 * Forms the shared base of news list item models: a fixed anchor and event type, plus mutable
 * caption, rating, content and web view data and the favourite and remove flags. Being a swipeable
 * item, it answers whether it may be removed from its canRemove flag. equals and hashCode cover
 * the anchor, event type, all four data fields and both flags, but not itemTypeId or
 * pendingScrollToComments, so two items that differ only in those count as equal.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalSwipeableVM
import ru.gardetra.sbis.news.adapter.item.data.NewsContentData
import ru.gardetra.sbis.news.adapter.item.data.WebViewData
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData

/**
 * Базовая модель элемента ленты новостей
 */
abstract class BaseNewsListVM(
        itemTypeId: String,
        @JvmField val feedAnchor: FeedAnchor?,
        /**
         * Тип события
         */
        @JvmField val eventType: FeedEventType?
) : UniversalBindingItem(itemTypeId), UniversalSwipeableVM {
    /**
     *  Признак возможности добавления в избранное
     */
    @JvmField
    var canFavorite: Boolean = false
    /**
     * Признак возможности удаления события.
     */
    @JvmField
    var canRemove: Boolean = false

    /**
     * Данные заголовка события (автор и дата)
     */
    @JvmField
    var caption: CaptionVM? = null
    /**
     * Данные рейтинга события
     */
    @JvmField
    var ratingData: SocnetRatingData? = null
    /**
     * Данные для отображения контента события
     */
    @JvmField
    var contentData: NewsContentData? = null
    /**
     * Данные для отображения widget контента
     */
    @JvmField
    var webViewData: WebViewData? = null

    /**
     * Признак необходимости автоперехода к списку комментариев
     */
    @Transient
    var pendingScrollToComments: Boolean = false


    /**
     * No item of this type ever takes part in change animation.
     */
    override fun supportChangeAnimation(other: Any?) = false

    /**
     * Reads the mutable flag, so setting canRemove after construction changes whether the item may
     * be removed.
     */
    override fun canRemove() = canRemove

    /**
     * The is-check admits any subclass, so subclasses that add fields must also check the class
     * and compare those fields themselves.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseNewsListVM) return false
        if (feedAnchor != other.feedAnchor) return false
        if (eventType != other.eventType) return false
        if (caption != other.caption) return false
        if (ratingData != other.ratingData) return false
        if (contentData != other.contentData) return false
        if (webViewData != other.webViewData) return false
        if (canRemove != other.canRemove) return false
        if (canFavorite != other.canFavorite) return false
        return true
    }

    /**
     * Uses the same fields as equals, with null counting as 0; since most of them are var,
     * changing one after the item is put into a hashed collection makes it unfindable there.
     */
    override fun hashCode(): Int {
        var result = feedAnchor?.hashCode() ?: 0
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + (ratingData?.hashCode() ?: 0)
        result = 31 * result + (contentData?.hashCode() ?: 0)
        result = 31 * result + (webViewData?.hashCode() ?: 0)
        result = 31 * result + canRemove.hashCode()
        result = 31 * result + canFavorite.hashCode()
        return result
    }
}
