/*
 * Lays out one poll respondent row: a fixed-size avatar on the left, and to its right a
 * single-line name with an optional comment below it. The setters fill the children. Each
 * setRespondentComment call creates the comment TextView anew or drops it, and onMeasure and
 * onLayout branch on whether it exists. The height is the name and comment stacked with vertical
 * padding, but never less than the padded avatar. Without a comment, the name is centered
 * vertically.
 */
package ru.gardetra.sbis.news.view.votingview.respondent

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredHeight
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredWidth
import ru.gardetra.sbis.news.R

/**
 * Кастомное view участников интервью истории.
 */
internal class InterviewRespondentItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = 0
) : ViewGroup(context, attributeSet, defStyleAttrs) {

    private val respondentAvatar: PersonView = PersonView(context)
    private val respondentName: TextView =
        TextView(
            ContextThemeWrapper(context, R.style.NewsInterviewRespondentStyle_Name),
            null, R.style.NewsInterviewRespondentStyle_Name
        )
    /**
     * Null means no comment child is attached; the measure and layout passes test this instead of
     * visibility.
     */
    private var respondentComment: TextView? = null

    init {
        respondentAvatar.apply {
            setSize(PhotoSize.UNSPECIFIED)
            // The avatar is a fixed ImageSize.S square with an Offset.S gap to its right. Its zero
            // top margin keeps it flush with paddingTop.
            layoutParams = MarginLayoutParams(ImageSize.S.getDimenPx(context), ImageSize.S.getDimenPx(context)).apply {
                rightMargin = Offset.S.getDimenPx(context)
                topMargin = 0
            }
            this@InterviewRespondentItemView.addView(this)
        }
        respondentName.apply {
            maxLines = 1
            addView(this)
        }

        // Комментарий инициализируется при необходимости во время вызова [setRespondentComment]
        respondentComment = null

        if (isInEditMode) {
            // Для работы превью в Android Studio добавим моковые данные.
            mockInEditor()
        }
    }

    /**
     * Передать фото аватара пользователя.
     * @param data данные фото аватара.
     */
    fun setRespondentPhotoData(data: PhotoData?) {
        // Null photo data leaves whatever avatar data was set before in place.
        if (data != null) {
            respondentAvatar.setData(data)
        }
    }

    /**
     * Передать имя пользователя.
     * @param name имя участника опроса.
     */
    fun setRespondentName(name: String) {
        respondentName.text = name
    }

    /**
     * Передать комментарий пользователя.
     * @param comment      комментарий участника опроса.
     * @param commentColor цвет текста комментария.
     */
    fun setRespondentComment(comment: String?, @ColorInt commentColor: Int) {
        // The old comment view is always removed first, so repeated calls keep at most one comment
        // child.
        if (respondentComment != null) {
            removeView(respondentComment)
        }
        if (comment != null) {
            respondentComment = TextView(
                ContextThemeWrapper(context, R.style.NewsInterviewRespondentStyle_Comment),
                null, R.style.NewsInterviewRespondentStyle_Comment
            ).apply {
                text = comment
                setTextColor(commentColor)
            }
        } else {
            respondentComment = null
        }

        respondentComment?.also { addView(it) }
    }

    /**
     * Margin params are required because measureChildWithMargins and onLayout read children's
     * params as MarginLayoutParams.
     */
    override fun generateDefaultLayoutParams(): MarginLayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): MarginLayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): MarginLayoutParams {
        return MarginLayoutParams(p)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        // The width is the spec size whatever its mode, so the row fills the width offered by the
        // parent.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var childMeasuredHeight: Int

        // Расчет смещения
        val topOffset = paddingTop + paddingBottom

        // Измерить аватар
        measureChildWithMargins(respondentAvatar, widthMeasureSpec, 0, heightMeasureSpec, topOffset)
        // The padded avatar height is used only as a floor for the final height.
        val targetAvatarHeight = getFullMeasuredHeight(respondentAvatar) + topOffset

        // Измерить текст
        measureChildWithMargins(
            respondentName, widthMeasureSpec,
            getFullMeasuredWidth(respondentAvatar), heightMeasureSpec, topOffset
        )
        childMeasuredHeight = getFullMeasuredHeight(respondentName) + topOffset
        // Since height starts at 0, this sets it to the padded name height.
        height = Math.max(height, childMeasuredHeight)

        // Измерить описание
        if (respondentComment != null) {
            measureChildWithMargins(
                respondentComment!!, widthMeasureSpec,
                getFullMeasuredWidth(respondentAvatar), heightMeasureSpec, topOffset
            )
            // The comment stacks under the name. For example, padding 8+8 and name 20 give 36, and
            // a comment of 40 makes 76.
            height += getFullMeasuredHeight(respondentComment!!)
        }
        // With an avatar of 32, the total is 48. This wins over a commentless 36, but not over 76.
        height = Math.max(height, targetAvatarHeight)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val hasComment = respondentComment != null
        val topOffset = paddingTop
        var left = paddingLeft
        // Изображение аватара пользователя
        var right = left + respondentAvatar.measuredWidth
        // The text column starts after the avatar width plus its right margin. For example,
        // paddingLeft 12, avatar 32 and margin 8 give 52.
        left = right + (respondentAvatar.layoutParams as MarginLayoutParams).rightMargin

        // Изображение аватара пользователя
        respondentAvatar.layout(paddingLeft, topOffset, right, getFullMeasuredHeight(respondentAvatar) + topOffset)

        // Текст имени пользователя
        right = left + respondentName.measuredWidth
        val topName: Int
        val bottomName: Int
        if (hasComment) {
            topName = topOffset
            bottomName = topName + getFullMeasuredHeight(respondentName)
        } else {
            // Without a comment, the name is centered in the row's full height with no padding
            // added. For example, (48 - 20) / 2 = 14.
            topName = (getFullMeasuredHeight(this) - respondentName.measuredHeight) / 2
            bottomName = topName + getFullMeasuredHeight(respondentName)
        }
        respondentName.layout(left, topName, right, bottomName)

        // Текст комментария пользователя
        if (respondentComment != null) {
            right = left + respondentComment!!.measuredWidth
            // The comment sits directly under the name row and shares its left edge.
            val topComment = topOffset + getFullMeasuredHeight(respondentName)
            val bottomComment = topComment + getFullMeasuredHeight(respondentComment!!)
            respondentComment!!.layout(left, topComment, right, bottomComment)
        }
    }

    /**
     * Used only in the editor preview: it sets a sample name and a long comment and leaves the
     * avatar without data.
     */
    private fun mockInEditor() {
        setRespondentName("Петров Сергей")
        setRespondentComment(
            "Комментарий Комментарий Комментарий Комментарий " +
                    "Комментарий Комментарий Комментарий Комментарий",
            ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_black2)
        )
    }
}
