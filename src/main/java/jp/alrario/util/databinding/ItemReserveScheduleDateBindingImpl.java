/*
 * Binds the views of a schedule date cell to four variables: a ReservableSchedule and day-of-week,
 * day and month strings. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The status view shows the status's display string, in green500 for
 * ReservableScheduleStatus.Available and gray800 otherwise. The month view is shown only for a
 * non-null month, and the separator only when both month and day are non-null.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.model.reservation.ReservableScheduleStatus;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemReserveScheduleDateBindingImpl extends ItemReserveScheduleDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.date_view goes in slot 6 of the seven-slot array that mapBindings fills. Slot 0
        // holds the root and slots 1 to 5 hold the other bound views, which the constructor reads
        // by those indexes.
        sViewsWithIds.put(R.id.date_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;


    public ItemReserveScheduleDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReserveScheduleDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has placed it in the bindings array.
        this.dayOfWeekView.setTag(null);
        this.dayView.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.monthView.setTag(null);
        this.separatorView.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Gives the first pass a full set of work. It replaces the all-ones starting value of
        // mDirtyFlags with the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything. Every mask tested in executeBindings (0x11,
                // 0x12, 0x14, 0x18, 0x1c) includes it. Assigning the value rather than OR-ing it
                // drops any per-variable bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter. An id not listed here returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.reservableSchedule == variableId) {
            setReservableSchedule((jp.alrario.model.reservation.ReservableSchedule) variable);
        }
        else if (BR.dayOfWeek == variableId) {
            setDayOfWeek((java.lang.String) variable);
        }
        else if (BR.day == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (BR.month == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservableSchedule(@Nullable jp.alrario.model.reservation.ReservableSchedule ReservableSchedule) {
        this.mReservableSchedule = ReservableSchedule;
        synchronized(this) {
            // Bit layout: 0x1 schedule, 0x2 day of week, 0x4 day, 0x8 month. The bit is set under
            // the same lock that executeBindings uses to take the flags, so the bit is either
            // taken by the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reservableSchedule);
        // requestRebind schedules a pass instead of binding at once. Several setters called in a
        // row end in one executeBindings with all their bits combined.
        super.requestRebind();
    }
    @Override
    public void setDayOfWeek(@Nullable java.lang.String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayOfWeek);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0. A
        // field change therefore never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the rest
            // of this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.reservation.ReservableSchedule reservableSchedule = mReservableSchedule;
        java.lang.String dayOfWeek = mDayOfWeek;
        java.lang.String day = mDay;
        java.lang.String month = mMonth;

        java.lang.String statusDisplayString = null;
        ReservableScheduleStatus reservableScheduleStatus = null;
        boolean reservableScheduleStatusAvailable = false;
        int statusTextColor = 0;
        boolean monthNotNull = false;
        boolean dayNotNull = true;
        boolean separatorViewVisible = false;

        // 0x11 is the schedule bit or the rebind-all bit. The status text and colour depend only
        // on the schedule.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null schedule or a null status leaves the display string null. Because
                // instanceof is false for null, the colour also falls back to gray800.
                if (reservableSchedule != null) {
                    // read reservableSchedule.reservableScheduleStatus
                    reservableScheduleStatus = reservableSchedule.getReservableScheduleStatus();
                }


                if (reservableScheduleStatus != null) {
                    // read status.displayString
                    statusDisplayString = reservableScheduleStatus.getDisplayString();
                }

                    // read ((status) instanceof (ReservableScheduleStatus.Available))
                    reservableScheduleStatusAvailable = reservableScheduleStatus instanceof ReservableScheduleStatus.Available;
                if((dirtyFlags & 0x11L) != 0) {
                    if(reservableScheduleStatusAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read getColorFromResource(status, isAvailable ? R.color.green500 : (R.color.gray800))
                    statusTextColor = getColorFromResource(status, reservableScheduleStatusAvailable ? R.color.green500 : R.color.gray800);
        }
        // 0x1c is the day bit, the month bit or rebind-all. Month visibility and the separator are
        // both worked out here.
        if ((dirtyFlags & 0x1cL) != 0) {



                    // read (month) != (null)
                    monthNotNull = (month) != (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(monthNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // the day only counts once the month is known to be set
        if ((dirtyFlags & 0x100L) == 0 || day == null) {
            dayNotNull = false;
        }
        // Example: setting month "4" and day "12" gives flags 0xC. monthNotNull is then true, bit
        // 0x100 is set, dayNotNull stays true and the separator shows. With a null month, bit 0x80
        // is set instead, so the separator hides even though the day is set.
        if ((dirtyFlags & 0x1cL) != 0 && monthNotNull) {
            // read ((month) != (null)) ? ((day) != (null)) : false
            separatorViewVisible = dayNotNull;
        }

        // Each view is written only when one of its own input bits or 0x10 is set. For example,
        // setDay alone (0x4) rewrites dayView and the separator but leaves dayOfWeekView,
        // monthView and status untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dayOfWeekView, dayOfWeek);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.dayView, day);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.monthView, month);
            // The month view's visibility follows monthNotNull. It is recomputed only when the
            // month changes or everything is rebound.
            BindingAdapterKt.setVisible(this.monthView, monthNotNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.setVisible(this.separatorView, separatorViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusDisplayString);
            // The colour is resolved earlier against the status view, so it matches the display
            // string written just above.
            this.status.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
