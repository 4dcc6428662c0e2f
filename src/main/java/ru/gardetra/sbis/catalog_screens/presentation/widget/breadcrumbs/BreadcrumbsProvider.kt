package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Владелец "хлебных крошек" экрана.
 */
interface BreadcrumbsProvider {

    /** Текущий список "крошек". */
    fun getBreadcrumbs(): List<BreadcrumbsModel>

    /** Нажатие на "крошку" [breadcrumbsModel] (null - возврат к первой). */
    fun onClickBreadcrumbs(breadcrumbsModel: BreadcrumbsModel?)
}

/**
 * Обработка нажатия на "хлебную крошку".
 *
 * @param fragment Фрагмент, в дочернем стеке которого лежат экраны "крошек".
 * @param breadcrumbs Список "крошек".
 * @param item "Крошка", из списка [breadcrumbs], по которой нужно сделать возврат к исходному фрагменту экрана.
 */
@Suppress("unused")
internal fun onClickCatalogBreadcrumbs(fragment: Fragment, breadcrumbs: ArrayList<BreadcrumbsModel>, item: BreadcrumbsModel?) {
    val first = breadcrumbs.firstOrNull()
    val backStackItem = if (item != null) {
        // Resolves to the crumb after the clicked one, or to the clicked one when it is last. For
        // [A, B, C], clicking A gives index 1.
        val index = breadcrumbs.indexOfFirst { it.id == item.id }.let { if (it != breadcrumbs.lastIndex) it.plus(1) else it }
        val result = breadcrumbs[index]
        // убираем "крошки", начиная с найденной
        breadcrumbs.subList(index, breadcrumbs.size).clear()
        result
    } else {
        // A null item drops every crumb and returns to the first one.
        breadcrumbs.clear()
        first
    }
    // Pops every entry above the one named by the crumb's id, plus that entry itself.
    fragment.childFragmentManager.popBackStackImmediate(backStackItem?.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
