/*
 * Adapts a Kotlin no-argument function to a Listener call: invoke forwards the stored sourceId, so
 * one Listener can serve several callbacks told apart by that id, and the Unit it returns is
 * passed back.
 */
package ru.gardetra.sbis.catalog_card.generated.callback;

/**
 * Class to connect a kotlin.jvm.functions.Function0 target from BindingAdapter and Handler.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return this.mListener._internalCallbackInvoke(this.mSourceId);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
