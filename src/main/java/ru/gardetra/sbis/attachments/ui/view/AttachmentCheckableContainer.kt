/*
 * Wraps an existing child view in a horizontal row and, after inflation, puts a fixed-size
 * checkbox icon and a counter in front of it. At most one of the two is shown, chosen by the state
 * passed to setCheckItemState. Each constructor builds the two icons once. The indicator views
 * themselves are only created in onFinishInflate, so setCheckItemState must not run before
 * inflation finishes. Each new state is compared with the last one applied, and that starts as the
 * disabled state with both indicators hidden.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.size
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.BoolCheckState
import ru.gardetra.sbis.attachments.ui.v2.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Контейнер, который добавляет view отображения состояния чекбокса к view, находящейся в нём.
 *
 * ВНИМАНИЕ:
 * Размер содержимого контейнера должен быть постоянным и не зависящим от отображаемых состояний.
 */
internal class AttachmentCheckableContainer : LinearLayout {

    /**
     * Both indicator views are created in onFinishInflate; reading these lateinit fields earlier
     * throws.
     */
    private lateinit var checkView: ImageView
    private lateinit var counterView: CheckboxCounter

    private val uncheckedIcon: Drawable
    private val checkedIcon: Drawable

    /**
     * Starts as DisabledCheckState, which matches the GONE visibility both indicators get when
     * created, so passing DisabledCheckState first does nothing.
     */
    private var currentCheckState: AttachmentCheckState = DisabledCheckState

    constructor(context: Context?) : super(context) {
        clipToPadding = false
        orientation = HORIZONTAL

        // The empty-box drawable is force-unwrapped, so a null result from the provider makes
        // construction fail with a NullPointerException.
        uncheckedIcon = ResourceProvider(this.context)
            .getDrawable(ru.gardetra.sbis.design.R.drawable.checkbox_empty_icon)!!
        checkedIcon = IconicsDrawable(this.context, SbisMobileIcon.Icon.smi_checkBlack.character)
            .apply {
                // The checked glyph is sized in pixels to the same dimension used for the
                // indicator's square layout params, so it fills that square.
                size = IconicsSize.px(resources.getDimensionPixelSize(R.dimen.attachmentsui_list_item_check_view_size))
                colorInt = this@AttachmentCheckableContainer.context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.secondaryIconColor)
            }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        clipToPadding = false
        orientation = HORIZONTAL

        uncheckedIcon = ResourceProvider(this.context)
            .getDrawable(ru.gardetra.sbis.design.R.drawable.checkbox_empty_icon)!!
        checkedIcon = IconicsDrawable(this.context, SbisMobileIcon.Icon.smi_checkBlack.character)
            .apply {
                size = IconicsSize.px(resources.getDimensionPixelSize(R.dimen.attachmentsui_list_item_check_view_size))
                colorInt = this@AttachmentCheckableContainer.context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.secondaryIconColor)
            }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        clipToPadding = false
        orientation = HORIZONTAL

        uncheckedIcon = ResourceProvider(this.context)
            .getDrawable(ru.gardetra.sbis.design.R.drawable.checkbox_empty_icon)!!
        checkedIcon = IconicsDrawable(this.context, SbisMobileIcon.Icon.smi_checkBlack.character)
            .apply {
                size = IconicsSize.px(resources.getDimensionPixelSize(R.dimen.attachmentsui_list_item_check_view_size))
                colorInt = this@AttachmentCheckableContainer.context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.secondaryIconColor)
            }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The first child's left padding is read below, so the container is expected to hold at
        // least one child.
        if (childCount == 0) {
            IllegalStateException("Контейнер должен содержать хотя бы одного ребенка").safeThrow()
        }

        val firstChild = getChildAt(0)
        val checkViewSize =
            resources.getDimensionPixelSize(R.dimen.attachmentsui_list_item_check_view_size)

        // Both indicators share this one params object, so they get the same square size, left
        // margin and vertical centering.
        val checkViewLayoutParams = LayoutParams(checkViewSize, checkViewSize)

        // Reads index 0 before the indicators are inserted, so this is still the original child;
        // copying its left padding lines the indicator up with the child's content inset.
        checkViewLayoutParams.leftMargin = firstChild.paddingLeft
        checkViewLayoutParams.gravity = Gravity.CENTER_VERTICAL

        counterView = CheckboxCounter(context)
        counterView.visibility = GONE

        checkView = ImageView(context)
        checkView.id = R.id.attachmentsui_checkable_container_check_view_id
        checkView.visibility = GONE

        // Both are inserted at index 0, counter first and check view second, so the row order is
        // check view, counter, then the original children.
        addView(counterView, 0, checkViewLayoutParams)
        addView(checkView, 0, checkViewLayoutParams)

        counterView.setSize(R.dimen.attachmentsui_list_item_check_view_size)
    }

    fun setCheckItemState(state: AttachmentCheckState) {
        // Skips all work when the new state equals the last applied one.
        if (currentCheckState == state) return

        if (state is BoolCheckState) {

            checkView.visibility = VISIBLE
            counterView.visibility = GONE

            // Only the drawable changes between checked and unchecked, and the view's square size
            // stays fixed.
            checkView.setImageDrawable(if (state.isChecked) checkedIcon else uncheckedIcon)

        } else if (state is CounterCheckState) {

            checkView.visibility = GONE
            counterView.visibility = VISIBLE

            counterView.count = state.counter
        } else if (state == DisabledCheckState) {
            counterView.visibility = GONE
            checkView.visibility = GONE
        }

        currentCheckState = state
    }
}
