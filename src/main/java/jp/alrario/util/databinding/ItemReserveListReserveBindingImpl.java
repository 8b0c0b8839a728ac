/*
 * Concrete binding for the reservation list row that keeps one bit per bound value in mDirtyFlags.
 * Each setter stores its value, sets its bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and touches only the views whose inputs changed. The reservation
 * drives the texts, the visibilities and the button row, while each click handler is attached to
 * its own view. invalidateAll sets a separate bit that every mask includes, which forces a full
 * pass. Clicks on the point button return through _internalCallbackOnClick, which passes the
 * currently bound reservation to the use-point handler.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import jp.alrario.model.Clinic;
import jp.alrario.model.reservation.Reservation;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemReserveListReserveBindingImpl extends ItemReserveListReserveBinding implements OnClickListener.Listener {

  /**
   * No included sub-layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the two views located by id rather than by tag to their slots, 14 and 15, in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clinic_image, 14);
    sViewsWithIds.put(R.id.tag_layout, 15);
  }

  /**
   * Root card of the row; it has no public field, and the detail-transition handler is attached to
   * it in executeBindings.
   */
  @NonNull
  private final CardView mboundView0;

  /**
   * Click proxy for the point button, created with id 1. It is the only proxy, and
   * _internalCallbackOnClick does not look at the id.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * One bit per pending change: 0x1 reservation, 0x2 review handler, 0x4 detail handler, 0x8 info
   * handler, 0x10 use-point handler, 0x20 request-point handler, 0x40 full refresh. It starts with
   * every bit set until the constructor's invalidateAll replaces it with 0x40, and it is read and
   * written only while holding this object's lock.
   */
  private long mDirtyFlags = -1L;

  public ItemReserveListReserveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array, covering slots 0 to 15 as read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemReserveListReserveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is consistent with
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (LinearLayoutCompat) bindings[9]
        , (AppCompatImageView) bindings[14]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (MaterialButton) bindings[13]
        , (AppCompatTextView) bindings[7]
        , (MaterialButton) bindings[10]
        , (MaterialButton) bindings[12]
        , (MaterialButton) bindings[11]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (FlexboxLayout) bindings[15]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags by which mapBindings found these views in the layout. clinicImage and
    // tagLayout were found by id, so they are skipped.
    this.batch.setTag(null);
    this.buttonLayout.setTag(null);
    this.clinicName.setTag(null);
    this.counselling.setTag(null);
    this.date.setTag(null);
    this.infoButton.setTag(null);
    this.inspection.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.pointUsableButton.setTag(null);
    this.postReviewButton.setTag(null);
    this.rewardDeclarableButton.setTag(null);
    this.status.setTag(null);
    this.surgery.setTag(null);
    this.unread.setTag(null);
    // Tags the root with this binding so a later lookup on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Makes the first executeBindings update every view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 is part of every mask tested in executeBindings,
        // so any earlier bits are covered anyway.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the refresh bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so a caller can tell the variable was
    // not taken. A value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.reservation == variableId) {
      setReservation((Reservation) variable);
    }
    else if (BR.postReviewListener == variableId) {
      setPostReviewListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.transitDetail == variableId) {
      setTransitDetail((android.view.View.OnClickListener) variable);
    }
    else if (BR.infoListener == variableId) {
      setInfoListener((View.OnClickListener) variable);
    }
    else if (BR.usePointListener == variableId) {
      setUsePointListener((Function1<Reservation, Unit>) variable);
    }
    else if (BR.requestPointListener == variableId) {
      setRequestPointListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReservation(@Nullable Reservation Reservation) {
    // The field is stored before the bit is set, so a rebind that sees bit 0x1 also sees the new
    // value.
    this.mReservation = Reservation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told at once, but the views only change in a later executeBindings.
    notifyPropertyChanged(BR.reservation);
    super.requestRebind();
  }

  @Override
  public void setPostReviewListener(@Nullable android.view.View.OnClickListener PostReviewListener) {
    this.mPostReviewListener = PostReviewListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.postReviewListener);
    super.requestRebind();
  }

  @Override
  public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
    this.mTransitDetail = TransitDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.transitDetail);
    super.requestRebind();
  }

  @Override
  public void setInfoListener(@Nullable View.OnClickListener InfoListener) {
    this.mInfoListener = InfoListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.infoListener);
    super.requestRebind();
  }

  @Override
  public void setUsePointListener(@Nullable Function1<Reservation, Unit> UsePointListener) {
    this.mUsePointListener = UsePointListener;
    synchronized(this) {
      // No view reads this handler in executeBindings. The point button's proxy reads the field at
      // click time, so a new handler applies from the next click, rebind or not.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.usePointListener);
    super.requestRebind();
  }

  @Override
  public void setRequestPointListener(@Nullable android.view.View.OnClickListener RequestPointListener) {
    this.mRequestPointListener = RequestPointListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.requestPointListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setter that runs during the pass sets its bit again and
    // schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Clinic reservationClinic = null;
    // Fields are copied to locals once, so every step below works from the same snapshot.
    Reservation reservation = mReservation;
    android.view.View.OnClickListener postReviewListener = mPostReviewListener;
    boolean reservationIsFixed = false;
    android.view.View.OnClickListener transitDetail = mTransitDetail;
    android.view.View.OnClickListener infoListener = mInfoListener;
    Function1<Reservation, Unit> usePointListener = mUsePointListener;
    android.view.View.OnClickListener requestPointListener = mRequestPointListener;
    java.lang.Integer reservationUnreadCount = null;
    java.lang.String reservationScheduledAtJaWithYear = null;
    java.lang.String reservationClinicName = null;
    java.lang.String reservationStatusJa = null;
    java.lang.String dateString = null;
    java.lang.String statusString = null;
    boolean reservationIsPointOrCouponUsable = false;
    int unreadViewVISIBLEViewGONE = 0;
    java.lang.String scheduledAtJaWithYearDateStringRange = null;
    boolean reservationIsRewardDeclarable = false;
    java.lang.Boolean reservationIsSurgery = null;
    java.lang.Boolean reservationIsCounseling = null;
    java.lang.Boolean reservationIsInspection = null;
    java.lang.Boolean reservationIsReviewable = null;
    int reservationScheduledAtJaWithYearLength = 0;
    boolean reservationScheduledAtJaWithYearEmpty = false;
    int reservationUnreadCountValue = 0;
    boolean reservationHasUnread = false;
    boolean reservationIsSurgeryValue = false;
    boolean reservationIsInspectionValue = false;
    boolean reservationIsCounselingValue = false;
    int surgeryViewVISIBLEViewGONE = 0;
    int inspectionViewVISIBLEViewGONE = 0;
    int counselingViewVISIBLEViewGONE = 0;
    boolean pointUsableButtonGone = false;
    boolean rewardDeclarableButtonGone = false;
    boolean postReviewButtonGone = false;

    // Reservation-derived values are recomputed only when the reservation changed or a full
    // refresh is pending. With a null reservation every derived value keeps its default: the date
    // shows the unscheduled text, the clinic name and status are null, and the flag-driven views
    // hide.
    if ((dirtyFlags & 0x41L) != 0) {


      if (reservation != null) {
        // read reservation.scheduledAtJaWithYear
        reservationScheduledAtJaWithYear = reservation.getScheduledAtJaWithYear();
        // read reservation.clinic
        reservationClinic = reservation.getClinic();
        // read reservation.unreadCount
        reservationUnreadCount = reservation.getUnreadCount();
        // read reservation.isSurgery
        reservationIsSurgery = reservation.isSurgery();
        // read reservation.isFixed
        reservationIsFixed = reservation.isFixed();
        // read reservation.isRewardDeclarable
        reservationIsRewardDeclarable = reservation.isRewardDeclarable();
        // read reservation.isPointOrCouponUsable
        reservationIsPointOrCouponUsable = reservation.isPointOrCouponUsable();
        // read reservation.isInspection
        reservationIsInspection = reservation.isInspection();
        // read reservation.isCounseling
        reservationIsCounseling = reservation.isCounseling();
        // read reservation.isReviewable
        reservationIsReviewable = reservation.isReviewable();
      }
      // Records which side of the fixed-or-status choice applies; bit 0x800000 later decides
      // whether statusJa is read at all.
      if ((dirtyFlags & 0x41L) != 0) {
        if (reservationIsFixed) {
            dirtyFlags |= 0x1000000L;
        }
        else {
            dirtyFlags |= 0x800000L;
        }
      }
      // read reservation.scheduledAtJaWithYear.length()
      reservationScheduledAtJaWithYearLength = (reservationScheduledAtJaWithYear != null) ? reservationScheduledAtJaWithYear.length() : 0;
      // read reservation.clinic.name
      reservationClinicName = (reservationClinic != null) ? reservationClinic.getName() : null;
      // read safeUnbox(reservation.unreadCount)
      reservationUnreadCountValue = ViewDataBinding.safeUnbox(reservationUnreadCount);
      // read safeUnbox(reservation.isSurgery)
      reservationIsSurgeryValue = ViewDataBinding.safeUnbox(reservationIsSurgery);
      // read safeUnbox(reservation.isInspection)
      reservationIsInspectionValue = ViewDataBinding.safeUnbox(reservationIsInspection);
      // read safeUnbox(reservation.isCounseling)
      reservationIsCounselingValue = ViewDataBinding.safeUnbox(reservationIsCounseling);
      // The Boolean flags and the unread count were unboxed above with null turning into false or
      // 0, so a reservation lacking these values takes the false branches here.
      if ((dirtyFlags & 0x41L) != 0) {
        if (reservationIsSurgeryValue) {
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x200000L;
        }
      }
      if ((dirtyFlags & 0x41L) != 0) {
        if (reservationIsInspectionValue) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x41L) != 0) {
        if (reservationIsCounselingValue) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }
      // read reservation.scheduledAtJaWithYear.length() == 0
      reservationScheduledAtJaWithYearEmpty = reservationScheduledAtJaWithYearLength == 0;
      // read reservation.unreadCount > 0
      reservationHasUnread = reservationUnreadCountValue > 0;
      // Each type label shows only when its flag is true. For example, isSurgery null unboxes to
      // false and the surgery label becomes GONE.
      surgeryViewVISIBLEViewGONE = ((reservationIsSurgeryValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      inspectionViewVISIBLEViewGONE = ((reservationIsInspectionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      counselingViewVISIBLEViewGONE = ((reservationIsCounselingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // Bit 0x200 marks a non-empty schedule text, the only case in which the date-plus-range
      // string is built below.
      if ((dirtyFlags & 0x41L) != 0) {
        if (reservationScheduledAtJaWithYearEmpty) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      // For example, unreadCount 3 gives VISIBLE for both the badge and the unread label, while 0
      // or null gives GONE for both.
      if ((dirtyFlags & 0x41L) != 0) {
        if (reservationHasUnread) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      // read reservation.unreadCount > 0 ? View.VISIBLE : View.GONE
      unreadViewVISIBLEViewGONE = ((reservationHasUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Only the full-refresh bit reaches this block, and it samples the three buttons' visibility
    // as it stands before this pass updates them.
    if ((dirtyFlags & 0x40L) != 0) {
      // read pointUsableButton.getVisibility() == View.GONE
      pointUsableButtonGone = (pointUsableButton.getVisibility()) == (View.GONE);
      // read rewardDeclarableButton.getVisibility() == View.GONE
      rewardDeclarableButtonGone = (rewardDeclarableButton.getVisibility()) == (View.GONE);
      // read postReviewButton.getVisibility() == View.GONE
      postReviewButtonGone = (postReviewButton.getVisibility()) == (View.GONE);
      if((dirtyFlags & 0x40L) != 0) {
        if(pointUsableButtonGone) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x40L) != 0) {
        if(pointUsableButtonGone && rewardDeclarableButtonGone) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x40L) != 0) {
        if(pointUsableButtonGone && rewardDeclarableButtonGone && postReviewButtonGone) {
                dirtyFlags |= 0x100000L;
        }
        else {
                dirtyFlags |= 0x80000L;
        }
      }
    }
    // Builds the schedule text followed by the range string resource. This is skipped when the
    // text is empty or null, since 0x200 is then unset.
    if ((dirtyFlags & 0x200L) != 0) {
      // read reservation.scheduledAtJaWithYear + @string/range
      scheduledAtJaWithYearDateStringRange = ((reservationScheduledAtJaWithYear) + (date.getResources().getString(R.string.range)));
    }
    // statusJa is read only for a non-fixed reservation; a fixed one shows the fixed-status
    // resource instead.
    if ((dirtyFlags & 0x800000L) != 0 && reservation != null) {
      // read reservation.statusJa
      reservationStatusJa = reservation.getStatusJa();
    }
    // An empty or null schedule picks the unscheduled resource; otherwise the date shows the
    // concatenation built above.
    if ((dirtyFlags & 0x41L) != 0) {
      // read reservation.scheduledAtJaWithYear is empty ? @string/reserve_list_unscheduled : scheduledAtJaWithYear + @string/range
      dateString = ((reservationScheduledAtJaWithYearEmpty) ? (date.getResources().getString(R.string.reserve_list_unscheduled)) : (scheduledAtJaWithYearDateStringRange));
      // read reservation.isFixed ? @string/reserve_list_status_fixed : reservation.statusJa
      statusString = ((reservationIsFixed) ? (status.getResources().getString(R.string.reserve_list_status_fixed)) : (reservationStatusJa));
    }

    // All reservation-driven view updates happen here together, after every value above has been
    // computed.
    if ((dirtyFlags & 0x41L) != 0) {
      this.batch.setVisibility(unreadViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.clinicName, reservationClinicName);
      this.counselling.setVisibility(counselingViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.date, dateString);
      this.inspection.setVisibility(inspectionViewVISIBLEViewGONE);
      BindingAdapterKt.setVisible(this.pointUsableButton, reservationIsPointOrCouponUsable);
      BindingAdapterKt.setVisible(this.postReviewButton, reservationIsReviewable);
      BindingAdapterKt.setVisible(this.rewardDeclarableButton, reservationIsRewardDeclarable);
      TextViewBindingAdapter.setText(this.status, statusString);
      this.surgery.setVisibility(surgeryViewVISIBLEViewGONE);
      this.unread.setVisibility(unreadViewVISIBLEViewGONE);
    }
    // Runs after invalidateAll and on each reservation change, so the row follows the button
    // visibilities set above.
    if ((dirtyFlags & 0x41L) != 0) {
      // hide the button row when every button in it is gone
      this.buttonLayout.setVisibility(((this.pointUsableButton.getVisibility() == View.GONE)
          && (this.rewardDeclarableButton.getVisibility() == View.GONE)
          && (this.postReviewButton.getVisibility() == View.GONE)) ? (View.GONE) : (View.VISIBLE));
      // The point button gets the proxy rather than usePointListener, so a click delivers the
      // bound reservation instead of the view. The same proxy object is passed each time.
      BindingAdapterKt.onSafeClick(this.pointUsableButton, mCallback1);
    }
    // Example: setInfoListener sets 0x8, so among the handler blocks only this one runs, while a
    // full refresh with 0x40 runs them all.
    if ((dirtyFlags & 0x48L) != 0) {
      BindingAdapterKt.onSafeClick(this.infoButton, infoListener);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // The detail handler is attached to the card root rather than to a child view.
      BindingAdapterKt.onSafeClick(this.mboundView0, transitDetail);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      BindingAdapterKt.onSafeClick(this.postReviewButton, postReviewListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // The reward-declare button is wired to requestPointListener and follows bit 0x20.
      BindingAdapterKt.onSafeClick(this.rewardDeclarableButton, requestPointListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both fields are read at click time, so the handler gets whatever reservation is bound then,
    // possibly null. With no handler set, the click does nothing.
    Reservation reservation = mReservation;
    Function1<Reservation, Unit> usePointListener = mUsePointListener;
    if (usePointListener != null) {
        Unit result = usePointListener.invoke(reservation);
    }
  }
}
