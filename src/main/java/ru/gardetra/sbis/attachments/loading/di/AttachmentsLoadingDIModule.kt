/*
 * Wires the attachments-loading feature into Dagger. It provides the file interactor, the
 * event-manager subscriber and the subscription manager built on that subscriber, plus
 * DependencyProvider wrappers for the file-loader, content-storage and logger APIs. It also binds
 * the manager interface to its implementation. Every provision carries the feature's scope
 * annotation.
 */
package ru.gardetra.sbis.attachments.loading.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.InternalApi
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

@Module(
    includes = [
        AttachmentsLoadingDIModule.BindsDIModule::class
    ]
)
internal class AttachmentsLoadingDIModule {

    @AttachmentsLoadingDIScope
    @Provides
    fun provideFileInteractor(context: Context): FileInteractor {
        return FileInteractor(context)
    }

    @AttachmentsLoadingDIScope
    @Provides
    fun fileLoader(uriToStreamResolver: UriToStreamResolverImpl): DependencyProvider<FileLoaderApi> {
        // The stream resolver is registered on InternalApi inside the factory block, just before
        // FileLoaderApi.instance() is requested, so obtaining the loader through this provider
        // always installs the resolver first.
        return DependencyProvider.create {
            InternalApi.setStreamResolver(uriToStreamResolver)
            FileLoaderApi.instance()
        }
    }

    @AttachmentsLoadingDIScope
    @Provides
    fun contentStorageApi(): DependencyProvider<ContentStorageApi> {
        return DependencyProvider.create {
            ContentStorageApi.instance()
        }
    }

    @AttachmentsLoadingDIScope
    @Provides
    fun loaderLogger() : DependencyProvider<LoaderLogger> {
        return DependencyProvider.create { LoaderLogger.instance() }
    }

    @AttachmentsLoadingDIScope
    @Provides
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    @AttachmentsLoadingDIScope
    @Provides
    fun subscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

    @Module
    internal interface BindsDIModule {

        @AttachmentsLoadingDIScope
        @Binds
        fun AttachmentsLoadingManagerImpl.asAttachmentsLoadingManager(): AttachmentsLoadingManager
    }
}
