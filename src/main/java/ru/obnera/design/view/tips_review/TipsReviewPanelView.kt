/*
 * Shows a worker's photo and name, a tip-sum selector and a star rating for leaving a review, in
 * either a full layout or a compact bar. Assigning workerData pushes the photo and name into both
 * the large and the small image and name views, and assigning tipSumVariants passes the list
 * straight to the sum selector. Assigning state switches which of the two layouts is visible. The
 * rating listeners reset the stars to zero after every change and report only user-made changes to
 * the caller.
 */
package ru.obnera.design.view.tips_review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignTipsReviewPanelViewBinding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.sum_selector.SumSelectorView
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.utils.extentions.getDimenFrom

/**
 * Панель с отзывом и чаевыми.
 *
 * @property workerData Данные сотрудника, которым пользователь может поставить отзыв и чаевые.
 * @property tipSumVariants Список вариантов сумм для чаевых.
 * @property state Один из [State].
 *
 * @property binding [SabyClientsDesignTipsReviewPanelViewBinding].
 */
class TipsReviewPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each assignment refreshes every image and name view through updateWorker.
     */
    var workerData: WorkerData = WorkerData()
        set(value) {
            field = value
            updateWorker()
        }

    var tipSumVariants: List<SumVariant> = emptyList()
        set(value) {
            field = value
            sumSelectorView.variants = tipSumVariants
        }

    /**
     * Visibility is recomputed only when this is assigned, so until then the layout's own
     * visibility settings apply.
     */
    var state: State = State.EXPANDED
        set(value) {
            field = value
            updateState()
        }

    private val binding = SabyClientsDesignTipsReviewPanelViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val sumSelectorView: SumSelectorView = binding.purchaseDetailsTipsReviewPanelSumSelector

    private val starView = binding.purchaseDetailsTipsReviewPanelAddReview.sabyClientsDesignAddReviewRatingStar

    /**
     * The large and compact variants get the same data, so switching state keeps the shown worker
     * consistent.
     */
    private val workerImages = listOf(
        binding.purchaseDetailsTipsReviewPanelWorkerImage,
        binding.purchaseDetailsTipsReviewPanelSmallWorkerImage,
    )

    private val workerNames = listOf(
        binding.purchaseDetailsTipsReviewPanelWorkerName,
        binding.purchaseDetailsTipsReviewPanelSmallWorkerName,
    )

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        sumSelectorView.isAvailableVisualChanges = false
        starView.initStarsStyle(context, getDimenFrom(R.dimen.obnera_design_add_review_rating_star_size))
        // A no-op listener is installed so the stars still reset to zero on tap before a caller
        // registers its own.
        setOnReviewButtonClickListener { }

        // The SabyClientsViewUtils scope supplies the dp extension used for the star sizes.
        with(SabyClientsViewUtils) {
            binding.purchaseDetailsTipsReviewPanelSmallRatingStar.initStarsStyle(context, 20.dp)
            binding.purchaseDetailsTipsReviewPanelAddReview.sabyClientsDesignAddReviewRatingStar
                .initStarsStyle(context, 40.dp)
        }
    }

    fun setOnSumClickListener(onClick: () -> Unit) = sumSelectorView.setOnSumClickListener(onClick)

    fun setOnVariantSelectionListener(listener: (SumVariant) -> Unit) =
        sumSelectorView.setOnVariantSelectionListener(listener)

    /**
     * Each listener resets its stars to 0, so the stars act as a button rather than keeping a
     * value, and the fromUser check stops any reset-triggered change from reaching onClick.
     */
    fun setOnReviewButtonClickListener(onClick: (Int) -> Unit) {
        starView.setOnRatingChangeListener(object : BaseRatingBar.OnRatingChangeListener {
            override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
                starView.setRating(0f)
                // For example, tapping the fourth large star gives rating 4.0f, so onClick
                // receives 4.
                if (fromUser) onClick(rating.toInt())
            }
        })
        binding.purchaseDetailsTipsReviewPanelSmallRatingStar.setOnRatingChangeListener(object :
            BaseRatingBar.OnRatingChangeListener {
            override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
                binding.purchaseDetailsTipsReviewPanelSmallRatingStar.setRating(0f)
                // The compact stars always report 0, whatever star was tapped.
                if (fromUser) onClick(0)
            }
        })
    }

    /**
     * Only onClick is replaced, in a copy of the button's current model, so the button's other
     * model fields are kept.
     */
    fun setOnTipsReviewButtonClickListener(onClick: () -> Unit) {
        binding.purchaseDetailsTipsReviewPanelSmallButton
            .model = binding.purchaseDetailsTipsReviewPanelSmallButton.model.copy(onClick = {
            onClick()
        })
    }

    /**
     * The full name supplies both the displayed text and the initials stub passed alongside the
     * photo URL.
     */
    private fun updateWorker() {
        workerImages.forEach {
            it.setData(
                PersonData(
                    photoUrl = workerData.photoUrl,
                    stubData = InitialsStubData.InitialsHelper.createByFullName(workerData.name),
                )
            )
        }
        workerNames.forEach {
            it.text = workerData.name
        }
    }

    /**
     * Exactly one group is visible at a time: the worker block, the sum selector and the review
     * block when EXPANDED, or only the compact bar when HIDDEN.
     */
    private fun updateState() {
        val expandedContent = listOf(
            binding.purchaseDetailsTipsReviewPanelWorkerContainer,
            sumSelectorView,
            binding.purchaseDetailsTipsReviewPanelAddReview.root,
        )
        expandedContent.forEach {
            it.isVisible = this.state == State.EXPANDED
        }

        binding.purchaseDetailsTipsReviewPanelSmall.isVisible = this.state == State.HIDDEN
    }

    enum class State {
        EXPANDED, HIDDEN
    }
}
