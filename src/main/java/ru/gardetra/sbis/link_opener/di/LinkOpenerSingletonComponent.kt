/*
 * Declares the Dagger graph of the link opener module. LinkOpenerPlugin creates it once through
 * Factory with the application context, the dependency object and the configuration, then reads
 * the published features from it. LinkOpenerSingletonModule derives hosts, toolbar colour and the
 * two dependency fields from those instances. BindingModule maps implementations to interfaces and
 * collects link handler producers into a map. Singleton bindings live as long as this component,
 * so all users of the component share those instances.
 */
package ru.gardetra.sbis.link_opener.di

import android.content.Context
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.domain.LinkOpenHandlerCreatorImpl
import ru.gardetra.sbis.link_opener.domain.LinkOpenerPendingLinkFeatureImpl
import ru.gardetra.sbis.link_opener.domain.LinkOpenerRegistrarImpl
import ru.gardetra.sbis.link_opener.domain.OpenLinkControllerImpl
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory.LinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcherImpl
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import javax.inject.Singleton

/**
 * Компонент модуля открытия ссылок.
 */
@Singleton
@Component(modules = [LinkOpenerSingletonModule::class, LinkOpenerSingletonComponent.BindingModule::class])
interface LinkOpenerSingletonComponent {

    /**
     * These accessors expose bound instances, including the three passed to Factory, to code that
     * holds the component.
     */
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

    /** Привязки реализаций модуля к их интерфейсам и производители обработчиков ссылок. */
    @Module
    interface BindingModule {
        /**
         * Singleton scope keeps one controller per component, so every read of openLinkController
         * returns the same object.
         */
        @Binds
        @Singleton
        fun bindOpenLinkController(impl: OpenLinkControllerImpl): OpenLinkController

        @Binds
        @Singleton
        fun bindLinkOpenerRegistrar(impl: LinkOpenerRegistrarImpl): LinkOpenerRegistrar

        @Binds
        @Singleton
        fun bindLinkOpenHandlerCreator(impl: LinkOpenHandlerCreatorImpl): LinkOpenHandlerCreator

        /**
         * One shared instance matters here: a link stored with setPendingLink is returned only by
         * takePendingLink on the same object.
         */
        @Binds
        @Singleton
        fun bindLinkOpenerPendingLinkFeature(impl: LinkOpenerPendingLinkFeatureImpl): LinkOpenerPendingLinkFeature

        @Binds
        @Singleton
        fun provideLinkOpenerProgressDispatcher(impl: LinkOpenerProgressDispatcherImpl): LinkOpenerProgressDispatcher

        /**
         * Each IntoMap binding adds one entry, keyed by the producer class, to the injectable Map
         * of Class to LinkOpenHandlerProducer. The five entries below form that map, and a
         * duplicate key would fail the build.
         */
        @Binds
        @IntoMap
        @ClassKey(InAppLinkOpenHandlerProducer::class)
        fun bindInApp(producer: InAppLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(OtherInAppLinkOpenHandlerProducer::class)
        fun bindOtherInApp(producer: OtherInAppLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(OurLinkOpenHandlerProducer::class)
        fun bindOur(producer: OurLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(TabsLinkOpenHandlerProducer::class)
        fun bindTabs(producer: TabsLinkOpenHandlerProducer): LinkOpenHandlerProducer

        @Binds
        @IntoMap
        @ClassKey(ForeignLinkOpenHandlerProducer::class)
        fun bindForeign(producer: ForeignLinkOpenHandlerProducer): LinkOpenHandlerProducer
    }
}
