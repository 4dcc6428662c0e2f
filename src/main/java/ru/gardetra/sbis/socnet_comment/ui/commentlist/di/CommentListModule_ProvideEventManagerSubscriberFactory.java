/*
 * Supplies the EventManagerServiceSubscriber for Dagger by calling
 * CommentListModule.provideEventManagerSubscriber, which needs no inputs; the factory caches
 * nothing, so each get() calls the module again.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final CommentListModule module;

  public CommentListModule_ProvideEventManagerSubscriberFactory(CommentListModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber(module);
  }

  public static CommentListModule_ProvideEventManagerSubscriberFactory create(
      CommentListModule module) {
    return new CommentListModule_ProvideEventManagerSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(CommentListModule instance) {
    // A null subscriber from the module fails with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber());
  }
}
