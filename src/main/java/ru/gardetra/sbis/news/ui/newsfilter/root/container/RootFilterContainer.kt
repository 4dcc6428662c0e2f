/*
 * Hosts the root feed-filter screen as a child fragment in news_root_fragment. When its arguments
 * ask for search at the top, it also inflates a search-row binding above the list and exposes it
 * through FilterSearchPanelHost. newInstance writes the flag into the arguments, onCreateView
 * reads it and builds the row, and onDestroyView drops the binding again. Back press, close and
 * show-animation callbacks go to the child fragment, but only when it implements the matching
 * interface.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.info_decl.news.ui.config.newsfilter.NewsFilterConfiguration
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newsfilter.root.adapter.FilterSearchPanelHost
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterFragment

/**
 * Ключ аргумента: строка поиска вверху экрана, вне списка.
 */
private const val SEARCH_IN_TOP_KEY = "RootFilterContainer.SEARCH_IN_TOP"

/**
 * Контейнер корневого экрана фильтра ленты: держит экран [RootFilterFragment] и, если конфигурация
 * фильтра просит поиск вверху, строку поиска над списком.
 */
internal class RootFilterContainer : BaseFragment(), Content, Content.ShowAnimationListener, FilterSearchPanelHost {

    /** Разметка строки поиска вверху экрана; null: строка поиска в списке фильтра. */
    override var searchPanelBinding: ViewDataBinding? = null
        /**
         * Only this fragment assigns the binding, so readers see null before onCreateView, after
         * onDestroyView, or whenever the flag is false.
         */
        private set

    /**
     * The child is looked up on every access, so after recreation it returns the fragment the
     * manager restored; it is null until the add transaction commits.
     */
    private val content: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.news_root_fragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast to ViewGroup is what allows addView for the search row below.
        val view = inflater.inflate(R.layout.news_filter_root_content, container, false) as ViewGroup
        // Строка поиска вверху встаёт над списком фильтра.
        if (arguments?.getBoolean(SEARCH_IN_TOP_KEY) == true) {
            // The row is inflated with attachToRoot false and then added at index 0, so it becomes
            // the first child of the root layout.
            searchPanelBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.news_root_filter_item_channel_header,
                view,
                false
            ).also { view.addView(it.root, 0) }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // После пересоздания экран фильтра восстанавливает менеджер фрагментов.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.news_root_fragment, RootFilterFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the host stops exposing views of a destroyed
        // layout.
        searchPanelBinding = null
        super.onDestroyView()
    }

    /**
     * With no child, or a child that is not Content, this returns false and the back press is left
     * unhandled.
     */
    override fun onBackPressed(): Boolean = (content as? Content)?.onBackPressed() ?: false

    override fun onCloseContent() {
        (content as? Content)?.onCloseContent()
    }

    override fun onStartShowAnimation() {
        (content as? Content.ShowAnimationListener)?.onStartShowAnimation()
    }

    override fun onFinishShowAnimation() {
        (content as? Content.ShowAnimationListener)?.onFinishShowAnimation()
    }

    companion object {

        /**
         * @param configuration конфигурация фильтра; null: поиск в списке фильтра.
         */
        @JvmStatic
        fun newInstance(configuration: NewsFilterConfiguration?): RootFilterContainer =
            RootFilterContainer().apply {
                arguments = Bundle().apply {
                    // A null configuration and searchInTop false both store false; a missing key
                    // would also read as false, since getBoolean defaults to false.
                    putBoolean(SEARCH_IN_TOP_KEY, configuration?.searchInTop ?: false)
                }
            }
    }
}
