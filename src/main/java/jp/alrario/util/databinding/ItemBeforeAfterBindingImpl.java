/*
 * Fills a card from a Review. The main image shows the after image when the review allows a diary
 * article, and the before image otherwise. A second image view shows the before image with rounded
 * corners, and a click on the card runs the transit listener. Setters flag a dirty bit and request
 * a rebind; executeBindings reads and clears the bits under the lock and redoes the review-driven
 * images, the click handler, or both, depending on which bits are set. The constructor's
 * invalidateAll makes the first pass do both.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Review;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemBeforeAfterBindingImpl extends ItemBeforeAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label is found by id (slot 3); slots 0 to 2 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.label, 3);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Bits: 0x1 means the review changed, 0x2 the click listener, and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemBeforeAfterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBeforeAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the before image and slot 3 the label, in the parent constructor's order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag that marked this view for mapBindings.
        this.before.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than review or transitReview leaves the binding unchanged and returns
        // false.
        if (BR.review == variableId) {
            setReview((Review) variable);
        }
        else if (BR.transitReview == variableId) {
            setTransitReview((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // This bit redoes only the review-dependent views; the click handler is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setTransitReview(@Nullable View.OnClickListener TransitReview) {
        this.mTransitReview = TransitReview;
        synchronized(this) {
            // Changing only the listener runs just the onSafeClick step at the end of
            // executeBindings.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewBeforeImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatableBooleanBooleanObject = false;
        // safeUnbox turns a null Boolean into false, so a review without the flag, or no review at
        // all, is treated as not creatable.
        boolean androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatable = false;
        java.lang.String reviewAfterImageUrl = null;
        jp.alrario.model.Review review = mReview;
        View.OnClickListener transitReview = mTransitReview;
        java.lang.Boolean reviewIsDiaryArticleCreatable = null;
        boolean before = false;

        // Mask 0x5 means the review changed or everything is being refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (review != null) {
                    // read review.beforeImageUrl
                    reviewBeforeImageUrl = review.getBeforeImageUrl();
                    // read review.isDiaryArticleCreatable
                    reviewIsDiaryArticleCreatable = review.isDiaryArticleCreatable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(review.isDiaryArticleCreatable)
                androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatable = ViewDataBinding.safeUnbox(reviewIsDiaryArticleCreatable);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(review.isDiaryArticleCreatable)
                androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatableBooleanBooleanObject = !androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatable;
            // The local bits 0x10 (creatable) and 0x8 (not creatable) decide whether the after
            // image URL is read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The after URL is read only when it will be shown; for a review that is not creatable it
        // stays null and the before URL is used instead.
        if ((dirtyFlags & 0x10L) != 0) {



                if (review != null) {
                    // read review.afterImageUrl
                    reviewAfterImageUrl = review.getAfterImageUrl();
                }
        }

        // After this step reviewAfterImageUrl holds the URL the main image shows. Example: a
        // creatable review with before b and after a gives a; a review that is not creatable gives
        // b.
        if ((dirtyFlags & 0x5L) != 0) {

                // read reviewIsDiaryArticleCreatable ? reviewAfterImageUrl : reviewBeforeImageUrl
                reviewAfterImageUrl = ((androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatable) ? (reviewAfterImageUrl) : (reviewBeforeImageUrl));
        }

        // Example: an empty before URL makes before true whatever the flag says. A non-empty
        // before URL with a creatable review makes it false, so the before view is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(reviewBeforeImageUrl) ? true : !reviewIsDiaryArticleCreatable
                before = ((android.text.TextUtils.isEmpty(reviewBeforeImageUrl)) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxReviewIsDiaryArticleCreatableBooleanBooleanObject));
            if((dirtyFlags & 0x5L) != 0) {
                if(before) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // the before image is hidden unless it exists and a diary article can be created
            this.before.setVisibility((before) ? (View.GONE) : (View.VISIBLE));
            ImageViewBindingAdapterKt.setSrcRadiusUrl(this.before, reviewBeforeImageUrl, null, null);
            ImageViewBindingAdapterKt.setSrcUrl(this.mboundView1, reviewAfterImageUrl, null, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_no_image));
        }
        // Mask 0x6 means the listener changed or there is a full refresh; a review change alone
        // does not rebind the click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onSafeClick(this.mboundView0, transitReview);
        }
    }
}
