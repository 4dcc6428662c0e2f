/*
 * Hosts the news filter screens inside a dialog container, starting with a root filter and
 * stacking person or group selection screens above it in a child container. Close, show and
 * content-action calls are passed up to the nearest enclosing container that implements the
 * matching interface. Show-animation, back and close-content events are passed down to the
 * fragment currently in the child container. The nested Creator carries an optional filter
 * configuration through a Parcel into the fragment's arguments.
 */
package ru.gardetra.sbis.news.ui.newsfilter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.info_decl.news.ui.config.newsfilter.NewsFilterConfiguration
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.ui.newsfilter.channels.container.GroupSelectionContainer
import ru.gardetra.sbis.news.ui.newsfilter.channels.container.PersonSelectionContainer
import ru.gardetra.sbis.news.ui.newsfilter.root.adapter.FilterScreenRouter
import ru.gardetra.sbis.news.ui.newsfilter.root.container.RootFilterContainer

/**
 * Creator writes the configuration under this key and the configuration getter reads it.
 */
private const val CONFIGURATION_KEY = "NewsFilterFragment.CONFIGURATION"

/**
 * Экран фильтра новостей.
 */
class NewsFilterFragment : BaseFragment(), FilterScreenRouter, Content, Container, ContentActionHandler, Container.Showable,
    Container.Closeable, Content.ShowAnimationListener {

    private val containerId = R.id.news_child_fragment_container

    /**
     * Looked up on every access, so it follows whichever screen the child container currently
     * holds.
     */
    private val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(containerId)

    /**
     * Read on each access from the arguments, falling back to the module configuration, and may be
     * null. It is passed to the root filter as is.
     */
    private val configuration: NewsFilterConfiguration?
        get() = arguments?.getSerializable(CONFIGURATION_KEY) as? NewsFilterConfiguration
            ?: NewsSingletonComponentProvider.get().moduleConfiguration?.newsFilterConfiguration

    /**
     * containerAs looks for an enclosing object implementing the interface. If none is found, the
     * safe call makes this a no-op, and the same holds for the two forwarding methods below.
     */
    override fun closeContainer() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        ContentFragmentUtils.containerAs(this, ContentActionHandler::class.java)?.onContentAction(actionId, data)
    }

    override fun showContent() {
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.news_fragment_news_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation: after a restore the child fragment manager brings back its own
        // fragments, and adding the root again would duplicate it.
        if (savedInstanceState == null) {
            showMainFilter()
        }
    }

    /**
     * The root is added without a back stack entry, so popping the stack can never remove it.
     */
    private fun showMainFilter() {
        childFragmentManager
            .beginTransaction()
            .add(containerId, RootFilterContainer.newInstance(configuration))
            .commit()
    }

    /**
     * Added over the root with a back stack entry, so back removes only this selection screen and
     * the root reappears.
     */
    override fun openPeopleFilter() {
        childFragmentManager
            .beginTransaction()
            .add(containerId, PersonSelectionContainer.newInstance())
            .addToBackStack(null)
            .commit()
    }

    override fun openGroupFilter() {
        childFragmentManager
            .beginTransaction()
            .add(containerId, GroupSelectionContainer.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Choosing a filter closes the whole container instead of returning to the root screen.
     */
    override fun onFilterSelected() {
        closeContainer()
    }

    override fun onStartShowAnimation() {
        (currentFragment as? Content.ShowAnimationListener)?.onStartShowAnimation()
    }

    override fun onFinishShowAnimation() {
        (currentFragment as? Content.ShowAnimationListener)?.onFinishShowAnimation()
    }

    /**
     * Returns false when the child container is empty or its fragment is not Content, leaving back
     * handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        return (currentFragment as? Content)?.onBackPressed() ?: false
    }

    override fun onCloseContent() {
        (currentFragment as? Content)?.onCloseContent()
    }

    /**
     * Creator для открытия контейнера
     *
     * @param config Конфигурация, используемая при настройке контента.
     */
    class Creator(private val config: NewsFilterConfiguration? = null) : ContentCreatorParcelable {

        /**
         * Reads back the value written by writeToParcel; a null configuration round-trips as null.
         */
        constructor(parcel: Parcel) : this(parcel.readSerializable() as? NewsFilterConfiguration)

        /**
         * The configuration is stored in the arguments even when null, and the getter then falls
         * back to the module configuration.
         */
        override fun createFragment(): Fragment {
            return NewsFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CONFIGURATION_KEY, config)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(config)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable looks up this CREATOR field to rebuild Creator from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel): Creator {
                return Creator(parcel)
            }

            override fun newArray(size: Int): Array<Creator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
