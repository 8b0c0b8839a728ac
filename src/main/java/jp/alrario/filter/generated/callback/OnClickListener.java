/*
 * Forwards each View click to one shared Listener along with the sourceId fixed at construction,
 * so a single Listener can serve many views and switch on that id to tell which one fired.
 */
package jp.alrario.filter.generated.callback;

@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View arg0) {
    this.mListener._internalCallbackOnClick(mSourceId, arg0);
  }

  public static interface Listener {

    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }
}
