/*
 * Renders one review reply as an avatar next to a text block. The init block inflates the layout
 * into this view and finds both children, so showAnswer may be called any time after construction.
 * showAnswer fills the avatar, sets the text, and gives bold type and a darker color only to the
 * owner's unread replies. expandAnswerText works on its own, switching the text between a
 * four-line limit and no limit.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import kotlin.jvm.JvmOverloads
import ru.evlaria.review.design.R as ReviewR
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Отображения ответа на отзыв
 */
class ReviewAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Вьюшка текста
    private val answerText: TextView

    /**
     * Avatar, filled from the author's uuid, photo URL and initials.
     */
    private val answerImage: PersonView

    // Цвет текста прочитанного сообщения
    private var answerTextColorIfRead: Int = getColorFromAttr(context, R.attr.unaccentedTextColor)

    // Цвет текста непрочитанного сообщения
    private var answerTextColorIfNotRead: Int = getColorFrom(context, R.color.palette_color_black7)

    init {
        // Passing true attaches the inflated layout to this FrameLayout, so the returned view is
        // this itself and the ids below are found among its children.
        val layout = LayoutInflater.from(context)
            .inflate(ReviewR.layout.review_answer_view, this, true)
        answerText = layout.findViewById(ReviewR.id.review_view_answer_text)
        answerImage = layout.findViewById(ReviewR.id.review_view_answer_icon)
    }

    /**
     * Отображение ответа на отзыв
     * @param answer данные об ответе
     * @param isMy принадлежит ли ответ владельцу сообщения
     * @param avatarImageVisible необходимость показывать аватар
     */
    fun showAnswer(answer: ReviewAnswer, isMy: Boolean, avatarImageVisible: Boolean = true) {
        // GONE frees the avatar's space. Its data is still set below even while it is hidden.
        answerImage.visibility = if (avatarImageVisible) View.VISIBLE else View.GONE
        answerImage.setData(
            PersonData(
                answer.personUuid,
                answer.personPhotoUrl,
                InitialsStubData.createByNameParts(
                    answer.personLastName,
                    answer.personName
                )
            )
        )

        // An answer equal by value to the shared stub shows empty text.
        answerText.text = if (answer != ReviewAnswer.stub()) answer.text else ""
        // Only an answer that is the owner's and unread looks unread. For example, isMy=true with
        // isRead=false gives bold and black7, while isMy=false always gives normal style.
        val isReadVisually = answer.isRead || !isMy
        answerText.setTextColor(if (isReadVisually) answerTextColorIfRead else answerTextColorIfNotRead)
        // The style is derived from the current typeface, so the family is kept. Rebinding a read
        // answer after an unread one resets bold back to normal.
        answerText.typeface = Typeface.create(
            answerText.typeface,
            if (isReadVisually) Typeface.NORMAL else Typeface.BOLD
        )
    }

    /**
     * Развернуть ли текст ответа полностью
     * @param expand развернуть ли полностью
     */
    fun expandAnswerText(expand: Boolean) {
        // Collapsed text is capped at four lines. Int.MAX_VALUE removes the cap.
        answerText.maxLines = if (expand) Int.MAX_VALUE else 4
    }
}
