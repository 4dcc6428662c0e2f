/*
 * Shows the news list inside the host fragment's own child container and adds it at most once per
 * container.
 */
package ru.gardetra.sbis.showcase.news_host.presentation.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.news_host.contract.NewsHostDependency
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Phone реализация роутера хоста новостей: лента показывается в контейнере
 * [newsContentContainerId] фрагмента хоста, прочие экраны открываются в [containerId].
 */
internal class NewsHostPhoneRouter(
    private val dependency: NewsHostDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    private val newsContentContainerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), NewsHostRouter {

    override fun showNewsList() {
        // With no host fragment there is no child fragment manager to add to, so the call does
        // nothing.
        val fragmentManager = androidComponent.fragment?.childFragmentManager ?: return
        // The presenter asks for the list on every attachView, and this check stops a second
        // attach from adding another list fragment on top.
        if (fragmentManager.findFragmentById(newsContentContainerId) == null) {
            addFragment(fragmentManager, dependency.getNewsListFragment(), newsContentContainerId)
        }
    }
}
