/*
 * Gives typed access to the attachments_default_list_fragment layout, whose root view is itself
 * the StubSupportListView. As a result, getRoot and attachmentsList refer to the same object. The
 * inflate overloads inflate without attaching, add the root to the parent if asked, and pass it to
 * bind.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.stubview.support.StubSupportListView;

/**
 * @see R.layout#attachments_default_list_fragment
 */
public final class AttachmentsDefaultListFragmentBinding implements ViewBinding {

    /**
     * Список вложений.
     */
    @NonNull
    public final StubSupportListView attachmentsList;
    @NonNull
    private final StubSupportListView rootView;

    private AttachmentsDefaultListFragmentBinding(@NonNull StubSupportListView rootView,
                                                  @NonNull StubSupportListView attachmentsList) {
        this.rootView = rootView;
        this.attachmentsList = attachmentsList;
    }

    @Override
    @NonNull
    public StubSupportListView getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsDefaultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentsDefaultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.attachments_default_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentsDefaultListFragmentBinding bind(@NonNull View rootView) {
        // The root is the only view this binding needs, so no child lookup is done. A null view is
        // rejected up front with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting the root is the whole binding: a root that is not a StubSupportListView fails
        // here with ClassCastException. The same instance fills both fields.
        StubSupportListView view = (StubSupportListView) rootView;
        return new AttachmentsDefaultListFragmentBinding((StubSupportListView) rootView, view);
    }
}
