/*
 * Binds the related-reviews section by passing the review list and the function to
 * ReviewItemKt.setReviewList on the RecyclerView. setRelatedReview sets bit 0x1, setTransitReview
 * sets bit 0x2, and 0x4 marks a full refresh. Any of the three bits makes executeBindings rebuild
 * the list with both current values.
 */
package jp.alrario.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import jp.alrario.model.Review;
import jp.alrario.review.BR;
import jp.alrario.review.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemReviewMainReviewsBindingImpl extends ItemReviewMainReviewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps reviews_title to slot 2 so mapBindings finds it by id; the title has no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reviews_title, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemReviewMainReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root, 1 the review list and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewMainReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewsLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first pass sets up the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; the single mask 0x7 in executeBindings
                // includes it.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not declare.
        if (BR.relatedReview == variableId) {
            setRelatedReview((java.util.List<jp.alrario.model.Review>) variable);
        }
        else if (BR.transitReview == variableId) {
            setTransitReview((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedReview(@Nullable List<Review> RelatedReview) {
        this.mRelatedReview = RelatedReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relatedReview);
        super.requestRebind();
    }
    @Override
    public void setTransitReview(@Nullable Function1<Integer, Unit> TransitReview) {
        this.mTransitReview = TransitReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitReview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter called during the pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Review> relatedReview = mRelatedReview;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitReview = mTransitReview;

        // 0x7 covers both variables and the full refresh, so changing either one passes both
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the function may each be null here; the fixed argument 10 goes along
            // unchanged.
            jp.alrario.util.item.ReviewItemKt.setReviewList(this.reviewsLayout, relatedReview, transitReview, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
