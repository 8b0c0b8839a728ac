/*
 * Carries out the bindings for item_candidate_date_realtime. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings then takes
 * the flags and recomputes only the views whose inputs changed. It derives three things: the
 * date-time hint from the date and time hints, the field text from the first candidate date of the
 * reservation, and the visibility of the additional description from the two Boolean flags. Bit
 * 0x80 stands for a full refresh and is the only bit that updates the title.
 */
package jp.alrario.reservationform.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.model.reservation.PostReservation;
import jp.alrario.reservationform.BR;
import jp.alrario.reservationform.R;

public class ItemCandidateDateRealtimeBindingImpl extends ItemCandidateDateRealtimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings locates the realtime_choice_date_time view by its id and puts it in slot 4;
        // the other bound views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realtime_choice_date_time, 4);
    }
    /**
     * The root LinearLayoutCompat. It is held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCandidateDateRealtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the edit, 3 the additional description and 4
        // the TextInputLayout. The constructor below casts each slot by this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemCandidateDateRealtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that were used to find these views, so the tags hold no binding markers
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.realtimeChoiceDateTimeEdit.setTag(null);
        this.selectCandidateDateAdditionalDescription.setTag(null);
        this.selectCandidateDateTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, title included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, since 0x80 alone makes every mask below
                // match.
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a variable by its BR id to the matching setter. It returns false for ids this layout
     * does not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEMRMenu == variableId) {
            setIsEMRMenu((Boolean) variable);
        }
        else if (BR.dateHint == variableId) {
            setDateHint((String) variable);
        }
        else if (BR.enabledReservationPreferDate == variableId) {
            setEnabledReservationPreferDate((Boolean) variable);
        }
        else if (BR.postReservation == variableId) {
            setPostReservation((PostReservation) variable);
        }
        else if (BR.timeHint == variableId) {
            setTimeHint((String) variable);
        }
        else if (BR.selectReservableScheduleListener == variableId) {
            setSelectReservableScheduleListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isReserveWithSurgerySelectable == variableId) {
            setIsReserveWithSurgerySelectable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks isEMRMenu. The setters use bits 0x1 through 0x40, one per variable in
     * declaration order, and each flag is changed under the lock.
     */
    public void setIsEMRMenu(@Nullable Boolean IsEMRMenu) {
        this.mIsEMRMenu = IsEMRMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEMRMenu);
        super.requestRebind();
    }
    @SuppressWarnings({"deprecation"})
    public void setDateHint(@Nullable String dateHint) {
        this.mDateHint = dateHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateHint);
        super.requestRebind();
    }
    @SuppressWarnings({"deprecation"})
    public void setEnabledReservationPreferDate(@Nullable Boolean enabledReservationPreferDate) {
        this.mEnabledReservationPreferDate = enabledReservationPreferDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabledReservationPreferDate);
        super.requestRebind();
    }
    @SuppressWarnings({"deprecation"})
    public void setPostReservation(@Nullable PostReservation postReservation) {
        this.mPostReservation = postReservation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postReservation);
        super.requestRebind();
    }
    @SuppressWarnings({"deprecation"})
    public void setTimeHint(@Nullable String timeHint) {
        this.mTimeHint = timeHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeHint);
        super.requestRebind();
    }
    @SuppressWarnings({"deprecation"})
    public void setSelectReservableScheduleListener(@Nullable android.view.View.OnClickListener selectReservableScheduleListener) {
        this.mSelectReservableScheduleListener = selectReservableScheduleListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectReservableScheduleListener);
        super.requestRebind();
    }
    @SuppressWarnings({"deprecation"})
    public void setIsReserveWithSurgerySelectable(@Nullable Boolean isReserveWithSurgerySelectable) {
        this.mIsReserveWithSurgerySelectable = isReserveWithSurgerySelectable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isReserveWithSurgerySelectable);
        super.requestRebind();
    }

    /**
     * There are no observed local fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads from every mask check: 0xc1 is isEMRMenu, surgery-selectable or full refresh; 0x92 is
     * the date hint, time hint or full refresh; 0x84 is the enable flag; 0x88 is postReservation;
     * 0xa0 is the listener; 0x80 alone is full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so any setter that runs during binding
        // marks fresh work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEMRMenu = mIsEMRMenu;
        java.lang.String dateHint = mDateHint;
        java.lang.Boolean enabledReservationPreferDate = mEnabledReservationPreferDate;
        jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
        java.lang.String timeHint = mTimeHint;
        android.view.View.OnClickListener selectReservableScheduleListener = mSelectReservableScheduleListener;
        java.lang.Boolean isReserveWithSurgerySelectable = mIsReserveWithSurgerySelectable;
        boolean safeUnboxIsEMRMenu = false;
        boolean safeUnboxEnabledReservationPreferDate = false;
        boolean safeUnboxIsReserveWithSurgerySelectable = false;
        int dateHintLength = 0;
        boolean dateHintEmpty = false;
        boolean hasRealtimeDateTime = false;
        boolean additionalDescriptionVisible = false;
        jp.alrario.model.reservation.CandidateDate realtimeDate = null;
        java.lang.String dateTimeHint = null;
        java.lang.String stringFormatDateHintTimeHint = null;
        int realtimeDateDisplayRealtimeDateTimeLength = 0;
        java.lang.String realtimeDateDisplayRealtimeDateTime = null;
        java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;

        // Records the unboxed flag as 0x200 for true or 0x100 for false; a null isEMRMenu unboxes
        // to false.
        if ((dirtyFlags & 0xc1L) != 0) {
                safeUnboxIsEMRMenu = androidx.databinding.ViewDataBinding.safeUnbox(isEMRMenu);
            if((dirtyFlags & 0xc1L) != 0) {
                if(safeUnboxIsEMRMenu) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // For example, a null or empty dateHint gives length 0 and sets 0x2000, while a non-empty
        // one sets 0x1000 so the combined hint is formatted.
        if ((dirtyFlags & 0x92L) != 0) {
                if (dateHint != null) {
                    dateHintLength = dateHint.length();
                }
                dateHintEmpty = (dateHintLength) == (0);
            if((dirtyFlags & 0x92L) != 0) {
                if(dateHintEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                safeUnboxEnabledReservationPreferDate = androidx.databinding.ViewDataBinding.safeUnbox(enabledReservationPreferDate);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (postReservation != null) {
                    postReservationCandidateDateList = postReservation.getCandidateDateList();
                }
                // the realtime reservation uses only the first candidate date
                if (postReservationCandidateDateList != null) {
                    // If the list has no first entry, realtimeDate stays null and the field text
                    // ends up empty.
                    realtimeDate = getFromList(postReservationCandidateDateList, 0);
                }
                if (realtimeDate != null) {
                    realtimeDateDisplayRealtimeDateTime = realtimeDate.getDisplayRealtimeDateTime();
                }
                if (realtimeDateDisplayRealtimeDateTime != null) {
                    realtimeDateDisplayRealtimeDateTimeLength = realtimeDateDisplayRealtimeDateTime.length();
                }
                // A null or empty display string gives false, recorded as 0x400; a non-empty one
                // gives true, recorded as 0x800.
                hasRealtimeDateTime = (realtimeDateDisplayRealtimeDateTimeLength) > (0);
            if((dirtyFlags & 0x88L) != 0) {
                if(hasRealtimeDateTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Formats the combined hint only when the date hint is non-empty, using the string
        // resource with dateHint and the text form of timeHint.
        if ((dirtyFlags & 0x1000L) != 0) {
                stringFormatDateHintTimeHint = "" + timeHint;
            stringFormatDateHintTimeHint = realtimeChoiceDateTimeEdit.getResources().getString(R.string.normal_reservation_select_candidate_date_realtime_datetime_hint, dateHint, stringFormatDateHintTimeHint);
        }
        // The surgery flag is read only when isEMRMenu was true (0x200), because otherwise the
        // description is hidden whatever its value.
        if ((dirtyFlags & 0x200L) != 0) {
                safeUnboxIsReserveWithSurgerySelectable = androidx.databinding.ViewDataBinding.safeUnbox(isReserveWithSurgerySelectable);
        }

        if ((dirtyFlags & 0x92L) != 0) {
                // An empty date hint falls back to the plain date hint resource instead of the
                // combined text.
                dateTimeHint = dateHintEmpty ? realtimeChoiceDateTimeEdit.getResources().getString(R.string.normal_reservation_select_candidate_date_date_hint) : stringFormatDateHintTimeHint;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // For example, isEMRMenu true with the surgery flag false gives false; isEMRMenu
                // false always gives false.
                additionalDescriptionVisible = safeUnboxIsEMRMenu ? safeUnboxIsReserveWithSurgerySelectable : false;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.realtimeChoiceDateTimeEdit.setHint(dateTimeHint);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Passes the listener, which may be null, to the onSafeClick adapter on the edit.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.realtimeChoiceDateTimeEdit, selectReservableScheduleListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Writes an empty string rather than null when there is no realtime date-time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realtimeChoiceDateTimeEdit, hasRealtimeDateTime ? realtimeDateDisplayRealtimeDateTime : "");
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null enable flag unboxes to false, so the field is disabled until a value is set.
            this.realtimeChoiceDateTimeEdit.setEnabled(safeUnboxEnabledReservationPreferDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.selectCandidateDateAdditionalDescription, additionalDescriptionVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title depends on no variable, so it is set only on a full refresh: the require
            // text followed by the title text. isColor receives the require text and the green500
            // color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCandidateDateTitle, this.selectCandidateDateTitle.getResources().getString(R.string.normal_reservation_require) + this.selectCandidateDateTitle.getResources().getString(R.string.normal_reservation_select_candidate_date_title));
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.isColor(this.selectCandidateDateTitle, this.selectCandidateDateTitle.getResources().getString(R.string.normal_reservation_require), getColorFromResource(this.selectCandidateDateTitle, R.color.green500));
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x80 before the
     * first binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
