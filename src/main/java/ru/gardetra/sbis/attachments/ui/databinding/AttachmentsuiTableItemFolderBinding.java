/*
 * Declares the binding type for the table folder row layout. It holds the name, preview and swipe
 * views, plus bindable view model, click handler and state provider fields whose setters a
 * concrete subclass supplies. The static inflate and bind methods create or attach an instance for
 * this layout; the shorter forms delegate to the longer ones, using the default binding component.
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
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Binding для /res/layout/attachmentsui_table_item_folder.xml
 */
public abstract class AttachmentsuiTableItemFolderBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView name;

    @NonNull
    public final AttachmentPreviewView preview;

    @NonNull
    public final SwipeableLayout swipeView;

   /**
    * Protected so the subclass setter can store it; the getter below returns the stored value and
    * gives null before any set.
    */
   @Bindable
   protected AttachmentTableFolderVM mViewModel;

   @Bindable
   protected AttachmentClickHandler mClickHandler;

   @Bindable
   protected AttachmentStateProvider mStateProvider;

  /**
   * Takes the views already found for the layout; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  public AttachmentsuiTableItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView name, AttachmentPreviewView preview, SwipeableLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.preview = preview;
    this.swipeView = swipeView;
  }

  public abstract void setViewModel(@Nullable AttachmentTableFolderVM viewModel);

  @Nullable
  public AttachmentTableFolderVM getViewModel() {
    return mViewModel;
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

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent only for layout
   * parameters.
   */
  @NonNull
  public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsuiTableItemFolderBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsuiTableItemFolderBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_folder, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static AttachmentsuiTableItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiTableItemFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from attachmentsui_table_item_folder.
    return (AttachmentsuiTableItemFolderBinding)bind(component, view, R.layout.attachmentsui_table_item_folder);
  }
}
