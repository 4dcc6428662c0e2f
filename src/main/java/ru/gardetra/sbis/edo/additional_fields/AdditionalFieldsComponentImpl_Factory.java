/*
 * Dagger factory that builds AdditionalFieldsComponentImpl from four providers, one per
 * constructor argument. Each get() pulls a ViewModelStoreOwner, a SavedStateHandle, the
 * AdditionalFieldsFactoryDIComponent and a String key from the providers and hands them to the
 * constructor through newInstance. create() only wraps the providers, so nothing is resolved until
 * get() runs.
 */
package ru.gardetra.sbis.edo.additional_fields;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsFactoryDIComponent;

/**
 * The Reusable scope is only recorded here as metadata; the factory itself keeps no instance, so
 * any reuse must come from whatever holds the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AdditionalFieldsComponentImpl_Factory implements Factory<AdditionalFieldsComponentImpl> {
  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AdditionalFieldsFactoryDIComponent> diProvider;

  private final Provider<String> uniqueInstanceKeyProvider;

  public AdditionalFieldsComponentImpl_Factory(
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdditionalFieldsFactoryDIComponent> diProvider,
      Provider<String> uniqueInstanceKeyProvider) {
    this.storeOwnerProvider = storeOwnerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.diProvider = diProvider;
    this.uniqueInstanceKeyProvider = uniqueInstanceKeyProvider;
  }

  @Override
  public AdditionalFieldsComponentImpl get() {
    // The providers are read at call time in constructor-parameter order, so each get() builds a
    // new component from whatever the providers return at that moment.
    return newInstance(storeOwnerProvider.get(), savedStateHandleProvider.get(), diProvider.get(), uniqueInstanceKeyProvider.get());
  }

  public static AdditionalFieldsComponentImpl_Factory create(
      Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdditionalFieldsFactoryDIComponent> diProvider,
      Provider<String> uniqueInstanceKeyProvider) {
    return new AdditionalFieldsComponentImpl_Factory(storeOwnerProvider, savedStateHandleProvider, diProvider, uniqueInstanceKeyProvider);
  }

  /**
   * Builds the component directly from ready values, skipping the providers; the arguments reach
   * the constructor unchanged and in the same order.
   */
  public static AdditionalFieldsComponentImpl newInstance(ViewModelStoreOwner storeOwner,
      SavedStateHandle savedStateHandle, AdditionalFieldsFactoryDIComponent di,
      String uniqueInstanceKey) {
    return new AdditionalFieldsComponentImpl(storeOwner, savedStateHandle, di, uniqueInstanceKey);
  }
}
