package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design_selection.R;

/**
 * The DesignSelectionFolderPanelBinding.
 */
public final class DesignSelectionFolderPanelBinding implements ViewBinding {
    /**
     * The layout root is the folder panel itself, so rootView and selectionFolderPanel always hold
     * the same object.
     */
    @NonNull
    private final CurrentFolderView rootView;

    private DesignSelectionFolderPanelBinding(@NonNull final CurrentFolderView rootView,
                                              @NonNull final CurrentFolderView selectionFolderPanel) {
        this.rootView = rootView;
        this.selectionFolderPanel = selectionFolderPanel;
    }

    @Override
    @NonNull
    public CurrentFolderView getRoot() {
        return rootView;
    }

    /** The Selection folder panel. */
    @NonNull
    public final CurrentFolderView selectionFolderPanel;

    /**
     * Inflate the DesignSelectionFolderPanelBinding.
     * @param inflater The layoutInflater.
     * @return The DesignSelectionFolderPanelBinding.
     */
    @NonNull
    public static DesignSelectionFolderPanelBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the DesignSelectionFolderPanelBinding.
     * @param inflater The layoutInflater.
     * @param parent The root view.
     * @param attachToParent The root view attach state.
     * @return The DesignSelectionFolderPanelBinding.
     */
    @NonNull
    public static DesignSelectionFolderPanelBinding inflate(@NonNull final LayoutInflater inflater,
                                                            @Nullable final ViewGroup parent,
                                                            final boolean attachToParent) {
        // The inflater is not told to attach, so that bind receives the panel and not the parent.
        // With attachToParent true, a null parent throws NullPointerException when the view is
        // added.
        final View root = inflater.inflate(R.layout.design_selection_folder_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the DesignSelectionFolderPanelBinding.
     * @param rootView The view.
     * @return The DesignSelectionFolderPanelBinding.
     */
    @NonNull
    public static DesignSelectionFolderPanelBinding bind(@NonNull final View rootView) {
        // @NonNull is not enforced at run time, so a null argument is rejected here with an
        // explicit message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup. A root of any other view type throws ClassCastException.
        final CurrentFolderView view = (CurrentFolderView) rootView;
        return new DesignSelectionFolderPanelBinding(view, view);
    }
}
