package ru.gardetra.sbis.news.ui.newslist.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.news.view.listview.item.NewsCardViewDelegate

/**
 * Кастомное view мотивации, работающее с preview событий новостей.
 *
 * @property delegate вью делегат [NewsCardViewDelegate], что позволяет переиспользовать один и тот же
 * делегат для разных вью в рамках карточки новостей.
 */
class NewsMotivationItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** @SelfDocumented */
    private val delegate: NewsCardViewDelegate = NewsCardViewDelegate(this)

    init {
        // Children stack top to bottom, so under a square measure they share the height taken from
        // the width.
        orientation = VERTICAL
    }

    //Если у корневой вью задана квадратная форма, то высчитываем действительную высоту исходя из ширины.
    //В противном случае размеры назначаются из разметки.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is reused as the height, making the item square unless the parent fixed
        // the height as EXACTLY.
        if (delegate.isSquarePreview && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
