package ru.gardetra.sbis.news.ui.newslist.adapter.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.listview.item.NewsCardViewDelegate

/**
 * Кастомное view баннера, работающее с preview событий новостей.
 *
 * @property delegate вью делегат [NewsCardViewDelegate], что позволяет переиспользовать один и тот же
 * делегат для разных вью в рамках карточки новостей.
 */
class NewsBannerLinkItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** @SelfDocumented */
    private val delegate: NewsCardViewDelegate = NewsCardViewDelegate(this)

    init {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.news_list_item_banner_link_min_height)
        // The press foreground is only set from API 23 (M); on older versions this view gets no
        // pressed-state drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.selectable_item_background)
        }
    }

    //Если у корневой вью задана квадратная форма, то высчитываем действительную высоту исходя из ширины.
    //В противном случае размеры назначаются из разметки.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is reused as the height spec, so the view comes out square: an EXACTLY
        // 720px width gives a 720px height. A height the parent fixes as EXACTLY always wins.
        if (delegate.isSquarePreview && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
