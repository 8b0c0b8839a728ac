// Stand-in for Groupie (com.xwray.groupie): a header row and, while expanded, its children's rows.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import java.util.Collections;

/**
 * Toggling here reports a change of all the adapter's data, where Groupie's group reports only the
 * rows it inserts or removes.
 */
public class ExpandableGroup extends Section {
    private final Group header;
    private boolean expanded;

    public ExpandableGroup(@NonNull Group header) {
        this(header, false);
    }

    public ExpandableGroup(@NonNull Group header, boolean isExpanded) {
        super(Collections.singletonList(header));
        this.header = header;
        this.expanded = isExpanded;
        if (header instanceof ExpandableItem) ((ExpandableItem) header).setExpandableGroup(this);
    }

    @Override
    public int getItemCount() {
        return expanded ? super.getItemCount() : header.getItemCount();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onToggleExpanded() {
        expanded = !expanded;
        notifyChanged();
    }
}
