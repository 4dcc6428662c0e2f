/*
 * Creates the news singleton component from a common component. It passes in the dependency given
 * to the constructor, plus an optional configuration and a comment-list flag set through the
 * chained setters. Those settings are read only inside createComponent, so they must be applied
 * before it runs, and initSingletons then forces the event handler to be built.
 */
package ru.gardetra.sbis.news.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.contract.NewsDependency;

/**
 * Реализация фабрики синглтон компонента новостного модуля.
 *
 */
public class NewsSingletonComponentInitializer extends BaseSingletonComponentInitializer<NewsSingletonComponent> {

    @NonNull
    private final NewsDependency mDependency;

    @Nullable
    private NewsModuleConfiguration mModuleConfiguration;

    /**
     * Defaults to false, and once disableCommentList() has been called nothing here turns it back
     * off.
     */
    private boolean mCommentsDisabled;

    /**
     * Конструктор.
     *
     * @param dependency зависимость модуля
     */
    public NewsSingletonComponentInitializer(@NonNull NewsDependency dependency) {
        mDependency = dependency;
    }

    @NonNull
    @Override
    public NewsSingletonComponent createComponent(@NonNull CommonSingletonComponent commonSingletonComponent) {
        // The flag is always passed here, which satisfies the builder's requirement even when
        // disableCommentList() was never called.
        return DaggerNewsSingletonComponent.builder()
                .commonSingletonComponent(commonSingletonComponent)
                .newsSingletonModule(new NewsSingletonModule())
                .dependency(mDependency)
                .disableCommentList(mCommentsDisabled)
                .newsModuleConfiguration(mModuleConfiguration)
                .build();
    }

    /**
     * Небходимо сконфигурировать модуль.
     *
     * @param moduleConfiguration настройки модуля
     */
    public NewsSingletonComponentInitializer setModuleConfiguration(NewsModuleConfiguration moduleConfiguration) {
        mModuleConfiguration = moduleConfiguration;
        return this;
    }

    /**
     * Отключить комментирование.
     */
    public NewsSingletonComponentInitializer disableCommentList() {
        mCommentsDisabled = true;
        return this;
    }

    @Override
    public void initSingletons(@NonNull NewsSingletonComponent component) {
        // Раннее создание обработчика событий новостей
        component.getEventHandler();
    }
}
