/*
 * Wraps the selection_fragment_single_sub_content layout in a view binding: a LinearLayout root
 * that holds a CurrentFolderView for going back. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the back panel by ID and either builds the binding or
 * throws an exception naming the missing view.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.selection.R;

/**
 * Класс для инфлейта из selection_fragment_single_sub_content.xml layout.
 */
public final class SelectionFragmentSingleSubContentBinding implements ViewBinding {

    /**
     * Корень.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Панель текущей папки для возврата назад.
     */
    @NonNull
    public final CurrentFolderView goBackPanel;

    /**
     * Private, so an instance only comes from bind, after it has checked that the back panel
     * exists.
     */
    private SelectionFragmentSingleSubContentBinding(@NonNull LinearLayout rootView,
                                                     @NonNull CurrentFolderView goBackPanel) {
        this.rootView = rootView;
        this.goBackPanel = goBackPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionFragmentSingleSubContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionFragmentSingleSubContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the parent only supplies layout params, and it is
        // added afterwards only when asked. If attachToParent is true, parent must not be null or
        // addView fails.
        View root = inflater.inflate(R.layout.selection_fragment_single_sub_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionFragmentSingleSubContentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return, and id still holds the ID
        // that was not found.
        missingId:
        {
            id = R.id.goBackPanel;
            CurrentFolderView goBackPanel = ViewBindings.findChildViewById(rootView, id);
            if (goBackPanel == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new SelectionFragmentSingleSubContentBinding((LinearLayout) rootView, goBackPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
