/*
 * Combines a worker avatar and name, a tips button, a star rating bar and a call-waiter button
 * into one elevated panel. Setting state or callButtonVisible reruns updateState, which picks the
 * visible parts, the tips title and the call button appearance, while setting workerData refreshes
 * only the worker views. One click callback serves both the tips button and the stars, which act
 * as a tap target and snap back to zero. Outline rounding follows the parent's alignment and is
 * redone after each layout pass.
 */
package ru.obnera.design.view.tips_review

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.obnera.design.R
import ru.obnera.design.databinding.SabyClientsDesignTipsReviewButtonBinding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.call_waiter.CallWaiterButton
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.utils.extentions.setLeftMargin
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider

/**
 * Компонент кнопки, которая совмещает в себе информацию о работнике, чаевые и оценку работника.
 * Имеет несколько [состояний][State].
 */
@Suppress("MemberVisibilityCanBePrivate")
class TipsReviewButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Возможные варианты для состояния этой кнопки.
     */
    enum class State {
        /**
         * Показать только кнопку вызова официанта
         */
        ONLY_WAITER,

        /**
         * Показать только кнопку чаевых
         */
        ONLY_TIPS,

        /**
         * Показать только оценку, без текста
         */
        ONLY_REVIEW,

        /**
         * Показать и кнопку чаевых, и оценку.
         */
        TIPS_AND_REVIEW
    }

    /**
     * Состояние этой кнопки.
     */
    var state: State = State.ONLY_TIPS
        set(value) {
            field = value
            updateState()
        }

    /**
     * Показать ли кнопку вызова официанта.
     */
    var callButtonVisible: Boolean = false
        set(value) {
            // Visibility is applied first, then updateState runs again because the tips title
            // depends on callButtonVisible.
            field = value
            updateCallButtonVisible()
            updateState()
        }

    /**
     * Информация о работнике, которая будет отображена на кнопке.
     */
    var workerData: WorkerData = WorkerData()
        set(value) {
            field = value
            updateWorker()
        }

    /**
     * Дата-биндинг элемента.
     */
    private val binding: SabyClientsDesignTipsReviewButtonBinding =
        SabyClientsDesignTipsReviewButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is initialised, since property initialisers and init blocks execute in
     * textual order and the state setter below touches binding.
     */
    init {
        // Installs the rating bar listener from the start, so stars a user touches before a real
        // callback is set still reset to zero.
        setOnButtonClickListener { }
        // The field default ONLY_TIPS is set without the setter, but this assignment goes through
        // it, so the first render is TIPS_AND_REVIEW.
        state = State.TIPS_AND_REVIEW

        updateRound()

        translationZ = SabyClientsViewUtils.getDp(6f)
        binding.purchaseDetailsTipsReviewButtonRatingStar.initStarsStyle(context, SabyClientsViewUtils.getDp(20))
    }

    /**
     * Задать обработку нажатия на кнопку.
     * @param onClick Лямбда, вызываемая при нажатии на кнопку.
     */
    fun setOnButtonClickListener(onClick: () -> Unit) {
        // The stars act as a button: every rating change is reset to 0, and only changes reported
        // as coming from the user call onClick.
        binding.purchaseDetailsTipsReviewButtonRatingStar
            .setOnRatingChangeListener(object : BaseRatingBar.OnRatingChangeListener {
                override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
                    binding.purchaseDetailsTipsReviewButtonRatingStar.setRating(0f)
                    if (fromUser) {
                        onClick()
                    }
                }
            })
        // Copying the model keeps its other fields, such as the title set by updateState, and
        // replaces only the click handler.
        binding.purchaseDetailsTipsReviewButton.model =
            binding.purchaseDetailsTipsReviewButton.model.copy(onClick = { onClick() })
    }

    /**
     * Задать обработку нажатия на кнопку вызова официанта.
     * @param onClick Лямбда, вызываемая при нажатии на кнопку.
     */
    fun setOnCallButtonClickListener(onClick: () -> Unit) {
        binding.purchaseDetailsTipsReviewButtonCall.setOnClickListener { onClick() }
    }

    /**
     * Задать состояние кнопки вызова официанта.
     * @param isInProcess Если `true` — кнопка перейдёт в [состояние загрузки][CallWaiterButton.setInProcess]
     */
    fun setCallButtonInProcess(isInProcess: Boolean) {
        binding.purchaseDetailsTipsReviewButtonCall.setInProcess(isInProcess)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateRound()
    }

    /**
     * The photo URL and the initials built from the full name are passed together, and the name
     * text is set even when it will be hidden.
     */
    private fun updateWorker() {
        binding.purchaseDetailsTipsReviewButtonWorkerImage.setData(
            PersonData(
                photoUrl = workerData.photoUrl,
                stubData = InitialsStubData.InitialsHelper.createByFullName(workerData.name),
            )
        )
        binding.purchaseDetailsTipsReviewButtonWorkerName.text = workerData.name

        // The worker image and name are hidden together only when both name and photoUrl are
        // empty.
        val isWorkerDataVisible = workerData.name.isNotEmpty() || workerData.photoUrl.isNotEmpty()
        binding.purchaseDetailsTipsReviewButtonWorkerImage
            .visibility = if (isWorkerDataVisible) View.VISIBLE else View.GONE
        binding.purchaseDetailsTipsReviewButtonWorkerName
            .visibility = if (isWorkerDataVisible) View.VISIBLE else View.GONE
    }

    /**
     * Per state: ONLY_REVIEW shows the stars and gives the call button TITLE appearance with a
     * 12dp left margin. TIPS_AND_REVIEW shows the stars and the tips button, with ONLY_CALL
     * appearance and no margin. ONLY_WAITER hides both, with TITLE appearance and 12dp. ONLY_TIPS
     * shows the tips button, with ONLY_CALL appearance and no margin. Whether the call button
     * itself shows is left to callButtonVisible.
     */
    private fun updateState() {
        val isReviewVisible = state == State.ONLY_REVIEW
        val isBothVisible = state == State.TIPS_AND_REVIEW
        val isCall = state == State.ONLY_WAITER
        val isTips = state == State.ONLY_TIPS

        binding.purchaseDetailsTipsReviewButtonRatingStar.visibility =
            if (isBothVisible || isReviewVisible) View.VISIBLE else View.GONE

        // For example, TIPS_AND_REVIEW with callButtonVisible true still uses the tips-only title,
        // because the combined title needs the call button hidden.
        val textId = if (isBothVisible && !callButtonVisible)
            R.string.obnera_design_tips_review_button_tips_review_title
        else
            R.string.obnera_design_tips_review_button_tips_title

        binding.purchaseDetailsTipsReviewButton.apply {
            visibility = if (isBothVisible || isTips) View.VISIBLE else View.GONE
            model = model.copy(title = SbisButtonTitle(resources.getString(textId)))
        }

        binding.purchaseDetailsTipsReviewButtonCall.updateButton(
            if (isReviewVisible || isCall) CallWaiterButton.Appearance.TITLE else CallWaiterButton.Appearance.ONLY_CALL
        )

        binding.purchaseDetailsTipsReviewButtonCall
            .setLeftMargin(
                if (isReviewVisible || isCall)
                    SabyClientsViewUtils.getDp(12)
                else
                    0
            )
    }

    private fun updateCallButtonVisible() {
        binding.purchaseDetailsTipsReviewButtonCall.visibility =
            if (callButtonVisible) View.VISIBLE else View.GONE
    }

    /**
     * Принудительное округление фона кнопки.
     */
    private fun updateRound() {
        val gravity = when {
            layoutParams is FrameLayout.LayoutParams -> (layoutParams as FrameLayout.LayoutParams).gravity
            layoutParams is LinearLayout.LayoutParams -> (layoutParams as LinearLayout.LayoutParams).gravity
            layoutParams is CoordinatorLayout.LayoutParams -> (layoutParams as CoordinatorLayout.LayoutParams).gravity
            // With both start constraints unset (-1), the view is treated as END-aligned and gets
            // its top-left corner rounded, while any start constraint leads to top-right rounding.
            layoutParams is ConstraintLayout.LayoutParams -> (layoutParams as ConstraintLayout.LayoutParams).run {
                if (startToStart == -1 && startToEnd == -1) {
                    Gravity.END
                } else {
                    // значение без битов END и RIGHT
                    6
                }
            }
            else -> Gravity.NO_GRAVITY
        }
        // Any alignment without END or RIGHT bits, such as START or centered, rounds the top-right
        // corner, and END or RIGHT alignment rounds the top-left one.
        if (gravity and Gravity.END != Gravity.END && gravity and Gravity.RIGHT != Gravity.RIGHT) {
            setRoundedOutlineProvider(
                radius = SabyClientsViewUtils.getDp(10),
                hasTopRightRadius = true,
            )
        } else {
            setRoundedOutlineProvider(
                radius = SabyClientsViewUtils.getDp(10),
                hasTopLeftRadius = true,
            )
        }
    }

}
