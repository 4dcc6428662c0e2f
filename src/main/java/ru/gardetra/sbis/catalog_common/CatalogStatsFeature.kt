package ru.gardetra.sbis.catalog_common

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича статистики каталога, которую приложение может подключить к карточке номенклатуры.
 */
interface CatalogStatsFeature : Feature
