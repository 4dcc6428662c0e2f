/*
 * Builds the object graph for the parallel call screen from a Fragment, a room UUID and a
 * VideocallSingletonComponent, then fills a ParallelVideocallFragment's view model. Factory.create
 * rejects null arguments and constructs ParallelCallComponentImpl, whose initialize wires
 * providers in dependency order. The call manager and themed context come from the singleton
 * component, and the themed context feeds the collage view pool. The pool, call manager and room
 * id feed the view model factory, which together with the fragment yields the view model. Calling
 * inject pulls the view model through this chain and assigns it to the target.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerParallelCallComponent {
  private DaggerParallelCallComponent() {
  }

  public static ParallelCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ParallelCallComponent.Factory {
    private Factory() {
    }

    @Override
    public ParallelCallComponent create(Fragment fragment, UUID roomId,
        VideocallSingletonComponent videocallSingletonComponent) {
      // Null checks run here, before any provider exists, so a missing argument fails when the
      // component is created rather than on the first inject.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(roomId);
      Preconditions.checkNotNull(videocallSingletonComponent);
      // Each component gets its own new ParallelCallModule, so module state is never shared
      // between components built by this factory.
      return new ParallelCallComponentImpl(new ParallelCallModule(), videocallSingletonComponent, fragment, roomId);
    }
  }

  public static final class ParallelCallComponentImpl implements ParallelCallComponent {
    private final ParallelCallComponentImpl parallelCallComponentImpl = this;

    private Provider<VideoCallManager> getCallManagerProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<PersonCollageLineViewPool> providePersonCollageLineViewPoolProvider;

    private Provider<UUID> roomIdProvider;

    private Provider<ParallelCallViewModelFactory> provideViewModelFactoryProvider;

    private Provider<ParallelCallViewModel> provideViewModelProvider;

    private ParallelCallComponentImpl(ParallelCallModule parallelCallModuleParam,
        VideocallSingletonComponent videocallSingletonComponentParam, Fragment fragmentParam,
        UUID roomIdParam) {

      initialize(parallelCallModuleParam, videocallSingletonComponentParam, fragmentParam, roomIdParam);
    }

    private void initialize(final ParallelCallModule parallelCallModuleParam,
        final VideocallSingletonComponent videocallSingletonComponentParam,
        final Fragment fragmentParam, final UUID roomIdParam) {
      // The fragment and the room id are wrapped as fixed-instance providers that return the same
      // object on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getCallManagerProvider = new GetCallManagerProvider(videocallSingletonComponentParam);
      this.getThemedContextProvider = new GetThemedContextProvider(videocallSingletonComponentParam);
      // DoubleCheck creates the pool on the first get and returns that same instance for the life
      // of this component; the themed context is fetched from the singleton component only at that
      // first get.
      this.providePersonCollageLineViewPoolProvider = DoubleCheck.provider(ParallelCallModule_ProvidePersonCollageLineViewPoolFactory.create(parallelCallModuleParam, getThemedContextProvider));
      this.roomIdProvider = InstanceFactory.create(roomIdParam);
      // This line reads providePersonCollageLineViewPoolProvider, getCallManagerProvider and
      // roomIdProvider, so they must be assigned above it; a field not yet assigned would pass
      // null into the factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ParallelCallModule_ProvideViewModelFactoryFactory.create(parallelCallModuleParam, getCallManagerProvider, providePersonCollageLineViewPoolProvider, roomIdProvider));
      // Also memoized, so repeated inject calls on this component give every fragment the same
      // view model, built with the fragment passed at creation rather than with the injected
      // target.
      this.provideViewModelProvider = DoubleCheck.provider(ParallelCallModule_ProvideViewModelFactory.create(parallelCallModuleParam, fragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(ParallelVideocallFragment target) {
      injectParallelVideocallFragment(target);
    }

    @CanIgnoreReturnValue
    private ParallelVideocallFragment injectParallelVideocallFragment(
        ParallelVideocallFragment instance) {
      // The first get here runs the whole chain: the view model factory, and through it the pool
      // and the call manager.
      ParallelVideocallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    public static final class GetCallManagerProvider implements Provider<VideoCallManager> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetCallManagerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallManager get() {
        // The singleton component is asked on every get; a null result makes
        // checkNotNullFromComponent throw instead of being injected.
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getCallManager());
      }
    }

    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetThemedContextProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getThemedContext());
      }
    }
  }
}
