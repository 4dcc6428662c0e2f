/*
 * Adapts a SwipeRefreshLayout refresh gesture to a shared Listener. The sourceId fixed at
 * construction is passed along, so one Listener can route refreshes from several layouts.
 */
package ru.gardetra.sbis.news.generated.callback;

/**
 *  Class to connect listener to specific target from BindingAdapter and Handler.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
