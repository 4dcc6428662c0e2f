/*
 * Hosts one person-card fragment in a themed activity. onCreate first builds a theme resource from
 * the card theme attribute, with a default light theme as fallback, and applies it before the
 * superclass sets anything up. It then sets the layout and starts keyboard monitoring. Subclasses
 * supply the first screen through showPersonProfile, and placeFragment swaps whatever sits in the
 * content container. Keyboard open and close heights are forwarded to the most recently added
 * fragment when that fragment implements the keyboard listener interface.
 */
package ru.gardetra.sbis.employee_common.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Чисто абстрактная активити, обеспечивает размещение фрагмента с карточкой персоны.
 */
abstract class AbstractCardActivity : TrackingActivity(), KeyboardAware, SelfThemedActivity {

    /**
     * Последний добавленный фрагмент.
     */
    val lastAddedFragment: Fragment?
        get() = supportFragmentManager.fragments.lastOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        val themeRes = ThemeContextBuilder(
            this,
            R.attr.employeeCardTheme,
            DesignR.style.FeatureDefaultLightTheme
        ).buildThemeRes()
        // Styling happens before super.onCreate and setContentView, so views they inflate already
        // resolve attributes from the card theme; the decor view's context theme is styled too, so
        // views built from that context match.
        theme.applyStyle(themeRes, true)
        window.decorView.context.theme.applyStyle(themeRes, true)
        super.onCreate(savedInstanceState)
        // Slide in from the right on open; finish() plays the matching slide out to the right.
        overridePendingTransition(DesignR.anim.right_in, DesignR.anim.nothing)
        setContentView(getActivityLayout())
        setupKeyboardMonitoring()

        // After recreation the fragment manager restores the existing fragment, so the profile is
        // only shown on a fresh start rather than replaced again.
        if (savedInstanceState == null) {
            showPersonProfile()
        }
    }

    override fun swipeBackEnabled() = false

    abstract fun showPersonProfile()

    /**
     * ID персоны.
     */
    abstract val personUuid: UUID

    /**
     * replace keeps at most one fragment in the container and adds nothing to the back stack; the
     * tag is the canonical class name, which is null for anonymous or local classes.
     */
    open fun placeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(getContentViewId(), fragment, fragment.javaClass.canonicalName)
            .commit()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(DesignR.anim.nothing, DesignR.anim.right_out)
    }

    /**
     * Идентификатор layout'а содержимого Activity.
     * По умолчанию - `R.layout.base_components_activity_fragment_container`.
     *
     * @see [BaseComponentsR.layout.base_components_activity_fragment_container]
     * @see [getContentViewId]
     */
    open fun getActivityLayout(): Int = BaseComponentsR.layout.base_components_activity_fragment_container

    /**
     * Идентификатор вью для размещения контента. По умолчанию [BaseComponentsR.id.base_components_content_container]
     * Переопределите данный метод если используете собственный layout для [Activity]
     */
    open fun getContentViewId(): Int = BaseComponentsR.id.base_components_content_container

    private fun setupKeyboardMonitoring() {
        // The detector measures on the content container view and is bound to the activity
        // lifecycle through manageBy.
        keyboardDetector(
            findViewById(getContentViewId()),
            object : KeyboardDetector.Delegate {

                override fun onKeyboardOpenMeasure(keyboardHeight: Int) = dispatchAction(
                    keyboardHeight
                ) { listener, height ->
                    listener.onKeyboardOpenMeasure(height)
                }

                override fun onKeyboardCloseMeasure(keyboardHeight: Int) = dispatchAction(
                    keyboardHeight
                ) { listener, height ->
                    listener.onKeyboardCloseMeasure(height)
                }

                private inline fun dispatchAction(
                    keyboardHeight: Int,
                    action: (AdjustResizeHelper.KeyboardEventListener, Int) -> Boolean,
                ): Boolean {
                    // Returns false, meaning not handled, when there is no fragment or the last
                    // one does not listen; otherwise it returns the listener's own result.
                    return lastAddedFragment.let {
                        if (it is AdjustResizeHelper.KeyboardEventListener)
                            action(it, keyboardHeight)
                        else {
                            false
                        }
                    }
                }
            }
        ).manageBy(lifecycle)
    }

}
