// Stand-in for Groupie (com.xwray.groupie): groups shown one after another; a change in any of
// them is passed up to the adapter.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Every change is passed up as a change of all the data, not as Groupie's ranged notices.
 */
public class Section implements Group {
    private final List<Group> groups = new ArrayList<>();
    private Runnable observer;
    private final Runnable onChildChanged = this::notifyChanged;

    public Section() {
        this(Collections.emptyList());
    }

    /** A section that starts with header. */
    public Section(@NonNull Group header) {
        this(Collections.singletonList(header));
    }

    public Section(@NonNull Collection<? extends Group> groups) {
        for (Group group : groups) adopt(group);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @NonNull
    @Override
    public Item<?> getItem(int position) {
        int rest = position;
        for (Group group : groups) {
            if (rest < group.getItemCount()) return group.getItem(rest);
            rest -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    @Override
    public void setGroupDataObserver(Runnable observer) {
        this.observer = observer;
    }

    public void add(@NonNull Group group) {
        adopt(group);
        notifyChanged();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : groups) adopt(group);
        notifyChanged();
    }

    /** Puts header before the section's other groups. */
    public void setHeader(@NonNull Group header) {
        // Each call puts one more group first, and update() clears it with the rest, while Groupie
        // keeps a single header apart from the body and update() leaves it in place.
        header.setGroupDataObserver(onChildChanged);
        groups.add(0, header);
        notifyChanged();
    }

    public void remove(@NonNull Group group) {
        if (groups.remove(group)) group.setGroupDataObserver(null);
        notifyChanged();
    }

    public void update(@NonNull Collection<? extends Group> groups) {
        for (Group group : this.groups) group.setGroupDataObserver(null);
        this.groups.clear();
        addAll(groups);
    }

    private void adopt(Group group) {
        group.setGroupDataObserver(onChildChanged);
        groups.add(group);
    }

    protected void notifyChanged() {
        if (observer != null) observer.run();
    }
}
