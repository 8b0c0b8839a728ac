/*
 * Declares the three buttons and six bindable variables of the item_sort_filter layout and leaves
 * every setter abstract. The implementing class writes the protected fields that the getters here
 * return. The static inflate and bind factories end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_sort_filter. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take an explicit component.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.sort.Sort;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemSortFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton areaName;
    @NonNull
    public final com.google.android.material.button.MaterialButton order;
    @NonNull
    public final com.google.android.material.button.MaterialButton refinement;
    /**
     * Listeners are Kotlin no-argument functions returning Unit; the implementing class calls
     * invoke on them from its click callback.
     */
    @Bindable
    protected Function0<Unit> mFilterListener;
    @Bindable
    protected Boolean mVisibleArea;
    /**
     * Boxed and nullable; the implementing class unboxes it with safeUnbox, so null is treated the
     * same as false when choosing the refinement icon.
     */
    @Bindable
    protected Boolean mRefinements;
    @Bindable
    protected Function0<Unit> mSortListener;
    /**
     * Area label. When it is null or empty, the areaName button shows the not_specified string
     * instead.
     */
    @Bindable
    protected String mArea;
    @Bindable
    protected Sort mSort;
    /**
     * Receives the buttons already cast by the subclass constructor, which pulls them from
     * bindings slots 1, 3 and 2 in that order.
     */
    protected ItemSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton areaName
        , com.google.android.material.button.MaterialButton order
        , com.google.android.material.button.MaterialButton refinement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaName = areaName;
        this.order = order;
        this.refinement = refinement;
    }
    public abstract void setFilterListener(@Nullable Function0<Unit> FilterListener);
    @Nullable
    public Function0<Unit> getFilterListener() {
        return mFilterListener;
    }
    public abstract void setVisibleArea(@Nullable Boolean VisibleArea);
    @Nullable
    public Boolean getVisibleArea() {
        return mVisibleArea;
    }
    public abstract void setRefinements(@Nullable Boolean Refinements);
    @Nullable
    public Boolean getRefinements() {
        return mRefinements;
    }
    public abstract void setSortListener(@Nullable Function0<Unit> SortListener);
    @Nullable
    public Function0<Unit> getSortListener() {
        return mSortListener;
    }
    public abstract void setArea(@Nullable String Area);
    @Nullable
    public String getArea() {
        return mArea;
    }
    public abstract void setSort(@Nullable Sort Sort);
    @Nullable
    public Sort getSort() {
        return mSort;
    }
    @NonNull
    public static ItemSortFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSortFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the root and attachToRoot pair unchanged, together with the fixed layout
        // resource.
        return ViewDataBinding.<ItemSortFilterBinding>inflateInternal(inflater, R.layout.item_sort_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSortFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSortFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemSortFilterBinding>inflateInternal(inflater, R.layout.item_sort_filter, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from item_sort_filter; the cast assumes the
        // binding found for it is of this type.
        return (ItemSortFilterBinding)bind(component, view, R.layout.item_sort_filter);
    }
    @NonNull
    public static ItemSortFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
