/*
 * Supplies the host's FixedButtonListener by passing the argument Bundle to
 * SingleHostViewModelModule.provideFixedButtonListener. Unlike the other providers in this
 * package, the result is marked @Nullable and returned without a null check, so consumers must
 * accept a missing listener.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideFixedButtonListenerFactory implements Factory<FixedButtonListener<Object, FragmentActivity>> {
  private final SingleHostViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public SingleHostViewModelModule_ProvideFixedButtonListenerFactory(SingleHostViewModelModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  @Nullable
  public FixedButtonListener<Object, FragmentActivity> get() {
    // Each call fetches a fresh Bundle from the provider and forwards it. A null listener from the
    // module comes back unchanged.
    return provideFixedButtonListener(module, argumentsProvider.get());
  }

  public static SingleHostViewModelModule_ProvideFixedButtonListenerFactory create(
      SingleHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new SingleHostViewModelModule_ProvideFixedButtonListenerFactory(module, argumentsProvider);
  }

  @Nullable
  public static FixedButtonListener<Object, FragmentActivity> provideFixedButtonListener(SingleHostViewModelModule instance,
      Bundle arguments) {
    // There is no Preconditions check here because null is a legal result for this binding. This
    // matches the @Nullable on both this method and get().
    return instance.provideFixedButtonListener(arguments);
  }
}
