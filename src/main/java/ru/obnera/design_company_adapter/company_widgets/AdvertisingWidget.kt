package ru.obnera.design_company_adapter.company_widgets

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.advertising.Advertising
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFromAttr
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Shows advertisements in a list and decides its own background, padding and item decoration from
 * the theme and the number of items. setup must run first: it chooses whether a contrast
 * background with rounded corners is drawn, creates the AdvertisingAdapter, configures the list
 * and shows a loading skeleton. bindData then adjusts the decoration and right padding for the
 * item count and hands the list to the adapter. It hides the skeleton once a non-empty list
 * arrives.
 */
internal class AdvertisingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Created once and reused, so the count check in changeDecoration can tell whether this
     * decoration is already attached.
     */
    private val decoration by lazy { getDefDecoration() }

    // скелетон для данных об объявлении
    private val skeleton: Skeleton by lazy {
        getSkeleton(
            ru.obnera.design_company_adapter.R.layout.company_delails_about_skeleton_advertising,
            SabyClientsViewUtils.getDp(10.0f)
        )
    }

    lateinit var contentAdapter: AdvertisingAdapter
    var backgroundNeeded = false

    fun setup(
        clickObserver: Subject<Advertising>,
        backgroundColor: String?,
        withoutBackground: Boolean = false
    ) {
        val colorFromAttr =
            getColorFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor)
        val defaultBackground = getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_white0)
        backgroundNeeded =
            if (withoutBackground) {
                false
            } else {
                // The background is drawn when the theme background equals palette white0 or when
                // any backgroundColor is given. The string's value itself is never read.
                colorFromAttr == defaultBackground || backgroundColor != null
            }

        val padding = if (backgroundNeeded) defPaddingsRect else nullRect

        val background = if (backgroundNeeded) {
            getColorDrawableFromAttr(ru.gardetra.sbis.design.R.attr.contrastBackgroundColor)
        } else {
            null
        }

        // Items get a left inset that matches the container padding only when the background is
        // drawn.
        val itemLeftPadding = if (backgroundNeeded) defPaddingsRect.left else 0

        contentAdapter = AdvertisingAdapter(clickObserver, itemLeftPadding)


        setupRecyclerView(
            backgroundDrawable = background,
            paddings = padding,
            id = ru.obnera.design_company_adapter.R.id.company_details_about_advertising_list
        )

        if (backgroundNeeded) {
            setRoundedOutlineProvider(SabyClientsViewUtils.getDp(16))
        }

        adapter = contentAdapter
        skeleton.showSkeleton()
    }

    fun bindData(advertisingList: List<Advertising>) {
        if (!::contentAdapter.isInitialized) throw IllegalArgumentException("Call setup method before")
        changeDecoration(listSize = advertisingList.size)
        changePadding(listSize = advertisingList.size)
        contentAdapter.setContent(advertisingList)

        // An empty list leaves the skeleton visible.
        if (advertisingList.isNotEmpty() && skeleton.isSkeletonActive) {
            skeleton.hideSkeleton()
        }
    }

    fun changeDecoration(listSize: Int) {
        // A single item has no neighbours to separate, so the decoration at index 0 is removed.
        // For zero or several items it is added, and only once.
        if (listSize == 1) {
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
        } else {
            if (itemDecorationCount == 0) {
                addItemDecoration(decoration)
            }
        }
    }

    fun changePadding(listSize: Int) {
        setRightPadding(
            if (backgroundNeeded) {
                // For example, with a background one item gets 12 dp on the right and two or more
                // get defPaddingsRect.right. Without a background the right padding is always 0.
                if (listSize == 1) {
                    SabyClientsViewUtils.getDp(12)
                } else {
                    defPaddingsRect.right
                }
            } else {
                0
            }
        )
    }
}
