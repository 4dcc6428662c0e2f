/*
 * Shows the main content of a news card and can put a banner image in front of it as child 0.
 * setBannerViewData either hides that banner and restores the top padding, background and
 * foreground captured when the view was built, or creates or reuses the banner, sizes it by the
 * delegate's square-preview flag and styles it by banner type. Only a child at index 0 whose id is
 * R.id.news_banner_logo counts as the banner. For a square preview without an exact height,
 * onMeasure passes the width spec as the height spec so the card comes out square.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.news.view.BannerDraweeView
import ru.gardetra.sbis.news.view.listview.item.NewsCardViewDelegate

/**
 * Кастомная вью, содержащая основное содержимое событий новостей.
 *
 * @property delegate вью делегат [NewsCardViewDelegate], что позволяет переиспользовать один и тот же
 * делегат для разных вью в рамках карточки новостей.
 */
class NewsListContentLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** @SelfDocumented */
    private val defaultBackground: Drawable? = background
    /** @SelfDocumented */
    private val defaultTopPadding: Int = paddingTop
    /** @SelfDocumented */
    private var defaultForeground: Drawable? = null
    /** @SelfDocumented */
    private val delegate: NewsCardViewDelegate = NewsCardViewDelegate(this)

    /**
     * Назначить данные баннера.
     *
     * @param bannerData данные баннера, при null баннер скрывается.
     */
    fun setBannerViewData(bannerData: BannerViewData?) {
        // The banner is always inserted at index 0, so a banner from an earlier call can only be
        // found here.
        val currentBannerContainerVIew = getChildAt(0)

        if (bannerData == null) {
            // The id check keeps ordinary content at index 0 from being hidden when no banner was
            // ever added.
            if (currentBannerContainerVIew != null && currentBannerContainerVIew.id == R.id.news_banner_logo) {
                currentBannerContainerVIew.visibility = View.GONE
            }

            // Undoes the zero top padding that the banner branch sets so the image sits flush with
            // the top edge.
            setPadding(paddingLeft, defaultTopPadding, paddingRight, paddingBottom)

            setForegroundDrawableVisibility(false)

            // Undoes the dominant-colour background that a ZEN banner may have set.
            background = defaultBackground

        } else {
            // The cast applies to the whole if expression; a fresh banner is added at index 0 so
            // the next call reuses it instead of adding another.
            val bannerContainerVIew: BannerDraweeView =
                if (currentBannerContainerVIew == null || currentBannerContainerVIew.id != R.id.news_banner_logo) {
                    inflateBannerDraweeView().also { addView(it, 0) }
                } else {
                    currentBannerContainerVIew
                } as BannerDraweeView

            // A previous call with null data may have left it GONE.
            bannerContainerVIew.visibility = View.VISIBLE

            bannerContainerVIew.setBannerUrl(bannerData.imageUrl)
            val layoutParams = (bannerContainerVIew.layoutParams as LinearLayout.LayoutParams)

            // In a square card the banner takes all height left over (weight 1) inside the square
            // that onMeasure gives; otherwise it gets the fixed pixel height from the data and no
            // weight.
            if (delegate.isSquarePreview) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.weight = 1F
            } else {
                layoutParams.height = bannerData.imageHeight
                layoutParams.weight = 0F
            }

            // ZEN: the image sits directly on the content, a gradient in the dominant colour is
            // drawn and the whole layout is tinted with that colour, with a pressed-state
            // foreground. Other types get a small gap below, only a placeholder colour, no
            // foreground and the default background.
            if (bannerData.type == BannerViewData.Type.ZEN) {
                layoutParams.bottomMargin = 0

                bannerContainerVIew.invalidatePlaceholderColor()
                bannerContainerVIew.setGradientColor(bannerData.dominantColor)

                setForegroundDrawableVisibility(true)

                setBackgroundColor(bannerData.dominantColor)

            } else {
                layoutParams.bottomMargin = Offset.S.getDimenPx(context)

                bannerContainerVIew.setPlaceholderColor(bannerData.dominantColor)
                bannerContainerVIew.invalidateGradientColor()

                setForegroundDrawableVisibility(false)

                background = defaultBackground
            }

            // Assigning the params again makes the view request a new layout with the changed
            // height, weight and margin.
            bannerContainerVIew.layoutParams = layoutParams

            setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        }
    }

    /** @SelfDocumented */
    private fun inflateBannerDraweeView(): BannerDraweeView {
        // The id set here is what setBannerViewData checks; the WRAP_CONTENT height is always
        // replaced by the caller.
        val bannerDraweeView = BannerDraweeView(context)
        bannerDraweeView.id = R.id.news_banner_logo
        bannerDraweeView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return bannerDraweeView
    }

    /**
     * Скрыть или отобразить foreground с эффектом нажатия.
     *
     * @param isVisible признак видимости foreground.
     */
    private fun setForegroundDrawableVisibility(isVisible: Boolean) {
        // View.foreground only exists from API 23, so on older versions the call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        if (isVisible) {
            // The drawable is loaded once and reused on later calls.
            if (defaultForeground == null) {
                defaultForeground = ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.selectable_item_background)
            }
            foreground = defaultForeground
        } else {
            foreground = null
        }
    }

    //Если у корневой вью задана квадратная форма, то высчитываем действительную высоту исходя из ширины.
    //В противном случае размеры назначаются из разметки.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: width EXACTLY 1080 and height AT_MOST 2000 give a 1080 by 1080 measure; an
        // EXACTLY height is always kept as given.
        if (delegate.isSquarePreview && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
