/*
 * Hosts the news screen in a fragment. It builds a view-level Dagger component lazily, injects
 * itself and takes its presenter from that component, then inflates a layout whose content
 * container gets top inset padding. While the fragment is started, the presenter's router proxy
 * holds a router from the component, and onStop clears it again. Keyboard measurements are
 * forwarded to whatever child fragment currently sits in the content container.
 */
package ru.gardetra.sbis.showcase.news_host.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListToolbarConfiguration
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.news_host.R
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostViewContract
import ru.gardetra.sbis.showcase.news_host.di.NewsHostComponentProvider
import ru.gardetra.sbis.showcase.news_host.di.view.DaggerNewsHostViewComponent
import ru.gardetra.sbis.showcase.news_host.di.view.NewsHostViewComponent
import ru.gardetra.sbis.showcase.news_host.presentation.config.SabyClientsNewsListToolbarConfiguration

/**
 * Вьюшка уровня View для хоста новостей
 *
 */
internal class NewsHostFragment : BasePresenterFragment<NewsHostViewContract.View, NewsHostViewContract.Presenter>(),
    NewsHostViewContract.View,
    AdjustResizeHelper.KeyboardEventListener,
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    companion object {
        /**
         * Создание [NewsHostFragment]
         */
        fun newInstance(): Fragment {
            return NewsHostFragment()
        }
    }

    /**
     * Built on first access, through inject or createPresenter; requireActivity throws if the
     * fragment is not attached to an activity at that moment.
     */
    private val component: NewsHostViewComponent by lazy {
        DaggerNewsHostViewComponent.builder()
            .component(NewsHostComponentProvider.get(requireActivity().application))
            .androidComponent(this)
            .newsContentContainerId(R.id.news_host_container)
            .build()
    }

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): NewsHostViewContract.Presenter {
        return component.presenter
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater
            .inflate(R.layout.news_host_fragment, container, false)
            .also { initViews(it) }
    }

    /**
     * The router is attached only after super.onStart, so the presenter can route only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.router = component.router
    }

    /**
     * The router is cleared before super.onStop, so the proxy drops it as the fragment leaves the
     * started state; onStart sets it again on the next start.
     */
    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun getPresenterView(): NewsHostViewContract.View {
        return this
    }

    /**
     * Delegates to the child fragment in the news container when that child implements the
     * keyboard listener; with no child, or one that does not implement it, the event is reported
     * as not handled (false).
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return (childFragmentManager.findFragmentById(R.id.news_host_container) as? AdjustResizeHelper.KeyboardEventListener)
            ?.onKeyboardOpenMeasure(keyboardHeight) ?: false
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return (childFragmentManager.findFragmentById(R.id.news_host_container) as? AdjustResizeHelper.KeyboardEventListener)
            ?.onKeyboardCloseMeasure(keyboardHeight) ?: false
    }

    override fun getNewsListToolbarConfiguration(): NewsListToolbarConfiguration {
        return SabyClientsNewsListToolbarConfiguration()
    }

    /**
     * Adds the top system inset as padding to the news container only, through the inset delegate
     * this class implements by delegation.
     */
    private fun initViews(mainView: View) {
        initInsetListener(
            DefaultViewInsetDelegateParams(
                viewsToAddInset = listOf(
                    ViewToAddInset(
                        view = mainView.findViewById(R.id.news_host_container),
                        includedIndents = listOf(IndentType.PADDING to Position.TOP)
                    )
                )
            )
        )
    }
}
