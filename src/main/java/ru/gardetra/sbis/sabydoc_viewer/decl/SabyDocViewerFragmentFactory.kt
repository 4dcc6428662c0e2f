package ru.gardetra.sbis.sabydoc_viewer.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов просмотра документов SabyDoc. Просмотрщик вложений получает её (необязательно) при
 * сборке своего DI-компонента; члены в дереве никем не вызываются.
 */
interface SabyDocViewerFragmentFactory : Feature
