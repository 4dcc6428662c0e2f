/*
 * View binding for a layout whose root is the CRUD3 list itself. inflate builds the view,
 * optionally attaches it, then hands it to bind, which casts the root and stores it in both
 * fields.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.crud3.ListComponentView;

/**
 * @see R.layout#attachments_crud3_list_fragment
 */
public final class AttachmentsCrud3ListFragmentBinding implements ViewBinding {

    /**
     * Список CRUD3.
     */
    @NonNull
    public final ListComponentView listComponent;

    /**
     * The list is itself the layout root, so rootView and listComponent are the same view.
     */
    @NonNull
    private final ListComponentView rootView;

    private AttachmentsCrud3ListFragmentBinding(@NonNull ListComponentView rootView,
                                                @NonNull ListComponentView listComponent) {
        this.rootView = rootView;
        this.listComponent = listComponent;
    }

    @Override
    @NonNull
    public ListComponentView getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsCrud3ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentsCrud3ListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The view is always inflated with attach false and then added by hand, so bind gets the
        // new view and not the parent. If attachToParent is true and parent is null,
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.attachments_crud3_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentsCrud3ListFragmentBinding bind(@NonNull View rootView) {
        // Enforces the non-null contract at runtime for Java callers that ignore the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // If the view is not a ListComponentView, this throws ClassCastException.
        ListComponentView view = (ListComponentView) rootView;
        return new AttachmentsCrud3ListFragmentBinding(view, view);
    }
}
