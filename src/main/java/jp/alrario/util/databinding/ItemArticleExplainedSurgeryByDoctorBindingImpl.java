/*
 * Implements the surgery-by-doctor article card. The constructor maps the inflated tree into a
 * five-slot array, and the class keeps one dirty bitmask; each rebind pushes the article's
 * thumbnail, its title and the click listener into the views. The setters and invalidateAll set
 * bits under the instance lock and call requestRebind. executeBindings later takes and clears the
 * mask and updates only the views whose bits are set. Bit 0x1 is the article, 0x2 the listener and
 * 0x4 a full invalidation, so masks 0x5 and 0x6 each mean "this variable changed, or everything is
 * stale".
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemArticleExplainedSurgeryByDoctorBindingImpl extends ItemArticleExplainedSurgeryByDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no expression. They take the slots after the bound
        // views: R.id.layout goes to slot 3, which becomes the layout_2 field, and content_layout
        // goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemArticleExplainedSurgeryByDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root card, 1 the image, 2 the title, and 3 and 4 the
        // id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleExplainedSurgeryByDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the abstract constructor (content
        // layout, image, layout_2, title). A mismatch would fail on these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first rebind to fill every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x4 is part of both view masks
                // (0x5 and 0x6), so this one bit refreshes everything.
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
        // Returns false for any variable id this layout does not declare. A known id paired with
        // an object of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((jp.alrario.model.Article) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable jp.alrario.model.Article Article) {
        // The field is written before the bit is set. A rebind that sees 0x1 under the lock
        // therefore also sees this value.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        // The rebind is scheduled, not run at once, so several setter calls in a row fold into one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleThumbnail = null;
        jp.alrario.model.Article article = mArticle;
        String articleTitle = null;
        android.view.View.OnClickListener transitDetail = mTransitDetail;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null article, thumbnail and title stay null, and those nulls are still
                // passed to both adapters below.
                if (article != null) {
                    // read article.thumbnail
                    articleThumbnail = article.getThumbnail();
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, articleThumbnail, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
        }
        // For example, calling setTransitDetail alone leaves the mask at 0x2, so only this block
        // runs and the image and title are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): transitDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
