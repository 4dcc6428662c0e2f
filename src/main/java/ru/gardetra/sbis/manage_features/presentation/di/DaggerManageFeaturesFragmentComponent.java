/*
 * Builds the Dagger component that fills ManageFeaturesFragment with its view model. factory()
 * returns a Factory whose create checks both arguments for null and wraps them, with a new
 * ManageFeaturesFragmentModule, in ManageFeaturesFragmentComponentImpl. On inject, the impl builds
 * the chain from scratch. First a DataSource goes inside a GetValueInteractor, then the view model
 * factory is made from the parent component's accounts, then the view model from the fragment and
 * that factory, and the result is written into the fragment. Nothing is cached, so each inject
 * call creates fresh objects all the way down.
 */
package ru.gardetra.sbis.manage_features.presentation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.manage_features.data.DataSource;
import ru.gardetra.sbis.manage_features.data.GetValueInteractor;
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment_MembersInjector;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerManageFeaturesFragmentComponent {
  private DaggerManageFeaturesFragmentComponent() {
  }

  public static ManageFeaturesFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ManageFeaturesFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public ManageFeaturesFragmentComponent create(ManageFeaturesFragment fragment,
        ManageFeaturesComponent manageFeaturesComponent) {
      // Null arguments fail here with a NullPointerException, before any module or component is
      // built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(manageFeaturesComponent);
      return new ManageFeaturesFragmentComponentImpl(new ManageFeaturesFragmentModule(), manageFeaturesComponent, fragment);
    }
  }

  public static final class ManageFeaturesFragmentComponentImpl implements ManageFeaturesFragmentComponent {
    private final ManageFeaturesFragmentModule manageFeaturesFragmentModule;

    private final ManageFeaturesComponent manageFeaturesComponent;

    private final ManageFeaturesFragmentComponentImpl manageFeaturesFragmentComponentImpl = this;

    private final ManageFeaturesFragment fragment;

    private ManageFeaturesFragmentComponentImpl(
        ManageFeaturesFragmentModule manageFeaturesFragmentModuleParam,
        ManageFeaturesComponent manageFeaturesComponentParam, ManageFeaturesFragment fragmentParam) {
      this.manageFeaturesFragmentModule = manageFeaturesFragmentModuleParam;
      this.fragment = fragmentParam;
      this.manageFeaturesComponent = manageFeaturesComponentParam;
    }

    /**
     * A new DataSource and interactor are built on every call, so no injection shares them with
     * another.
     */
    private GetValueInteractor getValueInteractor() {
      return new GetValueInteractor(new DataSource());
    }

    private ManageFeaturesViewModel.Factory manageFeaturesViewModelFactory() {
      // The personal account must be non-null or this throws, while the current account is passed
      // through without a check.
      return ManageFeaturesFragmentModule_ProvideVMFactoryFactory.provideVMFactory(manageFeaturesFragmentModule, manageFeaturesComponent.getCurrentAccount(), Preconditions.checkNotNullFromComponent(manageFeaturesComponent.getPersonalAccount()), getValueInteractor());
    }

    private ManageFeaturesViewModel manageFeaturesViewModel() {
      // The fragment stored at creation is handed to the module, so the view model is tied to that
      // fragment rather than to the instance passed to inject.
      return ManageFeaturesFragmentModule_ProvideViewModelFactory.provideViewModel(manageFeaturesFragmentModule, fragment, manageFeaturesViewModelFactory());
    }

    @Override
    public void inject(ManageFeaturesFragment fragmentParam) {
      injectManageFeaturesFragment(fragmentParam);
    }

    @CanIgnoreReturnValue
    private ManageFeaturesFragment injectManageFeaturesFragment(ManageFeaturesFragment instance) {
      // Sets the field through the same static setter the members injector uses, so both paths
      // write the field the same way.
      ManageFeaturesFragment_MembersInjector.injectViewModel(instance, manageFeaturesViewModel());
      return instance;
    }
  }
}
