package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainModule
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content.TopAuthorsRatingDetailsContentContract
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

/**
 * Компонент экрана лучших авторов оценок объекта.
 */
@TopAuthorsRatingDetailsScope
@Component(
    dependencies = [SocnetRatingSingletonComponent::class],
    modules = [TopAuthorsRatingDetailsModule::class, RatingDetailsMainModule::class]
)
interface TopAuthorsRatingDetailsComponent {

    /** Презентер экрана. */
    fun getPresenter(): TopAuthorsRatingDetailsContentContract.Presenter

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun socnetRatingSingletonComponent(socnetRatingSingletonComponent: SocnetRatingSingletonComponent): Builder

        @BindsInstance
        fun objectUuid(objectUuid: String): Builder

        @BindsInstance
        fun ratingStyleFactory(ratingStyleFactory: RatingStyleFactory): Builder

        @BindsInstance
        fun themeContext(themeContext: SbisThemedContext): Builder

        fun build(): TopAuthorsRatingDetailsComponent
    }
}
