/*
 * Binds one Clinic and one click listener onto a clinic card layout that contains an included
 * rating-count binding. Each setter stores its variable, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, reads the variables once and updates only the
 * views whose mask is hit. Own bits are 0x1 for a change in the included ratingCount binding, 0x2
 * for the listener, 0x4 for the clinic and 0x8 for a full invalidation. Bits 0x10 to 0x200 are
 * added only to the local copy during a pass, to pick ternary branches. Every read or write of
 * mDirtyFlags holds the instance lock.
 */
package jp.alrario.util.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;

@SuppressLint("RestrictedApi")
public class ItemSimpleClinicHorizontalBindingImpl extends ItemSimpleClinicHorizontalBinding {

    /**
     * Tells mapBindings which included layouts sit inside which views, so it can create the nested
     * binding while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views that carry no binding expression and are therefore located by their id
     * instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the length of the bindings array: slots 0 to 7 are views found by tag, slot 8 is
        // the included binding, and slots 9 and 10 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include lives inside the view in slot 1 (contentLayout), and its item_rating_count
        // binding is stored in slot 8, which the private constructor casts to
        // ItemRatingCountBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_rating_count"},
            new int[] {8},
            new int[] {R.layout.item_rating_count});
        sViewsWithIds = new android.util.SparseIntArray();
        // stationLayout goes to slot 9 and count to slot 10, matching the casts passed to the base
        // constructor.
        sViewsWithIds.put(R.id.station_layout, 9);
        sViewsWithIds.put(R.id.count, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Slot 1 holds this layout; nothing is bound to it, but it hosts the included rating-count
     * layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Slot 6; receives the bold-formatted diaries count, and its visibility follows diariesCount >
     * 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView reviewCountView;
    /**
     * Slot 7; gets the same treatment for the case report count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView caseReportCountView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated root once and fill the 11-slot array using the include
     * and id tables, then hands the array to the private constructor.
     */
    public ItemSimpleClinicHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type. The arguments must follow the base constructor's
     * parameter order, and the 1 reserves one observed local field, id 0, which onFieldChange
     * treats as ratingCount.
     */
    private ItemSimpleClinicHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (jp.alrario.util.databinding.ItemRatingCountBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Each view found by its binding tag has the tag cleared once it has been captured.
        this.access.setTag(null);
        this.clinicName.setTag(null);
        // Slot 0 is the root view of the layout.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.reviewCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.reviewCountView.setTag(null);
        this.caseReportCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.caseReportCountView.setTag(null);
        this.rating.setTag(null);
        // Marks ratingCount as contained in this binding, so rebind requests from the included
        // binding are routed through this outer one.
        setContainedBinding(this.ratingCount);
        this.station.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x8 instead of OR-ing, because 0x8 lies inside both the 0xa and
     * 0xc masks and so reaches every block that reads a variable. The included binding is
     * invalidated as well, so its views refresh during the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        ratingCount.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or the included binding still has work. The lock covers only
     * the read of mDirtyFlags, not the call into ratingCount.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the listener, sets bit 0x2, notifies property observers and schedules a rebind;
     * within a pass only the card's clickable state and click handler depend on it.
     */
    @Override
    public void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic) {
        this.mTransitClinic = TransitClinic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitClinic);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives every text, visibility and rating update. Null is accepted and
     * binds as null texts and zero counts.
     */
    @Override
    public void setClinic(@Nullable jp.alrario.model.Clinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clinic);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingCount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included ratingCount binding, is observed; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingCount((jp.alrario.util.databinding.ItemRatingCountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id marks bit 0x1 and reports a change; a change to a single named field
     * is ignored here.
     */
    private boolean onChangeRatingCount(jp.alrario.util.databinding.ItemRatingCountBinding ratingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xa selects work for a new listener or a full invalidation, and mask 0xc selects work
     * for a new clinic or a full invalidation. Values are derived first, then views are written,
     * then the included binding is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses the same values even if a setter
        // replaces them meanwhile.
        android.view.View.OnClickListener transitClinic = mTransitClinic;
        jp.alrario.model.Clinic clinic = mClinic;

        // These defaults (false, 0 and null) stay in force for a null clinic or a null listener.
        boolean clickableTransitClinic = false;
        java.lang.String clinicAccess = null;
        int clinicCaseReportsCount = 0;
        boolean clinicCaseReportsCountIsNone = false;
        boolean clinicCaseReportsCountIsPositive = false;
        int clinicDiariesCount = 0;
        boolean clinicDiariesCountIsNone = false;
        boolean clinicDiariesCountIsPositive = false;
        int clinicHasAccess = 0;
        boolean clinicAccessIsNotEmpty = false;
        int clinicHasStationName = 0;
        java.lang.String clinicName = null;
        java.lang.Double clinicRating = null;
        java.lang.String clinicStationName = null;
        java.lang.Integer clinicTypeCaseReportsCount = null;
        java.lang.Integer clinicTypeDiariesCount = null;
        int visibilityClinicAccessJavaLangStringVisibilityInvisible = 0;
        boolean visibilityClinicStationNameJavaLangStringVisibilityVisible = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // The card is clickable only while a listener is set.
                if (transitClinic != null) {
                    // read TransitClinic != null
                    clickableTransitClinic = true;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null clinic no getter runs. The counts stay null, and safeUnbox below
                // turns them into 0, so both counts then read as none.
                if (clinic != null) {
                    // read clinic.caseReportsCount
                    clinicTypeCaseReportsCount = clinic.getCaseReportsCount();
                    // read clinic.stationName
                    clinicStationName = clinic.getStationName();
                    // read clinic.name
                    clinicName = clinic.getName();
                    // read clinic.diariesCount
                    clinicTypeDiariesCount = clinic.getDiariesCount();
                    // read clinic.rating
                    clinicRating = clinic.getRating();
                    // read clinic.access
                    clinicAccess = clinic.getAccess();
                }


                // read ViewDataBinding.safeUnbox(clinic.caseReportsCount)
                clinicCaseReportsCount = androidx.databinding.ViewDataBinding.safeUnbox(clinicTypeCaseReportsCount);
                // read ViewDataBinding.safeUnbox(clinic.diariesCount)
                clinicDiariesCount = androidx.databinding.ViewDataBinding.safeUnbox(clinicTypeDiariesCount);
            // read clinic.stationName.length()
            if (clinicStationName != null) {
                // Length stays 0 for a null station name, so null and empty both leave the station
                // flag false.
                clinicHasStationName = clinicStationName.length();
            }
            // read clinic.access.length()
            if (clinicAccess != null) {
                // Access works the same way: null or empty leaves the access flag false.
                clinicHasAccess = clinicAccess.length();
            }

                // read ViewDataBinding.safeUnbox(clinic.caseReportsCount) > 0
                clinicCaseReportsCountIsPositive = (clinicCaseReportsCount) > (0);
                // read ViewDataBinding.safeUnbox(clinic.caseReportsCount) == 0
                clinicCaseReportsCountIsNone = (clinicCaseReportsCount) == (0);
                // read ViewDataBinding.safeUnbox(clinic.diariesCount) > 0
                clinicDiariesCountIsPositive = (clinicDiariesCount) > (0);
                // read ViewDataBinding.safeUnbox(clinic.diariesCount) == 0
                clinicDiariesCountIsNone = (clinicDiariesCount) == (0);
                // read clinic.stationName.length() > 0
                visibilityClinicStationNameJavaLangStringVisibilityVisible = (clinicHasStationName) > (0);
                // read clinic.access.length() > 0
                clinicAccessIsNotEmpty = (clinicHasAccess) > (0);
            // Each branch choice is recorded as an extra bit in the local copy, so only the needed
            // operand is built. A caseReportsCount of 0 or null sets 0x80 and later picks
            // count_none, while 3 sets 0x40 and later yields the text "3".
            if((dirtyFlags & 0xcL) != 0) {
                if(clinicCaseReportsCountIsNone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The diaries count uses the same scheme, with 0x200 for zero and 0x100 otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(clinicDiariesCountIsNone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Access text records 0x20 when non-empty and 0x10 when null or empty.
            if((dirtyFlags & 0xcL) != 0) {
                if(clinicAccessIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read clinic.access.length() > 0 ? 0 : 4
                visibilityClinicAccessJavaLangStringVisibilityInvisible = ((clinicAccessIsNotEmpty) ? (0) : (4));
        }
        // These stay null unless the branch bits or the 0xc mask below fill them.
        java.lang.String clinicCaseReportsCountClinicJavaLangIntegerCountItemClinicCaseReportCount = null;
        java.lang.String clinicDiariesCountClinicJavaLangIntegerCountItemClinicReviewCount = null;
        java.lang.String clinicCaseReportsCountText = null;
        java.lang.String clinicDiariesCountText = null;
        android.text.SpannableString textfontBoldFormatTextviewContextItemClinicCaseReportCountClinicCaseReportsCountClinicJavaLangIntegerCountCountNone = null;
        android.text.SpannableString textfontBoldFormatTextviewContextItemClinicReviewCountClinicDiariesCountClinicJavaLangIntegerCountCountNone = null;

        // Reached only for a non-zero count, so the Integer is never null here: "" + 12 gives
        // "12".
        if ((dirtyFlags & 0x40L) != 0) {

                // read "" + clinic.caseReportsCount
                clinicCaseReportsCountClinicJavaLangIntegerCountItemClinicCaseReportCount = ("") + (clinicTypeCaseReportsCount);
        }
        // diariesCount follows the same rule under bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read "" + clinic.diariesCount
                clinicDiariesCountClinicJavaLangIntegerCountItemClinicReviewCount = ("") + (clinicTypeDiariesCount);
        }


        // Chooses count_none or the number for each count, then wraps it in its template through
        // Util.boldFormat, which yields a SpannableString. Each resource is taken from the view
        // that will show the text.
        if ((dirtyFlags & 0xcL) != 0) {

                // read clinic.caseReportsCount == 0 ? @string/count_none : "" + clinic.caseReportsCount
                clinicCaseReportsCountText = ((clinicCaseReportsCountIsNone) ? (caseReportCountView.getResources().getString(R.string.count_none)) : (clinicCaseReportsCountClinicJavaLangIntegerCountItemClinicCaseReportCount));
                // read clinic.diariesCount == 0 ? @string/count_none : "" + clinic.diariesCount
                clinicDiariesCountText = ((clinicDiariesCountIsNone) ? (reviewCountView.getResources().getString(R.string.count_none)) : (clinicDiariesCountClinicJavaLangIntegerCountItemClinicReviewCount));
                // read Util.boldFormat(@string/item_clinic_case_report_count, case report count text)
                textfontBoldFormatTextviewContextItemClinicCaseReportCountClinicCaseReportsCountClinicJavaLangIntegerCountCountNone = jp.alrario.util.Util.boldFormat(caseReportCountView.getResources().getString(R.string.item_clinic_case_report_count), clinicCaseReportsCountText);
                // read Util.boldFormat(@string/item_clinic_review_count, review count text)
                textfontBoldFormatTextviewContextItemClinicReviewCountClinicDiariesCountClinicJavaLangIntegerCountCountNone = jp.alrario.util.Util.boldFormat(reviewCountView.getResources().getString(R.string.item_clinic_review_count), clinicDiariesCountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.access, clinicAccess);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so empty access text hides the line while
            // it still takes up its space.
            this.access.setVisibility(visibilityClinicAccessJavaLangStringVisibilityInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, clinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountView, textfontBoldFormatTextviewContextItemClinicReviewCountClinicDiariesCountClinicJavaLangIntegerCountCountNone);
            // The review count receives its text even at zero, but setVisible gets diariesCount >
            // 0, so a zero or null count passes false.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewCountView, clinicDiariesCountIsPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseReportCountView, textfontBoldFormatTextviewContextItemClinicCaseReportCountClinicCaseReportsCountClinicJavaLangIntegerCountCountNone);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.caseReportCountView, clinicCaseReportsCountIsPositive);
            // The same nullable rating goes both to the RecyclerView helper, with false as its
            // third argument, and to the included binding's count.
            jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, clinicRating, false);
            this.ratingCount.setCount(clinicRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station, clinicStationName);
            // Station visibility follows whether the station name is non-empty.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.station, visibilityClinicStationNameJavaLangStringVisibilityVisible);
        }
        // Replacing only the clinic skips this block, leaving the click wiring as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cardView.setClickable(clickableTransitClinic);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.cardView, transitClinic);
        }
        // Runs the included binding's pending work now, after setCount above, so both layouts
        // update in one pass.
        executeBindingsOn(ratingCount);
    }
}
