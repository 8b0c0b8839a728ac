/*
 * Fills an item_achievement_clinic row from its bound Clinic, tag flag and click listener, using a
 * dirty-flag bitmask. Each setter stores its value, sets its bit (listener 0x1, clinic 0x2, tag
 * 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose inputs changed. The clinic or invalidate bit
 * redraws the three texts, the listener or invalidate bit re-attaches the click handler, and the
 * tag or invalidate bit sets the tag's visibility.
 */
package jp.alrario.doctor.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.doctor.BR;
import jp.alrario.doctor.R;
import jp.alrario.util.Util;

public class ItemAchievementClinicBindingImpl extends ItemAchievementClinicBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAchievementClinicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: index 0 is the root layout, 1 the name, 2 the tag, 3 the rating and 4
        // the review count, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAchievementClinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clinicName.setTag(null);
        this.clinicRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewCount.setTag(null);
        this.tag.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Because 0x8 falls inside masks 0xa, 0x9
                // and 0xc, every view group is refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids fall through to false, telling the caller that this layout has no
        // such variable.
        if (BR.transitClinic == variableId) {
            setTransitClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.clinic == variableId) {
            setClinic((jp.alrario.model.Clinic) variable);
        }
        else if (BR.visibleTag == variableId) {
            setVisibleTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    public void setClinic(@Nullable jp.alrario.model.Clinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clinic);
        super.requestRebind();
    }
    public void setVisibleTag(@Nullable java.lang.Boolean VisibleTag) {
        this.mVisibleTag = VisibleTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleTag);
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
        android.view.View.OnClickListener transitClinic = mTransitClinic;
        jp.alrario.model.Clinic clinic = mClinic;
        java.lang.Boolean visibleTag = mVisibleTag;
        java.lang.String clinicNameText = null;
        java.lang.Integer clinicDiariesCount = null;
        java.lang.Double clinicRatingValue = null;
        boolean clinicRatingIsNull = false;
        boolean clinicDiariesCountIsZero = false;
        java.lang.String clinicRatingText = null;
        SpannableString reviewCountText = null;

        // Mask 0xa joins the clinic bit 0x2 and the invalidate bit 0x8. The clinic's fields are
        // read only when one of them is set.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null clinic all three values stay null, so the name is cleared and both
                // counts fall back to count_none.
                if (clinic != null) {
                    // read clinic.name
                    clinicNameText = clinic.getName();
                    // read clinic.diariesCount
                    clinicDiariesCount = clinic.getDiariesCount();
                    // read clinic.rating
                    clinicRatingValue = clinic.getRating();
                }

                // read clinic.diariesCount.unboxed
                int clinicDiariesCountUnboxed = ViewDataBinding.safeUnbox(clinicDiariesCount);
                // read clinic.rating == null
                clinicRatingIsNull = (clinicRatingValue) == null;
            // The rating outcome is recorded as a branch bit: 0x20 when the rating is null, 0x10
            // otherwise. This way the string for the non-null case is built only when it will be
            // shown.
            if((dirtyFlags & 0xaL) != 0) {
                if(clinicRatingIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read clinic.diariesCount.unboxed == 0
                clinicDiariesCountIsZero = clinicDiariesCountUnboxed == 0;
            // The review count follows the same pattern. safeUnbox turns a null count into 0, so a
            // missing count sets 0x80 just like a real zero, and 0x40 marks any non-zero count.
            if((dirtyFlags & 0xaL) != 0) {
                if(clinicDiariesCountIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a rating of 4.5 sets 0x10 and gives "4.5". A null rating sets 0x20 instead and
        // leaves this null.
        java.lang.String clinicRatingString = ((dirtyFlags & 0x10L) != 0) ? ("" + clinicRatingValue) : null;
        // Example: a count of 12 sets 0x40 and gives "12". A count of 0 or null leaves this null.
        java.lang.String clinicDiariesCountString = ((dirtyFlags & 0x40L) != 0) ? ("" + clinicDiariesCount) : null;

        if ((dirtyFlags & 0xaL) != 0) {
                // read clinic.rating == null ? @string/count_none : "" + clinic.rating
                clinicRatingText = (clinicRatingIsNull) ? (this.clinicRating.getResources().getString(R.string.count_none)) : (clinicRatingString);
                // read clinic.diariesCount == 0 ? @string/count_none : "" + clinic.diariesCount
                java.lang.String reviewCountValue = (clinicDiariesCountIsZero) ? (this.reviewCount.getResources().getString(R.string.count_none)) : (clinicDiariesCountString);
                // Util.boldFormat combines the review_count resource text with reviewCountValue
                // into a SpannableString. For example, a count of 12 arrives as "12", and a zero
                // count as the count_none text.
                reviewCountText = Util.boldFormat(this.reviewCount.getResources().getString(R.string.review_count), reviewCountValue);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, clinicNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicRating, clinicRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, reviewCountText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only a listener or invalidate change (mask 0x9) re-attaches the handler. It goes on
            // the whole row through onSafeClick.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitClinic);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers the tag bit and the invalidate bit. The Boolean is passed as it is,
            // so a null value is left for setVisible to handle.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.tag, visibleTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitClinic
        flag 1 (0x2L): clinic
        flag 2 (0x4L): visibleTag
        flag 3 (0x8L): null
        flag 4 (0x10L): clinic.rating == null is false
        flag 5 (0x20L): clinic.rating == null is true
        flag 6 (0x40L): clinic.diariesCount == 0 is false
        flag 7 (0x80L): clinic.diariesCount == 0 is true
    flag mapping end*/
}
