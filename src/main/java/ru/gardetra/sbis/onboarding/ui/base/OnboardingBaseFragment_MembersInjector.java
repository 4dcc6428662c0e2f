/*
 * Sets the injected factory field of OnboardingBaseFragment, a base fragment typed by its view
 * model and its data binding. injectMembers takes a ViewModelFactory from the stored provider and
 * hands it to the static injectFactory. Injectors for subclasses also call injectFactory to fill
 * the same inherited field.
 */
package ru.gardetra.sbis.onboarding.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingBaseFragment_MembersInjector<VM extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<OnboardingBaseFragment<VM, BINDING>> {
  private final Provider<ViewModelFactory<VM>> factoryProvider;

  public OnboardingBaseFragment_MembersInjector(Provider<ViewModelFactory<VM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<OnboardingBaseFragment<VM, BINDING>> create(Provider<ViewModelFactory<VM>> factoryProvider) {
    return new OnboardingBaseFragment_MembersInjector<VM, BINDING>(factoryProvider);
  }

  @Override
  public void injectMembers(OnboardingBaseFragment<VM, BINDING> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment.factory")
  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> void injectFactory(
      OnboardingBaseFragment<VM, BINDING> instance, ViewModelFactory<VM> factory) {
    // This is a direct field write, so the fragment's factory field must be reachable from this
    // package. The field keeps its initial value until injection runs, so the fragment must not
    // use it before it has been injected.
    instance.factory = factory;
  }
}
