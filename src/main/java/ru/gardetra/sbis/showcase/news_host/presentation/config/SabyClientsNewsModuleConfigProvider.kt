package ru.gardetra.sbis.showcase.news_host.presentation.config

import ru.gardetra.sbis.info_decl.news.ui.config.NewsListEmptyParamsFactory
import ru.gardetra.sbis.info_decl.news.ui.config.NewsListToolbarConfiguration
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration

/**
 * Конфигурация модуля новостей для саби клиентс: свой тулбар с поиском и свои заглушки ленты.
 */
object SabyClientsNewsModuleConfigProvider {

    /** Конфигурация, которую приложение передаёт плагину новостей. */
    val newsModuleConfiguration: NewsModuleConfiguration = object : NewsModuleConfiguration {

        override val newsListToolbarConfiguration: NewsListToolbarConfiguration =
            SabyClientsNewsListToolbarConfiguration()

        override val emptyViewParamsFactory: NewsListEmptyParamsFactory =
            NewsListEmptyParamsFactoryImpl()
    }
}
