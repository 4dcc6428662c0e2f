/*
 * Supplies the FileUriUtil binding: create stores the module and a Context provider, and each get
 * call pulls a Context and hands it to the module's provideFileUriUtil. The factory itself keeps
 * no result, so the module method runs again on every get; the component wraps it in DoubleCheck,
 * which limits that to one call per component.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideFileUriUtilFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUriUtil get() {
    return provideFileUriUtil(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideFileUriUtilFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideFileUriUtilFactory(module, contextProvider);
  }

  // Static so callers can obtain the value without a factory object; a null return from the module
  // throws NullPointerException here.
  public static FileUriUtil provideFileUriUtil(CommonSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(context));
  }
}
