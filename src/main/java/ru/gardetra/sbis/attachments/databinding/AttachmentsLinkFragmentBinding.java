/*
 * Gives typed access to the link screen's views under a FrameLayout root. They are a content
 * container, a copy button with its icon, a loading indicator, a stub view, and a switcher group
 * made of a container, a switch, a controls frame and a label. inflate creates the layout and
 * passes the root to bind, which looks up all nine children by id in a fixed order. The first
 * failed lookup stops the search and throws an exception naming that id, so a constructed binding
 * holds every view.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

/**
 * ViewBinding layout'а attachments_link_fragment.xml
 */
public final class AttachmentsLinkFragmentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the children it is cast, not looked up.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout attachmentsContent;

  @NonNull
  public final LinearLayout attachmentsCopyBtn;

  @NonNull
  public final SbisTextView attachmentsCopyBtnIcon;

  @NonNull
  public final SbisLoadingIndicator attachmentsProgressBar;

  /**
   * Container of the switcher group. Its checkbox, controls and label below are each looked up
   * from the root, not from this container.
   */
  @NonNull
  public final RelativeLayout attachmentsPubliclyAvailableSwitcher;

  @NonNull
  public final SbisSwitchView attachmentsPubliclyAvailableSwitcherCheckbox;

  @NonNull
  public final FrameLayout attachmentsPubliclyAvailableSwitcherControls;

  @NonNull
  public final SbisTextView attachmentsPubliclyAvailableSwitcherLabel;

  @NonNull
  public final StubView attachmentsStubView;

  private AttachmentsLinkFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout attachmentsContent, @NonNull LinearLayout attachmentsCopyBtn,
      @NonNull SbisTextView attachmentsCopyBtnIcon,
      @NonNull SbisLoadingIndicator attachmentsProgressBar,
      @NonNull RelativeLayout attachmentsPubliclyAvailableSwitcher,
      @NonNull SbisSwitchView attachmentsPubliclyAvailableSwitcherCheckbox,
      @NonNull FrameLayout attachmentsPubliclyAvailableSwitcherControls,
      @NonNull SbisTextView attachmentsPubliclyAvailableSwitcherLabel,
      @NonNull StubView attachmentsStubView) {
    this.rootView = rootView;
    this.attachmentsContent = attachmentsContent;
    this.attachmentsCopyBtn = attachmentsCopyBtn;
    this.attachmentsCopyBtnIcon = attachmentsCopyBtnIcon;
    this.attachmentsProgressBar = attachmentsProgressBar;
    this.attachmentsPubliclyAvailableSwitcher = attachmentsPubliclyAvailableSwitcher;
    this.attachmentsPubliclyAvailableSwitcherCheckbox = attachmentsPubliclyAvailableSwitcherCheckbox;
    this.attachmentsPubliclyAvailableSwitcherControls = attachmentsPubliclyAvailableSwitcherControls;
    this.attachmentsPubliclyAvailableSwitcherLabel = attachmentsPubliclyAvailableSwitcherLabel;
    this.attachmentsStubView = attachmentsStubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.attachments_link_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsLinkFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id in "id".
    int id;
    // Each null lookup breaks out of this block with id holding the id just tried. For example, if
    // only the label is absent, the first seven lookups succeed and the message names
    // R.id.attachments_publicly_available_switcher_label.
    missingId: {
      id = R.id.attachments_content;
      LinearLayout attachmentsContent = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContent == null) {
        break missingId;
      }

      id = R.id.attachments_copy_btn;
      LinearLayout attachmentsCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsCopyBtn == null) {
        break missingId;
      }

      id = R.id.attachments_copy_btn_icon;
      SbisTextView attachmentsCopyBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsCopyBtnIcon == null) {
        break missingId;
      }

      // Lookups search the views under rootView by id, however deeply a child is nested in other
      // containers.
      id = R.id.attachments_progress_bar;
      SbisLoadingIndicator attachmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_publicly_available_switcher;
      RelativeLayout attachmentsPubliclyAvailableSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPubliclyAvailableSwitcher == null) {
        break missingId;
      }

      id = R.id.attachments_publicly_available_switcher_checkbox;
      SbisSwitchView attachmentsPubliclyAvailableSwitcherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPubliclyAvailableSwitcherCheckbox == null) {
        break missingId;
      }

      id = R.id.attachments_publicly_available_switcher_controls;
      FrameLayout attachmentsPubliclyAvailableSwitcherControls = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPubliclyAvailableSwitcherControls == null) {
        break missingId;
      }

      id = R.id.attachments_publicly_available_switcher_label;
      SbisTextView attachmentsPubliclyAvailableSwitcherLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPubliclyAvailableSwitcherLabel == null) {
        break missingId;
      }

      id = R.id.attachments_stub_view;
      StubView attachmentsStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsStubView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. A root that is not a FrameLayout
      // throws ClassCastException in this cast.
      return new AttachmentsLinkFragmentBinding((FrameLayout) rootView, attachmentsContent,
          attachmentsCopyBtn, attachmentsCopyBtnIcon, attachmentsProgressBar,
          attachmentsPubliclyAvailableSwitcher, attachmentsPubliclyAvailableSwitcherCheckbox,
          attachmentsPubliclyAvailableSwitcherControls, attachmentsPubliclyAvailableSwitcherLabel,
          attachmentsStubView);
    }
    // Reached only through a break; getResourceName turns the stored id into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
