/*
 * Binds the selection_list_content layout: a FrameLayout root holding an error stub, the list and
 * a loading indicator. The inflate overloads lead into bind, which resolves the three children by
 * ID in a fixed order. It builds the binding only when all three are present. Otherwise it throws
 * a NullPointerException with the resource name of the first missing ID. The root must be a
 * FrameLayout, because bind casts it.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Класс для инфлейта из selection_list_content.xml layout для списка внутри страниц выбора.
 */
public final class SelectionListContentBinding implements ViewBinding {

    /**
     * Корень.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Вью при ошибке.
     */
    @NonNull
    public final StubView errorView;

    /**
     * Список.
     */
    @NonNull
    public final SbisList list;

    /**
     * Индикатор загрузки.
     */
    @NonNull
    public final SbisLoadingIndicator progress;

    /**
     * Private, so a binding exists only after bind has confirmed each child view.
     */
    private SelectionListContentBinding(@NonNull FrameLayout rootView,
                                        @NonNull StubView errorView,
                                        @NonNull SbisList list,
                                        @NonNull SbisLoadingIndicator progress) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.list = list;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionListContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the parent only provides layout params. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.selection_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionListContentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to the missing view's ID. For
        // example, if errorView and list are found but progress is not, the message names
        // R.id.progress.
        missingId:
        {
            id = R.id.errorView;
            StubView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.list;
            SbisList list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress;
            SbisLoadingIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new SelectionListContentBinding((FrameLayout) rootView, errorView, list, progress);
        }
        // getResourceName turns the numeric ID back into its package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
