/*
 * Builds the Dagger LanguageComponent from the shared CommonSingletonComponent and the
 * app-supplied LanguageDependency, then starts the listening interactor once the component has
 * been created.
 */
package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор [LanguageComponent]
 *
 * @property dependency - зависимость от приложения
 */
class LanguageComponentInitializer(
    private val dependency: LanguageDependency
) : BaseSingletonComponentInitializer<LanguageComponent>() {

    /**
     * Both dependencies must be set on the builder, because the component declares each of them.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): LanguageComponent {
        return DaggerLanguageComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .languageDependency(dependency)
            .build()
    }

    override fun initSingletons(component: LanguageComponent) {
        component.listenInteractor.start()//Инициализирует интерактор для библиотеки на слушатель изменения языка.
    }

}
