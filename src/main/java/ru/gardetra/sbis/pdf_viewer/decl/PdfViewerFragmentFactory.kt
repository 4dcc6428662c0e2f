package ru.gardetra.sbis.pdf_viewer.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов просмотра PDF. Просмотрщик вложений получает её (необязательно) при сборке своего
 * DI-компонента; члены в дереве никем не вызываются.
 */
interface PdfViewerFragmentFactory : Feature
