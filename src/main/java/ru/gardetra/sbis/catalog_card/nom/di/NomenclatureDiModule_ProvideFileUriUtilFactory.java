/*
 * Builds a FileUriUtil as a Dagger Factory by taking a CommonSingletonComponent from its provider
 * and passing it to the module's provideFileUriUtil. No scope is recorded, so each get() on this
 * class asks the module again.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  private final NomenclatureDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public NomenclatureDiModule_ProvideFileUriUtilFactory(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public FileUriUtil get() {
    // The component is resolved on each get(), not when the factory is constructed.
    return provideFileUriUtil(module, commonSingletonComponentProvider.get());
  }

  public static NomenclatureDiModule_ProvideFileUriUtilFactory create(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new NomenclatureDiModule_ProvideFileUriUtilFactory(module, commonSingletonComponentProvider);
  }

  public static FileUriUtil provideFileUriUtil(NomenclatureDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(commonSingletonComponent));
  }
}
