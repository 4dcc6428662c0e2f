/*
 * Feed item for a news publication that binds itself as its layout's variable. The optional
 * banner, invitation and link button are part of its identity, so changing any of them makes the
 * item compare unequal to its old copy.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.adapter.item.data.InvitationData
import ru.gardetra.sbis.news.adapter.item.data.WebViewButtonData
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Элемент ленты: новость.
 */
class NewsListVM(
    itemTypeId: String,
    feedAnchor: FeedAnchor?,
    eventType: FeedEventType?
) : BaseNewsListVM(itemTypeId, feedAnchor, eventType) {

    /** Баннер новости, null: нет. */
    @JvmField
    var bannerData: BannerViewData? = null

    /** Приглашение, null: нет. */
    @JvmField
    var invitationData: InvitationData? = null

    /** Кнопка публикации, открывающая ссылку, null: нет. */
    @JvmField
    var webViewButtonData: WebViewButtonData? = null

    override fun getViewType(): Int = 0

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsListVM, this@NewsListVM) }

    /**
     * Compares javaClass rather than using `is`, so a subclass instance never equals a NewsListVM.
     * Each nullable field is equal only to null or to an equal value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as NewsListVM
        return bannerData == other.bannerData && invitationData == other.invitationData &&
            webViewButtonData == other.webViewButtonData
    }

    /**
     * Builds the usual 31-multiplier hash over the base hash and the three optional fields, with
     * null counting as 0. For example, a base hash of 1 with all fields null gives 1, then 31, 961
     * and 29791.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (bannerData?.hashCode() ?: 0)
        result = 31 * result + (invitationData?.hashCode() ?: 0)
        result = 31 * result + (webViewButtonData?.hashCode() ?: 0)
        return result
    }
}
