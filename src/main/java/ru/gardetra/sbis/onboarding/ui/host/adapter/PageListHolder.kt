package ru.gardetra.sbis.onboarding.ui.host.adapter

import ru.gardetra.sbis.onboarding.contract.providers.content.Page

/**
 * Держатель списка страниц, которые показывает пейджер онбординга.
 */
interface PageListHolder {

    /** Страницы онбординга в порядке показа. */
    val pages: List<Page>
}
