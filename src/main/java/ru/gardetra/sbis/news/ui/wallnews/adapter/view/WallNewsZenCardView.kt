/*
 * Vertical news card with a banner image above a title and a description. Child views are looked
 * up once in onFinishInflate, and setWallNewsVM then fills them from the view model, so it must
 * only be called after inflation. The banner gets a gradient in the dominant color, and the card
 * background uses the same color. Square sizing follows the same rule as the banner card.
 */
package ru.gardetra.sbis.news.ui.wallnews.adapter.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.util.ViewHolderUtil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsZenVM
import ru.gardetra.sbis.news.view.BannerDraweeView
import ru.gardetra.sbis.news.view.listview.item.NewsCardViewDelegate

/**
 * View новостной Дзен-Карточки.
 */
class WallNewsZenCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val delegate = NewsCardViewDelegate(this)

    private lateinit var bannerView: BannerDraweeView
    private lateinit var titleView: SbisTextView
    private lateinit var descriptionView: TextView

    init {
        // VERTICAL stacks the banner, title and description in layout order. The API check is
        // needed because View.setForeground appears only at API 23.
        orientation = VERTICAL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, R.drawable.selectable_item_background)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bannerView = findViewById(ru.gardetra.sbis.news.R.id.news_wall_zen_banner)
        titleView = findViewById(ru.gardetra.sbis.news.R.id.news_wall_zen_title)
        descriptionView = findViewById(ru.gardetra.sbis.news.R.id.news_wall_zen_description)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (delegate.isSquarePreview &&
            MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        ) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Связывает данные из [WallNewsZenVM] с View.
     */
    fun setWallNewsVM(vm: WallNewsZenVM) {
        ViewHolderUtil.setSbisTextWithVisibility(titleView, vm.title)
        ViewHolderUtil.setTextWithVisibility(descriptionView, vm.description)

        val bannerData = vm.bannerData
        bannerView.apply {
            setBannerUrl(bannerData.imageUrl)
            setGradientColor(bannerData.dominantColor)
        }
        // BannerDraweeView draws the gradient over the lower half of the image. Painting the
        // background in the same color lets the image fade into the card under the text.
        setBackgroundColor(bannerData.dominantColor)
    }
}
