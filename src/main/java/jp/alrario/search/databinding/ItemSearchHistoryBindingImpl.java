/*
 * Shows a past query string in the row's text view and puts the transit listener on the row's root
 * FrameLayout. setText and setTransitListener can be called directly or through setVariable with
 * BR.text or BR.transitListener. Each stores its value, sets the one dirty bit, notifies observers
 * and requests a rebind. executeBindings later clears the bit under the lock and writes both views
 * from the fields, so several setter calls before a frame cost one pass.
 */
package jp.alrario.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.search.BR;

/**
 * Binds R.layout.item_search_history: the root is view 0 and each bound view is tagged binding_N.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views carry binding tags, so no id map is needed. mapBindings returns an array of 2,
     * with the root at index 0 and the text at index 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write the views even if no variable is
        // ever set, giving empty text and no listener.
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
            return true;
        }
        if (BR.transitListener == variableId) {
            setTransitListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setTransitListener(@Nullable android.view.View.OnClickListener transitListener) {
        this.mTransitListener = transitListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // When two rebind requests arrive, the second finds the flag already zero and returns
        // without touching the views.
        synchronized(this) {
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        this.mboundView1.setText(mText);
        this.mboundView0.setOnClickListener(mTransitListener);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
