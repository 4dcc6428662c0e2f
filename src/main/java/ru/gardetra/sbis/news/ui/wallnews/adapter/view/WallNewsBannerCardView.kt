/*
 * Card view for a news banner. After inflation it looks up its BannerDraweeView child, and
 * setWallNewsVM passes the banner image URL to that child and paints the card background in the
 * banner's dominant color. Measurement can force a square card when the delegate reports
 * isSquarePreview.
 */
package ru.gardetra.sbis.news.ui.wallnews.adapter.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.WallNewsBannerVM
import ru.gardetra.sbis.news.view.BannerDraweeView
import ru.gardetra.sbis.news.view.listview.item.NewsCardViewDelegate

/**
 * View новостного баннера.
 */
class WallNewsBannerCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val delegate = NewsCardViewDelegate(this)
    private lateinit var bannerView: BannerDraweeView

    init {
        // View.setForeground exists only from API 23, so older devices get the card without the
        // selectable foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, R.drawable.selectable_item_background)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bannerView = findViewById(ru.gardetra.sbis.news.R.id.news_wall_banner_view)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reusing the width spec as the height spec makes the card square: width EXACTLY 400 px
        // gives height EXACTLY 400 px. An exact height from the parent is always kept.
        if (delegate.isSquarePreview &&
            MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        ) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Связывает данные из [WallNewsBannerVM] с View.
     */
    fun setWallNewsVM(vm: WallNewsBannerVM) {
        bannerView.setBannerUrl(vm.bannerData.imageUrl)
        setBackgroundColor(vm.bannerData.dominantColor)
    }
}
