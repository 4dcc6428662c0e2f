/*
 * Dagger component for one quick-reply panel. Factory builds it from the shared singleton
 * component and binds the view model store owner, the panel params and a coroutine scope as
 * instances for the module's providers. Injector is an assisted factory that produces the
 * controller. `viewFactory` exposes the module's view lambda, so the fragment can read it and pass
 * it back into `inject`.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/**
 * Компонент панели быстрых ответов.
 */
@QuickReplyScope
@Component(modules = [QuickReplyModule::class], dependencies = [CommonSingletonComponent::class])
interface QuickReplyComponent {

    /** Создатель контроллера панели для фрагмента. */
    fun injector(): Injector

    /** Фабрика вью панели. */
    val viewFactory: (View) -> QuickReplyView

    /**
     * Создаёт [QuickReplyController] для фрагмента панели и вью из [viewFactory].
     */
    @AssistedFactory
    interface Injector {

        /**
         * The fragment and view factory are supplied on each call. The controller's other
         * constructor values, the store factory and the params, come from this component's graph.
         */
        fun inject(fragment: Fragment, viewFactory: (View) -> QuickReplyView): QuickReplyController
    }

    /**
     * Фабрика [QuickReplyComponent].
     */
    @Component.Factory
    interface Factory {

        fun create(
            sbisComponent: CommonSingletonComponent,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance params: QuickReplyParams,
            @BindsInstance scope: LifecycleCoroutineScope
        ): QuickReplyComponent
    }
}
