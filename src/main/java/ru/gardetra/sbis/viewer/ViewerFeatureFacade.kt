package ru.gardetra.sbis.viewer

import android.app.Application

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity

/**
 * Фасад для класса [ViewerFeature], который позволяет его инициализировать, а также
 * получать экземпляр Intent-компонента,
 * предназначенный для открытия [ViewerSliderActivity] для показа документов с помощью файлового вьюера.
 *
 * Предназначен для инициализации в классе [Application] факутивного приложения.
 *
 * Использование:
 * 1. Инициализировать класс, вызвав функцию [configure].
 * 2. Использовать функцию [createViewerSliderIntent] для получения Intent запуска [ViewerSliderActivity].
 */
object ViewerFeatureFacade : ViewerFeature, ViewerSliderIntentFactory by ViewerSliderActivity.Companion {

    /**
     * Зависимости
     */
    internal lateinit var dependencies: ViewerDependencies

    /**
     * Список API, предоставляемый модулями, от которых зависит текущий.
     */
    internal lateinit var facades: List<ViewerFacade>

    /**
     * Сконфигурировать
     */
    fun configure(application: Application, dependencies: ViewerDependencies, facades: List<ViewerFacade>) {
        // Must run before dependencies or facades are read, because both are lateinit and throw
        // until set. The application argument is not stored. Calling again replaces both values.
        this.dependencies = dependencies
        this.facades = facades
    }
}
