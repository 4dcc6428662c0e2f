package ru.gardetra.sbis.our_organisations.feature.di

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича модуля «Наши организации». Каталог получает её от хоста (CatalogModuleDependencies.ourOrgFeature)
 * и отдаёт из своего компонента; её методов в дереве никто не вызывает.
 */
interface OurOrgFeature : Feature
