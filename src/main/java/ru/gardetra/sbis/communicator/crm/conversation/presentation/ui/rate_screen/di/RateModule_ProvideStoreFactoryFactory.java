/*
 * Supplies the rate screen's StoreFactory by calling provideStoreFactory on the held module each
 * time get() runs. Keeping one instance per component depends on the DoubleCheck wrapper the
 * component adds, as the RateScope metadata calls for.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di.RateScope")
public final class RateModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final RateModule module;

  public RateModule_ProvideStoreFactoryFactory(RateModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  /**
   * Takes the module the component created, so every call reaches that same module object.
   */
  public static RateModule_ProvideStoreFactoryFactory create(RateModule module) {
    return new RateModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(RateModule instance) {
    // A null from the module method stops here at once with a NullPointerException, instead of
    // reaching the stores.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
