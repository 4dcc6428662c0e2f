package ru.gardetra.sbis.auth_request_code.host.di

/**
 * Хост потока запроса кода, который хранит свой компонент: дочерние экраны строят свои компоненты
 * от него.
 */
internal interface HasHostComponent {

    /**
     * Компонент хоста или null, если он ещё не создан или уже освобождён.
     */
    fun getComponent(): HostFragmentComponent?

    /**
     * Запомнить компонент хоста [component] (null освобождает его).
     */
    fun setComponent(component: HostFragmentComponent?)
}
