/*
 * Binds a Surgery and a click listener to a CardView row: the surgery's name and kana go into two
 * text views, and the listener is set on the card through BindingAdapterKt.onSafeClick. Each
 * setter records a bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears the bits under the instance lock and updates only the views whose
 * inputs changed. The ratio Space is looked up by id and held, but nothing writes to it.
 */
package jp.alrario.clip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.clip.BR;
import jp.alrario.clip.R;
import jp.alrario.model.Surgery;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemClipSurgeryHorizontalBindingImpl extends ItemClipSurgeryHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ratio is found by its id rather than by a binding tag, so mapBindings uses this table to
        // store it at slot 3.
        sViewsWithIds.put(R.id.ratio, 3);
    }
    // views
    @NonNull
    private final CardView cardView;

    private long mDirtyFlags = -1L;

    public ItemClipSurgeryHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card at 0, name at 1, kana at 2, ratio at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private ItemClipSurgeryHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (Space) bindings[3]
        );
        this.kana.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone triggers both update branches, because 0x4 falls inside both masks 0x5
            // and 0x6.
            mDirtyFlags = 4;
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
        if (BR.surgery == variableId) {
            setSurgery((Surgery) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setSurgery(@Nullable Surgery Surgery) {
        this.mSurgery = Surgery;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent snapshot-and-clear in
            // executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the surgery property before scheduling the rebind.
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }
    public void setTransitDetail(@Nullable View.OnClickListener TransitDetail) {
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
            // Snapshot and clear happen inside one lock; a setter that runs afterwards sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surgeryName = null;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        java.lang.String surgeryNameKana = null;
        jp.alrario.model.Surgery surgery = mSurgery;

        // Mask 0x5 means the surgery changed or a full invalidate happened. Example: after
        // setSurgery alone, dirtyFlags is 0x1, so 0x1 & 0x5 = 1 updates the texts, while 0x1 & 0x6
        // = 0 leaves the click handler as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null surgery both strings stay null and are passed to setText as null.
                if (surgery != null) {
                    // read surgery.name
                    surgeryName = surgery.getName();
                    // read surgery.nameKana
                    surgeryNameKana = surgery.getNameKana();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.kana, surgeryNameKana);
            TextViewBindingAdapter.setText(this.name, surgeryName);
        }
        // Mask 0x6 means the listener changed or a full invalidate happened; a null listener is
        // passed to onSafeClick unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onSafeClick(this.cardView, transitDetail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): surgery
        flag 1 (0x2L): transitDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
