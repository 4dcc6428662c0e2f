/*
 * Adapts a `Listener` plus a numeric source id to `View.OnLongClickListener`, so one listener can
 * handle long clicks from many views, told apart by id.
 */
package ru.gardetra.sbis.attachments.ui.generated.callback;

/**
 *  Class to connect listener to specific target from BindingAdapter and Handler.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The listener's result is returned unchanged; by the Android contract, true marks the
        // long click as consumed.
        return this.mListener._internalCallbackOnLongClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
