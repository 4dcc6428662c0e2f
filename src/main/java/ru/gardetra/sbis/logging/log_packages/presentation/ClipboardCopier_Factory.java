/*
 * Supplies ClipboardCopier objects by taking a ClipboardManager from its provider and passing it
 * to the ClipboardCopier constructor. The provider is held rather than the manager, so the manager
 * is obtained only when get() runs.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClipboardCopier_Factory implements Factory<ClipboardCopier> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public ClipboardCopier_Factory(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  // Each call builds a new ClipboardCopier; any reuse of the ClipboardManager across calls comes
  // from how its provider is bound, not from this class.
  @Override
  public ClipboardCopier get() {
    return newInstance(clipboardManagerProvider.get());
  }

  public static ClipboardCopier_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ClipboardCopier_Factory(clipboardManagerProvider);
  }

  public static ClipboardCopier newInstance(ClipboardManager clipboardManager) {
    return new ClipboardCopier(clipboardManager);
  }
}
