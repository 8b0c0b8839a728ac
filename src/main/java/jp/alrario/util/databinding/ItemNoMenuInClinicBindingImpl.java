/*
 * Shows a "no menu" clinic card whose slot-1 text view is visible only for chat reservation types
 * and whose card forwards clicks to a detail listener. Setters set dirty bits (0x1 reserve type,
 * 0x2 listener, 0x4 full invalidation) and request a rebind. executeBindings consumes the bits
 * under the lock and updates only the affected view, with masks 0x5 and 0x6 meaning "this input or
 * everything".
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.model.reservation.ReserveType;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemNoMenuInClinicBindingImpl extends ItemNoMenuInClinicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the title view slot 2, after the bound views in slots 0 and 1, so it reaches the
        // superclass as noMenuClinicTitle.
        sViewsWithIds.put(R.id.no_menu_clinic_title, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemNoMenuInClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root card at 0, the bound text view at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoMenuInClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; both masks include it, so the first bind
                // writes both the visibility and the listener.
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
        if (BR.reserveType == variableId) {
            setReserveType((jp.alrario.model.reservation.ReserveType) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else {
            // Returns false for any other id; a value of the wrong type for a known id fails at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveType(@Nullable ReserveType ReserveType) {
        this.mReserveType = ReserveType;
        synchronized(this) {
            // The type takes effect when the requested rebind runs; a null type ends up hiding the
            // slot-1 view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reserveType);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setter called during binding schedule
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.reservation.ReserveType reserveType = mReserveType;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        int titleVisibility = 0;
        boolean isChatAndTell = false;
        boolean isChatOnly = false;

        if ((dirtyFlags & 0x5L) != 0) {
            isChatAndTell = reserveType instanceof ReserveType.ChatAndTell;
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x20 records "not ChatAndTell", so the ChatOnly check below runs only in
                // that case.
                dirtyFlags |= isChatAndTell ? 0x40L : 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A null reserveType fails both instanceof checks and counts as neither chat type.
            isChatOnly = reserveType instanceof ReserveType.ChatOnly;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the title is shown for chat reservation types only
            boolean isChat = isChatAndTell || isChatOnly;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isChat ? 0x10L : 0x8L;
            }
            // INVISIBLE keeps the view's space. Example: ChatOnly or ChatAndTell gives VISIBLE,
            // while a null or any other type gives INVISIBLE.
            titleVisibility = isChat ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebound only when the listener changed or everything is invalidated; a type change
            // alone leaves the click handling as it was.
            BindingAdapterKt.onSafeClick(mboundView0, transitDetail);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The visibility goes to the view in slot 1, not to noMenuClinicTitle in slot 2.
            mboundView1.setVisibility(titleVisibility);
        }
    }

}
