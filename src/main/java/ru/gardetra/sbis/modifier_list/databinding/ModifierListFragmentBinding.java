/*
 * Wraps the views of the modifier_list_fragment layout: inflate turns the layout into a view tree
 * and hands it to bind, which finds the RecyclerView and the header TextView by id and keeps them
 * next to the root RelativeLayout. Both inflate overloads and a direct bind call on an already
 * inflated view end in bind, so a layout missing either child fails the same way on every path.
 */
package ru.gardetra.sbis.modifier_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.modifier_list.R;

public final class ModifierListFragmentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView modifierListItemList;

    @NonNull
    public final TextView modifierListViewHeader;

    private ModifierListFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView modifierListItemList,
                                        @NonNull TextView modifierListViewHeader) {
        this.rootView = rootView;
        this.modifierListItemList = modifierListItemList;
        this.modifierListViewHeader = modifierListViewHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifierListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifierListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The view is inflated with attach set to false so the parent still supplies layout
        // params, and attaching is done separately by addView; when attachToParent is true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.modifier_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifierListFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, and id keeps the last id
        // tried so the message names the view that was missing; for example, if the list is found
        // but the header is not, id is modifier_list_view_header.
        missingId:
        {
            id = R.id.modifier_list_item_list;
            RecyclerView modifierListItemList = ViewBindings.findChildViewById(rootView, id);
            if (modifierListItemList == null) {
                break missingId;
            }

            id = R.id.modifier_list_view_header;
            TextView modifierListViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (modifierListViewHeader == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ModifierListFragmentBinding((RelativeLayout) rootView, modifierListItemList,
                    modifierListViewHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
