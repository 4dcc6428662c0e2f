package ru.obnera.declaration.feature.company_filters.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Offers the filters screen in two ways: as a bare Fragment, or as a parcelable content creator
 * for the dialog containers.
 */
interface CompanyFiltersFragmentProvider : Feature {

    /**
     * Уникальные тег для контентКриетор при открытии экрана фильтров
     * */
    companion object {
        /**
         * Creators from getCompanyFiltersContentCreator are opened under this tag, so keep the
         * string stable.
         */
        const val FILTERS_CONTENT_CREATOR_TAG = "FILTERS_CONTENT_CREATOR_TAG"
    }

    /**
     * Возвращает [Fragment], в который на решают фильтры для списка компаний
     * @param params [CompanyFiltersParams] - параметры фильтров для компаний.
     *
     * */
    fun getCompanyFiltersFragment(params: CompanyFiltersParams): Fragment

    /**
     * Возвращает контент creator для [Fragment], в который на решают фильтры для списка компаний
     * @param params [CompanyFiltersParams] - параметры фильтров для компаний.
     *
     * @return creator, который необходимо использовать при открытии экрана фильтров.
     * createTag - [FILTERS_CONTENT_CREATOR_TAG]
     * */
    fun getCompanyFiltersContentCreator(params: CompanyFiltersParams): ContentCreatorParcelable
}
