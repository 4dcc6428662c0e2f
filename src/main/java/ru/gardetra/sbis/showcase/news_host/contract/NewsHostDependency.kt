package ru.gardetra.sbis.showcase.news_host.contract

import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider

/**
 * Зависимости модуля хоста новостей: экраны ленты новостей.
 */
interface NewsHostDependency : NewsListFragmentProvider
