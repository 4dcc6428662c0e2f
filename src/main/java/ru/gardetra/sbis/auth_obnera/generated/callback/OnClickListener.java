/*
 * Adapts `View.OnClickListener` to a shared `Listener`: each instance stores a source id and
 * forwards that id with the clicked view on every click, so one handler can serve many views.
 */
package ru.gardetra.sbis.auth_obnera.generated.callback;

/**
 *  Class to connect listener to specific target from BindingAdapter and Handler.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
