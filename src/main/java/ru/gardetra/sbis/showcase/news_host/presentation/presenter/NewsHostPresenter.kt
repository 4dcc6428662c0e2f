package ru.gardetra.sbis.showcase.news_host.presentation.presenter

import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostViewContract
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер хоста новостей: при первом показе открывает ленту новостей.
 */
internal class NewsHostPresenter(
    override val routerProxy: RouterProxy<NewsHostRouter>
) : NewsHostViewContract.Presenter {

    private var view: NewsHostViewContract.View? = null

    override fun attachView(view: NewsHostViewContract.View) {
        this.view = view
        // Роутер сам не открывает ленту второй раз, если она уже есть в контейнере.
        routerProxy.executeWithoutThrottle { showNewsList() }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        routerProxy.onDestroy()
    }
}
