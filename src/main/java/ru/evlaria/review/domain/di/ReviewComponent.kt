package ru.evlaria.review.domain.di

import dagger.Component
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.review.domain.command.ReviewListFilter
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Синглтонный компонент домена отзывов; строится в плагине модуля.
 */
@ReviewScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [ReviewModule::class]
)
interface ReviewComponent {

    /** Обертка команд. */
    val wrapper: ReviewCommandWrapper

    /** Фильтр списка; новый при каждом обращении. */
    val filter: ReviewListFilter

    /** Счётчик непрочитанных ответов на отзывы; новый при каждом обращении. */
    val reviewCounterProvider: CounterProvider<Int>

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): ReviewComponent
    }
}
