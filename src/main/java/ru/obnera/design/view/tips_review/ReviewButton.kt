/*
 * Clickable, elevated frame holding a star rating bar, whose outline is rounded according to where
 * its parent aligns it. The corner is chosen in init and again after every layout pass, because
 * layout params may be absent when the view is constructed and can change later.
 */
package ru.obnera.design.view.tips_review

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.obnera.design.databinding.SabyClientsDesignReviewButtonBinding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider

/**
 * Компонент кнопки оценки со звёздами.
 * Предназначен для передачи обратной связи.
 */
class ReviewButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Дата-биндинг элемента.
     */
    private val binding: SabyClientsDesignReviewButtonBinding =
        SabyClientsDesignReviewButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true

        // Before the view joins a parent, layoutParams is null, which gives NO_GRAVITY and
        // top-right rounding until onLayout recomputes it.
        updateRound()

        translationZ = SabyClientsViewUtils.getDp(6f)
        binding.purchaseDetailsReviewButtonRatingStar.initStarsStyle(context, SabyClientsViewUtils.getDp(30))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateRound()
    }

    /**
     * Принудительное округление фона кнопки.
     */
    private fun updateRound() {
        // Gravity is read only from FrameLayout, LinearLayout and CoordinatorLayout params, and
        // any other parent counts as NO_GRAVITY.
        val gravity = when {
            layoutParams is FrameLayout.LayoutParams -> (layoutParams as FrameLayout.LayoutParams).gravity
            layoutParams is LinearLayout.LayoutParams -> (layoutParams as LinearLayout.LayoutParams).gravity
            layoutParams is CoordinatorLayout.LayoutParams -> (layoutParams as CoordinatorLayout.LayoutParams).gravity
            else -> Gravity.NO_GRAVITY
        }
        // Only gravity carrying END or RIGHT bits takes the else branch, so START or
        // CENTER_HORIZONTAL, for example, keep the top-right corner rounded.
        if (gravity and Gravity.END != Gravity.END && gravity and Gravity.RIGHT != Gravity.RIGHT) {
            setRoundedOutlineProvider(
                radius = SabyClientsViewUtils.getDp(10),
                hasTopRightRadius = true,
            )
        } else {
            setRoundedOutlineProvider(SabyClientsViewUtils.getDp(10), true)
        }
    }

}
