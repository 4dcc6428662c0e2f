package ru.gardetra.sbis.news.view.listview

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Содержимое заглушки, уже готовое к показу: список показывает [content] как есть.
 *
 * @property content содержимое заглушки
 */
class PreparedInformationContent(val content: StubViewContent) : SimpleInformationView.Content()
