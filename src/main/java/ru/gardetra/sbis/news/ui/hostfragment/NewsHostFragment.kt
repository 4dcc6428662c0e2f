/*
 * Hosts a master/detail news screen in two child fragment containers. On first creation the news
 * list goes into the master container, and showSubContent adds detail cards into the details
 * container. Each card either replaces all earlier cards or is stacked on the child back stack,
 * depending on a boolean in the incoming extras. The chosen value is also written into the new
 * card's arguments. Back presses go to the detail card, or to the master when no card is shown,
 * before the child back stack is popped. Keyboard and active-tab events are passed on to the
 * children.
 */
package ru.gardetra.sbis.news.ui.hostfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.SubContentProvider
import ru.gardetra.sbis.news.ui.newscard.host.NewsCardHostFragment
import ru.gardetra.sbis.news.ui.newslist.NewsListFragment
import ru.gardetra.sbis.socnet_common.util.dispatchChildActiveTabClicked
import ru.gardetra.sbis.socnet_common.util.dispatchChildKeyboardEvents

/**
 * Фрагмент-контейнер для мастер/детейл режима новостей.
 */
class NewsHostFragment : Fragment(), FragmentBackPress, AdjustResizeHelper.KeyboardEventListener,
                         SubContentProvider, NewsHostFragmentRouter, ActiveTabOnClickListener {

    companion object {

        /**
         * Создает экземпляр фрагмента.
         */
        @JvmStatic
        fun newInstance(): Fragment {
            return NewsHostFragment()
        }
    }

    /**
     * Looked up on every access, so it reflects the committed state; it is null until openRegistry
     * has run.
     */
    private val masterFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.news_master_fragment_container)

    /**
     * Null when no detail card is present, in which case back handling falls through to the
     * master.
     */
    private val detailsFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.news_details_fragment_container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(
                R.layout.news_fragment_news_host,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation, because after recreation the child manager restores the list
        // itself and adding it again would duplicate it.
        if (savedInstanceState == null) {
            openRegistry()
        }
    }

    override fun onBackPressed(): Boolean {
        // The child gets the first chance. popBackStackImmediate returns false on an empty stack,
        // which leaves the press unhandled by this host.
        return delegateBackActionToLastFragment() || childFragmentManager.popBackStackImmediate()
    }

    override fun removeSubContent() {
        closeSubContent()
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        dispatchChildActiveTabClicked(item)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return dispatchChildKeyboardEvents(keyboardHeight, true)
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return dispatchChildKeyboardEvents(keyboardHeight, false)
    }

    private fun delegateBackActionToLastFragment(): Boolean {
        // The detail card has priority over the master. A child that does not implement
        // FragmentBackPress, or no child at all, yields false.
        return ((detailsFragment ?: masterFragment) as? FragmentBackPress)?.onBackPressed() == true
    }

    private fun openRegistry() {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.news_master_fragment_container, NewsListFragment.newInstance()).commitNow()
    }

    override fun showSubContentByIntent(intent: Intent) {
        showSubContent(intent)
    }

    override fun showSubContent(intent: Intent) {
        // May be null; the flag then reads false and the card gets a new Bundle.
        val startArgs = intent.extras
        val needToAddFragmentToBackstack = isNeedToAddFragmentToBackstack(startArgs)
        // Without the flag the new card replaces the old ones. The stacked cards are popped first,
        // and then the card that was added without a back-stack entry is removed.
        if (!needToAddFragmentToBackstack) {
            popBackStack()
            removeSubContentFragment()
        }
        (startArgs ?: Bundle()).run {
            putBoolean("tablet_action", true)
            setSubContentFragment(
                fragment = NewsCardHostFragment.newInstance(this),
                needAddToBackStack = needToAddFragmentToBackstack
            )
        }
    }

    override fun closeSubContent() {
        popBackStack()
        removeSubContentFragment()
    }

    private fun setSubContentFragment(fragment: Fragment, needAddToBackStack: Boolean) {
        childFragmentManager.beginTransaction()
                .add(R.id.news_details_fragment_container, fragment).also {
                    if (needAddToBackStack) {
                        // Every entry has the same name; this class pops entries by count, not by
                        // name.
                        it.addToBackStack("getSimpleName")
                        // Repeats the flag in the card's own arguments; this has no effect when
                        // the fragment has no arguments.
                        fragment.arguments?.putBoolean("need_to_add_fragment_to_backstack", true)
                    }
                }
                .commitAllowingStateLoss()
    }

    /**
     * Проверяет наличие аргумента, определяющего,
     * есть ли необходимость добавить фрагмент события/новости в backstack
     */
    private fun isNeedToAddFragmentToBackstack(args: Bundle?): Boolean {
        // A null bundle and a missing key both give false.
        return args?.getBoolean("need_to_add_fragment_to_backstack") == true
    }

    /**
     * Удаляет в backstack все предыдущие события/новости
     */
    private fun popBackStack() {
        val backStackCount = childFragmentManager.backStackEntryCount
        // The count is read once before the loop. Each immediate pop removes one entry
        // synchronously, so the stack ends up empty. Only cards are on it, since the list is never
        // added to the back stack.
        for (i in 0 until backStackCount) {
            childFragmentManager.popBackStackImmediate()
        }
    }

    private fun removeSubContentFragment() {
        // Removes only the fragment that the lookup returns for the details container. It runs
        // after popBackStack, so that fragment is the card added without a back-stack entry.
        detailsFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }
}
