/*
 * Builds the per-screen Dagger graph that yields a DiskPresenter, combining instances bound
 * through the builder with the app-wide DiskSingletonComponent and the providers in DiskModule.
 * All four builder setters must be called before build(), because Dagger's generated builder
 * rejects a missing required input.
 */
package ru.gardetra.sbis.disk.diskmain.di

import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.disk.diskmain.di.singleton.DiskSingletonComponent
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@Component(
  dependencies = [DiskSingletonComponent::class],
  modules = [DiskModule::class]
)
@DiskScope
internal interface DiskComponent {

  val diskPresenter: DiskPresenter

  @Component.Builder
  interface Builder {
    @BindsInstance
    fun viewModelStoreOwner(storeOwner: ViewModelStoreOwner): Builder

    @BindsInstance
    fun themedContext(themedContext: SbisThemedContext): Builder

    /**
     * Unlike the other setters, this one supplies a component dependency rather than a bound
     * instance, so only the getters declared on DiskSingletonComponent become injectable here, not
     * its whole internal graph.
     */
    fun diskSingletonComponent(diskSingletonComponent: DiskSingletonComponent): Builder

    @BindsInstance
    fun initialParams(initialParams: DiskInitialParams): Builder

    fun build(): DiskComponent
  }
}
