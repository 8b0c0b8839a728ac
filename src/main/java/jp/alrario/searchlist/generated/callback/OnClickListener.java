/*
 * Routes a View click to a shared Listener along with the sourceId fixed at construction, so one
 * Listener can serve many views and tell by that number which one was clicked.
 */
package jp.alrario.searchlist.generated.callback;

// Callback class
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // Listener
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
