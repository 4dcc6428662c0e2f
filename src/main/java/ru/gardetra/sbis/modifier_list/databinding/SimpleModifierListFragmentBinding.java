/*
 * Wraps the simple_modifier_list_fragment layout, whose root view is itself the list. Because of
 * that, bind looks up no children: it casts the root once and stores the same RecyclerView as both
 * the root and the list field.
 */
package ru.gardetra.sbis.modifier_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.modifier_list.R;

public final class SimpleModifierListFragmentBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView modifierListSimpleItemList;

    private SimpleModifierListFragmentBinding(@NonNull RecyclerView rootView,
                                              @NonNull RecyclerView modifierListSimpleItemList) {
        this.rootView = rootView;
        this.modifierListSimpleItemList = modifierListSimpleItemList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleModifierListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleModifierListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.simple_modifier_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleModifierListFragmentBinding bind(@NonNull View rootView) {
        // No id lookup follows that would catch a null root, so it is rejected here with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException; getRoot and
        // modifierListSimpleItemList then return the same object.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new SimpleModifierListFragmentBinding(recyclerView, recyclerView);
    }
}
