package ru.gardetra.sbis.socnet_common.router

/**
 * Маршрутизатор экранов соцсети: выполняет переходы через прикреплённый [RouterComponent].
 */
interface SocnetRouter {

    /** Прикрепить компонент [component], через который выполняются переходы. */
    fun attachComponent(component: RouterComponent)

    /** Открепить компонент; переходы до следующего прикрепления не выполняются. */
    fun detachComponent()
}
