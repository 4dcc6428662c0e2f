/*
 * Declares the binding for the attachmentsui_horizontal_card_item_file layout: its gradient,
 * preview and title views, plus three bindable variables for the click handler, the state provider
 * and the view model. Subclasses implement the three setters, which fill the m-prefixed fields
 * that the getters read back. Every static inflate and bind method ends in ViewDataBinding with
 * this layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider;
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentsuiHorizontalCardItemFileBinding extends ViewDataBinding {
  @NonNull
  public final View gradient;

  @NonNull
  public final AttachmentPreviewView preview;

  @NonNull
  public final SbisTextView title;

  /**
   * Filled only through the abstract setClickHandler; getClickHandler returns null until a
   * subclass has stored a value, and the same holds for the two fields below.
   */
  @Bindable
  protected AttachmentClickHandler mClickHandler;

  @Bindable
  protected AttachmentStateProvider mStateProvider;

  @Bindable
  protected AttachmentHorizontalCardFileVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the three
   * views are passed in by the caller and stored unchanged.
   */
  public AttachmentsuiHorizontalCardItemFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradient, AttachmentPreviewView preview, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradient = gradient;
    this.preview = preview;
    this.title = title;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setStateProvider(@Nullable AttachmentStateProvider stateProvider);

  @Nullable
  public AttachmentStateProvider getStateProvider() {
    return mStateProvider;
  }

  public abstract void setViewModel(@Nullable AttachmentHorizontalCardFileVM viewModel);

  @Nullable
  public AttachmentHorizontalCardFileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; when attachToRoot is true the inflated view is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsuiHorizontalCardItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_horizontal_card_item_file, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller places the root view later.
   */
  @NonNull
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsuiHorizontalCardItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_horizontal_card_item_file, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, since ViewDataBinding resolves the binding
   * by this layout id and the result is cast to this type.
   */
  public static AttachmentsuiHorizontalCardItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiHorizontalCardItemFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachmentsuiHorizontalCardItemFileBinding)bind(component, view, R.layout.attachmentsui_horizontal_card_item_file);
  }
}
