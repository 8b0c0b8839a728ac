// Stand-in for Groupie (com.xwray.groupie): told when GroupAdapter.updateAsync has applied a list.
package com.xwray.groupie;

public interface OnAsyncUpdateListener {
    void onUpdateComplete();
}
