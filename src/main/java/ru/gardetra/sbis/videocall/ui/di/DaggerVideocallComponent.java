/*
 * Builds the per-fragment object graph for the call screen and injects its CallViewModel into
 * VideocallFragment. Factory.create takes the hosting Fragment and the parent
 * VideocallSingletonComponent, rejects nulls, and constructs VideocallComponentImpl with a new
 * VideocallModule. initialize wraps the fragment as a constant provider and adapts four getters of
 * the parent component into providers. It then chains module factories: the view-model factory is
 * built from those four inputs and two Boolean flags, and the CallViewModel from the fragment plus
 * that factory. inject pulls the view model and writes it into the fragment's field.
 */
package ru.gardetra.sbis.videocall.ui.di;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;
import ru.gardetra.sbis.videocall.ui.VideocallFragment;
import ru.gardetra.sbis.videocall.ui.VideocallFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVideocallComponent {
  private DaggerVideocallComponent() {
  }

  public static VideocallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VideocallComponent.Factory {
    private Factory() {
    }

    @Override
    public VideocallComponent create(Fragment fragment,
        VideocallSingletonComponent appComponent) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(appComponent);
      // Each create call gets a new VideocallModule, so every fragment's component has its own
      // memoized flags, factory and view model.
      return new VideocallComponentImpl(new VideocallModule(), appComponent, fragment);
    }
  }

  public static final class VideocallComponentImpl implements VideocallComponent {
    private final VideocallComponentImpl videocallComponentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<VideoCallManager> getCallManagerProvider;

    private Provider<VideoCallDependency> getDependencyProvider;

    private Provider<StringProvider> getStringProvider;

    private Provider<AppLifecycleTracker> getLifecycleTrackerProvider;

    /**
     * These are the two qualified Boolean bindings. They are kept apart only by which module
     * factory fills them and by their position in the view-model factory's arguments.
     */
    private Provider<Boolean> provideAddingRecipientsEnabledProvider;

    private Provider<Boolean> provideConversationEnabledProvider;

    private Provider<CallViewModelFactory> provideViewModelFactoryProvider;

    private Provider<CallViewModel> provideViewModelProvider;

    private VideocallComponentImpl(VideocallModule videocallModuleParam,
        VideocallSingletonComponent appComponentParam, Fragment fragmentParam) {

      initialize(videocallModuleParam, appComponentParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideocallModule videocallModuleParam,
        final VideocallSingletonComponent appComponentParam, final Fragment fragmentParam) {
      // InstanceFactory returns this same fragment on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These four adapters read from the parent component on every get() without caching. Their
      // values are fixed only once the memoized view-model factory has captured them.
      this.getCallManagerProvider = new GetCallManagerProvider(appComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(appComponentParam);
      this.getStringProvider = new GetStringProviderProvider(appComponentParam);
      this.getLifecycleTrackerProvider = new GetLifecycleTrackerProvider(appComponentParam);
      // The flags, the view-model factory and the view model are DoubleCheck-wrapped, so each is
      // computed at most once per component instance and then reused.
      this.provideAddingRecipientsEnabledProvider = DoubleCheck.provider(VideocallModule_ProvideAddingRecipientsEnabledFactory.create(videocallModuleParam));
      this.provideConversationEnabledProvider = DoubleCheck.provider(VideocallModule_ProvideConversationEnabledFactory.create(videocallModuleParam));
      // The factory keeps the provider references it is given, so every provider passed here must
      // already be assigned. A field still null at this point would stay null inside the factory,
      // which is why the flags and parent adapters are set first.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(VideocallModule_ProvideViewModelFactoryFactory.create(videocallModuleParam, getCallManagerProvider, getDependencyProvider, getStringProvider, getLifecycleTrackerProvider, provideAddingRecipientsEnabledProvider, provideConversationEnabledProvider));
      // This provider is built last because it depends on provideViewModelFactoryProvider. The
      // first get() triggers the whole chain, calling module.provideViewModelFactory(...) once and
      // then module.provideViewModel(fragment, factory) once.
      this.provideViewModelProvider = DoubleCheck.provider(VideocallModule_ProvideViewModelFactory.create(videocallModuleParam, fragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(VideocallFragment videocallFragment) {
      injectVideocallFragment(videocallFragment);
    }

    @CanIgnoreReturnValue
    private VideocallFragment injectVideocallFragment(VideocallFragment instance) {
      // The provider is memoized, so repeated inject calls on one component give the fragment the
      // same CallViewModel.
      VideocallFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Bridges the parent component's getStringProvider() into a Provider. The three classes below
     * follow the same pattern for the lifecycle tracker, the dependency and the call manager.
     */
    public static final class GetStringProviderProvider implements Provider<StringProvider> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetStringProviderProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public StringProvider get() {
        // checkNotNullFromComponent throws a NullPointerException when the parent component
        // returns null.
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getStringProvider());
      }
    }

    public static final class GetLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetLifecycleTrackerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getLifecycleTracker());
      }
    }

    public static final class GetDependencyProvider implements Provider<VideoCallDependency> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetDependencyProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallDependency get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getDependency());
      }
    }

    public static final class GetCallManagerProvider implements Provider<VideoCallManager> {
      private final VideocallSingletonComponent videocallSingletonComponent;

      public GetCallManagerProvider(VideocallSingletonComponent videocallSingletonComponent) {
        this.videocallSingletonComponent = videocallSingletonComponent;
      }

      @Override
      public VideoCallManager get() {
        return Preconditions.checkNotNullFromComponent(videocallSingletonComponent.getCallManager());
      }
    }
  }
}
