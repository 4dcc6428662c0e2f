/*
 * Holds typed references to the views of the files_picker_v2_fragment layout, built either by
 * inflating that layout or by binding an already inflated root. Both inflate methods lead to bind,
 * which looks up eleven children by id in a fixed order, each of which must exist, and then passes
 * them with the root to the private constructor. The root itself, a ConstraintLayout, serves as
 * filePickerMainContainer rather than being looked up. Every field is final, so the references
 * never change after construction.
 */
package ru.gardetra.sbis.design.files_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.files_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.tab_panel.TabPanelView;

public final class FilesPickerV2FragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found with the id defined by the tab panel module, not by this module's own R.
     */
    @NonNull
    public final TabPanelView designTabPanelViewId;

    /**
     * The same object as rootView, since bind passes the root cast to ConstraintLayout for both.
     */
    @NonNull
    public final ConstraintLayout filePickerMainContainer;

    @NonNull
    public final SbisButton filesPickerAddBtn;

    @NonNull
    public final ConstraintLayout filesPickerAddBtnContainer;

    @NonNull
    public final RelativeLayout filesPickerContentContainer;

    @NonNull
    public final FrameLayout filesPickerFooterContainer;

    @NonNull
    public final SbisTextView filesPickerHeaderCancelBtn;

    @NonNull
    public final ConstraintLayout filesPickerHeaderContainer;

    @NonNull
    public final SbisTextView filesPickerHeaderMoreBtn;

    @NonNull
    public final SbisTextView filesPickerHeaderSelectedFilesText;

    /**
     * Typed as a plain View, so its lookup places no requirement on its class beyond being a View.
     */
    @NonNull
    public final View filesPickerShadow;

    @NonNull
    public final LinearLayout filesPickerTabPanelContainer;

    /**
     * Private, so bind is the only way to build an instance, and every reference has been checked
     * as non-null first.
     */
    private FilesPickerV2FragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull TabPanelView designTabPanelViewId, @NonNull ConstraintLayout filePickerMainContainer,
        @NonNull SbisButton filesPickerAddBtn, @NonNull ConstraintLayout filesPickerAddBtnContainer,
        @NonNull RelativeLayout filesPickerContentContainer, @NonNull FrameLayout filesPickerFooterContainer,
        @NonNull SbisTextView filesPickerHeaderCancelBtn, @NonNull ConstraintLayout filesPickerHeaderContainer,
        @NonNull SbisTextView filesPickerHeaderMoreBtn, @NonNull SbisTextView filesPickerHeaderSelectedFilesText,
        @NonNull View filesPickerShadow, @NonNull LinearLayout filesPickerTabPanelContainer) {
      this.rootView = rootView;
      this.designTabPanelViewId = designTabPanelViewId;
      this.filePickerMainContainer = filePickerMainContainer;
      this.filesPickerAddBtn = filesPickerAddBtn;
      this.filesPickerAddBtnContainer = filesPickerAddBtnContainer;
      this.filesPickerContentContainer = filesPickerContentContainer;
      this.filesPickerFooterContainer = filesPickerFooterContainer;
      this.filesPickerHeaderCancelBtn = filesPickerHeaderCancelBtn;
      this.filesPickerHeaderContainer = filesPickerHeaderContainer;
      this.filesPickerHeaderMoreBtn = filesPickerHeaderMoreBtn;
      this.filesPickerHeaderSelectedFilesText = filesPickerHeaderSelectedFilesText;
      this.filesPickerShadow = filesPickerShadow;
      this.filesPickerTabPanelContainer = filesPickerTabPanelContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FilesPickerV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no layout params from one and is left
      // unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FilesPickerV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated unattached and added by hand afterwards; the parent is still
      // passed so the root's layout params are made for it. attachToParent set to true requires a
      // non-null parent.
      View root = inflater.inflate(R.layout.files_picker_v2_fragment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FilesPickerV2FragmentBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so that, after a break, it still holds the id of the
      // view that was not found.
      int id;
      // Each lookup breaks out of this block on the first missing view, skipping the rest and
      // reaching the exception below.
      missingId: {
        id = ru.gardetra.sbis.design.tab_panel.R.id.design_tab_panel_view_id;
        TabPanelView designTabPanelViewId = ViewBindings.findChildViewById(rootView, id);
        if (designTabPanelViewId == null) {
          break missingId;
        }

        // The root must be a ConstraintLayout; any other type makes this cast throw
        // ClassCastException, but only after the tab panel lookup has succeeded.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        id = R.id.filesPickerAddBtn;
        SbisButton filesPickerAddBtn = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerAddBtn == null) {
          break missingId;
        }

        id = R.id.filesPickerAddBtnContainer;
        ConstraintLayout filesPickerAddBtnContainer = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerAddBtnContainer == null) {
          break missingId;
        }

        id = R.id.filesPickerContentContainer;
        RelativeLayout filesPickerContentContainer = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerContentContainer == null) {
          break missingId;
        }

        id = R.id.filesPickerFooterContainer;
        FrameLayout filesPickerFooterContainer = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerFooterContainer == null) {
          break missingId;
        }

        id = R.id.filesPickerHeaderCancelBtn;
        SbisTextView filesPickerHeaderCancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerHeaderCancelBtn == null) {
          break missingId;
        }

        id = R.id.filesPickerHeaderContainer;
        ConstraintLayout filesPickerHeaderContainer = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerHeaderContainer == null) {
          break missingId;
        }

        id = R.id.filesPickerHeaderMoreBtn;
        SbisTextView filesPickerHeaderMoreBtn = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerHeaderMoreBtn == null) {
          break missingId;
        }

        id = R.id.filesPickerHeaderSelectedFilesText;
        SbisTextView filesPickerHeaderSelectedFilesText = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerHeaderSelectedFilesText == null) {
          break missingId;
        }

        id = R.id.filesPickerShadow;
        View filesPickerShadow = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerShadow == null) {
          break missingId;
        }

        id = R.id.filesPickerTabPanelContainer;
        LinearLayout filesPickerTabPanelContainer = ViewBindings.findChildViewById(rootView, id);
        if (filesPickerTabPanelContainer == null) {
          break missingId;
        }

        // Reached only when all eleven lookups found a view.
        return new FilesPickerV2FragmentBinding((ConstraintLayout) rootView, designTabPanelViewId,
            constraintLayout, filesPickerAddBtn, filesPickerAddBtnContainer, filesPickerContentContainer,
            filesPickerFooterContainer, filesPickerHeaderCancelBtn, filesPickerHeaderContainer,
            filesPickerHeaderMoreBtn, filesPickerHeaderSelectedFilesText, filesPickerShadow,
            filesPickerTabPanelContainer);
      }
      // getResourceName gives the full package:type/entry name; for example, if filesPickerShadow
      // is absent, id still holds R.id.filesPickerShadow and the message ends with that view's id
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
