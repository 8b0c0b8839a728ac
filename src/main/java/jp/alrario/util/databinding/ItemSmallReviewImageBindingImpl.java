/*
 * Binds a Review to a card that holds two image views, and binds a click listener to the card
 * itself. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The constructor captures the three views and sets the invalidate-all bit,
 * so the first pass binds everything.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemSmallReviewImageBindingImpl extends ItemSmallReviewImageBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSmallReviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a three-slot array (root card, before image, after
        // image), with no included layouts and no id lookup table, then passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmallReviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes afterImage and slot 1 becomes beforeImage in the superclass. The local
        // field count is 0 because no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag on each bound view once it has been captured from the bindings array.
        this.afterImage.setTag(null);
        this.beforeImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x4 alone already makes both mask tests
                // in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any uncleared bit counts as pending work, including one a setter set after the last pass
        // started.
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
        // An unknown variable id falls through and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.review == variableId) {
            setReview((jp.alrario.model.Review) variable);
        }
        else if (BR.transitReviewListener == variableId) {
            setTransitReviewListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 marks the review as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setTransitReviewListener(@Nullable android.view.View.OnClickListener TransitReviewListener) {
        this.mTransitReviewListener = TransitReviewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitReviewListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter running during the pass queues
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Review review = mReview;
        android.view.View.OnClickListener transitReviewListener = mTransitReviewListener;
        java.lang.String afterImageReviewAfterImageUrl = null;
        java.lang.String beforeImageReviewBeforeImageUrl = null;

        // 0x5 is review plus invalidate-all. A null review leaves both URLs null, and both images
        // still go through setSrcUrl with the ic_no_image drawable as the last argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (review != null) {
                    // read review.afterImageUrl
                    afterImageReviewAfterImageUrl = review.getAfterImageUrl();
                    // read review.beforeImageUrl
                    beforeImageReviewBeforeImageUrl = review.getBeforeImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.afterImage, afterImageReviewAfterImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.afterImage.getContext(), R.drawable.ic_no_image));
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.beforeImage, beforeImageReviewBeforeImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.beforeImage.getContext(), R.drawable.ic_no_image));
        }
        // 0x6 is the listener bit plus invalidate-all. A null listener is handed to onSafeClick
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitReviewListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): transitReviewListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
