/*
 * Dagger component for the screen that hands a consultation over to another operator. Its Factory
 * binds the fragment's LifecycleCoroutineScope, a ViewModelStoreOwner and the screen params, and
 * takes shared singletons from CommonSingletonComponent. The module builds the collection, store
 * and view factories from these inputs. injector() yields a controller for a fragment and a view
 * factory supplied at inject time, while themedContext and viewFactory expose graph objects
 * directly.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана передачи консультации другому оператору.
 */
@CRMAnotherOperatorScope
@Component(modules = [CRMAnotherOperatorModule::class], dependencies = [CommonSingletonComponent::class])
interface CRMAnotherOperatorComponent {

    /** Создатель контроллера экрана для фрагмента. */
    fun injector(): Injector

    /** Контекст с темой приложения. */
    val themedContext: SbisThemedContext

    /** Фабрика вью экрана. */
    val viewFactory: (View) -> CRMAnotherOperatorView

    /**
     * Создаёт [CRMAnotherOperatorController] для фрагмента экрана и вью из [viewFactory].
     */
    @AssistedFactory
    interface Injector {

        /**
         * The view factory here is supplied by the caller and is separate from the graph's
         * viewFactory property, so the caller chooses which one the controller gets.
         */
        fun inject(fragment: Fragment, viewFactory: (View) -> CRMAnotherOperatorView): CRMAnotherOperatorController
    }

    /**
     * Фабрика [CRMAnotherOperatorComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Only commonSingletonComponent is a component dependency; the other three arguments are
         * bound as instances that the module's provider methods can inject.
         */
        fun create(
            @BindsInstance fragmentLifecycle: LifecycleCoroutineScope,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance params: CRMAnotherOperatorParams
        ): CRMAnotherOperatorComponent
    }
}
