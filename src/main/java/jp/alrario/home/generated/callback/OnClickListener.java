/*
 * Forwards each click on a View to the shared Listener, together with the integer source id fixed
 * at construction, so one Listener can serve several views and tell them apart by that id.
 */
package jp.alrario.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId,
                android.view.View callbackArg);
    }
}
