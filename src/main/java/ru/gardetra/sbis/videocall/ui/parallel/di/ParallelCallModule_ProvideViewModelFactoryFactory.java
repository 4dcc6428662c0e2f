/*
 * Builds the ParallelCallViewModelFactory from a VideoCallManager, a PersonCollageLineViewPool and
 * the room UUID through ParallelCallModule.provideViewModelFactory. get reads the three providers
 * in that order and delegates to the static method, which throws on a null result. In
 * DaggerParallelCallComponent the call manager comes from the singleton component, the pool is
 * memoized and the room id is the fixed instance given at creation. Because the component also
 * memoizes this factory, these inputs are read only once per component.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParallelCallModule_ProvideViewModelFactoryFactory implements Factory<ParallelCallViewModelFactory> {
  private final ParallelCallModule module;

  private final Provider<VideoCallManager> callManagerNewProvider;

  private final Provider<PersonCollageLineViewPool> collageViewPoolProvider;

  private final Provider<UUID> roomIdProvider;

  public ParallelCallModule_ProvideViewModelFactoryFactory(ParallelCallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<PersonCollageLineViewPool> collageViewPoolProvider,
      Provider<UUID> roomIdProvider) {
    this.module = module;
    this.callManagerNewProvider = callManagerNewProvider;
    this.collageViewPoolProvider = collageViewPoolProvider;
    this.roomIdProvider = roomIdProvider;
  }

  @Override
  public ParallelCallViewModelFactory get() {
    // All three providers are queried on every get; the call manager provider throws if the
    // singleton component returns null.
    return provideViewModelFactory(module, callManagerNewProvider.get(), collageViewPoolProvider.get(), roomIdProvider.get());
  }

  public static ParallelCallModule_ProvideViewModelFactoryFactory create(ParallelCallModule module,
      Provider<VideoCallManager> callManagerNewProvider,
      Provider<PersonCollageLineViewPool> collageViewPoolProvider,
      Provider<UUID> roomIdProvider) {
    return new ParallelCallModule_ProvideViewModelFactoryFactory(module, callManagerNewProvider, collageViewPoolProvider, roomIdProvider);
  }

  public static ParallelCallViewModelFactory provideViewModelFactory(ParallelCallModule instance,
      VideoCallManager callManagerNew, PersonCollageLineViewPool collageViewPool, UUID roomId) {
    // A null factory from the module throws here rather than reaching
    // ParallelCallModule.provideViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(callManagerNew, collageViewPool, roomId));
  }
}
