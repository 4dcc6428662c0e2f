package ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Публикация стены в виде карточки с заголовком и текстом на фоне баннера.
 */
class WallNewsZenVM(
    publicationId: String,
    data: BannerViewData,
    eventAnchor: FeedAnchor,
    eventType: FeedEventType
) : BaseWallNewsVM(publicationId, data, eventAnchor, eventType) {

    /** Заголовок, null: нет. */
    var title: CharSequence? = null

    /** Краткий текст, null: нет. */
    var description: CharSequence? = null

    override fun getViewType(): Int = 0

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>().apply { put(BR.WallNewsZenVM, this@WallNewsZenVM) }
}
