/*
 * Defines the graph for the interview results screen. Factory.create takes the themed context as a
 * bound instance, NewsSingletonComponent as a dependency and a ready InterviewDetailsModule.
 * presenter then returns the presenter that module assembles.
 */
package ru.gardetra.sbis.news.di.interviewdetails

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.ui.interviewdetails.InterviewDetailsContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана итогов опроса.
 */
@InterviewDetailsScope
@Component(dependencies = [NewsSingletonComponent::class], modules = [InterviewDetailsModule::class])
interface InterviewDetailsComponent {

    /** Презентер экрана. */
    val presenter: InterviewDetailsContract.Presenter

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * The module must be passed in because its constructor needs the event, interview and
         * question identifiers, which Dagger cannot supply.
         */
        fun create(
            @BindsInstance context: SbisThemedContext,
            newsSingletonComponent: NewsSingletonComponent,
            module: InterviewDetailsModule
        ): InterviewDetailsComponent
    }
}
