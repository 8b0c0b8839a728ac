/*
 * Concrete binding for item_review_main_articles that turns the seeMore variable into the
 * visibility of the see-more button. The constructor maps the inflated tree into a five-slot
 * array, takes its views from fixed slots, and invalidates everything. Setters set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under a lock
 * and updates the button only when its input bits are set.
 */
package jp.alrario.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.review.BR;
import jp.alrario.review.R;

public class ItemReviewMainArticlesBindingImpl extends ItemReviewMainArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.article_sort, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewMainArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewMainArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reports 0 observable fields and casts the slots in the order the abstract constructor
        // expects, so slot 3 becomes articleSort and slot 1 becomes seeMoreButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMoreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings's 0x6 mask treats it like a
                // seeMore change.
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
        if (BR.reviewArticles == variableId) {
            setReviewArticles((java.util.List<jp.alrario.model.ReviewArticle>) variable);
        }
        else if (BR.seeMore == variableId) {
            setSeeMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewArticles(@Nullable java.util.List<jp.alrario.model.ReviewArticle> reviewArticles) {
        // Only stores the list: it sets no dirty bit and requests no rebind, so no view changes
        // when it is called.
        this.mReviewArticles = reviewArticles;
    }

    @Override
    public void setSeeMore(@Nullable java.lang.Boolean seeMore) {
        this.mSeeMore = seeMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seeMore);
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
            // Because the flags are copied and zeroed under the lock, a setter that runs meanwhile
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean seeMore = mSeeMore;
        int seeMoreButtonVisibility = 0;
        boolean seeMoreSafeUnbox = false;

        // Mask 0x6 covers the seeMore bit 0x2 and the invalidate-all bit 0x4, so the button
        // updates on either; if neither is set, no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null seeMore into false, so null leaves the button VISIBLE, while
            // true gives GONE.
            seeMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(seeMore);
            if((dirtyFlags & 0x6L) != 0) {
                if(seeMoreSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // hide the "see more" button once everything is shown
            seeMoreButtonVisibility = ((seeMoreSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.seeMoreButton.setVisibility(seeMoreButtonVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
