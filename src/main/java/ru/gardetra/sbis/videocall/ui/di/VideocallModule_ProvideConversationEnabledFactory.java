/*
 * Exposes VideocallModule.provideConversationEnabled() as a Factory<Boolean> tagged with the
 * ConversationEnabled qualifier, which tells it apart from the adding-recipients flag. get() boxes
 * the primitive returned by the static method and calls the module each time.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata("ru.gardetra.sbis.videocall.ui.di.ConversationEnabled")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideocallModule_ProvideConversationEnabledFactory implements Factory<Boolean> {
  private final VideocallModule module;

  public VideocallModule_ProvideConversationEnabledFactory(VideocallModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideConversationEnabled(module);
  }

  public static VideocallModule_ProvideConversationEnabledFactory create(VideocallModule module) {
    return new VideocallModule_ProvideConversationEnabledFactory(module);
  }

  // The result is a primitive boolean, so it can never be null and needs no precondition check.
  public static boolean provideConversationEnabled(VideocallModule instance) {
    return instance.provideConversationEnabled();
  }
}
