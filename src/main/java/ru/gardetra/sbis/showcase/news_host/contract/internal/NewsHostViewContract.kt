package ru.gardetra.sbis.showcase.news_host.contract.internal

import ru.gardetra.sbis.info_decl.news.ui.config.NewsListToolbarConfiguration
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана хоста новостей.
 */
internal interface NewsHostViewContract {

    /**
     * Вью хоста новостей.
     */
    interface View {

        /** Тулбар ленты новостей, который задаёт хост. */
        fun getNewsListToolbarConfiguration(): NewsListToolbarConfiguration
    }

    /**
     * Презентер хоста новостей.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<NewsHostRouter>
}
