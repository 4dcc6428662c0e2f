/*
 * Dagger component for the city chooser module. It reads shared services from
 * CommonSingletonComponent. Its builder binds the container id, the city and error event subjects,
 * and the dependency object as instances. Every builder method must be called before build.
 */
package ru.gardetra.showcase.citychooser.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.City
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.showcase.citychooser.contract.CityChooserDependency

/**
 * DI компонент модуля выбора города.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface CityChooserComponent {

    val dependency: CityChooserDependency

    val containerId: Int

    /**
     * No module or builder method provides NetworkUtils or Context, so they must come from
     * CommonSingletonComponent.
     */
    val networkUtils: NetworkUtils

    val context: Context

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        /** Поток выбранных городов. */
        @BindsInstance
        fun cityChooserCityEventSubject(cityChooserCityEventSubject: PublishSubject<City>): Builder

        /** Поток ошибок выбора города. */
        @BindsInstance
        fun cityChooserErrorEventSubject(cityChooserErrorEventSubject: PublishSubject<Unit>): Builder

        @BindsInstance
        fun dependency(dependency: CityChooserDependency): Builder

        fun build(): CityChooserComponent
    }
}
