/*
 * A card view showing a certificate's title, status, company name and image, balance, and a paged
 * banner carousel with back and next buttons. Each property setter stores its value and pushes it
 * into the inflated layout's views, hiding a view when its value is empty or null. Assigning
 * carouselData hands the banners to the pager's adapter and then recomputes which move buttons
 * show. Kotlin property defaults do not run setters, so the views keep their layout values until
 * each property is first assigned.
 */
package ru.obnera.design.view.certificate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2
import java.math.BigDecimal
import ru.obnera.design.adapter.banner_carousel.BannerCarouselAdapter
import ru.obnera.design.adapter.banner_carousel.BannerData
import ru.obnera.design.databinding.SabyClientsDesignCertificateCardBinding
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage

class CertificateCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in the init block; the carouselData setter depends on it.
     */
    private val carouselAdapter: BannerCarouselAdapter

    private val pager get() = binding.sabyClientsDesignCertificateCardBannerCarouselViewPager
    val selectedCarouselPosition get() = pager.currentItem
    /**
     * The emptyList default is stored without running this setter, so the adapter gets content
     * only on the first assignment.
     */
    var carouselData: List<BannerData> = emptyList()
        set(value) {
            field = value
            carouselAdapter.setContent(value)
            updateMoveButtonsVisibility()
        }

    /**
     * Passing true attaches the inflated layout to this card. Because it is declared above the
     * init block, it is ready before the pager is wired.
     */
    private val binding = SabyClientsDesignCertificateCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    var title: String = ""
        set(value) {
            field = value
            binding.sabyClientsDesignCertificateCardTitle.text = field
        }

    @SuppressLint("SetTextI18n")
    var status: String = ""
        set(value) {
            field = value

            binding.sabyClientsDesignCertificateCardStatus.apply {
                text = field

                // An empty status string removes the status view from the layout rather than
                // leaving a blank line.
                val statusIsVisible = field.isNotEmpty()
                visibility = if (statusIsVisible) View.VISIBLE else GONE
            }
        }

    @ColorInt
    var fontColor: Int = Color.BLACK
        set(value) {
            field = value

            // The balance view is not in this list, so it keeps its own text color.
            listOf(
                    binding.sabyClientsDesignCertificateCardCompanyName,
                    binding.sabyClientsDesignCertificateCardTitle,
                    binding.sabyClientsDesignCertificateCardStatus,
            ).forEach {
                it.setTextColor(field)
            }
        }

    var companyName: String = ""
        set(value) {
            field = value
            binding.sabyClientsDesignCertificateCardCompanyName.text = field
        }

    var companyImage: String = ""
        set(value) {
            field = value

            binding.sabyClientsDesignCertificateCardCompanyImage.apply {
                // The placeholder drawable shows while the image loads or when it fails.
                setImage(
                        source = Source.Image(field),
                        placeholder = getColorDrawableFrom(R.color.palette_color_white16)
                )
                visibility = if (field.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

    var balance: BigDecimal? = null
        set(value) {
            field = value
            binding.sabyClientsDesignCertificateCardBalance.text = field?.formatHalfUp()
            // A null balance hides the balance view entirely.
            binding.sabyClientsDesignCertificateCardBalance.visibility = if (field.isNotNil()) View.VISIBLE else View.GONE
        }

    init {
        carouselAdapter = BannerCarouselAdapter(CAROUSEL_BANNER_ASPECT_RATION)
        pager.adapter = carouselAdapter

        with (binding) {
            sabyClientsDesignCertificateCardMoveBack.setOnClickListener {
                // Each move button is hidden at its end of the carousel, so a tap normally lands
                // on an existing page. Button visibility is refreshed right away.
                pager.currentItem--
                updateMoveButtonsVisibility()
            }
            sabyClientsDesignCertificateCardMoveNext.setOnClickListener {
                pager.currentItem++
                updateMoveButtonsVisibility()
            }
        }
    }

    /**
     * Callbacks registered here should be removed with unregisterPagerCallback using the same
     * instance.
     */
    fun registerPagerCallback(pagerCallback: ViewPager2.OnPageChangeCallback) {
        pager.registerOnPageChangeCallback(pagerCallback)
    }

    fun unregisterPagerCallback(pagerCallback: ViewPager2.OnPageChangeCallback) {
        pager.unregisterOnPageChangeCallback(pagerCallback)
    }

    fun setOnCompanyClick(onClick: () -> Unit) {
        // The image and the name share one handler. Calling this again replaces both listeners.
        listOf(
                binding.sabyClientsDesignCertificateCardCompanyImage,
                binding.sabyClientsDesignCertificateCardCompanyName,
        ).forEach {
            it.setOnClickListener {
                onClick()
            }
        }
    }

    /**
     * Public so callers can refresh the buttons after a swipe, which this class does not track.
     * For example, with 3 banners, page 0 hides back and shows next, and page 2 shows back and
     * hides next. With no banners, the count is 0, so 0 < -1 is false and both buttons are hidden.
     */
    fun updateMoveButtonsVisibility() {
        binding.sabyClientsDesignCertificateCardMoveBack.visibility = if (pager.currentItem != 0) View.VISIBLE else GONE

        val bannersCount = pager.adapter?.itemCount ?: 0
        val nextButtonIsVisible = pager.currentItem < bannersCount - 1
        binding.sabyClientsDesignCertificateCardMoveNext.visibility = if (nextButtonIsVisible) View.VISIBLE else GONE
    }

    companion object {

        /**
         * Passed to the BannerCarouselAdapter constructor when the pager is set up.
         */
        private const val CAROUSEL_BANNER_ASPECT_RATION = 1.39
    }
}
