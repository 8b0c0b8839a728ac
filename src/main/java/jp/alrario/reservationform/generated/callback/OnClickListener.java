package jp.alrario.reservationform.generated.callback;

import android.view.View;

/**
 * Lets one Listener handle clicks from many views by passing along the fixed source id.
 */
public final class OnClickListener implements View.OnClickListener {

  // Receives the click together with the id of the view that raised it.
  @SuppressWarnings("unused")
  public interface Listener {

    void _internalCallbackOnClick(int sourceId, View view);
  }

  final Listener mListener;

  final int mSourceId;

  /**
   * A null listener is accepted here and fails only on the first click.
   */
  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }
}
