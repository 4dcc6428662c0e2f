package ru.gardetra.sbis.news.ui.newslist.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.CaptionVM

/**
 * Кастомное view строки с автором события и датой создания.
 */
class NewsListAuthorContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /** @SelfDocumented */
    private val dateInfoView: SbisTextView
    /** @SelfDocumented */
    private val authorInfoView: SbisTextView

    init {
        // attachToRoot = true puts the layout's children straight into this RelativeLayout. That
        // is why the findViewById calls below find them, and it must run before those lookups.
        LayoutInflater.from(context).inflate(R.layout.news_list_author_container, this, true)
        dateInfoView = findViewById(R.id.news_author_date_info)
        authorInfoView = findViewById(R.id.news_author_info)
    }

    /**
     * Назначить данные для [NewsListAuthorContainer]
     *
     * @param captionVM данные для заполнения вью.
     * Может быть null, тогда текст очищается.
     */
    fun setCaptionVM(captionVM: CaptionVM?) {
        // A null captionVM sets both texts to null. This clears text left over from an earlier
        // bind when the view is reused.
        dateInfoView.text = captionVM?.date
        authorInfoView.text = captionVM?.authorInfo
    }
}
