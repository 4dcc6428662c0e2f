/*
 * Shows the details of a bonus card as dialog content, driven by a view model that Creator puts
 * into the fragment arguments and onCreate reads back. When the image position is full screen,
 * only the main image is shown, with its bottom pinned to the parent. Otherwise the title,
 * description and a large icon are filled in, and the view model's subtype decides what goes under
 * the description: nothing, or a horizontally scrolling row of bonus views with progress bars and
 * labels built in code. Each layout step clones a ConstraintSet from a container, adds views,
 * connects them in that set, and then applies the set back. The main image URI is loaded in both
 * cases.
 */
package ru.obnera.design.view.bonus

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD_INSIDE
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.constraintlayout.widget.ConstraintSet.WRAP_CONTENT
import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.parcelize.Parcelize

import ru.obnera.design.R
import ru.obnera.design.R.dimen.obnera_design_bonus_card_details_progress_bar_height
import ru.obnera.design.R.dimen.obnera_design_bonus_card_view_progress_bar_height
import ru.obnera.design.R.dimen.obnera_design_bonus_card_view_special_progress_top_margin_large
import ru.obnera.design.R.dimen.obnera_design_bonus_card_view_special_progress_top_margin_simple
import ru.obnera.design.R.dimen.obnera_design_standard_layout_padding_10
import ru.obnera.design.R.dimen.obnera_design_standard_layout_padding_20
import ru.obnera.design.R.dimen.obnera_design_standard_layout_padding_24
import ru.obnera.design.R.dimen.obnera_design_standard_layout_padding_28
import ru.obnera.design.R.dimen.obnera_design_standard_layout_padding_32
import ru.obnera.design.R.dimen.obnera_design_standard_text_size_16
import ru.obnera.design.databinding.SabyClientsDesignBonusCardDetailsFragmentBinding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.bonus.BonusCardViewModel.CumulativeGift
import ru.obnera.design.view.bonus.BonusCardViewModel.Discount
import ru.obnera.design.view.bonus.BonusCardViewModel.DiscountWithThresholds
import ru.obnera.design.view.bonus.BonusType.DISCOUNT_DEFAULT
import ru.obnera.design.view.bonus.BonusType.ICON_LARGE
import ru.obnera.models.model.discountcard.DiscountImagePositionType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.R.color
import ru.gardetra.sbis.design.R.style
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getColorStateListFrom
import ru.gardetra.sbis.design.utils.extentions.getColorStateListFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * Needs the view model argument in its bundle, or onCreate throws, so instances are built through
 * Creator.
 */
internal class BonusCardDetailsFragment : BaseFragment(), Content {

    /**
     * Set in onCreate and read by every builder method, so no view code may run before onCreate.
     */
    lateinit var viewModel: BonusCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if there is no bundle, and !! throws if the key is missing.
        // Because arguments survive fragment recreation, the model is read again from the same
        // bundle after a restore.
        viewModel = requireArguments().getParcelable<BonusCardViewModel>(VIEW_MODEL_ARG)!!
    }

    /**
     * Picks one of two layouts from the image position, then loads the main image for both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = SabyClientsDesignBonusCardDetailsFragmentBinding.inflate(inflater, container, false)

        if (!isFullScreenImage()) {
            initUsualBonusCardViews(binding)
        } else {
            // In full-screen mode the content container is not filled or made visible here; only
            // the image's constraints change.
            changeLayoutParams(binding.sabyClientsDesignBonusCardDetailsMainImage)
        }

        binding.sabyClientsDesignBonusCardDetailsMainImage.setProgressiveImageURI(viewModel.imageDetails)
        return binding.root
    }

    /**
     * Setting bottomToBottom to the parent lets the image reach the parent's bottom edge. This
     * runs before the first layout pass, so the change is picked up without a new layout request.
     * The cast throws if the image's parent is not a ConstraintLayout.
     */
    fun changeLayoutParams(imageView: SimpleDraweeView) {
        (imageView.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = PARENT_ID
    }

    /**
     * Order matters. The container is made visible and texts are set, the icon goes into the outer
     * root container, and the set is cloned from the content container afterwards. Each subtype
     * branch adds its views and constraints to that single set, and one applyTo at the end commits
     * them all.
     */
    fun initUsualBonusCardViews(binding: SabyClientsDesignBonusCardDetailsFragmentBinding) {
        binding.sabyClientsDesignBonusCardDetailsContentContainer.visibility = VISIBLE
        binding.sabyClientsDesignBonusCardDetailsTitle.text = viewModel.title
        binding.sabyClientsDesignBonusCardDetailsDescription.text = viewModel.fullDescription

        createIconView(binding)

        val constraintRootContainer = binding.sabyClientsDesignBonusCardDetailsContentContainer
        // Cloning copies the constraints the children already have, so applyTo keeps the inflated
        // layout and only adds the new connections.
        val constraintSet = ConstraintSet().apply { clone(constraintRootContainer) }

        val descriptionId = binding.sabyClientsDesignBonusCardDetailsDescription.id

        // Discount and Gift only close the description to the parent bottom. Any subtype other
        // than the three listed falls into the last branch, whose cast to CumulativeGift throws
        // for anything else.
        when (viewModel) {
            is BonusCardViewModel.Discount -> {
                constraintSet.connect(descriptionId, BOTTOM, PARENT_ID, BOTTOM)
            }
            is BonusCardViewModel.Gift -> {
                constraintSet.connect(descriptionId, BOTTOM, PARENT_ID, BOTTOM)
            }
            is BonusCardViewModel.DiscountWithThresholds -> {
                createDiscountWithThresholdsBlock(constraintRootContainer, constraintSet, descriptionId)
            }
            else -> {
                createCumulativeGiftBlock(constraintRootContainer, constraintSet, descriptionId)
            }
        }
        constraintSet.applyTo(constraintRootContainer)
    }

    /**
     * Adds a large icon to the outer root container rather than the content container, so it can
     * sit across the content container's top edge.
     */
    fun createIconView(binding: SabyClientsDesignBonusCardDetailsFragmentBinding) {
        val constraintRootContainer = binding.sabyClientsDesignBonusCardDetailsRootContentContainer
        val constraintContentContainer = binding.sabyClientsDesignBonusCardDetailsContentContainer

        // Only a Discount whose isBonus is true gets the getDp(26f) shift. Every other case,
        // including a Discount with isBonus false, stays at 0.
        val isBonus = (viewModel as? Discount)?.isBonus ?: false
        val topMargin = if (isBonus) SabyClientsViewUtils.getDp(26f) else 0f

        val iconModel = BonusViewModel(
            type = ICON_LARGE,
            innerTextResId = viewModel.iconDetailsResId
        )

        val iconView = BonusView(requireContext()).also {
            it.setData(iconModel)
            // translationY moves only the drawing, not the measured position, so the constraints
            // set below are not affected by the shift.
            it.translationY = topMargin
            constraintRootContainer.addView(it)
        }

        // The icon is centered horizontally on the top edge of the content container
        val iconId = iconView.id
        // The set is cloned after addView, so the root's existing constraints are kept when it is
        // applied.
        val constraintSet = ConstraintSet().apply {
            clone(constraintRootContainer)
            connect(iconId, TOP, constraintContentContainer.id, TOP)
            connect(iconId, BOTTOM, constraintContentContainer.id, TOP)
            connect(iconId, START, PARENT_ID, START)
            connect(iconId, END, PARENT_ID, END)
            constrainWidth(iconId, WRAP_CONTENT)
            constrainHeight(iconId, WRAP_CONTENT)
        }
        constraintSet.applyTo(constraintRootContainer)
    }

    /**
     * Requires a DiscountWithThresholds model, or the cast throws. Builds a scroll view under the
     * description holding a chained row of bonuses, with a thin progress bar across them for
     * cumulative cards. When the card is cumulative and not fully completed, it also adds a second
     * bar and two labels under the scroll view. Constraints for views in the content container go
     * into parentSet, which the caller applies.
     */
    fun createDiscountWithThresholdsBlock(
        parentContentContainer: ConstraintLayout,
        parentSet: ConstraintSet,
        descriptionId: Int
    ) {
        val discountWithThresholdsModel = viewModel as DiscountWithThresholds

        val horizontalScrollView = createHorizontalScrollView(parentSet).also { parentContentContainer.addView(it) }
        val horizontalScrollViewId = horizontalScrollView.id

        val horizontalScrollViewInnerContainer =
            createHorizontalScrollViewInnerContainer(obnera_design_standard_layout_padding_20)
        horizontalScrollView.addView(horizontalScrollViewInnerContainer)

        val innerConstraintSet = ConstraintSet().apply {
            clone(horizontalScrollViewInnerContainer)
        }

        val heightProgressBar = horizontalScrollViewInnerContainer.getDimenFrom(obnera_design_bonus_card_view_progress_bar_height)
        // The maximum is the bonus count minus one, so each step between neighbouring bonuses is
        // one unit. With 4 bonuses the max is 3, and a fullProgressValue of 2 fills two thirds of
        // the bar.
        val progressBar = createProgressBar(
            innerConstraintSet,
            discountWithThresholdsModel.fullBonusList.size - 1,
            discountWithThresholdsModel.fullProgressValue,
            heightProgressBar
        )
        val progressBarId = progressBar.id

        // The bar is always created and given constraints in the inner set, but it is added to the
        // container only for cumulative cards.
        if (discountWithThresholdsModel.isCumulative) {
            horizontalScrollViewInnerContainer.addView(progressBar)
        }

        val bonusList = mutableListOf<BonusView>()
        // The first DISCOUNT_DEFAULT bonus in list order becomes the target for the lower bar. If
        // there is none, the bar shows 0 and the right-hand label is empty.
        var maxBonusToReach: BonusViewModel? = null
        discountWithThresholdsModel.fullBonusList.forEach {

            if (it.type == DISCOUNT_DEFAULT && maxBonusToReach == null) {
                maxBonusToReach = it
            }

            val bonusView = createBonus(innerConstraintSet, it)
            bonusList.add(bonusView)
            horizontalScrollViewInnerContainer.addView(bonusView)
        }

        // The bar's top is aligned with the last bonus's top, lowered by the large special margin.
        // Its ends are inset 24 from the start of the first bonus and the end of the last bonus,
        // so it runs between the bonus views.
        if (discountWithThresholdsModel.cardBonusList.isNotEmpty()) {
            val lastBonusId = bonusList.last().id
            innerConstraintSet.connect(
                progressBarId,
                TOP,
                lastBonusId,
                TOP,
                horizontalScrollViewInnerContainer.getDimenFrom(obnera_design_bonus_card_view_special_progress_top_margin_large)
            )

            val firstBonusId = bonusList.first().id
            val progressBarHorizontalMargin =
                horizontalScrollViewInnerContainer.getDimenFrom(obnera_design_standard_layout_padding_24)
            innerConstraintSet.connect(progressBarId, START, firstBonusId, START, progressBarHorizontalMargin)
            innerConstraintSet.connect(progressBarId, END, lastBonusId, END, progressBarHorizontalMargin)
        }

        // Bonuses form a horizontal chain inside the scrollable container
        val lastBonusIndex = bonusList.lastIndex
        // The first bonus links back to the parent and the last links forward to it, so three
        // bonuses A, B, C form parent, A, B, C, parent. CHAIN_SPREAD_INSIDE pins A and C to the
        // padded edges and spreads the space between them. The chain style is taken from the head,
        // so setting it on every view is harmless.
        bonusList.forEachIndexed { index, bonusView ->
            val bonusViewId = bonusView.id
            val previousId = if (index == 0) PARENT_ID else bonusList[index - 1].id
            val nextId = if (index == lastBonusIndex) PARENT_ID else bonusList[index + 1].id

            innerConstraintSet.apply {
                // Linking top and bottom to the parent centres each bonus vertically in the inner
                // container.
                connect(bonusViewId, TOP, PARENT_ID, TOP, 0)
                connect(bonusViewId, BOTTOM, PARENT_ID, BOTTOM, 0)
                setHorizontalChainStyle(bonusViewId, CHAIN_SPREAD_INSIDE)
                addToHorizontalChain(bonusViewId, previousId, nextId)
            }
        }
        // The inner container is a separate ConstraintLayout, so its set is applied here and not
        // by the caller.
        innerConstraintSet.applyTo(horizontalScrollViewInnerContainer)

        val isFullyCompleted = discountWithThresholdsModel.isFullyCompleted

        // The scroll view gets no bottom constraint here, unlike in the gift block.
        parentSet.apply {
            val verticalMargin = parentContentContainer.getDimenFrom(obnera_design_standard_layout_padding_24)
            connect(horizontalScrollViewId, TOP, descriptionId, BOTTOM, verticalMargin)
            connect(horizontalScrollViewId, START, PARENT_ID, START, 0)
            connect(horizontalScrollViewId, END, PARENT_ID, END, 0)
        }

        // Progress towards the first not yet reached discount with the spent and remaining sums below it
        if (!isFullyCompleted && discountWithThresholdsModel.isCumulative) {
            // Uses the details bar height, not the thin bar height used inside the scroll view.
            val heightProgressBar =
                parentContentContainer.getDimenFrom(obnera_design_bonus_card_details_progress_bar_height)
            // On a 0 to 100 scale the target's progressValue reads as a percentage; for example,
            // 40 fills 40% of the bar.
            val progressBarCumulative = createProgressBar(
                parentSet,
                DEFAULT_MAXIMUM_PROGRESS_VALUE,
                maxBonusToReach?.progressValue ?: 0,
                heightProgressBar
            )
            val progressBarCumulativeId = progressBarCumulative.id
            parentContentContainer.addView(progressBarCumulative)

            // The spent sum is shown in the accent colour on the left, and the target's additional
            // info in a grey text colour on the right.
            val cumulativeSumAdditionalInfo = createAdditionalInfo(
                parentSet,
                parentContentContainer.getColorFromAttr(R.attr.obnera_design_ColorAccent),
                discountWithThresholdsModel.spentSum
            )
            val cumulativeSumAdditionalInfoId = cumulativeSumAdditionalInfo.id
            parentContentContainer.addView(cumulativeSumAdditionalInfo)

            val returnSumAdditionalInfo = createAdditionalInfo(
                parentSet,
                parentContentContainer.getColorFrom(color.text_color_black_3),
                maxBonusToReach?.additionalInfo.orEmpty()
            )
            val returnSumAdditionalInfoId = returnSumAdditionalInfo.id
            parentContentContainer.addView(returnSumAdditionalInfo)

            parentSet.apply {
                val topMargin = parentContentContainer.getDimenFrom(obnera_design_standard_layout_padding_24)
                val horizontalMargin =
                    parentContentContainer.getDimenFrom(obnera_design_standard_layout_padding_32)

                // The bar sits 24 below the scroll view, with a 32 inset on both sides.
                connect(progressBarCumulativeId, TOP, horizontalScrollViewId, BOTTOM, topMargin)
                connect(progressBarCumulativeId, START, PARENT_ID, START, horizontalMargin)
                connect(progressBarCumulativeId, END, PARENT_ID, END, horizontalMargin)

                val additionalTextsTopMargin =
                    parentContentContainer.getDimenFrom(obnera_design_standard_layout_padding_10)
                connect(
                    cumulativeSumAdditionalInfoId,
                    TOP,
                    progressBarCumulativeId,
                    BOTTOM,
                    additionalTextsTopMargin
                )
                connect(cumulativeSumAdditionalInfoId, START, progressBarCumulativeId, START, 0)
                // The two labels are linked to each other and to the bar's ends, forming a
                // two-item chain. CHAIN_SPREAD_INSIDE puts the spent sum under the bar's left end
                // and the target text under its right end.
                connect(
                    cumulativeSumAdditionalInfoId,
                    END,
                    returnSumAdditionalInfoId,
                    START,
                    0
                )
                setHorizontalChainStyle(cumulativeSumAdditionalInfoId, CHAIN_SPREAD_INSIDE)

                connect(
                    returnSumAdditionalInfoId,
                    TOP,
                    progressBarCumulativeId,
                    BOTTOM,
                    additionalTextsTopMargin
                )
                connect(returnSumAdditionalInfoId, END, progressBarCumulativeId, END, 0)
                connect(returnSumAdditionalInfoId, START, cumulativeSumAdditionalInfoId, END, 0)
            }
        }
    }

    /**
     * Requires a CumulativeGift model, or the cast throws. Differs from the thresholds block: the
     * progress bar is always added, the padding is 28, the top margin is the simple one, and the
     * scroll view's bottom is pinned to the parent, which closes the content container's vertical
     * layout.
     */
    fun createCumulativeGiftBlock(
        parentContentContainer: ConstraintLayout,
        parentSet: ConstraintSet,
        descriptionId: Int
    ) {
        val cumulativeGiftModel = viewModel as CumulativeGift

        val horizontalScrollView = createHorizontalScrollView(parentSet).also { parentContentContainer.addView(it) }
        val horizontalScrollViewId = horizontalScrollView.id

        parentSet.apply {
            val verticalMargin = parentContentContainer.getDimenFrom(obnera_design_standard_layout_padding_24)
            connect(horizontalScrollViewId, TOP, descriptionId, BOTTOM, verticalMargin)
            connect(horizontalScrollViewId, START, PARENT_ID, START, 0)
            connect(horizontalScrollViewId, END, PARENT_ID, END, 0)
            connect(horizontalScrollViewId, BOTTOM, PARENT_ID, BOTTOM, 0)
        }

        val horizontalScrollViewInnerContainer =
            createHorizontalScrollViewInnerContainer(obnera_design_standard_layout_padding_28)
        horizontalScrollView.addView(horizontalScrollViewInnerContainer)

        val innerConstraintSet = ConstraintSet().apply {
            clone(horizontalScrollViewInnerContainer)
        }

        val heightProgressBar =
            horizontalScrollViewInnerContainer.getDimenFrom(obnera_design_bonus_card_view_progress_bar_height)
        val progressBar = createProgressBar(
            innerConstraintSet,
            cumulativeGiftModel.fullBonusList.size - 1,
            cumulativeGiftModel.fullProgressValue,
            heightProgressBar
        )
        val progressBarId = progressBar.id
        // Unlike the thresholds block, the bar is added for every cumulative gift.
        horizontalScrollViewInnerContainer.addView(progressBar)

        val bonusList = mutableListOf<BonusView>()
        cumulativeGiftModel.fullBonusList.forEach {
            val bonusView = createBonus(innerConstraintSet, it)
            bonusList.add(bonusView)
            horizontalScrollViewInnerContainer.addView(bonusView)
        }

        // The guard keeps first() and last() from throwing on an empty list.
        if (cumulativeGiftModel.fullBonusList.isNotEmpty()) {
            val lastBonusId = bonusList.last().id
            val progressBarTopMargin =
                horizontalScrollViewInnerContainer.getDimenFrom(obnera_design_bonus_card_view_special_progress_top_margin_simple)
            innerConstraintSet.connect(progressBarId, TOP, lastBonusId, TOP, progressBarTopMargin)

            val firstBonusId = bonusList.first().id
            val progressBarHorizontalMargin =
                horizontalScrollViewInnerContainer.getDimenFrom(obnera_design_standard_layout_padding_24)
            innerConstraintSet.connect(progressBarId, START, firstBonusId, START, progressBarHorizontalMargin)
            innerConstraintSet.connect(progressBarId, END, lastBonusId, END, progressBarHorizontalMargin)
        }

        val lastBonusIndex = bonusList.lastIndex
        bonusList.forEachIndexed { index, bonusView ->
            val bonusViewId = bonusView.id
            val previousId = if (index == 0) PARENT_ID else bonusList[index - 1].id
            val nextId = if (index == lastBonusIndex) PARENT_ID else bonusList[index + 1].id

            innerConstraintSet.apply {
                connect(bonusViewId, TOP, PARENT_ID, TOP, 0)
                connect(bonusViewId, BOTTOM, PARENT_ID, BOTTOM, 0)
                setHorizontalChainStyle(bonusViewId, CHAIN_SPREAD_INSIDE)
                addToHorizontalChain(bonusViewId, previousId, nextId)
            }
        }
        innerConstraintSet.applyTo(horizontalScrollViewInnerContainer)
    }

    /**
     * With MATCH_CONSTRAINT, the width comes from the start and end connections made later.
     * isFillViewport stretches the inner container to at least the visible width, so a short row
     * still spreads across the screen, while a wider row scrolls.
     */
    fun createHorizontalScrollView(set: ConstraintSet): HorizontalScrollView =
        HorizontalScrollView(requireContext()).also {
            it.id = View.generateViewId()
            set.constrainWidth(it.id, MATCH_CONSTRAINT)
            set.constrainHeight(it.id, WRAP_CONTENT)
            it.isFillViewport = true
            it.isHorizontalScrollBarEnabled = false
        }

    /**
     * FrameLayout params are used because HorizontalScrollView is a FrameLayout. With
     * clipToPadding off, children can draw into the horizontal padding while scrolling.
     */
    fun createHorizontalScrollViewInnerContainer(@DimenRes horizontalMarginResId: Int): ConstraintLayout =
        ConstraintLayout(requireContext()).also {
            it.id = View.generateViewId()
            it.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            it.clipToPadding = false
            it.setHorizontalPadding(it.getDimenFrom(horizontalMarginResId))
        }

    /**
     * Only size constraints go into the set; the caller adds position constraints and the chain.
     */
    fun createBonus(set: ConstraintSet, bonusModel: BonusViewModel): BonusView =
        BonusView(requireContext()).also {
            set.constrainWidth(it.id, WRAP_CONTENT)
            set.constrainHeight(it.id, WRAP_CONTENT)
            it.clipToPadding = false
            // The bottom and side padding, with clipping off, give each bonus room to draw past
            // its content bounds.
            it.setBottomPadding(SabyClientsViewUtils.getDp(18))
            it.setHorizontalPadding(SabyClientsViewUtils.getDp(12))
            it.setData(bonusModel)
        }

    fun createProgressBar(set: ConstraintSet, maxValue: Int, progressValue: Int, height: Int): ProgressBar =
        ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal).also {
            it.id = View.generateViewId()
            set.constrainWidth(it.id, MATCH_CONSTRAINT)
            set.constrainHeight(it.id, height)
            it.isIndeterminate = false
            it.max = maxValue
            it.progress = progressValue
            it.progressBackgroundTintList = it.getColorStateListFrom(color.palette_color_black3)
            it.progressTintList = it.getColorStateListFromAttr(R.attr.obnera_design_ColorAccent)
        }

    fun createAdditionalInfo(set: ConstraintSet, @ColorInt color: Int, infoText: String): TextView =
        TextView(ContextThemeWrapper(requireContext(), style.RegularStyle)).also {
            it.id = View.generateViewId()
            set.constrainWidth(it.id, WRAP_CONTENT)
            set.constrainHeight(it.id, WRAP_CONTENT)
            it.setTextColor(color)
            // The dimension is already in pixels, so COMPLEX_UNIT_PX applies it without scaling it
            // again.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.getDimenFrom(obnera_design_standard_text_size_16).toFloat()
            )
            it.text = infoText
        }

    /**
     * Only FULL_SCREEN takes the image-only path; every other position builds the usual views.
     */
    fun isFullScreenImage() =
        viewModel.imageDetailsPosition == DiscountImagePositionType.FULL_SCREEN

    companion object {
        /**
         * The maximum of the lower progress bar in the thresholds block, against which the
         * target's progressValue is measured.
         */
        private const val DEFAULT_MAXIMUM_PROGRESS_VALUE = 100

        /**
         * The bundle key shared by Creator and onCreate; both must use it for the model to be
         * found.
         */
        private const val VIEW_MODEL_ARG = "BONUS_CARD_VIEW_MODEL"
    }

    @Parcelize
    class Creator(val model: BonusCardViewModel) : ContentCreatorParcelable {
        /**
         * Each call builds a new fragment with the model stored under VIEW_MODEL_ARG. The creator
         * itself is Parcelable, so it can be saved and used again after recreation.
         */
        override fun createFragment(): Fragment =
            BonusCardDetailsFragment().apply {
                arguments = Bundle().apply { putParcelable(VIEW_MODEL_ARG, model) }
            }
    }
}
