/*
 * Gives typed access to the four child views of the cashback info item layout. Inflation and
 * binding share one path: both inflate overloads produce a root view and call bind. bind looks the
 * children up by id, container first and title last, and builds the binding only when all four are
 * found. A missing child stops the lookups at once and its resource name goes into a
 * NullPointerException, so the later children are not checked.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

/**
 * Binding for the cashback info item: a FrameLayout holding the container with the title, the
 * subtitle and the list of thresholds.
 */
public final class SabyClientsDesignCashbackInfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout sabyClientsDesignCashbackContainer;

  @NonNull
  public final TextView sabyClientsDesignCashbackInfoSubtitle;

  /**
   * The thresholds list; this binding sets nothing on it and only holds the reference.
   */
  @NonNull
  public final RecyclerView sabyClientsDesignCashbackInfoThresholdList;

  @NonNull
  public final TextView sabyClientsDesignCashbackInfoTitle;

  private SabyClientsDesignCashbackInfoItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout sabyClientsDesignCashbackContainer,
      @NonNull TextView sabyClientsDesignCashbackInfoSubtitle,
      @NonNull RecyclerView sabyClientsDesignCashbackInfoThresholdList,
      @NonNull TextView sabyClientsDesignCashbackInfoTitle) {
    this.rootView = rootView;
    this.sabyClientsDesignCashbackContainer = sabyClientsDesignCashbackContainer;
    this.sabyClientsDesignCashbackInfoSubtitle = sabyClientsDesignCashbackInfoSubtitle;
    this.sabyClientsDesignCashbackInfoThresholdList = sabyClientsDesignCashbackInfoThresholdList;
    this.sabyClientsDesignCashbackInfoTitle = sabyClientsDesignCashbackInfoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignCashbackInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignCashbackInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root even when a parent is given, which
    // is the view bind needs; the parent then only provides layout parameters.
    View root = inflater.inflate(R.layout.obnera_design_cashback_info_item, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignCashbackInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id left at
    // the failing id.
    missingId: {
      id = R.id.obnera_design_cashback_container;
      LinearLayout sabyClientsDesignCashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCashbackContainer == null) {
        break missingId;
      }

      id = R.id.obnera_design_cashback_info_subtitle;
      TextView sabyClientsDesignCashbackInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCashbackInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_cashback_info_threshold_list;
      // The result is cast to RecyclerView at this assignment, so a view of another class under
      // this id throws ClassCastException rather than yielding null.
      RecyclerView sabyClientsDesignCashbackInfoThresholdList = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCashbackInfoThresholdList == null) {
        break missingId;
      }

      id = R.id.obnera_design_cashback_info_title;
      TextView sabyClientsDesignCashbackInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCashbackInfoTitle == null) {
        break missingId;
      }

      return new SabyClientsDesignCashbackInfoItemBinding((FrameLayout) rootView,
          sabyClientsDesignCashbackContainer, sabyClientsDesignCashbackInfoSubtitle,
          sabyClientsDesignCashbackInfoThresholdList, sabyClientsDesignCashbackInfoTitle);
    }
    // getResourceName turns the int id into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
