/*
 * Binds the picker's tab host layout: a FrameLayout root with a content container and a
 * FragmentContainerView. inflate inflates the layout detached, adds it to the parent when
 * attachToParent is true, and passes it to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.disk.R;

public final class DocviewFragmentPickerFilesTabHostBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout docviewContentContainer;

    /**
     * FragmentContainerView is the AndroidX view that hosts fragments placed by a FragmentManager;
     * this field only exposes the view.
     */
    @NonNull
    public final FragmentContainerView docviewFragmentContainer;

    private DocviewFragmentPickerFilesTabHostBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout docviewContentContainer,
        @NonNull FragmentContainerView docviewFragmentContainer) {
        this.rootView = rootView;
        this.docviewContentContainer = docviewContentContainer;
        this.docviewFragmentContainer = docviewFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabHostBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabHostBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so root is the layout's FrameLayout root, which bind casts.
        View root = inflater.inflate(R.layout.docview_fragment_picker_files_tab_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabHostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searched first, so if both children are absent, the error names the content
            // container.
            id = R.id.docviewContentContainer;
            FrameLayout docviewContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (docviewContentContainer == null) {
                break missingId;
            }

            id = R.id.docviewFragmentContainer;
            FragmentContainerView docviewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (docviewFragmentContainer == null) {
                break missingId;
            }

            return new DocviewFragmentPickerFilesTabHostBinding((FrameLayout) rootView,
                docviewContentContainer, docviewFragmentContainer);
        }
        // For example, when only the fragment container is missing, id still holds
        // R.id.docviewFragmentContainer, and the message gives that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
