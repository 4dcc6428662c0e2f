/*
 * Supplies the ClicksWrapper by calling the module's provideClicksWrapper and rejecting a null
 * result. The factory holds no instance itself, so per-component reuse comes only from the
 * DoubleCheck wrapper that the component puts around it.
 */
package ru.gardetra.sbis.queue_list.queue_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper;

@ScopeMetadata("ru.gardetra.sbis.queue_list.queue_list.di.QueueListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class QueueListViewModule_ProvideClicksWrapperFactory implements Factory<ClicksWrapper> {
  private final QueueListViewModule module;

  public QueueListViewModule_ProvideClicksWrapperFactory(QueueListViewModule module) {
    this.module = module;
  }

  @Override
  public ClicksWrapper get() {
    return provideClicksWrapper(module);
  }

  public static QueueListViewModule_ProvideClicksWrapperFactory create(
      QueueListViewModule module) {
    return new QueueListViewModule_ProvideClicksWrapperFactory(module);
  }

  public static ClicksWrapper provideClicksWrapper(QueueListViewModule instance) {
    // Throws NullPointerException, with a message about a non-nullable provides method, if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClicksWrapper());
  }
}
