/*
 * Binds the comment dialog: a reply header whose text and visibility come from the replied-to
 * Comment, and two-way text on the edit field backed by mComment. Setters store a value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose mask matches. Bit 0x1 stands for the replied-to comment, 0x2 for
 * the draft text and 0x4 for a full refresh. Text typed into the field returns through the inverse
 * listener into setComment, which closes the two-way loop.
 */
package jp.alrario.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.BR;
import jp.alrario.dialog.R;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 5 in the array that
        // mapBindings builds. As the constructor's casts show, slots 0 to 2 hold the root, the
        // reply label and the edit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.send, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final AppCompatEditText mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.replay.setTag(null);
        setRootTag(root);
        // This requests the first full pass, so the reply header and the edit field are filled
        // before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because every mask tested in
                // executeBindings (0x5, 0x6 and 0x4) includes it, so a full refresh rebinds every
                // view and reattaches the text watcher.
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
        // An unknown id falls through and returns false, so the caller can tell that the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.replayComment == variableId) {
            setReplayComment((jp.alrario.model.Comment) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplayComment(@Nullable jp.alrario.model.Comment ReplayComment) {
        this.mReplayComment = ReplayComment;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
            // is running survives for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replayComment);
        super.requestRebind();
    }
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under one lock, and everything below works
            // only on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Comment replayComment = mReplayComment;
        java.lang.String comment = mComment;
        java.lang.String replayStringJavaLangString = null;
        java.lang.String replayCommentUserDisplayName = null;
        boolean replayCommentUserDisplayNameEmpty = false;
        boolean replayCommentIsNull = false;
        int replayCommentIsNullViewGONEViewVISIBLE = 0;
        jp.alrario.model.User replayCommentUser = null;

        // Mask 0x5 matches when the replied-to comment changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                    replayCommentIsNull = (replayComment) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(replayCommentIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (replayComment != null) {
                    replayCommentUser = replayComment.getUser();
                }

                    // the reply header is hidden when there is no comment being replied to
                    replayCommentIsNullViewGONEViewVISIBLE = ((replayCommentIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (replayCommentUser != null) {
                    replayCommentUserDisplayName = replayCommentUser.getDisplayName();
                }

                // A null user or a null name counts as length 0. For example, a comment whose
                // user's display name is null yields true here, and the label gets an empty name
                // rather than null.
                replayCommentUserDisplayNameEmpty = ((replayCommentUserDisplayName != null) ? replayCommentUserDisplayName.length() : 0) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(replayCommentUserDisplayNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                replayStringJavaLangString = ((replayCommentUserDisplayNameEmpty) ? ("") : (replayCommentUserDisplayName));

                // The name is inserted into the dialog_comment_replay_view pattern with
                // String.format. This also runs when the comment is null, in which case the
                // pattern gets an empty name while the label is hidden.
                replayStringJavaLangString = java.lang.String.format(replay.getResources().getString(R.string.dialog_comment_replay_view), replayStringJavaLangString);
        }
        // Mask 0x6 matches on a draft change or a full refresh. Setting only the comment (flags
        // 0x2) reaches this block but skips the reply-header block and the watcher block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comment);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only while a full refresh is pending, such as the one the
            // constructor requests, not on each draft change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replay, replayStringJavaLangString);
            this.replay.setVisibility(replayCommentIsNullViewGONEViewVISIBLE);
        }
    }
    // Writes the edited text back into the comment variable
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and passes it to setComment, which sets bit 0x2 and
            // schedules another rebind of the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            java.lang.String comment = mComment;
            DialogCommentBindingImpl binding = DialogCommentBindingImpl.this;
            if (binding != null) {
                binding.setComment(callbackArg_0);
            }
        }
    };
}
