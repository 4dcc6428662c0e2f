/*
 * Shows person suggestions in a RecyclerView inside a FrameLayout and passes its public properties
 * and callbacks straight through to a PersonSuggestViewController. The public constructor creates
 * a new controller for each view. The recycler field is initialized before the init block runs, so
 * it already exists when the init block adds it as a child, resolves theme attributes and then
 * attaches this view and the recycler to the controller. Window attach, default layout params and
 * real visibility changes are also forwarded to the controller.
 */
package ru.gardetra.sbis.design.person_suggest.suggest

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.person_suggest.suggest.contract.PersonSuggestViewApi
import ru.gardetra.sbis.design.person_suggest.suggest.controller.PersonSuggestViewController

/**
 *  Виджет, отображающий список фио и фото фото-аватарок из [PersonView].
 *  Атрибуты по умолчанию задаются из стиля [R.attr.personSuggestViewTheme].
 */
class PersonSuggestView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: PersonSuggestViewController
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    PersonSuggestViewApi {

    /**
     * Generates the one-, two-, three- and four-argument constructors that Java code and XML
     * inflation need, using the theme attribute and default style when these are not given.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.personSuggestViewTheme,
        @StyleRes defStyleRes: Int = R.style.PersonSuggestViewDefaultStyle
    ) : this(context, attrs, defStyleAttr, defStyleRes, PersonSuggestViewController())

    //region fields
    private val recycler = RecyclerView(context).apply {
        id = R.id.design_person_suggest_recycler_id
        // With no item animator, adding, removing or changing items in the list is shown without
        // the default RecyclerView animations.
        itemAnimator = null
    }
    //endregion

    //region public api
    /** @SelfDocumented */
    override var data: List<PersonSuggestData>
        get() = controller.data
        set(value) {
            controller.data = value
        }

    /** @SelfDocumented */
    override var showOnKeyboard: Boolean
        get() = controller.showOnKeyboard
        set(value) {
            controller.showOnKeyboard = value
        }

    /** @SelfDocumented */
    override var translateOnKeyboard: Boolean
        get() = controller.translateOnKeyboard
        set(value) {
            controller.translateOnKeyboard = value
        }

    /** @SelfDocumented */
    override fun init(listener: (PersonSuggestData) -> Unit) {
        controller.init(listener)
    }

    /** @SelfDocumented */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        controller.onKeyboardCloseMeasure(keyboardHeight)

    /** @SelfDocumented */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        controller.onKeyboardOpenMeasure(keyboardHeight)

    /** @SelfDocumented */
    override fun release() {
        controller.release()
    }
    //endregion

    init {
        // The list fills the width, and its height follows its content.
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        controller.resolveTheme(context, attrs, defStyleAttr, defStyleRes)
        controller.attach(this, recycler)
    }

    //region life cycle public api
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller.onAttachedToWindow()
    }

    /**
     * Children added without their own layout params get the params the controller supplies.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return controller.getDefaultLayoutParams()
    }

    override fun setVisibility(visibility: Int) {
        // The old value must be read before super changes it, so the controller hears only real
        // changes: setting VISIBLE on a view that is already VISIBLE does not notify it.
        val isChange = getVisibility() != visibility
        super.setVisibility(visibility)

        if (isChange) {
            controller.onVisibilityChanged(visibility)
        }
    }
    //endregion
}
