/*
 * Binds the menu item's RecyclerView and annotation text to a Layout model and a span count.
 * setLayout sets bit 0x1, setSpanCount sets 0x2 and invalidateAll resets the flags to 0x4.
 * executeBindings then recomputes only what the set bits touch: the annotation text and its
 * visibility from the Layout, and the list's minimum height and span count from spanCount.
 */
package jp.alrario.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.home.BR;
import jp.alrario.home.R;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts or id-only views. mapBindings returns 3 views: the root
        // row at 0, the RecyclerView at 1 and the annotation text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the list settings are applied even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation recomputes the
                // annotation and the list settings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. Unknown ids return false, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.layout == variableId) {
            setLayout((jp.alrario.model.home.Layout) variable);
        }
        else if (BR.spanCount == variableId) {
            setSpanCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable jp.alrario.model.home.Layout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }
    @Override
    public void setSpanCount(@Nullable java.lang.Integer SpanCount) {
        // Bit 0x2 reruns only the list-height and span-count block (mask 0x6); the annotation
        // stays as last bound.
        this.mSpanCount = SpanCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spanCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter arriving during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.home.Layout layout = mLayout;
        java.lang.Integer spanCount = mSpanCount;
        boolean spanCountInt1 = false;
        boolean spanCountIntInt0 = false;
        boolean listAnnotationText = false;
        java.lang.String layoutListAnnotationText = null;
        int safeUnboxSpanCountInt1 = 0;
        float recyclerViewAndroidDimenMenuTwoSpanListHeightRecyclerViewAndroidDimenMenuListHeight = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null layout leaves the text null, which hides the annotation. Any non-null
                // text, even one of zero length, makes it visible.
                if (layout != null) {
                    // read layout.listAnnotationText
                    layoutListAnnotationText = layout.getListAnnotationText();
                }


                // read layout.listAnnotationText != null
                listAnnotationText = (layoutListAnnotationText) != (null);
        }
        // safeUnbox turns a null spanCount into 0, so intValue is reached only when the value is
        // positive and therefore non-null. Worked cases: 1 gives menu_list_height and span 1. 3
        // gives menu_two_span_list_height and span 3. Null or -2 give the two-span height and span
        // 1, so the span count passed on is never below 1.
        if ((dirtyFlags & 0x6L) != 0) {

                // read spanCount == 1
                spanCountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(spanCount) == 1;
                // read spanCount > 0
                spanCountIntInt0 = androidx.databinding.ViewDataBinding.safeUnbox(spanCount) > 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(spanCountInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(spanCountIntInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read spanCount == 1 ? R.dimen.menu_list_height : R.dimen.menu_two_span_list_height
                recyclerViewAndroidDimenMenuTwoSpanListHeightRecyclerViewAndroidDimenMenuListHeight = spanCountInt1 ? recyclerView.getResources().getDimension(R.dimen.menu_list_height) : recyclerView.getResources().getDimension(R.dimen.menu_two_span_list_height);

                // read spanCount > 0 ? spanCount : 1
                safeUnboxSpanCountInt1 = spanCountIntInt0 ? spanCount.intValue() : 1;
        }
        // Text and visibility are applied together whenever the layout changes or on full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutListAnnotationText);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, listAnnotationText);
        }
        // dynamicMinimumHeight receives the chosen dimension in pixels, as Resources.getDimension
        // returns it, and dynamicSpanCount receives a count of at least 1.
        if ((dirtyFlags & 0x6L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.dynamicMinimumHeight(this.recyclerView, recyclerViewAndroidDimenMenuTwoSpanListHeightRecyclerViewAndroidDimenMenuListHeight);
            jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt.dynamicSpanCount(this.recyclerView, safeUnboxSpanCountInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
