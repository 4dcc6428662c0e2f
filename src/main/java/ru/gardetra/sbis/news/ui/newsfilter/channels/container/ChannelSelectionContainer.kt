/*
 * Hosts a group or contact selection list inside a selection window. Subclasses name the content
 * layout; inflateContentView inflates it and picks out the list fragment, and onSearchViewInflated
 * keeps the search input so that fragment can fetch it through findSearchPanel. Back presses and
 * the apply button go down to the fragment, while showContent and content actions go up to the
 * enclosing container. The search view must be inflated before findSearchPanel runs, and the
 * content view before any call that reaches content.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.base_components.fragment.selection.shadow.SbisListViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.BaseNewsFilterSelectionFragment
import ru.gardetra.sbis.socnet_common.R

/**
 * Базовый класс для контейнеров выбора групп или контактов.
 *
 */
internal abstract class ChannelSelectionContainer : SelectionWindowContent<ChannelSelectionContainerContract.View,
        ChannelSelectionContainerContract.Presenter>(), ChannelSelectionContainerContract.View,
    Container, ContentActionHandler, Container.Showable, Container.Closeable {

    /**
     * Set in inflateContentView, so getContentViewId, onBackPressed and onApplyClick throw
     * UninitializedPropertyAccessException if they are called earlier.
     */
    private lateinit var content: BaseNewsFilterSelectionFragment<*, *, *>
    /**
     * Set in onSearchViewInflated. The view there must be a SearchInput, or the cast throws.
     */
    private lateinit var searchPanel: SearchInput

    override fun inject() {}

    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    override fun getSearchViewLayoutRes(): Int = R.layout.socnet_common_filter_selection_search_panel

    override fun getContentViewId(): Int = content.getContentViewId()

    override fun onSearchViewInflated(view: View) {
        super.onSearchViewInflated(view)
        searchPanel = view as SearchInput
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(getContentLayoutRes(), container, true)
        // The content layout must contain a fragment with id news_selection_fragment of this type.
        // A missing or different fragment fails the cast.
        content = childFragmentManager.findFragmentById(ru.gardetra.sbis.news.R.id.news_selection_fragment) as
                BaseNewsFilterSelectionFragment<*, *, *>
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? {
        return SbisListViewVisibilityDispatcher()
    }

    override fun showContent() {
        // Does nothing when containerAs finds no Showable for this fragment.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun closeContainer() {
        // Closes by popping the parent fragment's child back stack at once. Without a parent
        // fragment nothing happens.
        parentFragment?.childFragmentManager?.popBackStackImmediate()
    }

    override fun onBackPressed(): Boolean {
        // The result is whatever the content fragment returns, and the base fragment always
        // returns true after closing.
        return content.onBackPressed()
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Content actions are not handled here. They go to whatever ContentActionHandler
        // containerAs resolves, and are dropped if there is none.
        ContentFragmentUtils.containerAs(this, ContentActionHandler::class.java)?.onContentAction(actionId, data)
    }

    override fun onApplyClick() {
        content.onApplyClick()
    }

    override fun hasSearchViewDivider(): Boolean = false

    override fun isCloseHoodVisible(): Boolean = false

    override fun isAcceptButtonVisible(): Boolean = true

    override fun onCloseContent() {
        // не нужно переопределять базовую логику
    }

    override fun createPresenter(): ChannelSelectionContainerContract.Presenter = ChannelSelectionContainerPresenter()

    override fun getPresenterView(): ChannelSelectionContainer = this

    fun findSearchPanel(): SearchInput {
        return searchPanel
    }

    fun updateHeader(viewModel: FilterWindowHeaderItem) {
        setHeaderViewModel(viewModel)
    }

}
