/*
 * Builds the AttachmentLocalActionPerformer by passing a Context, an OpenLinkController and a
 * UrlFileReader to the module's localActionPerformer method. Each of the three is fetched from its
 * own provider at call time. The static localActionPerformer makes the module call and does the
 * null check, and get only resolves the providers before delegating to it. Callers that already
 * hold the three objects can therefore call the static method directly.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLocalActionDIModule_LocalActionPerformerFactory implements Factory<AttachmentLocalActionPerformer> {
  private final AttachmentLocalActionDIModule module;

  private final Provider<Context> contextProvider;

  /**
   * In the component this provider wraps a controller that may be null, so a null can reach the
   * module method.
   */
  private final Provider<OpenLinkController> openLinkControllerProvider;

  private final Provider<UrlFileReader> urlFileReaderProvider;

  public AttachmentLocalActionDIModule_LocalActionPerformerFactory(
      AttachmentLocalActionDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.openLinkControllerProvider = openLinkControllerProvider;
    this.urlFileReaderProvider = urlFileReaderProvider;
  }

  @Override
  public AttachmentLocalActionPerformer get() {
    // The three providers are resolved in argument order on every call. Caching comes only from
    // the component wrapping this factory in DoubleCheck.
    return localActionPerformer(module, contextProvider.get(), openLinkControllerProvider.get(), urlFileReaderProvider.get());
  }

  public static AttachmentLocalActionDIModule_LocalActionPerformerFactory create(
      AttachmentLocalActionDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    return new AttachmentLocalActionDIModule_LocalActionPerformerFactory(module, contextProvider, openLinkControllerProvider, urlFileReaderProvider);
  }

  public static AttachmentLocalActionPerformer localActionPerformer(
      AttachmentLocalActionDIModule instance, Context context,
      OpenLinkController openLinkController, UrlFileReader urlFileReader) {
    // A null performer from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.localActionPerformer(context, openLinkController, urlFileReader));
  }
}
