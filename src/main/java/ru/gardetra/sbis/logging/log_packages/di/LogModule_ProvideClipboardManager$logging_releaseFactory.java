/*
 * Obtains the app's ClipboardManager from LogModule using an Application. In the component, the
 * chain runs from fragment to Application to ClipboardManager, and the result is wrapped in a
 * ClipboardCopier.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideClipboardManager$logging_releaseFactory implements Factory<ClipboardManager> {
  private final LogModule module;

  /**
   * Named as a context but typed Application, so only an Application instance can be given.
   */
  private final Provider<Application> contextProvider;

  public LogModule_ProvideClipboardManager$logging_releaseFactory(LogModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Pulls the Application from its provider each time, then delegates to the static helper
    // below.
    return provideClipboardManager$logging_release(module, contextProvider.get());
  }

  public static LogModule_ProvideClipboardManager$logging_releaseFactory create(LogModule module,
      Provider<Application> contextProvider) {
    return new LogModule_ProvideClipboardManager$logging_releaseFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager$logging_release(LogModule instance,
      Application context) {
    // A null manager from the module throws here rather than being passed into ClipboardCopier.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager$logging_release(context));
  }
}
