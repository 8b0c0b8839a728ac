/*
 * Binds a comments row: a comment button, a RecyclerView of comments, a title text and a count
 * text under a LinearLayoutCompat root. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. The 0x40 bit stands for a full refresh, so every
 * view is updated once after construction. A click on the comment button reaches
 * _internalCallbackOnClick through mCallback8, which calls the current comment listener with 0.
 */
package jp.alrario.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.review.BR;
import jp.alrario.review.R;

public class ItemReviewMainCommentsBindingImpl extends ItemReviewMainCommentsBinding implements jp.alrario.review.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps comment_title to slot 4 so mapBindings can find that view by its id; the title carries
     * no binding expression and is never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_title, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is attached to
     * the button only on a full refresh, since the object itself never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemReviewMainCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: index 0 is the root, 1 the comment list, 2 the
        // count text, 3 the button and 4 the title found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewMainCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only after mapBindings has used them to locate the views.
        this.commentButton.setTag(null);
        this.commentLayout.setTag(null);
        this.countView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new jp.alrario.review.generated.callback.OnClickListener(this, 1);
        // Must run last so the first binding pass sees every field already assigned and refreshes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, yet every mask tested in executeBindings
                // (0x44, 0x4b, 0x40, 0x78) contains 0x40, so each view is updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.favoriteCount == variableId) {
            setFavoriteCount((java.lang.Integer) variable);
        }
        else if (BR.viewCount == variableId) {
            setViewCount((java.lang.Integer) variable);
        }
        else if (BR.isCommentable == variableId) {
            setIsCommentable((java.lang.Boolean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.util.List<jp.alrario.model.Comment>) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((java.lang.Integer) variable);
        }
        else if (BR.commentListener == variableId) {
            setCommentListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: favoriteCount 0x1, viewCount 0x2, isCommentable 0x4, comment 0x8,
     * userId 0x10, commentListener 0x20.
     */
    public void setFavoriteCount(@Nullable java.lang.Integer FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteCount);
        // Views are not touched here; the rebind request lets several setter calls in a row share
        // one executeBindings pass.
        super.requestRebind();
    }
    public void setViewCount(@Nullable java.lang.Integer ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCount);
        super.requestRebind();
    }
    public void setIsCommentable(@Nullable java.lang.Boolean IsCommentable) {
        this.mIsCommentable = IsCommentable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCommentable);
        super.requestRebind();
    }
    public void setComment(@Nullable java.util.List<jp.alrario.model.Comment> Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    public void setUserId(@Nullable java.lang.Integer UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    public void setCommentListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> CommentListener) {
        this.mCommentListener = CommentListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commentListener);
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
        // Snapshot and clear happen in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer favoriteCount = mFavoriteCount;
        java.lang.Integer viewCount = mViewCount;
        java.lang.Boolean isCommentable = mIsCommentable;
        java.util.List<jp.alrario.model.Comment> comment = mComment;
        java.lang.Integer userId = mUserId;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> commentListener = mCommentListener;
        int isCommentableViewGONEViewVISIBLE = 0;
        int commentableComentSize = 0;
        java.lang.String countViewAndroidStringReviewDetailFavoriteCommentViewCountFavoriteCountCommentableComentSizeViewCount = null;

        // 0x44 means isCommentable changed or a full refresh; safeUnbox turns a null Boolean into
        // false, so a null value hides the button with GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(isCommentable)
                boolean isCommentableSafeUnbox = ViewDataBinding.safeUnbox(isCommentable);
                if ((dirtyFlags & 0x44L) != 0) {
                    if (isCommentableSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read isCommentable ? View.VISIBLE : View.GONE
                isCommentableViewGONEViewVISIBLE = ((isCommentableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4b covers favoriteCount, viewCount, comment and the full refresh, because the count
        // text depends on all three values.
        if (((dirtyFlags & 0x4bL) != 0)) {

            if((dirtyFlags & 0x4bL) != 0) {
                    // A null comment list counts as 0 comments; for example, favoriteCount 3, a
                    // list of 2 and viewCount 10 pass 3, 2 and 10 to the format string.
                    if(comment != null) {
                        commentableComentSize = comment.size();
                    }
            }


            countViewAndroidStringReviewDetailFavoriteCommentViewCountFavoriteCountCommentableComentSizeViewCount = java.lang.String.format(countView.getResources().getString(R.string.review_detail_favorite_comment_view_count), favoriteCount, commentableComentSize, viewCount);
        }
        // The click handler is attached only on a full refresh, since mCallback8 is created once
        // and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.commentButton, mCallback8);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.commentButton.setVisibility(isCommentableViewGONEViewVISIBLE);
        }
        // 0x78 covers comment, userId, commentListener and the full refresh; all three values go
        // to setCommentAdapter together with the fixed argument 3.
        if ((dirtyFlags & 0x78L) != 0) {

            jp.alrario.review.BindingAdapterKt.setCommentAdapter(this.commentLayout, comment, 3, userId, commentListener);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countViewAndroidStringReviewDetailFavoriteCommentViewCountFavoriteCountCommentableComentSizeViewCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> commentListener = mCommentListener;
        // commentListener != null
        boolean commentListenerJavaLangObjectNull = false;

        // The field is read once into a local, so a concurrent setCommentListener cannot turn it
        // null between the check and the call.
        commentListenerJavaLangObjectNull = (commentListener) != (null);
        // With no listener set, the click is ignored.
        if (commentListenerJavaLangObjectNull) {

            // Always passes 0, whatever sourceId or view the click came from.
            commentListener.invoke(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
