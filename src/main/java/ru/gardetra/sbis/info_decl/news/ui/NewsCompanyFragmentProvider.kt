package ru.gardetra.sbis.info_decl.news.ui

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик карточки компании, открываемой из новости её канала.
 */
interface NewsCompanyFragmentProvider : Feature {

    /** Карточка компании канала [channelUuid], null: карточки нет. */
    fun getCompanyDetailFragment(channelUuid: UUID): Fragment?
}
