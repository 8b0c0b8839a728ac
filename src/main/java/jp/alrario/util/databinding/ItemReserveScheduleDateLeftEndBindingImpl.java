/*
 * Binds the left-end date cell's views to a ReservableSchedule and to day-of-week, day and month
 * strings. Setters record which variable changed as a bit in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits in one step and then writes only the views those bits
 * cover. The status text takes the status's display string, in green500 for
 * ReservableScheduleStatus.Available and gray800 otherwise. The separator shows only when both
 * month and day are non-null.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.model.reservation.ReservableSchedule;
import jp.alrario.model.reservation.ReservableScheduleStatus;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemReserveScheduleDateLeftEndBindingImpl extends ItemReserveScheduleDateLeftEndBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.date_view is found by id and stored in slot 6 of the seven slots. Slot 0 is the root,
    // and slots 1 to 5 are views found through their binding tags.
    sViewsWithIds.put(R.id.date_view, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;


  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemReserveScheduleDateLeftEndBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemReserveScheduleDateLeftEndBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Each view's tag is reset to null once the view is held in a field.
    this.dayOfWeekView.setTag(null);
    this.dayView.setTag(null);
    this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootView.setTag(null);
    this.monthView.setTag(null);
    this.separatorView.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Requests the first full pass. Until this call, mDirtyFlags holds its all-ones starting
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is contained in every mask that executeBindings checks. On the next pass, this
            // single bit rewrites the day-of-week, day, month, separator and status views.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false, with no effect, for a BR id this layout does not bind. A value of the wrong
      // type makes the cast throw ClassCastException.
      if (BR.reservableSchedule == variableId) {
        setReservableSchedule((ReservableSchedule) variable);
      }
      else if (BR.dayOfWeek == variableId) {
        setDayOfWeek((String) variable);
      }
      else if (BR.day == variableId) {
        setDay((String) variable);
      }
      else if (BR.month == variableId) {
        setMonth((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setReservableSchedule(@Nullable ReservableSchedule ReservableSchedule) {
    this.mReservableSchedule = ReservableSchedule;
    synchronized(this) {
      // The schedule uses bit 0x1; day of week, day and month use 0x2, 0x4 and 0x8.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.reservableSchedule);
    // A rebind is scheduled rather than run here. Setting all four variables at once therefore
    // leads to one pass with flags 0xF.
    super.requestRebind();
  }

  @Override
  public void setDayOfWeek(@Nullable String DayOfWeek) {
    this.mDayOfWeek = DayOfWeek;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dayOfWeek);
    super.requestRebind();
  }

  @Override
  public void setDay(@Nullable String Day) {
    this.mDay = Day;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.day);
    super.requestRebind();
  }

  @Override
  public void setMonth(@Nullable String Month) {
    this.mMonth = Month;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.month);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to super is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags under the lock. Any setter call after this point counts toward
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReservableSchedule reservableSchedule = mReservableSchedule;
    String dayOfWeek = mDayOfWeek;
    String day = mDay;
    String month = mMonth;
    String statusDisplayString = null;
    ReservableScheduleStatus reservableScheduleStatus = null;
    boolean reservableScheduleStatusAvailable = false;
    int statusTextColor = 0;
    boolean monthNotNull = false;
    boolean dayNotNull = true;
    boolean separatorViewVisible = false;

    // With a null schedule or a null status, the text becomes null and the colour becomes gray800,
    // since instanceof yields false for null.
    if ((dirtyFlags & 0x11L) != 0) {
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
    // Runs when the day, the month or everything changed. Bit 0x100 records a non-null month and
    // 0x80 a null one.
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
    // Worked case: month "5" with a null day gives bit 0x100, but the null day sets dayNotNull
    // false, so the separator is hidden. Month "5" with day "3" shows it.
    if ((dirtyFlags & 0x1cL) != 0 && monthNotNull) {
      // read ((month) != (null)) ? ((day) != (null)) : false
      separatorViewVisible = dayNotNull;
    }

    // The day-of-week view is written only for bit 0x2 or 0x10. A schedule change (0x1) alone
    // skips it.
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.dayOfWeekView, dayOfWeek);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.dayView, day);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.monthView, month);
      BindingAdapterKt.setVisible(this.monthView, monthNotNull);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      BindingAdapterKt.setVisible(this.separatorView, separatorViewVisible);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Status text and colour are written together, so they always come from the same schedule
      // snapshot.
      TextViewBindingAdapter.setText(this.status, statusDisplayString);
      this.status.setTextColor(statusTextColor);
    }
  }
}
