package ru.gardetra.sbis.navigation_service

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.navigation.generated.ImenuItem
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem
import ru.gardetra.sbis.navigation_service.model.getData
import ru.gardetra.sbis.desktop.navigation.generated.NavigationService as NativeNavigationService

/**
 * Реализация [NavigationService] поверх сервиса навигации платформы: пункты меню - все потомки корня
 * дерева навигации, в порядке обхода в глубину.
 */
internal class NavigationServiceImpl(
    private val nativeService: () -> NativeNavigationService = { NativeNavigationService.instance() }
) : NavigationService {

    override fun getAvailableItems(): List<NavigationServiceItem>? {
        // Пока платформа не отдала меню, root бросает ошибку (NavError): пунктов ещё нет.
        val root = try {
            nativeService().root()
        } catch (e: SbisException) {
            return null
        }
        return mutableListOf<NavigationServiceItem>().also { root.collectChildren(it) }
    }

    private fun ImenuItem.collectChildren(result: MutableList<NavigationServiceItem>) {
        children().forEach { child ->
            result.add(child.getData())
            child.collectChildren(result)
        }
    }
}
