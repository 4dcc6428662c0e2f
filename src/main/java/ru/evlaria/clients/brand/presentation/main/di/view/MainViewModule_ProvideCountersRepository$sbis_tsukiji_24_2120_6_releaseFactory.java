/*
 * Supplies the CountersRepository binding for the main view. Since the module method takes no
 * arguments, get() only delegates to it and checks the result for null; caching happens in the
 * component's DoubleCheck wrapper.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.counter_provider.CountersRepository;

/**
 * The scope metadata names MainViewScope, but this factory itself returns a newly obtained
 * repository from the module on every get().
 */
@ScopeMetadata("ru.evlaria.clients.brand.presentation.main.di.view.MainViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MainViewModule_ProvideCountersRepository$sbis_tsukiji_24_2120_6_releaseFactory implements Factory<CountersRepository> {
  private final MainViewModule module;

  // Holds only the module, because the repository needs no other inputs.
  public MainViewModule_ProvideCountersRepository$sbis_tsukiji_24_2120_6_releaseFactory(
      MainViewModule module) {
    this.module = module;
  }

  @Override
  public CountersRepository get() {
    return provideCountersRepository$sbis_tsukiji_24_2120_6_release(module);
  }

  public static MainViewModule_ProvideCountersRepository$sbis_tsukiji_24_2120_6_releaseFactory create(
      MainViewModule module) {
    return new MainViewModule_ProvideCountersRepository$sbis_tsukiji_24_2120_6_releaseFactory(module);
  }

  public static CountersRepository provideCountersRepository$sbis_tsukiji_24_2120_6_release(
      MainViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // getCountersRepository() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountersRepository$sbis_tsukiji_24_2120_6_release());
  }
}
