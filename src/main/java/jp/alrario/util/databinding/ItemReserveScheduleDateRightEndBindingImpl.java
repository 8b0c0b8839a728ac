/*
 * Binds one schedule date cell: three strings fill the day-of-week, day and month text views, and
 * a reservable schedule drives the status text and its colour. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * in one locked step and updates only the views whose inputs changed. Bit 0x10 stands for a full
 * refresh and is set by invalidateAll, which the constructor calls, so the first pass writes every
 * view.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemReserveScheduleDateRightEndBindingImpl extends ItemReserveScheduleDateRightEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the binding array is filled by looking up date_view by id; the remaining slots
        // are filled by mapBindings from the layout's tagged views.
        sViewsWithIds.put(R.id.date_view, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReserveScheduleDateRightEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 5 the bound text views and 6 the date_view
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReserveScheduleDateRightEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.dayOfWeekView.setTag(null);
        this.dayView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthView.setTag(null);
        this.separatorView.setTag(null);
        this.status.setTag(null);
        // Marks the root with this binding so later lookups of the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full refresh replaces any partial bits, since
                // 0x10 already falls inside every mask executeBindings tests.
                mDirtyFlags = 0x10L;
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
     * Routes a variable by its BR id to the typed setter; an unknown id is ignored and reported as
     * false. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then schedule a rebind. The bits are 0x1 schedule, 0x2 day of
     * week, 0x4 day and 0x8 month.
     */
    public void setReservableSchedule(@Nullable jp.alrario.model.reservation.ReservableSchedule ReservableSchedule) {
        this.mReservableSchedule = ReservableSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reservableSchedule);
        super.requestRebind();
    }
    public void setDayOfWeek(@Nullable java.lang.String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayOfWeek);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter called during this pass marks a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.reservation.ReservableSchedule reservableSchedule = mReservableSchedule;
        java.lang.String dayOfWeek = mDayOfWeek;
        java.lang.String day = mDay;
        java.lang.String month = mMonth;
        java.lang.String statusReservableScheduleStatusGetDisplayString = null;
        int statusColor = 0;
        boolean monthIsNotNull = false;
        boolean separatorViewVisible = false;

        // 0x11 means the schedule changed or a full refresh is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            jp.alrario.model.reservation.ReservableScheduleStatus reservableScheduleStatus;
            if (reservableSchedule != null) {
                reservableScheduleStatus = reservableSchedule.getReservableScheduleStatus();
            }
            else {
                reservableScheduleStatus = null;
            }
            // instanceof is false for null, so a missing schedule or status counts as not
            // available.
            boolean statusIsAvailable = reservableScheduleStatus instanceof jp.alrario.model.reservation.ReservableScheduleStatus.Available;
            if(statusIsAvailable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (reservableScheduleStatus != null) {
                statusReservableScheduleStatusGetDisplayString = reservableScheduleStatus.getDisplayString();
            }
            // Available yields green500; every other case, null included, yields gray800. For
            // example, a null schedule gives null status text in gray800.
            statusColor = getColorFromResource(status, ((statusIsAvailable) ? (R.color.green500) : (R.color.gray800)));
        }
        // 0x1c covers day, month or a full refresh; bit 0x100 records a non-null month and is read
        // by the separator check below.
        if ((dirtyFlags & 0x1cL) != 0) {
            monthIsNotNull = (month) != (null);
            if(monthIsNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The separator is shown only when both month and day are set
        if ((dirtyFlags & 0x1cL) != 0 && monthIsNotNull) {
            // With month "4" and day null, 0x100 is set but day is null, so the separator is
            // hidden. The day and month fields are read directly, so a change to only one of them
            // still sees the other's current value.
            separatorViewVisible = (dirtyFlags & 0x100L) != 0 && (day) != (null);
        }
        // Each view is written only when its own bit or 0x10 is set. For example, setDay alone
        // gives 0x4, which touches dayView and the separator but not monthView.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekView, dayOfWeek);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, day);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, month);
            // A null month hides the month view as well as clearing its text.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.monthView, monthIsNotNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.separatorView, separatorViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusReservableScheduleStatusGetDisplayString);
            this.status.setTextColor(statusColor);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
