/*
 * Binds a LinearLayout-rooted block holding a title TextView and a value TextView, exposing both
 * as fields. Inflating always goes through bind on the new root. bind fails with a
 * NullPointerException naming whichever of the two ids it could not find first.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

public final class SabyClientsDesignTemplateBlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignTemplateBlockTitle;

  @NonNull
  public final TextView sabyClientsDesignTemplateBlockValue;

  private SabyClientsDesignTemplateBlockViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sabyClientsDesignTemplateBlockTitle,
      @NonNull TextView sabyClientsDesignTemplateBlockValue) {
    this.rootView = rootView;
    this.sabyClientsDesignTemplateBlockTitle = sabyClientsDesignTemplateBlockTitle;
    this.sabyClientsDesignTemplateBlockValue = sabyClientsDesignTemplateBlockValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignTemplateBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent, leaving the caller to attach the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignTemplateBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.obnera_design_template_block_view, parent, false);
    // Attaching is done by hand after an unattached inflate, so a caller passing true with a null
    // parent gets a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignTemplateBlockViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Title is looked up before value, so when both are missing only the title id appears in the
    // message.
    missingId: {
      id = R.id.obnera_design_template_block_title;
      TextView sabyClientsDesignTemplateBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignTemplateBlockTitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_template_block_value;
      TextView sabyClientsDesignTemplateBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignTemplateBlockValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here, only
      // after both children were found.
      return new SabyClientsDesignTemplateBlockViewBinding((LinearLayout) rootView,
          sabyClientsDesignTemplateBlockTitle, sabyClientsDesignTemplateBlockValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
