// Stand-in for Groupie (com.xwray.groupie): one row, with the layout it inflates and how it binds.
// Items without an id get a unique negative one.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A change reported by notifyChanged reaches the adapter as a change of all its data, where
 * Groupie's item reports only its own row.
 */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);
    private final long id;
    private Runnable observer;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    public abstract int getLayout();

    @NonNull
    public abstract VH createViewHolder(@NonNull View itemView);

    public abstract void bind(@NonNull VH viewHolder, int position);

    public long getId() {
        return id;
    }

    public int getViewType() {
        return getLayout();
    }

    public boolean isSameAs(@NonNull Item<?> other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    public boolean hasSameContentAs(@NonNull Item<?> other) {
        return equals(other);
    }

    public void notifyChanged() {
        if (observer != null) observer.run();
    }

    @SuppressWarnings("unchecked")
    void bindHolder(@NonNull GroupieViewHolder holder, int position) {
        holder.item = this;
        bind((VH) holder, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item<?> getItem(int position) {
        return this;
    }

    @Override
    public void setGroupDataObserver(Runnable observer) {
        this.observer = observer;
    }
}
