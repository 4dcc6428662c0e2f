package ru.gardetra.sbis.viper.arch.router

/**
 * Презентер, переходящий между экранами через [RouterProxy].
 *
 * @param ROUTER роутер экрана
 */
interface RouterProxyPresenter<ROUTER> {

    /** Посредник, к которому экран подключает свой роутер. */
    val routerProxy: RouterProxy<ROUTER>
}
