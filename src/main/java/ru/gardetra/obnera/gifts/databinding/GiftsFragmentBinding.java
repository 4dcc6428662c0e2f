/*
 * Holds typed references to the views of the gifts_fragment layout: a FrameLayout root, the gifts
 * RecyclerView, a shadow view and a proceed button. Both inflate paths inflate the layout and hand
 * the root to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find.
 */
package ru.gardetra.obnera.gifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.obnera.gifts.R;

/**
 * Класс, содержащий ссылки на элементы макета {@link R.layout#gifts_fragment}.
 */
public final class GiftsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView giftsList;

  @NonNull
  public final View giftsListShadow;

  @NonNull
  public final Button giftsProceedButton;

  private GiftsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView giftsList,
      @NonNull View giftsListShadow,
      @NonNull Button giftsProceedButton) {
    this.rootView = rootView;
    this.giftsList = giftsList;
    this.giftsListShadow = giftsListShadow;
    this.giftsProceedButton = giftsProceedButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gifts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.gifts_list;
      RecyclerView giftsList = ViewBindings.findChildViewById(rootView, id);
      if (giftsList == null) {
        break missingId;
      }

      id = R.id.gifts_list_shadow;
      View giftsListShadow = ViewBindings.findChildViewById(rootView, id);
      if (giftsListShadow == null) {
        break missingId;
      }

      id = R.id.gifts_proceed_button;
      Button giftsProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (giftsProceedButton == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new GiftsFragmentBinding((FrameLayout) rootView, giftsList, giftsListShadow, giftsProceedButton);
    }
    // getResourceName gives the id's full name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
