/*
 * Turns a banner link into a news list item: adds the banner image data to the base item fields,
 * binds itself to the layout under one variable and always reports view type 2.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedEventType

/**
 * Вью модель элемента-баннера со ссылкой
 */
class BannerLinkListVM(
        itemTypeId: String,
        feedAnchor: FeedAnchor?,
        eventType: FeedEventType,
        val bannerImage: BannerViewData
) : BaseNewsListVM(itemTypeId, feedAnchor, eventType) {

    /**
     * The layout reads the whole item through the single BR.BannerLinkListVM variable.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            put(BR.BannerLinkListVM, this@BannerLinkListVM)
        }
    }

    /**
     * The class check rejects subclasses, and super.equals compares the shared fields before the
     * banner is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BannerLinkListVM

        if (bannerImage != other.bannerImage) return false

        return true
    }

    /**
     * Starts from the base hash so it agrees with equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + bannerImage.hashCode()
        return result
    }

    override fun getViewType(): Int {
        return 2
    }
}
