package ru.gardetra.showcase.company_details_about.presentation.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.view_ext.R as ViewExtR
import ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.BannerModel
import ru.obnera.design.adapter.banner_carousel.BannerColor

/**
 * The company card's banner row (a brand company with a carousel header) in the running app: its
 * page indicator inflates under the app's theme and shows one dot a banner. Its attributes
 * (SbisIndicator_*) must be in the resource table under the ids ru.gardetra.sbis.design.view_ext.R
 * gives them, or the theme's chip attributes stand there and the row throws while inflating.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.showcase.company_details_about.sandbox.banner"])
class BrandBannerRowTest {

    @Test
    fun `the banner row of the company card shows a dot for each banner`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val parent = FrameLayout(activity)
        val adapter = MainContentAdapter(AdapterClicksWrapper())
        val banners = BannerModel(hasArrow = true, banners = listOf(BannerColor(Color.RED), BannerColor(Color.BLUE)))
        adapter.setContent(listOf(BaseItem<Any>(R.id.company_details_about_banner_id, data = banners)))

        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        val indicator = holder.itemView.findViewById<SbisIndicator>(R.id.company_details_about_brand_banner_item_indicator)
        assertEquals(2, indicator.count)
        assertEquals(View.VISIBLE, indicator.visibility)
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val dp = activity.resources.displayMetrics.density
        // Two 6dp dots 6dp apart, the view's defaults.
        assertEquals((18 * dp).toInt(), indicator.measuredWidth)
        // The view's attributes are the table's SbisIndicator_* ones, whatever ids aapt gives the rest.
        val names = ViewExtR.styleable.SbisIndicator.map { activity.resources.getResourceEntryName(it) }
        assertEquals(names.toString(), ViewExtR.styleable.SbisIndicator.size, names.count { it.startsWith("SbisIndicator_") })
    }
}
