/*
 * View model for a wall publication shown as a link banner. It binds itself to its layout under
 * the single variable BR.WallNewsBannerVM.
 */
package ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Публикация стены в виде баннера со ссылкой.
 */
class WallNewsBannerVM(
    publicationId: String,
    data: BannerViewData,
    eventAnchor: FeedAnchor,
    eventType: FeedEventType
) : BaseWallNewsVM(publicationId, data, eventAnchor, eventType) {

    /** Внешняя ссылка баннера, null: нет. */
    var externalUrl: String? = null

    /**
     * Type 1 differs from Zen (0) and Blocked (1 vs 2), so the adapter can pick the banner layout
     * by this value.
     */
    override fun getViewType(): Int = 1

    /**
     * A new SparseArray is built on every call, holding only this item.
     */
    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>().apply { put(BR.WallNewsBannerVM, this@WallNewsBannerVM) }
}
