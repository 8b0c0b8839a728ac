/*
 * Drives one slot button from a schedule status and a click listener. Each setter stores its
 * value, sets its bit in mDirtyFlags (0x1 for the status, 0x2 for the listener) and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits. On a status
 * change or full refresh it derives the button text, text color, background tint and bold state
 * from the kind of status. On a listener change or full refresh it updates clickability and the
 * click handler. Bits from 0x8 upward exist only in the local copy and pick which status checks
 * run.
 */
package jp.alrario.reservationform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.model.reservation.ReservableScheduleStatus;
import jp.alrario.reservationform.BR;
import jp.alrario.reservationform.R;

public class ItemReservableScheduleSlotBindingImpl extends ItemReservableScheduleSlotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.button.MaterialButton slotButton;

    public ItemReservableScheduleSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view: the root itself, which is the slot button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReservableScheduleSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.slotButton = (com.google.android.material.button.MaterialButton) bindings[0];
        this.slotButton.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit 0x4, so the first pass
        // sets every attribute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than the two handled return false; a value of the wrong type fails its cast.
        if (BR.scheduleStatus == variableId) {
            setScheduleStatus((jp.alrario.model.reservation.ReservableScheduleStatus) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleStatus(@Nullable ReservableScheduleStatus ScheduleStatus) {
        this.mScheduleStatus = ScheduleStatus;
        synchronized(this) {
            // Bit 0x1 reruns only the status-dependent work, because the listener block is keyed
            // on 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scheduleStatus);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // A listener change alone leaves text, colors and bold untouched in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectListener);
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
            // Copy-then-clear under the lock, so a setter arriving during the pass sets its bit
            // again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.alrario.model.reservation.ReservableScheduleStatus scheduleStatus = mScheduleStatus;
        android.view.View.OnClickListener selectListener = mSelectListener;
        boolean scheduleStatusNull = false;
        boolean scheduleStatusMAvailable = false;
        int slotButtonBackgroundTintColor = 0;
        int slotButtonGetColorFromResourceSlotButtonColorGreen500GetColorFromResourceSlotButtonColorGray500 = 0;
        boolean schedulestatusMAvailableSelectListenerNull = false;
        boolean schedulestatusMUnavailable = false;
        boolean schedulestatusMHoliday = false;
        boolean scheduleStatusAvailableOrUnavailable = false;
        boolean scheduleStatusNullOrHoliday = false;
        java.lang.String scheduleStatusMDisplayString = null;
        java.lang.String slotButtonResourcesGetStringSlotButtonRString = null;

        // Runs on a status change or a full refresh. Example: a null status adds 0x110 and leaves
        // 0x8 and 0x80 clear, so displayString and the Holiday check are skipped. The text becomes
        // the empty-slot string, with a alrario_background tint, gray500 text and no bold.
        if ((dirtyFlags & 0x5L) != 0) {

                // read scheduleStatus == null
                scheduleStatusNull = (scheduleStatus) == (null);
                // read scheduleStatus instanceof ReservableScheduleStatus.Available
                scheduleStatusMAvailable = scheduleStatus instanceof jp.alrario.model.reservation.ReservableScheduleStatus.Available;
            // For a non-null status, 0x8 enables the displayString read and 0x80 the Holiday
            // check.
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleStatusNull) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            // Available adds 0x40 and 0x1000; anything else, null included, adds 0x20, so the
            // Unavailable check runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleStatusMAvailable) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }

                // read (scheduleStatus instanceof ReservableScheduleStatus.Available) ? R.color.green500 : R.color.gray500
                slotButtonGetColorFromResourceSlotButtonColorGreen500GetColorFromResourceSlotButtonColorGray500 = ((scheduleStatusMAvailable) ? (getColorFromResource(slotButton, R.color.green500)) : (getColorFromResource(slotButton, R.color.gray500)));
        }
        // Clickability depends only on the listener being non-null; the status is not consulted.
        if ((dirtyFlags & 0x6L) != 0) {

                // read selectListener != null
                schedulestatusMAvailableSelectListenerNull = (selectListener) != (null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read scheduleStatus instanceof ReservableScheduleStatus.Unavailable
                schedulestatusMUnavailable = scheduleStatus instanceof jp.alrario.model.reservation.ReservableScheduleStatus.Unavailable;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read scheduleStatus instanceof ReservableScheduleStatus.Holiday
                schedulestatusMHoliday = scheduleStatus instanceof jp.alrario.model.reservation.ReservableScheduleStatus.Holiday;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Guarded again, so a null status leaves the display string null here.
                if (scheduleStatus != null) {
                    // read scheduleStatus.displayString
                    scheduleStatusMDisplayString = scheduleStatus.getDisplayString();
                }
        }
        // Example: an Available status gets flags 0x1 plus 0x88 and 0x1040, so the Unavailable
        // check is skipped but bold is still true through the Available branch; the text is
        // displayString, the tint white and the text green500. An Unavailable status gives white,
        // gray500 and bold; a Holiday status gives displayString with the alrario_background tint,
        // gray500 and no bold.
        if ((dirtyFlags & 0x5L) != 0) {

                // read scheduleStatus == null ? R.string.normal_reservation_select_candidate_date_realtime_slot_empty : scheduleStatus.displayString
                slotButtonResourcesGetStringSlotButtonRString = ((scheduleStatusNull) ? (slotButton.getResources().getString(R.string.normal_reservation_select_candidate_date_realtime_slot_empty)) : (scheduleStatusMDisplayString));
                // bold for available or unavailable slots
                scheduleStatusAvailableOrUnavailable = ((scheduleStatusMAvailable) ? (true) : (schedulestatusMUnavailable));
                // background tint for empty or holiday slots
                scheduleStatusNullOrHoliday = ((scheduleStatusNull) ? (true) : (schedulestatusMHoliday));
            // 0x400 marks the empty-or-Holiday tint and 0x200 the white tint; both stay in the
            // local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleStatusNullOrHoliday) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (scheduleStatus == null || scheduleStatus instanceof ReservableScheduleStatus.Holiday) ? R.color.alrario_background : R.color.white
                slotButtonBackgroundTintColor = ((scheduleStatusNullOrHoliday) ? (getColorFromResource(slotButton, R.color.alrario_background)) : (getColorFromResource(slotButton, R.color.white)));
        }

        // Text, tint, text color and bold are rewritten together whenever a status change or full
        // refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotButton, slotButtonResourcesGetStringSlotButtonRString);
            // Tint lists are applied only on API 21 and later; on older devices this pass sets no
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.slotButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(slotButtonBackgroundTintColor));
            }
            this.slotButton.setTextColor(slotButtonGetColorFromResourceSlotButtonColorGreen500GetColorFromResourceSlotButtonColorGray500);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.isBold(this.slotButton, scheduleStatusAvailableOrUnavailable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.slotButton.setClickable(schedulestatusMAvailableSelectListenerNull);
            // The listener, possibly null, is handed to onSafeClick on every listener change or
            // full refresh.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.slotButton, selectListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
