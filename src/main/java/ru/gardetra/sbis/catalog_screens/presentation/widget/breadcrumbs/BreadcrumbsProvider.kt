package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Обработка нажатия на "хлебную крошку".
 *
 * @param breadcrumbs Список "крошек".
 * @param item "Крошка", из списка [breadcrumbs], по которой нужно сделать возврат к исходному фрагменту экрана.
 */
@Suppress("unused")
internal fun Fragment.onClickCatalogBreadcrumbs(breadcrumbs: ArrayList<BreadcrumbsModel>, item: BreadcrumbsModel?) {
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
    childFragmentManager.popBackStackImmediate(backStackItem?.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
