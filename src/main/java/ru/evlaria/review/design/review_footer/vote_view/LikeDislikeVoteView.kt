/*
 * Shows like and dislike reactions with their counts and lets the user toggle between them. A
 * click does not change the state on its own: the listener only receives the proposed next
 * VoteState, and the view changes only once the caller assigns that value to vote, whose setter
 * redraws both icons. Icon colour also reads the stored counts, but setLikeCount and
 * setDislikeCount refresh only the number text. Counts should therefore be set before vote for the
 * colours to match them. The padding and visibility setters only adjust the layout of the two
 * containers.
 */
package ru.evlaria.review.design.review_footer.vote_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.evlaria.review.design.databinding.ReviewLikeDislikeVoteViewBinding
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.design.utils.extentions.setVerticalPadding

/**
 * Реализация блока с отметками нравится/не нравится
 */
internal class LikeDislikeVoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * View binding
     */
    private val binding: ReviewLikeDislikeVoteViewBinding =
        ReviewLikeDislikeVoteViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Итоговый выбор пользователем реакции
     */
    var vote: VoteState = VoteState.NONE
        set(value) {
            // The field is stored first because updateVote reads vote back to decide which icon is
            // active.
            field = value
            updateVote()
        }

    /**
     * Количетсво нажатий на кнопку нравится
     */
    private var likeCount: Int = 0

    /**
     * Количетсво нажатий на кнопку не нравится
     */
    private var dislikeCount: Int = 0

    /**
     * Устанавливает слушатель нажатий на кнопки
     */
    fun setOnVoteClickListener(onClick: (vote: VoteState) -> Unit) {
        // Both containers share one callback, which can tell like from dislike only by the
        // VoteState it receives.
        setOnLikeClickListener(onClick)
        setOnDislikeClickListener(onClick)
    }

    /**
     * Устанавливает количетсво нажатий на кнопку нравится
     */
    fun setLikeCount(count: Int) {
        binding.reviewLikeDislikeVoteLikeCount.apply {
            text = count.toString()
            likeCount = count
            // A zero count hides the number, and the stored count affects the icon colour only at
            // the next vote update.
            isVisible = count != 0
        }
    }

    /**
     * Устанавливает количетсво нажатий на кнопку не нравится
     */
    fun setDislikeCount(count: Int) {
        binding.reviewLikeDislikeVoteDislikeCount.apply {
            text = count.toString()
            dislikeCount = count
            isVisible = count != 0
        }
    }

    /**
     * Устанавливает видимость кнопки нравится
     */
    fun setLikeViewVisibility(visible: Boolean) {
        binding.reviewLikeDislikeVoteLikeContainer.isVisible = visible
    }

    /**
     * Устанавливает видимость кнопки не нравится
     */
    fun setDislikeViewVisibility(visible: Boolean) {
        binding.reviewLikeDislikeVoteDislikeContainer.isVisible = visible
        // The like container's right padding only spaces it from the dislike one, so it is dropped
        // when dislike is hidden.
        binding.reviewLikeDislikeVoteLikeContainer.setRightPadding(if (visible) 6 else 0)
    }

    /**
     * Обнуляет паддинги у реакций если они не нажатабельные
     */
    fun clearPaddingsIfNotClickable() {
        // Only the outer edges are cleared, the left of like and the right of dislike, so the gap
        // set by setDislikeViewVisibility is kept.
        binding.reviewLikeDislikeVoteLikeContainer.apply {
            setVerticalPadding(0)
            setLeftPadding(0)
        }
        binding.reviewLikeDislikeVoteDislikeContainer.apply {
            setVerticalPadding(0)
            setRightPadding(0)
        }
    }

    //Обновляет изображение в зависимости от реакции пользователя
    private fun updateVote() {
        // Each setter gets its own boolean, so at most one icon is drawn filled, and NONE leaves
        // both in the outline form.
        setLikeActive(vote == VoteState.LIKE)
        setDislikeActive(vote == VoteState.DISLIKE)
    }

    //Определяет иконку и цвет для реакции нравится
    private fun setLikeActive(isActive: Boolean) {
        binding.reviewLikeDislikeVoteLike.apply {
            text = resources.getString(
                if (isActive) R.string.design_mobile_icon_like_icon
                else R.string.design_mobile_icon_like_null_icon
            )

            setTextColor(
                context.getColorFromAttr(
                    when {
                        // The colour is accented when the user liked or when the count is
                        // positive. For example, vote NONE with likeCount 3 gives the outline icon
                        // in the success colour, while likeCount 0 gives the unaccented colour.
                        isActive -> R.attr.successIconColor
                        likeCount > 0 -> R.attr.successIconColor
                        else -> R.attr.unaccentedIconColor
                    }
                )
            )
        }
    }

    //Определяет иконку и цвет для реакции не нравится
    private fun setDislikeActive(isActive: Boolean) {
        binding.reviewLikeDislikeVoteDislike.apply {
            text = resources.getString(
                if (isActive) R.string.design_mobile_icon_dislike_icon
                else R.string.design_mobile_icon_dislike_null_icon
            )

            setTextColor(
                context.getColorFromAttr(
                    when {
                        // The same rule as for like, using the danger colour.
                        isActive -> R.attr.dangerIconColor
                        dislikeCount > 0 -> R.attr.dangerIconColor
                        else -> R.attr.unaccentedIconColor
                    }
                )
            )
        }
    }

    //Устанавливает обработчик нажатий на реакцю нравится
    private fun setOnLikeClickListener(onClick: (vote: VoteState) -> Unit) {
        binding.reviewLikeDislikeVoteLikeContainer.setOnClickListener {
            // Pressing the already chosen reaction proposes NONE, otherwise LIKE. From DISLIKE, a
            // like tap yields LIKE, so switching reactions takes one step.
            onClick(
                if (vote == VoteState.LIKE) VoteState.NONE
                else VoteState.LIKE
            )
        }
    }

    //Устанавливает обработчик нажатий на реакцю не нравится
    private fun setOnDislikeClickListener(onClick: (vote: VoteState) -> Unit) {
        binding.reviewLikeDislikeVoteDislikeContainer.setOnClickListener {
            // This mirrors the like toggle: DISLIKE becomes NONE, and any other state becomes
            // DISLIKE.
            onClick(
                if (vote == VoteState.DISLIKE) VoteState.NONE
                else VoteState.DISLIKE
            )
        }
    }
}
