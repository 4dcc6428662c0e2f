/*
 * Provides every object of the operator-transfer graph under CRMAnotherOperatorScope, so each one
 * is built once per component. Service access goes through DependencyProvider wrappers around the
 * service singletons. The params bound in the component feed the filter holder, the interactor and
 * the store factory. The store factory and the view factory share one list component factory, and
 * so they use the same instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorViewImpl
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider

/**
 * Модуль Dagger экрана передачи консультации: каждая зависимость - одна на компонент.
 */
@Module
class CRMAnotherOperatorModule {

    /**
     * Passes ConsultationService::instance as a function reference instead of calling it here.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideConsultationService(): DependencyProvider<ConsultationService> =
        DependencyProvider.create(ConsultationService::instance)

    /**
     * The operator collection provider is wrapped the same way and is used only by the collection
     * wrapper.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideOperatorCollectionProvider(): DependencyProvider<OperatorCollectionProvider> =
        DependencyProvider.create(OperatorCollectionProvider::instance)

    /**
     * A single filter holder is shared by the collection wrapper and the store factory, so both
     * read the filter from the same params.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideFilterHolder(params: CRMAnotherOperatorParams): CRMAnotherOperatorFilterHolder =
        CRMAnotherOperatorFilterHolder(params)

    /**
     * The wrapper gets the scoped provider and filter holder, so the list and the store work on
     * the same consultation and channel.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorCollectionWrapper(
        operatorCollectionProvider: DependencyProvider<OperatorCollectionProvider>,
        filterHolder: CRMAnotherOperatorFilterHolder
    ): CRMAnotherOperatorCollectionWrapper = CRMAnotherOperatorCollectionWrapper(operatorCollectionProvider, filterHolder)

    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorMapper(): CRMAnotherOperatorMapper = CRMAnotherOperatorMapper()

    /**
     * The list component factory is built with the ViewModelStoreOwner bound in the component,
     * together with the scoped wrapper and mapper.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorListComponentFactory(
        viewModelStoreOwner: ViewModelStoreOwner,
        wrapper: CRMAnotherOperatorCollectionWrapper,
        mapper: CRMAnotherOperatorMapper
    ): CRMAnotherOperatorListComponentFactory = CRMAnotherOperatorListComponentFactory(viewModelStoreOwner, wrapper, mapper)

    /**
     * The interactor reaches the consultation service through the same scoped DependencyProvider
     * and receives the screen params.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorInteractor(
        consultationService: DependencyProvider<ConsultationService>,
        params: CRMAnotherOperatorParams
    ): CRMAnotherOperatorInteractor = CRMAnotherOperatorInteractor(consultationService, params)

    /**
     * Each component instance gets its own DefaultStoreFactory.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The store factory combines the list component factory, filter holder, interactor and params,
     * all taken from this same scope.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorStoreFactory(
        storeFactory: StoreFactory,
        listComponentFactory: CRMAnotherOperatorListComponentFactory,
        filterHolder: CRMAnotherOperatorFilterHolder,
        interactor: CRMAnotherOperatorInteractor,
        params: CRMAnotherOperatorParams
    ): CRMAnotherOperatorStoreFactory = CRMAnotherOperatorStoreFactory(storeFactory, listComponentFactory, filterHolder, interactor, params)

    /**
     * Each call of the returned lambda creates a new CRMAnotherOperatorViewImpl for the given
     * root, reusing the scoped list component factory.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideViewFactory(listComponentFactory: CRMAnotherOperatorListComponentFactory): (View) -> CRMAnotherOperatorView =
        { root -> CRMAnotherOperatorViewImpl(root, listComponentFactory) }
}
