package ru.gardetra.sbis.common.di

/**
 * Базовый инициализатор синглтон компонента модуля, построенного на [CommonSingletonComponent].
 *
 * @param COMPONENT тип компонента модуля
 */
abstract class BaseSingletonComponentInitializer<COMPONENT> {

    /**
     * Создать компонент модуля.
     */
    abstract fun createComponent(commonSingletonComponent: CommonSingletonComponent): COMPONENT

    /**
     * Создать синглтоны компонента, которые должны работать с запуска приложения.
     */
    abstract fun initSingletons(component: COMPONENT)

    /**
     * Создать компонент и его синглтоны.
     */
    fun init(commonSingletonComponent: CommonSingletonComponent): COMPONENT =
        createComponent(commonSingletonComponent).also { initSingletons(it) }
}
