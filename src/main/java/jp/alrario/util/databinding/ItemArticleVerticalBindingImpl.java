/*
 * Implements the vertical article card. Each rebind shows the article's thumbnail and title, shows
 * or hides the tag text from the article's beginners flag, and passes the click listener to the
 * root card. The setters and invalidateAll set bits in one mask under the instance lock and
 * schedule a rebind. executeBindings takes and clears the mask and updates only the views whose
 * bits are set. Bit 0x1 is the listener, 0x2 the article and 0x4 a full invalidation, so 0x6
 * covers the article views and 0x5 covers the click handler.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemArticleVerticalBindingImpl extends ItemArticleVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take the slots after the bound views: R.id.layout goes to slot 4 and
        // image_pos to slot 5.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.image_pos, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemArticleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root card, 1 the image, 2 the title, 3 the tag, 4 the
        // layout and 5 the Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the abstract constructor's parameters: image, imagePos,
        // layout_2, tag, title. A mismatch would fail here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which both view masks include, so every view is
                // refreshed on the next pass.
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
        if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.article == variableId) {
            setArticle((jp.alrario.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            // The listener is bit 0x1 and the article is bit 0x2, matching the horizontal card but
            // not the surgery-by-doctor card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }
    public void setArticle(@Nullable jp.alrario.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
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
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleThumbnail = null;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        jp.alrario.model.Article article = mArticle;
        java.lang.String articleTitle = null;
        java.lang.Boolean articleGuideForBeginners = null;
        boolean articleGuideForBeginnersBoolean = false;
        int articleGuideForBeginnersViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null article leaves the flag null, and a null flag hides the tag.
                if (article != null) {
                    // read article.thumbnail
                    articleThumbnail = article.getThumbnail();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.guideForBeginners
                    articleGuideForBeginners = article.isGuideForBeginners();
                }
                // read safeUnbox(article.guideForBeginners)
                articleGuideForBeginnersBoolean = androidx.databinding.ViewDataBinding.safeUnbox(articleGuideForBeginners);
            if((dirtyFlags & 0x6L) != 0) {
                if(articleGuideForBeginnersBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(article.guideForBeginners) ? View.VISIBLE : View.GONE
                articleGuideForBeginnersViewVISIBLEViewGONE = ((articleGuideForBeginnersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, articleThumbnail, null, null);
            this.tag.setVisibility(articleGuideForBeginnersViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
        }
        // The click handler is passed again only when the listener changed or the whole binding
        // was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitDetail
        flag 1 (0x2L): article
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(article.guideForBeginners) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(article.guideForBeginners) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
