/*
 * Builds the object graph for the local feature toggle screen from a Context and a function that
 * turns a View into a LocalFeatureToggleView. The factory checks both arguments, creates a fresh
 * module and hands all three to the component. initialize then chains providers: the context feeds
 * the service, the service and store factory feed the screen's store factory, and that plus the
 * view function feed the controller factory, which the injector wraps. Callers reach the chain
 * only through injector().
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory_Factory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView;

@DaggerGenerated
public final class DaggerLocalFeatureToggleComponent {
  private DaggerLocalFeatureToggleComponent() {
  }

  public static LocalFeatureToggleComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LocalFeatureToggleComponent.Factory {
    private Factory() {
    }

    @Override
    public LocalFeatureToggleComponent create(Context context,
        Function1<? super View, ? extends LocalFeatureToggleView> viewFactory) {
      // A null for either argument throws here, before any provider is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(viewFactory);
      return new LocalFeatureToggleComponentImpl(new LocalFeatureToggleModule(), context, viewFactory);
    }
  }

  public static final class LocalFeatureToggleComponentImpl implements LocalFeatureToggleComponent {
    private final LocalFeatureToggleComponentImpl localFeatureToggleComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<LocalFeatureToggleService> provideLocalFeatureToggleServiceProvider;

    private Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider;

    private LocalFeatureToggleController_Factory localFeatureToggleControllerProvider;

    private Provider<LocalFeatureToggleComponent.Injector> injectorProvider;

    private LocalFeatureToggleComponentImpl(LocalFeatureToggleModule localFeatureToggleModule,
        Context contextParam,
        Function1<? super View, ? extends LocalFeatureToggleView> viewFactoryParam) {

      initialize(localFeatureToggleModule, contextParam, viewFactoryParam);

    }

    private void initialize(final LocalFeatureToggleModule localFeatureToggleModule,
        final Context contextParam,
        final Function1<? super View, ? extends LocalFeatureToggleView> viewFactoryParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck caches the first result, so within one component the store factory and the
      // service are created once and shared by every later get. The service provider reads
      // contextProvider, which is why the instance providers are assigned first.
      this.provideStoreFactoryProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideStoreFactoryFactory.create(localFeatureToggleModule));
      this.provideLocalFeatureToggleServiceProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory.create(localFeatureToggleModule, contextProvider));
      // This provider and the controller factory below are not wrapped in DoubleCheck, so the
      // component adds no caching for them, though they draw on the cached store factory and
      // service.
      this.localFeatureToggleStoreFactoryProvider = LocalFeatureToggleStoreFactory_Factory.create(provideStoreFactoryProvider, provideLocalFeatureToggleServiceProvider);
      this.localFeatureToggleControllerProvider = LocalFeatureToggleController_Factory.create(viewFactoryProvider, localFeatureToggleStoreFactoryProvider);
      // The injector is the last link and depends on the controller factory, so it has to be built
      // after it.
      this.injectorProvider = LocalFeatureToggleComponent_Injector_Impl.create(localFeatureToggleControllerProvider);
    }

    @Override
    public LocalFeatureToggleComponent.Injector injector() {
      // Returns the single injector made in initialize, since an InstanceFactory hands back the
      // object it was created with.
      return injectorProvider.get();
    }
  }
}
