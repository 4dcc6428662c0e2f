/*
 * Dagger factory for ViewVideoBehaviour. It holds one Provider for each constructor dependency:
 * application context, video player, local action factory and action performer. Each get call
 * pulls a value from all four and builds a new behaviour. The static create builds the factory
 * from providers, while newInstance skips providers and takes ready objects from callers that
 * already hold them.
 */
package ru.gardetra.sbis.attachments.base.presentation.video;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewVideoBehaviour_Factory implements Factory<ViewVideoBehaviour> {
  private final Provider<Context> appContextProvider;

  private final Provider<VideoPlayer> videoPlayerProvider;

  private final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  private final Provider<AttachmentActionPerformer> actionPerformerProvider;

  public ViewVideoBehaviour_Factory(Provider<Context> appContextProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider) {
    this.appContextProvider = appContextProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.actionPerformerProvider = actionPerformerProvider;
  }

  @Override
  public ViewVideoBehaviour get() {
    // Providers are queried in constructor-parameter order and each call yields a new
    // ViewVideoBehaviour; any sharing of the dependencies comes only from the providers' own
    // scoping.
    return newInstance(appContextProvider.get(), videoPlayerProvider.get(), localActionFactoryProvider.get(), actionPerformerProvider.get());
  }

  public static ViewVideoBehaviour_Factory create(Provider<Context> appContextProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> actionPerformerProvider) {
    return new ViewVideoBehaviour_Factory(appContextProvider, videoPlayerProvider, localActionFactoryProvider, actionPerformerProvider);
  }

  /**
   * Argument order must match the ViewVideoBehaviour constructor, and no null checks are made
   * here.
   */
  public static ViewVideoBehaviour newInstance(Context appContext, VideoPlayer videoPlayer,
      AttachmentLocalActionFactory localActionFactory,
      AttachmentActionPerformer actionPerformer) {
    return new ViewVideoBehaviour(appContext, videoPlayer, localActionFactory, actionPerformer);
  }
}
