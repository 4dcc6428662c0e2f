package ru.gardetra.sbis.design.navigation.view.model

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import java.io.Serializable

/**
 * Элемент навигации (вкладка нижней панели и пункт меню): его подпись и иконка.
 */
interface NavigationItem : Serializable {

    /** Подписи элемента в меню и в нижней панели. */
    val labelObservable: Observable<NavigationItemLabel>

    /** Иконки элемента в обычном и выбранном состоянии. */
    val iconObservable: Observable<NavigationItemIcon>

    /** Подписи элемента потоком. */
    val labelFlow: Flow<NavigationItemLabel>

    /** Иконки элемента потоком. */
    val iconFlow: Flow<NavigationItemIcon>

    /** Постоянный идентификатор элемента, под которым элемент сохраняется. */
    val persistentUniqueIdentifier: String
}
