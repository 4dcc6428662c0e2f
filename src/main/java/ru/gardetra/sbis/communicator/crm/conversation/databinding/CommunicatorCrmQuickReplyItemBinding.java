/*
 * Declares the data-bound row for a quick-reply list item. It holds typed references to the arrow,
 * barrier, divider, swipe menu and title views, plus a bindable view-model slot whose setter
 * subclasses supply. The static inflate and bind methods route through ViewDataBinding with the
 * layout id R.layout.communicator_crm_quick_reply_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is the step that feeds data to the
 * views; getViewModel only reads back the last value set.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CommunicatorCrmQuickReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView communicatorCrmQuickReplyArrow;

  @NonNull
  public final Barrier communicatorCrmQuickReplyBarrier;

  @NonNull
  public final View communicatorCrmQuickReplyDivider;

  @NonNull
  public final SwipeableLayout communicatorCrmQuickReplySwipeMenu;

  @NonNull
  public final SbisTextView communicatorCrmQuickReplyTitle;

  @Bindable
  protected QuickReplyViewModelBindingModel mViewModel;

  /**
   * The views arrive already located. The constructor stores them and passes the binding
   * component, root and observable field count up to ViewDataBinding.
   */
  public CommunicatorCrmQuickReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView communicatorCrmQuickReplyArrow, Barrier communicatorCrmQuickReplyBarrier,
      View communicatorCrmQuickReplyDivider, SwipeableLayout communicatorCrmQuickReplySwipeMenu,
      SbisTextView communicatorCrmQuickReplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorCrmQuickReplyArrow = communicatorCrmQuickReplyArrow;
    this.communicatorCrmQuickReplyBarrier = communicatorCrmQuickReplyBarrier;
    this.communicatorCrmQuickReplyDivider = communicatorCrmQuickReplyDivider;
    this.communicatorCrmQuickReplySwipeMenu = communicatorCrmQuickReplySwipeMenu;
    this.communicatorCrmQuickReplyTitle = communicatorCrmQuickReplyTitle;
  }

  /**
   * Abstract, so the concrete binding can record its dirty state and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable QuickReplyViewModelBindingModel viewModel);

  @Nullable
  public QuickReplyViewModelBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings beside it, attachToRoot is passed straight to the library,
    // which attaches the root itself when true.
    return ViewDataBinding.<CommunicatorCrmQuickReplyItemBinding>inflateInternal(inflater, R.layout.communicator_crm_quick_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorCrmQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<CommunicatorCrmQuickReplyItemBinding>inflateInternal(inflater, R.layout.communicator_crm_quick_reply_item, null, false, component);
  }

  public static CommunicatorCrmQuickReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorCrmQuickReplyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for an existing view by layout id; the cast assumes the view was inflated
    // from this item layout.
    return (CommunicatorCrmQuickReplyItemBinding)bind(component, view, R.layout.communicator_crm_quick_reply_item);
  }
}
