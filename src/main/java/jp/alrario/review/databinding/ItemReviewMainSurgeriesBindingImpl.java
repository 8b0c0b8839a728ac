/*
 * Implements the surgeries item binding with dirty bits. Each setter stores its value, sets one
 * bit and requests a rebind; executeBindings later reads and clears the bits and updates only the
 * views whose inputs changed. Bit 0x1 marks the click listener, 0x2 the surgery list and 0x4 a
 * full invalidation. The button gets the listener and the RecyclerView the list. No observable
 * fields are registered, so a different list reaches the views only through setSurgeries.
 */
package jp.alrario.review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.review.BR;
import jp.alrario.review.item.ReviewSurgeryDetailKt;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemReviewMainSurgeriesBindingImpl extends ItemReviewMainSurgeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final MaterialButton mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewMainSurgeriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three views are collected by binding tag: index 0 is the root layout, 1 the button and 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReviewMainSurgeriesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies both variables even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x4, means executeBindings has not yet run for
            // the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.seeMoreListener == variableId) {
            setSeeMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgeries == variableId) {
            setSurgeries((java.util.List<jp.alrario.model.Surgery>) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout has no such variable; the casts above throw ClassCastException on a value of
            // the wrong type.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeMoreListener(@Nullable android.view.View.OnClickListener SeeMoreListener) {
        this.mSeeMoreListener = SeeMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seeMoreListener);
        super.requestRebind();
    }
    @Override
    public void setSurgeries(@Nullable java.util.List<jp.alrario.model.Surgery> Surgeries) {
        this.mSurgeries = Surgeries;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgeries);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // seeMoreListener
        android.view.View.OnClickListener seeMoreListener = mSeeMoreListener;
        // surgeries
        java.util.List<jp.alrario.model.Surgery> surgeries = mSurgeries;
        // 0x5 is the listener bit 0x1 plus the full bit 0x4. For example, after only setSurgeries
        // the flags are 0x2, 0x2 & 0x5 is 0, and the button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView1, seeMoreListener);
        }
        // 0x6 covers the list bit 0x2 and the full bit 0x4, so the RecyclerView is refreshed on a
        // new list or a full invalidation; a null list is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            ReviewSurgeryDetailKt.setSurgeryDetail(this.mboundView2, surgeries, 10);
        }
    }
}
