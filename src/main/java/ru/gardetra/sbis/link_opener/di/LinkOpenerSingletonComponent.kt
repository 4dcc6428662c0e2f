package ru.gardetra.sbis.link_opener.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import javax.inject.Singleton

/**
 * Компонент модуля открытия ссылок.
 */
@Singleton
@Component(modules = [LinkOpenerSingletonModule::class])
interface LinkOpenerSingletonComponent {

    val context: Context

    val openLinkController: OpenLinkController

    val linkOpenerRegistrar: LinkOpenerRegistrar

    val linkOpenHandlerCreator: LinkOpenHandlerCreator

    val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature

    val dependency: LinkOpenerDependency

    val configuration: LinkOpenerFeatureConfiguration

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance dependency: LinkOpenerDependency,
            @BindsInstance configuration: LinkOpenerFeatureConfiguration
        ): LinkOpenerSingletonComponent
    }
}
