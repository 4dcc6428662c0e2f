/*
 * Wires the company photo gallery for Dagger. A CompanyFolderManager obtained through
 * DependencyProvider feeds GalleryRepositoryImpl. The repository and CompanyGalleryListMapper
 * build a BaseListCommand, and the repository and that command together form the
 * GalleryCommandWrapper. Every binding except the filter carries CompanyGalleryScope, so within
 * one component the wrapper and the list command share a single repository instance.
 */
package ru.obnera.domain.gallery.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.evlaria.clients.common.generated.CompanyFolderFilter
import ru.evlaria.clients.common.generated.CompanyFolderManager
import ru.evlaria.clients.common.generated.DataRefreshedCompanyFolderManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfCompanyFolderMapOfStringString
import ru.obnera.domain.gallery.command.GalleryCommandWrapper
import ru.obnera.domain.gallery.command.GalleryCommandWrapperImpl
import ru.obnera.domain.gallery.command.GalleryListFilter
import ru.obnera.domain.gallery.command.GalleryRepository
import ru.obnera.domain.gallery.command.GalleryRepositoryImpl
import ru.obnera.domain.gallery.mapper.CompanyGalleryListMapper
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Dagger модуль для контроллера фотогаллереи.
 */
@Module
internal class CompanyGalleryModule {

    @Provides
    @CompanyGalleryScope
    internal fun provideCompanyFolderManager(): DependencyProvider<CompanyFolderManager> {
        // CompanyFolderManager.instance() is placed inside a lambda handed to DependencyProvider,
        // so the module itself does not fetch the manager.
        return DependencyProvider.create { CompanyFolderManager.instance() }
    }

    @Provides
    @CompanyGalleryScope
    internal fun provideRepository(
        galleryController: DependencyProvider<CompanyFolderManager>
    ): GalleryRepository {
        // The repository receives the provider rather than the manager, which leaves getting the
        // manager to the repository.
        return GalleryRepositoryImpl(galleryController)
    }

    @Provides
    @CompanyGalleryScope
    internal fun provideCommandWrapper(
        galleryRepository: GalleryRepository,
        listCommand: BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback>
    ): GalleryCommandWrapper {
        // The list command is injected with exactly the generic type that provideListCommand
        // returns; a change to its type arguments must be made in both places, or Dagger cannot
        // match the binding.
        return GalleryCommandWrapperImpl(galleryRepository, listCommand)
    }

    /**
     * Without a scope annotation, each injection point receives a new GalleryListFilter.
     */
    @Provides
    internal fun provideFilter(): GalleryListFilter {
        return GalleryListFilter()
    }

    //region Команда загрузки списка

    @Provides
    @CompanyGalleryScope
    internal fun provideListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>> {
        return CompanyGalleryListMapper(context)
    }

    @Provides
    @CompanyGalleryScope
    internal fun provideListCommand(
        repository: GalleryRepository,
        mapper: BaseModelMapper<ListResultOfCompanyFolderMapOfStringString, PagedListResult<BaseItem<GalleryFolder>>>
    ): BaseListObservableCommand<PagedListResult<BaseItem<GalleryFolder>>, CompanyFolderFilter, DataRefreshedCompanyFolderManagerCallback> {
        // The command is built from the scoped repository and the mapper above, and it is exposed
        // as BaseListObservableCommand.
        return BaseListCommand(repository, mapper)
    }

    //endregion

}
