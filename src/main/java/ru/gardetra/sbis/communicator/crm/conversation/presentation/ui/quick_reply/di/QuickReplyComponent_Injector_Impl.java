/*
 * Adapts QuickReplyController_Factory to QuickReplyComponent.Injector, so callers supply only the
 * fragment and view factory while the component supplies everything else through the delegate.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickReplyComponent_Injector_Impl implements QuickReplyComponent.Injector {
  private final QuickReplyController_Factory delegateFactory;

  public QuickReplyComponent_Injector_Impl(QuickReplyController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickReplyController inject(Fragment fragment,
      Function1<? super View, ? extends QuickReplyView> viewFactory) {
    // Each call forwards both arguments to the delegate and returns whatever its get yields for
    // them; no controller is cached here.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<QuickReplyComponent.Injector> create(QuickReplyController_Factory delegateFactory) {
    // Wrapping in InstanceFactory makes the returned provider hand out this one injector on every
    // get.
    return InstanceFactory.create(new QuickReplyComponent_Injector_Impl(delegateFactory));
  }
}
