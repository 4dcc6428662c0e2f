/*
 * Declares the module-wide Dagger component. It draws on CommonSingletonComponent, binds the
 * external dependency object given to its factory, and exposes both to components that depend on
 * it, such as ActionBlockComponent.
 */
package ru.gardetra.sbis.socnet_rating.di.common

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.socnet_rating.SocnetRatingPlugin

/**
 * Синглтон компонент модуля оценок.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface SocnetRatingSingletonComponent {

    /** Внешние зависимости модуля. */
    fun getDependency(): SocnetRatingDependency

    /**
     * No modules are listed, so Context, NetworkUtils and ScrollHelper must come from
     * CommonSingletonComponent's provision methods or from injectable constructors.
     */
    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    fun getScrollHelper(): ScrollHelper

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        fun create(
            commonComponent: CommonSingletonComponent,
            @BindsInstance dependency: SocnetRatingDependency
        ): SocnetRatingSingletonComponent
    }

    /**
     * getInstance forwards to the plugin's lazy property, so the first call builds the component
     * and needs the plugin's required provider to be set already.
     */
    companion object {

        /** Компонент, который строит [SocnetRatingPlugin]. */
        @JvmStatic
        fun getInstance(): SocnetRatingSingletonComponent = SocnetRatingPlugin.singletonComponent
    }
}
