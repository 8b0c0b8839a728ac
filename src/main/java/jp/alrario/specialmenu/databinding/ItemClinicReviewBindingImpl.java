/*
 * Binds one Review to a clinic review item: the reception description goes into a text view, and
 * the satisfaction value goes to the rating RecyclerView through setRatingAdapter. setReview
 * records dirty bit 0x1 and requests a rebind; executeBindings reads both fields from the review
 * and applies them together. No fields are observed, so only setReview or invalidateAll lead to a
 * rebind.
 */
package jp.alrario.specialmenu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.specialmenu.BR;

public class ItemClinicReviewBindingImpl extends ItemClinicReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemClinicReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the ConstraintLayout root, 1 the rating RecyclerView and 2 the
        // description text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClinicReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: a change inside an existing Review reaches the views only if
        // setReview is called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; the single mask 0x3 covers it together with the review bit
                // 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.review == variableId) {
            setReview((jp.alrario.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable jp.alrario.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock so that a setReview during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewDescriptionOfReception = null;
        jp.alrario.model.Review review = mReview;
        java.lang.Double reviewSatisfaction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves both values null, so the text is set to null and
                // setRatingAdapter receives a null satisfaction.
                if (review != null) {
                    // read review.descriptionOfReception
                    reviewDescriptionOfReception = review.getDescriptionOfReception();
                    // read review.satisfaction
                    reviewSatisfaction = review.getSatisfaction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewDescriptionOfReception);
            // Satisfaction is a nullable Double passed on unchanged, with the constant true as the
            // third argument; both views share the mask 0x3, so they always update together.
            jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, reviewSatisfaction, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
    flag mapping end*/
}
