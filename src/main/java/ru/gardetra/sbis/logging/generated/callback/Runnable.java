/*
 * Adapts a listener plus an integer source id into a java.lang.Runnable, so one listener can serve
 * several callbacks and tell them apart by the id passed back in run().
 */
package ru.gardetra.sbis.logging.generated.callback;

/**
 * Class to connect a java.lang.Runnable target from BindingAdapter and Handler.
 */
public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void run() {
        this.mListener._internalCallbackRun(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }
}
