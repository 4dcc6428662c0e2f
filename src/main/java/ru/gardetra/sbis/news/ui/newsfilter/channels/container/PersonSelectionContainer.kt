/*
 * Selection container for contacts. It only supplies the contact content layout, which the base
 * class inflates, and a static factory.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.container

import ru.gardetra.sbis.news.R

/**
 * Контейнер выбора контактов.
 *
 */
internal class PersonSelectionContainer : ChannelSelectionContainer() {

    override fun getContentLayoutRes(): Int = R.layout.news_filter_person_selection_content

    companion object {
        @JvmStatic
        fun newInstance(): PersonSelectionContainer {
            return PersonSelectionContainer()
        }
    }
}
