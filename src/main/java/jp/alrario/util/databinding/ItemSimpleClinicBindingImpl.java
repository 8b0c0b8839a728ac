/*
 * Puts a Clinic's details and a click listener onto a card item. Each setter stores its value, ORs
 * a dirty bit under the object's lock and requests a rebind. executeBindings then takes a snapshot
 * of the bits and refreshes only the affected group. Clinic changes (0x2) or a full invalidate
 * (0x4) refresh texts and visibility through mask 0x6. Listener changes (0x1) or 0x4 refresh
 * clickability through mask 0x5. Two count bits are added to the local snapshot only, choosing
 * between a numeric count string and the "none" resource.
 */
package jp.alrario.util.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import jp.alrario.model.Clinic;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.Util;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt;

public class ItemSimpleClinicBindingImpl extends ItemSimpleClinicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression still need a slot, so station_layout is mapped to
        // index 7 and count to index 8 for mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_layout, 7);
        sViewsWithIds.put(R.id.count, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemSimpleClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which covers the six tagged views
        // plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSimpleClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never
        // reports a change; the casts hand each slot's view to the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clearing each tag after mapping releases the binding tags, so the views keep no leftover
        // tag values.
        this.access.setTag(null);
        this.clinicName.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rating.setTag(null);
        this.station.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x4 already falls inside both masks
                // 0x5 and 0x6 and so stands for every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Outside executeBindings the field only ever holds bits 0x1, 0x2 and 0x4, so any
            // nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere; a value of the wrong type for
        // a known id throws ClassCastException at the cast.
        if (BR.transitClinic == variableId) {
            setTransitClinic((android.view.View.OnClickListener) variable);
        }
        else if (BR.clinic == variableId) {
            setClinic((jp.alrario.model.Clinic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            // Bit 0x1 is read only through mask 0x5, so a new listener touches clickability and
            // the click handler, not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    public void setClinic(@Nullable jp.alrario.model.Clinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so a new clinic refreshes texts and visibility
            // but leaves the click setup alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clinic);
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
            // Taking the flags and zeroing them in one locked step means a setter called during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener transitClinic = mTransitClinic;
        Clinic clinic = mClinic;
        String clinicAccess = null;
        Integer clinicCaseReportsCount = null;
        String clinicStationName = null;
        String clinicName = null;
        Integer clinicDiariesCount = null;
        Double clinicRating = null;
        boolean clinicAccessNotEmpty = false;
        boolean clinicStationNotEmpty = false;
        boolean clinicCaseReportsCountPositive = false;
        boolean clinicCaseReportsCountZero = false;
        boolean clinicDiariesCountPositive = false;
        boolean clinicDiariesCountZero = false;

        // Outside the listener group this stays false, but then it is never read.
        boolean transitClinicNotNull = (dirtyFlags & 0x5L) != 0L && transitClinic != null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null clinic leaves every value null, so both counts unbox to 0, both lengths are
            // 0, and access, station and both count views end up hidden.
            if (clinic != null) {
                clinicCaseReportsCount = clinic.getCaseReportsCount();
                clinicStationName = clinic.getStationName();
                clinicName = clinic.getName();
                clinicDiariesCount = clinic.getDiariesCount();
                clinicRating = clinic.getRating();
                clinicAccess = clinic.getAccess();
            }
            // safeUnbox turns a null count into 0, so a missing case report count shows as the
            // "none" text rather than throwing.
            int clinicCaseReportsCountInt = ViewDataBinding.safeUnbox(clinicCaseReportsCount);
            int clinicDiariesCountInt = ViewDataBinding.safeUnbox(clinicDiariesCount);
            int clinicStationNameLength = clinicStationName != null ? clinicStationName.length() : 0;
            int clinicAccessLength = clinicAccess != null ? clinicAccess.length() : 0;
            clinicCaseReportsCountPositive = clinicCaseReportsCountInt > 0;
            clinicCaseReportsCountZero = clinicCaseReportsCountInt == 0;
            clinicDiariesCountPositive = clinicDiariesCountInt > 0;
            clinicDiariesCountZero = clinicDiariesCountInt == 0;
            clinicStationNotEmpty = clinicStationNameLength > 0;
            clinicAccessNotEmpty = clinicAccessLength > 0;

            // 0x20 / 0x40: case report count shown as number / as "none"
            if (clinicCaseReportsCountZero) {
                // These bits live only in the local copy and decide whether the numeric string is
                // built below; for example, a count of 0 sets 0x40 and skips the number.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // 0x8 / 0x10: review count shown as number / as "none"
            if (clinicDiariesCountZero) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // For example, 3 case reports gives 0x20 and the string "3". A count of -2 is not zero, so
        // it also gets 0x20 and "-2", but the view stays hidden because the count is not positive.
        String clinicCaseReportsCountCharSeq = (dirtyFlags & 0x20L) != 0 ? "" + clinicCaseReportsCount : null;
        String clinicDiariesCountCharSeq = (dirtyFlags & 0x8L) != 0 ? "" + clinicDiariesCount : null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a zero count the resource text replaces the number, giving the boldFormat call
            // a non-null value to insert into the review template.
            String diariesCountText = clinicDiariesCountZero ? this.mboundView5.getResources().getString(R.string.count_none) : clinicDiariesCountCharSeq;
            String caseReportsCountText = clinicCaseReportsCountZero ? this.mboundView6.getResources().getString(R.string.count_none) : clinicCaseReportsCountCharSeq;
            SpannableString reviewCountText = Util.boldFormat(this.mboundView5.getResources().getString(R.string.item_clinic_review_count), diariesCountText);
            SpannableString caseReportCountText = Util.boldFormat(this.mboundView6.getResources().getString(R.string.item_clinic_case_report_count), caseReportsCountText);

            TextViewBindingAdapter.setText(this.access, clinicAccess);
            // Both null and empty access text hide the view, since each gives a length of 0.
            BindingAdapterKt.setVisible(this.access, clinicAccessNotEmpty);
            TextViewBindingAdapter.setText(this.clinicName, clinicName);
            TextViewBindingAdapter.setText(this.mboundView5, reviewCountText);
            // The review line is shown only for a positive count, so the "none" text built for
            // zero is set but not visible.
            BindingAdapterKt.setVisible(this.mboundView5, clinicDiariesCountPositive);
            TextViewBindingAdapter.setText(this.mboundView6, caseReportCountText);
            BindingAdapterKt.setVisible(this.mboundView6, clinicCaseReportsCountPositive);
            // The rating can be null here when the clinic is null; it is passed through unchanged.
            RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, clinicRating, true);
            TextViewBindingAdapter.setText(this.station, clinicStationName);
            BindingAdapterKt.setVisible(this.station, clinicStationNotEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The card is clickable only while a listener is set; clearing the listener to null
            // also turns clickability off.
            this.mboundView0.setClickable(transitClinicNotNull);
            BindingAdapterKt.onSafeClick(this.mboundView0, transitClinic);
        }
    }
    // dirty flag: 0x1 transitClinic, 0x2 clinic, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
