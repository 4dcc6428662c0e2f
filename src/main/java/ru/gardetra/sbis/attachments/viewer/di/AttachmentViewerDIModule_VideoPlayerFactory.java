/*
 * Supplies a VideoPlayer by calling the module's videoPlayer, which takes no dependencies. get()
 * delegates to the static method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentViewerDIModule_VideoPlayerFactory implements Factory<VideoPlayer> {
  private final AttachmentViewerDIModule module;

  public AttachmentViewerDIModule_VideoPlayerFactory(AttachmentViewerDIModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayer get() {
    // Each call goes to the module again; this class holds no cached player.
    return videoPlayer(module);
  }

  public static AttachmentViewerDIModule_VideoPlayerFactory create(AttachmentViewerDIModule module) {
    return new AttachmentViewerDIModule_VideoPlayerFactory(module);
  }

  public static VideoPlayer videoPlayer(AttachmentViewerDIModule module) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.videoPlayer());
  }
}
