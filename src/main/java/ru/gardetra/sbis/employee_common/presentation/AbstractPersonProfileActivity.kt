/*
 * Hosts a stack of person-profile fragments. placeFragment adds each new fragment on top of the
 * container and records it in the back stack, so earlier fragments stay beneath rather than being
 * replaced. A back press goes first to the top fragment if it implements FragmentBackPress; if
 * that fragment does not handle it, the stack is popped, or the activity finishes once one entry
 * is left. A back stack listener keeps swipe-back on for the top fragment and turns it off for the
 * fragment just covered. Keyboard height events go to the last added fragment when it implements
 * the keyboard listener.
 */
package ru.gardetra.sbis.employee_common.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Абстрактное активити, обеспечивает размещение фрагмента с профилем персоны.
 */
abstract class AbstractPersonProfileActivity : TrackingActivity(), KeyboardAware {

    /**
     * Последний добавленный фрагмент.
     */
    val lastAddedFragment: Fragment?
        get() = supportFragmentManager.fragments.lastOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(DesignR.anim.right_in, DesignR.anim.nothing)
        setContentView(getActivityLayout())
        setupKeyboardMonitoring()

        // Only on a fresh start; after recreation the restored back stack already holds the
        // fragments.
        if (savedInstanceState == null) {
            showPersonProfile()
        }
        // commit only schedules a transaction, so this listener, registered after
        // showPersonProfile, still sees the first addition.
        addBackStackChangeListener()
    }

    override fun swipeBackEnabled() = false

    abstract fun showPersonProfile()

    /**
     * ID персоны.
     */
    abstract val personUuid: UUID

    /**
     * Each call adds one back stack entry, named and tagged with the canonical class name, which
     * is null for anonymous or local classes.
     */
    open fun placeFragment(fragment: Fragment) {
        val canonicalName = fragment.javaClass.canonicalName
        supportFragmentManager.beginTransaction()
            .add(getContentViewId(), fragment, canonicalName)
            .addToBackStack(canonicalName)
            .commit()
    }

    @Deprecated(
        "",
        ReplaceWith("OnBackInvokedCallback")
    )
    override fun onBackPressed() {
        // A fragment returning true consumes the press; a null or non-FragmentBackPress fragment
        // counts as unhandled.
        if (((lastAddedFragment as? FragmentBackPress)?.onBackPressed() != true)) {
            // With 3 entries a press pops to 2; at 1 entry, the first profile if it was placed via
            // placeFragment, the activity finishes instead of leaving an empty container.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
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
                    // Returns false when there is no fragment or it is not a keyboard listener;
                    // otherwise it returns the listener's result.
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

    private fun addBackStackChangeListener() {
        supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {

            // Entry count seen at the previous callback, used to tell a push from a pop.
            private var lastBackStackEntryCount: Int = 0

            override fun onBackStackChanged() {
                val fragmentManager = supportFragmentManager
                val fragments = fragmentManager.fragments
                val backStackEntryCount = fragmentManager.backStackEntryCount
                // Positive on a push and negative on a pop: going from 1 to 2 entries gives +1,
                // and going from 2 to 1 gives -1.
                val changedBackStackEntryCount = backStackEntryCount - lastBackStackEntryCount
                lastBackStackEntryCount = backStackEntryCount

                // The top fragment is always re-enabled, so after a pop the uncovered fragment can
                // be swiped away again.
                updateSwipeable(fragments.getOrNull(fragments.lastIndex) as? SwipeBackFragment, true)
                // Only on a push with at least two entries is the fragment just below disabled;
                // for example, 1→2 disables fragments[lastIndex - 1], so a swipe dismisses only
                // the top one.
                if (changedBackStackEntryCount > 0 && backStackEntryCount > 1) {
                    updateSwipeable(fragments.getOrNull(fragments.lastIndex - 1) as? SwipeBackFragment, false)
                }
            }

            private fun updateSwipeable(fragment: SwipeBackFragment?, isEnabled: Boolean) {
                // Does nothing when the fragment is not a SwipeBackFragment or has no swipe-back
                // layout.
                fragment?.swipeBackLayout?.isEnabled = isEnabled
            }
        })
    }
}
