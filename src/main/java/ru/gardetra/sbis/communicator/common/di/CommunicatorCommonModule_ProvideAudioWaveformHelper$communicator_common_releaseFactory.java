/*
 * Produces an AudioWaveformHelper from CommunicatorCommonModule using two inputs: an Android
 * Context and a DependencyProvider<MessageController>. Both are held as javax.inject Providers
 * from construction and resolved only inside get(), which passes them with the module to the
 * static provide method; that method calls the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory implements Factory<AudioWaveformHelper> {
  private final CommunicatorCommonModule module;

  private final Provider<Context> contextProvider;

  // The value resolved from this Provider is itself a DependencyProvider, so the module receives
  // the DependencyProvider<MessageController> as is, not a MessageController.
  private final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public AudioWaveformHelper get() {
    // The Context provider is resolved before the message controller provider, matching the
    // parameter order of the module method.
    return provideAudioWaveformHelper$communicator_common_release(module, contextProvider.get(), messageControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    return new CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory(module, contextProvider, messageControllerProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module method returns
  // null.
  public static AudioWaveformHelper provideAudioWaveformHelper$communicator_common_release(
      CommunicatorCommonModule instance, Context context,
      DependencyProvider<MessageController> messageControllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioWaveformHelper$communicator_common_release(context, messageControllerProvider));
  }
}
