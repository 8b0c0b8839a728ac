/*
 * Binds one SurgeryContentCount to the single text view of a surgery list item. Setting the
 * content marks a dirty bit and requests a rebind. executeBindings later reads the surgery name
 * and reservation count and formats them into the clinic_surgery_content_text string resource. The
 * dirty bits are read and written only while synchronized on the instance, so setters and the
 * binding pass agree on what is pending. The constructor calls invalidateAll, so the first pass
 * formats the text even if no content was ever set.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemClinicSurgeryBindingImpl extends ItemClinicSurgeryBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids,
     * so mapping finds only the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemClinicSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings returns an array whose slot 0 is the root text view,
        // which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClinicSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // The tag used while mapping views is cleared before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; it belongs to no variable but lies inside the 0x3 mask that
                // executeBindings checks, so it forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the surgeryContent id is accepted; any other id returns false and changes nothing.
        if (BR.surgeryContent == variableId) {
            setSurgeryContent((jp.alrario.model.SurgeryContentCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurgeryContent(@Nullable jp.alrario.model.SurgeryContentCount SurgeryContent) {
        this.mSurgeryContent = SurgeryContent;
        synchronized(this) {
            // Bit 0 marks the content as changed, and the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgeryContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Surgery surgeryContentSurgery = null;
        int surgeryContentReservationsCount = 0;
        java.lang.String androidStringFormatSurgeryContentTextSurgerySurgeryContentReservationsCount = null;
        java.lang.String surgeryContentSurgeryName = null;
        jp.alrario.model.SurgeryContentCount surgeryContent = mSurgeryContent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content, the format call gets a null name and a count of 0.
                if (surgeryContent != null) {
                    // read surgeryContent.surgery
                    surgeryContentSurgery = surgeryContent.getSurgery();
                    // read surgeryContent.reservationsCount
                    surgeryContentReservationsCount = surgeryContent.getReservationsCount();
                }


                if (surgeryContentSurgery != null) {
                    // read surgeryContent.surgery.name
                    surgeryContentSurgeryName = surgeryContentSurgery.getName();
                }
                // format the surgery text with the surgery name and reservations count
                androidStringFormatSurgeryContentTextSurgerySurgeryContentReservationsCount = java.lang.String.format(mboundView0.getResources().getString(R.string.clinic_surgery_content_text), surgeryContentSurgeryName, surgeryContentReservationsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written whenever either bit was set, including the forced first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidStringFormatSurgeryContentTextSurgerySurgeryContentReservationsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surgeryContent
        flag 1 (0x2L): null
    flag mapping end*/
}
