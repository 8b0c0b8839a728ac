// Stand-in for Groupie (com.xwray.groupie): a RecyclerView adapter over the rows of its groups.
// update() diffs the old rows against the new ones by id (isSameAs) and content (hasSameContentAs).
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Any add, remove or change in a group makes this adapter redraw every row through
 * notifyDataSetChanged, where Groupie's adapter reports only the affected range of rows.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {
    private final Section root = new Section();
    private final Runnable onChange = this::notifyDataSetChanged;

    public GroupAdapter() {
        root.setGroupDataObserver(onChange);
    }

    private List<Item<?>> rows() {
        List<Item<?>> rows = new ArrayList<>();
        for (int i = 0; i < root.getItemCount(); i++) rows.add(root.getItem(i));
        return rows;
    }

    @Override
    public int getItemCount() {
        return root.getItemCount();
    }

    @NonNull
    public Item<?> getItem(int position) {
        return root.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (Item<?> item : rows()) {
            if (item.getViewType() != viewType) continue;
            View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
            return (VH) item.createViewHolder(view);
        }
        throw new IllegalStateException("No item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        getItem(position).bindHolder(holder, position);
    }

    public void add(@NonNull Group group) {
        root.add(group);
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        root.addAll(groups);
    }

    public void remove(@NonNull Group group) {
        root.remove(group);
    }

    public void clear() {
        root.update(new ArrayList<Group>());
    }

    /** Replaces the groups and tells the view only which rows changed. */
    public void update(@NonNull Collection<? extends Group> groups) {
        final List<Item<?>> oldRows = rows();
        root.setGroupDataObserver(null);
        root.update(groups);
        root.setGroupDataObserver(onChange);
        final List<Item<?>> newRows = rows();
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldRows.size();
            }

            @Override
            public int getNewListSize() {
                return newRows.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return newRows.get(newPosition).isSameAs(oldRows.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return newRows.get(newPosition).hasSameContentAs(oldRows.get(oldPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /** Applies the list like update() and then tells the listener. */
    public void updateAsync(@NonNull List<? extends Group> groups, @Nullable OnAsyncUpdateListener listener) {
        // The diff runs on the calling thread and the listener is told before this returns,
        // whereas Groupie diffs on a background thread and tells the listener later.
        update(groups);
        if (listener != null) listener.onUpdateComplete();
    }
}
