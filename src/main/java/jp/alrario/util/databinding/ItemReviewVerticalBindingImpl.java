/*
 * Concrete binding for the vertical review item. The constructor maps 21 views, hands 20 to the
 * base class in tag order, keeps the root, clears every tag and schedules a first bind. Two
 * setters store a review and a click listener; both raise one shared dirty bit and request a
 * rebind. executeBindings writes the clinic name and surgery name texts and attaches the listener
 * to the root.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_review_vertical: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemReviewVerticalBindingImpl extends ItemReviewVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = the root plus 20 child views tagged binding_1 to binding_20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemReviewVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the tag numbers. A swap would cast a view to the wrong type,
        // for example a FlexboxLayout into a text view field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.afterBottomCenter.setTag(null);
        this.afterBottomEnd.setTag(null);
        this.afterBottomStart.setTag(null);
        this.afterTopCenter.setTag(null);
        this.afterTopCenterEmpty.setTag(null);
        this.afterTopEnd.setTag(null);
        this.before.setTag(null);
        this.clinicName.setTag(null);
        this.comment.setTag(null);
        this.detail.setTag(null);
        this.detailLayout.setTag(null);
        this.favorite.setTag(null);
        this.layout_2.setTag(null);
        this.priceDetail.setTag(null);
        this.priceTitle.setTag(null);
        this.rating.setTag(null);
        this.surgeryDateDetail.setTag(null);
        this.surgeryDateTitle.setTag(null);
        this.surgeryNameDetail.setTag(null);
        this.surgeryNameTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first bind runs without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only review and transitReview are accepted; any other id returns false. A mistyped value
        // throws ClassCastException.
        if (BR.review == variableId) {
            setReview((jp.alrario.model.Review) variable);
            return true;
        }
        if (BR.transitReview == variableId) {
            setTransitReview((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setReview(@Nullable jp.alrario.model.Review review) {
        this.mReview = review;
        synchronized(this) {
            // Shared with setTransitReview, so changing the listener also rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public void setTransitReview(@Nullable android.view.View.OnClickListener transitReview) {
        this.mTransitReview = transitReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitReview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the views are written, so a concurrent setter's change
            // schedules another bind.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // A single read, so every check below sees the same review.
        final jp.alrario.model.Review review = mReview;
        // Both review and its clinic are null-checked before getName. A review whose getClinic
        // returns null yields null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, review != null && review.getClinic() != null ? review.getClinic().getName() : null);
        // A null review gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgeryNameDetail, review != null ? review.getSurgeryName() : null);
        // A null listener removes any earlier click handler from the root.
        this.mboundView0.setOnClickListener(mTransitReview);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
