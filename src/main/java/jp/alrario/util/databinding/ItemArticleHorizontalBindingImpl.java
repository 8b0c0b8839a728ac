/*
 * Implements the horizontal article card. Each rebind shows the article's header image, or its
 * thumbnail when the header is missing, along with the title, and passes the click listener to the
 * root card. The setters and invalidateAll set bits in one mask under the instance lock and
 * schedule a rebind. executeBindings takes and clears that mask and updates only the views whose
 * bits are set. Bit 0x1 is the listener, 0x2 the article and 0x4 a full invalidation. Bits 0x8 and
 * 0x10 exist only inside a single pass and record which image source was chosen.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemArticleHorizontalBindingImpl extends ItemArticleHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id-only view is R.id.layout, which takes slot 3 after the root card, the image
        // and the title.
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemArticleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root card, 1 the image, 2 the title and 3 the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the abstract constructor's parameters: image, layout_2,
        // title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both view masks (0x5 and 0x6), so setting only this bit
                // refreshes every view.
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
        // Returns false for any variable id this layout does not declare.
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
            // Here the listener is bit 0x1 and the article is 0x2, the reverse of the
            // surgery-by-doctor binding, so masks from one class mean something different in the
            // other.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        jp.alrario.model.Article article = mArticle;
        String articleTitle = null;
        java.lang.String articleHeaderImage = null;
        java.lang.String articleThumbnail = null;
        boolean articleHeaderImageLengthGreaterThan0 = false;
        int articleHeaderImageLength = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null article leaves the header image null, so its length counts as 0 and the
                // thumbnail path is taken.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.headerImage
                    articleHeaderImage = article.getHeaderImage();
                }
                // read article.headerImage.length()
                articleHeaderImageLength = ((articleHeaderImage) != null) ? (articleHeaderImage.length()) : (0);
                // read article.headerImage.length() > 0
                articleHeaderImageLengthGreaterThan0 = (articleHeaderImageLength) > (0);
            // The branch bits go only into the local copy, never into mDirtyFlags. They decide
            // whether the thumbnail is read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(articleHeaderImageLengthGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The thumbnail is read only on the fallback branch. For example, a null header gives
        // length 0, which sets 0x8, so getThumbnail runs; a 12-character header sets 0x10 and the
        // thumbnail stays null.
        if (((dirtyFlags & 0x8L) != 0) && (article != null)) {
            // read article.thumbnail
            articleThumbnail = article.getThumbnail();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read article.headerImage.length() > 0 ? article.headerImage : article.thumbnail
            articleHeaderImage = articleHeaderImageLengthGreaterThan0 ? articleHeaderImage : articleThumbnail;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, articleHeaderImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
        }
        // The listener is passed to the root card only when it changed or the whole binding was
        // invalidated.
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
        flag 3 (0x8L): article.headerImage.length() > 0 ? article.headerImage : article.thumbnail
        flag 4 (0x10L): article.headerImage.length() > 0 ? article.headerImage : article.thumbnail
    flag mapping end*/
}
