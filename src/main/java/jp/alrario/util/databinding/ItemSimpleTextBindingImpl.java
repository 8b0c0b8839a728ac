/*
 * Implements the item_simple_text binding. setText stores the string and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings then clears the bits and, if either was set, writes the
 * text to the root text view and hides that view when the text is empty.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;

public class ItemSimpleTextBindingImpl extends ItemSimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemSimpleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, the root text view. sIncludes and sViewsWithIds are null
        // because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root and queues a first pass with 0x2, so the view reflects
        // the initial null text and starts out GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an update that arrives during a pass triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        int androidUtilLayoutVisibilityText = 0;
        boolean textLengthEqualsTo0 = false;

        // Mask 0x3 covers both a text change and invalidateAll. The length variable is reused for
        // the visibility: null or "" gives length 0 and View.GONE, while "Hi" gives length 2 and
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read text.length()
                androidUtilLayoutVisibilityText = (text != null) ? (text).length() : 0;

                // read text.length() == 0
                textLengthEqualsTo0 = (androidUtilLayoutVisibilityText) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(textLengthEqualsTo0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read text.length() == 0 ? View.GONE : View.VISIBLE
                androidUtilLayoutVisibilityText = ((textLengthEqualsTo0) ? (android.view.View.GONE) : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
            this.mboundView0.setVisibility(androidUtilLayoutVisibilityText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
