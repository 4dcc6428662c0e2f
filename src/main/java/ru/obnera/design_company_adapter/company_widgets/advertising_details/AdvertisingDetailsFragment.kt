/*
 * Shows the detail view of one advertising banner: the banner's image, title and description are
 * added to a container in an order chosen by the image type from the banner's detail settings. The
 * banner arrives through fragment arguments, and every setting is read lazily from it. The image,
 * title and description views are built lazily once and kept by the fragment. onCreateView
 * inflates the binding and fills the container, and onDestroyView empties the container before
 * dropping the binding. The nested Creator rebuilds the fragment through newInstance.
 */
package ru.obnera.design_company_adapter.company_widgets.advertising_details

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.facebook.drawee.drawable.ScalingUtils
import kotlinx.parcelize.Parcelize
import ru.obnera.design.helper.getDetailsAdvertisingMask
import ru.obnera.design.helper.getLinearGradientDrawable
import ru.obnera.design.helper.getRadialGradientDrawable
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design_company_adapter.R
import ru.obnera.design_company_adapter.databinding.CompanyDelailsAboutAdvertisingDetailsFragmentBinding
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.advertising.AdvertisingFormatType
import ru.obnera.models.model.advertising.AdvertisingImageType
import ru.obnera.models.model.advertising.AdvertisingSettings
import ru.obnera.models.model.advertising.GradientType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design.utils.extentions.setHorizontalMargin
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design.utils.extentions.setTopMargin
import ru.gardetra.sbis.design.utils.extentions.setTopPadding
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.fresco_view.ShapedDraweeView

/**
 * Фрагмент детального просмотра рекламного баннера.
 * */
internal class AdvertisingDetailsFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * span.
     */
    private var _binding: CompanyDelailsAboutAdvertisingDetailsFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so any use outside the view lifetime fails at once.
     */
    private val binding get() = _binding!!

    private val container get() = binding.companyDelailsAboutAdvertisingDetailsContainer

    /**
     * The double-bang throws if the fragment was not created through newInstance, which is the
     * only shown code that puts the banner under this key.
     */
    private val advertising by lazy { requireArguments().getParcelable<Advertising>(ADVERTISING_PARAMS_KEY)!! }
    private val settings: AdvertisingSettings by lazy { advertising.detailsSettings }
    /**
     * Null when the colour string does not parse, in which case initView leaves the container's
     * background colour untouched.
     */
    private val backgroundColor: Int? by lazy { settings.backgroundColor.parseColor() }
    private val advertisingTextColor: Int by lazy { requireContext().getColorFrom(DesignR.color.palette_color_black1) }

    /**
     * Computed when the fragment is constructed and reused as the 12 dp margin or padding by all
     * three child views.
     */
    private val margin12 = SabyClientsViewUtils.getDp(12)

    /**
     * The view is created once per fragment, so it outlives onDestroyView and can be added again
     * to a new container after removeAllViews has detached it.
     */
    private val imageView: ShapedDraweeView by lazy {
        ShapedDraweeView(requireContext()).apply {
            id = R.id.company_details_about_advertising_details_image
            // The image is 374 dp high for the full-screen type and 190 dp for every other type.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (isFullScreenImageType()) SabyClientsViewUtils.getDp(374) else SabyClientsViewUtils.getDp(190)
            )
            // With an ordinary format, TOP gets only top and side margins, while BOTTOM gets top,
            // side and bottom margins. With a gradient format, BOTTOM keeps just the top margin,
            // and TOP gets no margin at all.
            if (withImageMargin() || isBottomImageType()) setTopMargin(margin12)
            if (withImageMargin()) setHorizontalMargin(margin12, margin12)
            if (withImageMargin() && isBottomImageType()) setBottomMargin(margin12)
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
            // Corners are rounded with a 15 dp radius unless the image is full-screen or uses the
            // vertical gradient format.
            if (!isFullScreenImageType() && !isGradientImage()) setRoundedOutlineProvider(SabyClientsViewUtils.getDp(15))
            this@AdvertisingDetailsFragment.setImage(this)
        }
    }

    /**
     * Loads the banner image with a previewer URL sized to the view's real pixel size, so the view
     * must have its size before the URL is built.
     */
    private fun setImage(imageView: ShapedDraweeView) {
        imageView.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_X
        when {
            // Uses the current size only when a layout pass has finished and no new one is
            // pending. Otherwise width and height could still be 0 or out of date.
            ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested -> {
                imageView.setImage(
                    Source.Image(
                        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                            advertising.detailsSettings.image,
                            imageView.width,
                            imageView.height,
                            PreviewerUrlUtil.ScaleMode.CROP
                        )
                    ),
                    failure = Failure.ColorRes(DesignR.color.palette_color_white1),
                    maskShape = advertising.detailsSettings.getDetailsAdvertisingMask(),
                    placeholder = imageView.getColorDrawableFrom(DesignR.color.palette_color_white16)
                )
            }
            else -> {
                // Размеры вью ещё неизвестны, поэтому загружаем картинку после её разметки
                imageView.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removes itself first so that the image is loaded once, on the first
                            // layout, and not again on every later layout change.
                            view.removeOnLayoutChangeListener(this)
                            imageView.setImage(
                                Source.Image(
                                    PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                                        advertising.detailsSettings.image,
                                        view.width,
                                        view.height,
                                        PreviewerUrlUtil.ScaleMode.CROP
                                    )
                                ),
                                failure = Failure.ColorRes(DesignR.color.palette_color_white1),
                                maskShape = advertising.detailsSettings.getDetailsAdvertisingMask(),
                                placeholder = imageView.getColorDrawableFrom(DesignR.color.palette_color_white16)
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * The MediumStyle theme wrapper is applied at construction, so the style comes from the
     * context and not from later attribute calls.
     */
    private val titleView: SbisTextView by lazy {
        SbisTextView(ContextThemeWrapper(requireContext(), DesignR.style.MediumStyle)).apply {
            id = R.id.company_details_about_advertising_details_title
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setTopPadding(margin12)
            setHorizontalPadding(margin12, margin12)
            textSize = SabyClientsViewUtils.getDp(18f).toFloat()
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(advertisingTextColor)
            // The title is always added for the TOP and BOTTOM types, even when its text is empty.
            text = advertising.detailsSettings.title
        }
    }

    private val descriptionView: SbisTextView by lazy {
        SbisTextView(ContextThemeWrapper(requireContext(), DesignR.style.RegularStyle)).apply {
            id = R.id.company_details_about_advertising_details_description
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setTopPadding(margin12)
            setHorizontalPadding(margin12, margin12)
            textSize = SabyClientsViewUtils.getDp(14f).toFloat()
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(advertisingTextColor)
            // Only added when the description text is not blank, so text made only of whitespace
            // hides this view.
            text = advertising.detailsSettings.text
        }
    }

    /**
     * Создание и возврат вью фрагмента
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding =
            CompanyDelailsAboutAdvertisingDetailsFragmentBinding.inflate(inflater, container, false)
        // Must run after _binding is assigned, because container and the lazy views read it.
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the retained lazy views from the old container. Without this, adding them to
        // the next container would throw, because a view that still has a parent cannot be added
        // again.
        container.removeAllViews()
        // Must come after removeAllViews, because the container getter dereferences the binding.
        _binding = null
        super.onDestroyView()
    }

    private fun initView() {
        container.apply {
            // An image URL that is only whitespace still counts as present here, while the
            // description uses a blank check.
            val hasImage = advertising.detailsSettings.image.isNotEmpty()
            val hasText = advertising.detailsSettings.text.isNotBlank()
            // TOP stacks image, title, description. BOTTOM stacks title, description, image.
            // FULL_SCREEN shows the image alone, even when its URL is empty. Any other type leaves
            // the container empty.
            when (settings.imageType) {
                AdvertisingImageType.TOP -> {
                    if (hasImage) addView(imageView)
                    addView(titleView)
                    if (hasText) addView(descriptionView)
                }
                AdvertisingImageType.BOTTOM -> {
                    addView(titleView)
                    if (hasText) addView(descriptionView)
                    if (hasImage) addView(imageView)
                }
                AdvertisingImageType.FULL_SCREEN -> {
                    addView(imageView)
                }
                else -> Unit
            }
            // Adds 60 dp of space at the bottom when there is no image or the image sits on top.
            if (!hasImage || isTopImageType()) setBottomPadding(SabyClientsViewUtils.getDp(60))
            backgroundColor?.let { setBackgroundColor(it) }
            // Assigned after the colour, so a gradient replaces any background colour set just
            // above.
            settings.backgroundGradient?.let {
                background = if (it.type == GradientType.LINEAR) {
                    it.getLinearGradientDrawable()
                } else {
                    it.getRadialGradientDrawable()
                }
            }
        }
    }

    private fun isTopImageType(): Boolean = settings.imageType == AdvertisingImageType.TOP
    private fun isBottomImageType(): Boolean = settings.imageType == AdvertisingImageType.BOTTOM
    private fun isFullScreenImageType(): Boolean = settings.imageType == AdvertisingImageType.FULL_SCREEN
    private fun isGradientImage(): Boolean = settings.formatType == AdvertisingFormatType.GRADIENT_VERTICAL
    private fun isIrregularTetragonImage(): Boolean = settings.formatType == AdvertisingFormatType.IRREGULAR_TETRAGON
    /**
     * False for full-screen images, the vertical gradient format and the irregular tetragon
     * format, and true for every other combination.
     */
    private fun withImageMargin(): Boolean = !(isFullScreenImageType() || isGradientImage() || isIrregularTetragonImage())

    companion object {

        // Single argument key shared by newInstance, which writes the banner, and the advertising
        // property, which reads it back.
        private const val ADVERTISING_PARAMS_KEY = "ADVERTISING_PARAMS_KEY"

        /**
         * Создание и возврат экземпляра детального просмотра рекламы
         *
         * @param advertising     рекалама.
         */
        fun newInstance(advertising: Advertising): AdvertisingDetailsFragment {
            // Passing the banner through arguments lets it survive the fragment being recreated by
            // the system.
            val fragment = AdvertisingDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable(ADVERTISING_PARAMS_KEY, advertising)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Реализация [ContentCreatorParcelable] для создания [AdvertisingDetailsFragment].
     */
    @Parcelize
    class Creator(
        private val advertising: Advertising
    ) : ContentCreatorParcelable {

        /**
         * Builds a new fragment with the stored banner on every call. The class is Parcelize, so
         * the banner is kept when the creator is saved in a Bundle.
         */
        override fun createFragment(): Fragment = AdvertisingDetailsFragment.newInstance(advertising)
    }
}
