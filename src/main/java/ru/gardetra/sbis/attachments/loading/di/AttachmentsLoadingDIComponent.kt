/*
 * Module-wide Dagger component in AttachmentsLoadingDIScope. It draws on the common singleton
 * component and on the plugin's dependencies object, which supplies external storage. It
 * re-exports context, resources, storage, file interactor, file loader, loader logger and loading
 * manager, so dependent components such as the download screen's can inject them. Each accessor
 * must be satisfiable from those two dependencies or from AttachmentsLoadingDIModule.
 */
package ru.gardetra.sbis.attachments.loading.di

import android.content.Context
import dagger.Component
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingDependencies
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * DI компонент модуля загрузки вложений.
 */
@AttachmentsLoadingDIScope
@Component(
    modules = [AttachmentsLoadingDIModule::class],
    dependencies = [CommonSingletonComponent::class, AttachmentsLoadingDependencies::class]
)
interface AttachmentsLoadingDIComponent {

    fun context(): Context

    fun resourceProvider(): ResourceProvider

    fun sbisExternalStorage(): SbisExternalStorage

    fun fileInteractor(): FileInteractor

    /** Загрузчик файлов платформы. */
    val fileLoader: DependencyProvider<FileLoaderApi>

    /** Логгер загрузчика файлов платформы. */
    val loaderLogger: DependencyProvider<LoaderLogger>

    /** Менеджер загрузок. */
    val loadingManager: AttachmentsLoadingManager
}
