package jp.alrario.clinic.generated.callback;

/**
 * <p>Callback that handles event onClick on an object with an integer ID.</p>
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Forwards every click to one shared Listener together with a fixed source id. One handler can
     * then tell many views apart.
     */
    final OnClickListener.Listener mListener;
    final int mSourceId;

    /**
     * The listener must not be null, because it is only dereferenced at click time.
     */
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) { mListener._internalCallbackOnClick(mSourceId, arg0); }

    /**
     * <p>Listener interface an object with an integer ID implements to receive onClick
     * events.</p>
     */
    public interface Listener {
        /**
         * @param objId The ID of the object with an integer ID.
         * @param view The view that was clicked.
         */
        void _internalCallbackOnClick(int objId, android.view.View view);
    }
}
