// Stand-in for Groupie (com.xwray.groupie), which no registry here serves: a small working
// replacement written from the app's calls. A group is one or more rows of a GroupAdapter.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface Group {
    int getItemCount();

    @NonNull
    Item<?> getItem(int position);

    /** The parent that is told when the rows of this group change. */
    void setGroupDataObserver(Runnable observer);
}
