/*
 * Supplies the panel graph: store factory, pin helper, row mapper, collection provider, filter
 * holder, collection wrapper, list component factory and view factory. Every provider is scoped,
 * so the store factory, which comes in through its `@Inject` constructor, and the view share one
 * filter holder, one pin helper and one list component factory. This sharing lets filter changes
 * made by the store reach the wrapper. It also lets menu clicks emitted through the mapper's menus
 * reach the collector started by the view.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyViewImpl
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplySwipePinHelper
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider

/**
 * Модуль Dagger панели быстрых ответов: каждая зависимость - одна на компонент.
 */
@Module
class QuickReplyModule {

    /**
     * MVIKotlin's default store factory, used by the panel store factory to create its store.
     */
    @Provides
    @QuickReplyScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The mapper builds menus that emit into this helper, and the view collects from it, so both
     * must get this single scoped instance. The helper's coroutines run in the scope bound by the
     * fragment.
     */
    @Provides
    @QuickReplyScope
    fun provideQuickReplySwipePinHelper(scope: LifecycleCoroutineScope): QuickReplySwipePinHelper =
        QuickReplySwipePinHelper(scope)

    @Provides
    @QuickReplyScope
    fun provideQuickReplyMapper(pinHelper: QuickReplySwipePinHelper, params: QuickReplyParams): QuickReplyMapper =
        QuickReplyMapper(pinHelper, params)

    /**
     * Passes the `instance` accessor by reference, so the provider is reached through `get` at the
     * call site rather than when the module runs.
     */
    @Provides
    @QuickReplyScope
    fun provideQuickReplyCollectionProvider(): DependencyProvider<QuickReplyCollectionProvider> =
        DependencyProvider.create(QuickReplyCollectionProvider::instance)

    /**
     * The store executor writes the search query and folder here, and the collection wrapper
     * receives the same instance.
     */
    @Provides
    @QuickReplyScope
    fun provideFilterHolder(params: QuickReplyParams): QuickReplyFilterHolder = QuickReplyFilterHolder(params)

    @Provides
    @QuickReplyScope
    fun provideQuickReplyCollectionWrapper(
        quickReplyCollectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
        filterHolder: QuickReplyFilterHolder
    ): QuickReplyCollectionWrapper = QuickReplyCollectionWrapper(quickReplyCollectionProvider, filterHolder)

    /**
     * The owner is the fragment, so list view models created through this factory are held by the
     * fragment's view model store.
     */
    @Provides
    @QuickReplyScope
    fun provideQuickReplyListComponentFactory(
        viewModelStoreOwner: ViewModelStoreOwner,
        wrapper: QuickReplyCollectionWrapper,
        mapper: QuickReplyMapper
    ): QuickReplyListComponentFactory = QuickReplyListComponentFactory(viewModelStoreOwner, wrapper, mapper)

    /**
     * Each call creates a new view for the given root. The list factory, params and pin helper
     * stay the same scoped instances across views.
     */
    @Provides
    @QuickReplyScope
    fun provideViewFactory(
        listComponentFactory: QuickReplyListComponentFactory,
        params: QuickReplyParams,
        quickReplySwipePinHelper: QuickReplySwipePinHelper
    ): (View) -> QuickReplyView = { root -> QuickReplyViewImpl(root, listComponentFactory, params, quickReplySwipePinHelper) }
}
