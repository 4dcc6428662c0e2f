/*
 * Turns a view click into a Listener call carrying the stored sourceId and the clicked view, so
 * one Listener can handle clicks from several views and tell them apart by that id.
 */
package ru.gardetra.sbis.catalog_card.generated.callback;

/**
 *  Class to connect listener to specific target from BindingAdapter and Handler.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
