/*
 * Dagger module that wires the access rights list inside AccessRightsDIScope, and it also pulls in
 * the subscription manager module. It binds the repository, the view model mapper and the
 * presenter to their interfaces. It then joins the repository and the mapper into one list
 * command. The LoginInterface that the mapper needs comes from the plugin's provider. The view
 * model type constant is supplied under the same @Named key that the mapper's constructor asks
 * for.
 */
package ru.gardetra.sbis.attachments.access.list.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import javax.inject.Named
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenter
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenterImpl
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль Dagger для реализации функции доступа к объекту контракта
 */
@Module(includes = [AccessRightsDIModule.BindsDIModule::class, SubscriptionManagerDIModule::class])
internal class AccessRightsDIModule {

    /**
     * Команда загрузки списка объектов контракта. Кэшируемая
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @AccessRightsDIScope
    fun listCommand(
        listRepository: ListRepository<AccessRightsResult, AccessRightsFilter>,
        mapper: Function<AccessRightsResult, AccessRightsUiResult>
    ): ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> =
        ListCommand(listRepository, mapper as Function<AccessRightsResult, PagedListResult<AccessRightVM>>) as ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>

    /**
     * Провайдер данных о пользователе приложения
     */
    @Provides
    @AccessRightsDIScope
    fun loginInterface(): LoginInterface = (AttachmentsPlugin.loginInterfaceProvider.get() as LoginInterface.Provider).loginInterface

    /**
     * Тип представления для вьюмодели прав доступа
     */
    @Provides
    @Named("access_right_item_view_type_key")
    @AccessRightsDIScope
    fun itemViewType(): Int = 1

    /**
     * Байндинг зависимостей
     */
    @Module
    interface BindsDIModule {

        /**
         * Scoped, so every user of ListRepository in one component shares a single
         * AccessRightsListRepository.
         */
        @Binds
        @AccessRightsDIScope
        fun asListRepository(listRepository: AccessRightsListRepository): ListRepository<AccessRightsResult, AccessRightsFilter>

        /**
         * listCommand receives this mapper through this binding, so it is the one that turns each
         * loaded result into view models.
         */
        @Binds
        @AccessRightsDIScope
        fun asListVMMapper(vmMapper: AccessRightsListVMMapper): Function<AccessRightsResult, AccessRightsUiResult>

        /**
         * Callers that inject AccessRightsPresenter get the scoped AccessRightsPresenterImpl.
         */
        @Binds
        @AccessRightsDIScope
        fun asPresenter(presenter: AccessRightsPresenterImpl): AccessRightsPresenter
    }
}
