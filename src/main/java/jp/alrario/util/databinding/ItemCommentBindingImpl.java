/*
 * Concrete comment-row binding. Each of the three setters (comment, own-review flag, user id)
 * stores its value, raises dirty bit 0x1 under the lock and requests a rebind. executeBindings
 * clears the bit and sets the reply view's visibility from the own-review flag alone. The flag
 * field is the state that setters on any thread share with the binding pass.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_comment: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: the root at 0, commentView at 1 and replay at 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves each view's tag null for other code.
        this.mboundView0.setTag(null);
        this.commentView.setTag(null);
        this.replay.setTag(null);
        setRootTag(root);
        // The flags already start at 0x1, so this call mainly requests the first rebind.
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
            // The flags are read under the same lock that the setters and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the three known ids return true. A variable of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.comment == variableId) {
            setComment((jp.alrario.model.Comment) variable);
            return true;
        }
        if (BR.isMyReview == variableId) {
            setIsMyReview((java.lang.Boolean) variable);
            return true;
        }
        if (BR.userId == variableId) {
            setUserId((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setComment(@Nullable jp.alrario.model.Comment comment) {
        // The value is stored before the flag is raised under the lock, so a pass that sees the
        // bit reads this comment.
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setIsMyReview(@Nullable java.lang.Boolean isMyReview) {
        this.mIsMyReview = isMyReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMyReview);
        super.requestRebind();
    }

    @Override
    public void setUserId(@Nullable java.lang.Integer userId) {
        this.mUserId = userId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no flag set the pass returns at once and writes no view; otherwise the flag is
            // cleared before any view is touched.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // The reply button is for comments by others: it is hidden on the user's own comment.
        this.replay.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsMyReview) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
