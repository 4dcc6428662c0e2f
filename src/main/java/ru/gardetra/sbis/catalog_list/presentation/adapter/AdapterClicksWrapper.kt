package ru.gardetra.sbis.catalog_list.presentation.adapter

import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.CatalogClickParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemElement
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder

/**
 * Обертка с клик-стримами для обработки действий в карточках
 * каталога.
 *
 */
class AdapterClicksWrapper {

    /** Стрим нажатий на карточку в списке. */
    internal val elementClicks: PublishSubject<MenuListItemElement> = PublishSubject.create()

    /** Стрим нажатий на папку в списке. */
    internal val folderClicks: PublishSubject<MenuListItemFolder> = PublishSubject.create()

    /** Стрим нажатий по элементу в списке, сопровождающиеся конкретным действием. */
    internal val changeCountClicks: PublishSubject<MenuListClickModel> = PublishSubject.create()

    /**
     * Стрим нажатий по названию на карточке при компоновке
     * списков в списке. */
    internal val menuItemClicks: PublishSubject<CatalogClickParams> = PublishSubject.create()
}
