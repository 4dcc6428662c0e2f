package ru.gardetra.sbis.news.data.mapper

import android.content.Context

import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsToolbarVM
import ru.gardetra.sbis.socnet.generated.Feed

/**
 * Заголовок тулбара карточки: автор публикации с её получателями, а в конструкторе репоста -
 * заголовок конструктора.
 *
 * @param isRepost карточка открыта в конструкторе репоста
 */
class NewsCardToolbarMapperImpl(
    private val context: Context,
    private val isRepost: Boolean
) : NewsCardToolbarMapper {

    override fun apply(feed: Feed): NewsToolbarVM = NewsToolbarVM().apply {
        if (isRepost) {
            header = context.getString(R.string.news_repost_create_title)
            isRepostConstructorContent = true
        } else {
            val caption = feed.mainCaption
            header = caption.header
            subHeader = caption.subheader
            imageUrl = caption.photoUrl.ifEmpty { null }
            recipients = caption.recipientsAllArray
            // recipientsCount - всего получателей, перечислены из них только recipientsAllArray.
            hiddenRecipientsCount =
                ((caption.recipientsCount?.toInt() ?: 0) - (caption.recipientsAllArray?.size ?: 0)).coerceAtLeast(0)
        }
    }
}
