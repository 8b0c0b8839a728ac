/*
 * Drives a group of reservation buttons from eight nullable values: a normal-reservation button, a
 * telephone-reservation button and a notification button that takes the normal button's place.
 * Each setter stores its value, sets one dirty bit and schedules a rebind, while invalidateAll
 * sets 0x100, which every mask over the input bits in executeBindings includes. executeBindings
 * snapshots and clears the bits, unboxes the Booleans with null read as false, and records in
 * higher local bits which way each test went. It then pushes visibility, enabled state, text,
 * color and click listeners only to views whose inputs changed.
 */
package jp.alrario.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.view.BR;
import jp.alrario.view.R;

public class ItemReservationButtonLayoutBindingImpl extends ItemReservationButtonLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id entry: the constructor takes the root from slot 0, the telephone
        // button from slot 1, the normal button from slot 2 and the notification button, the one
        // showing the notification text and color, from slot 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public ItemReservationButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReservationButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.normalReservation.setTag(null);
        this.telReservation.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll here replaces the all-ones
        // start value of mDirtyFlags with 0x100 alone and the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own means a full refresh because every input mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isReservationStartNoticeAccepted == variableId) {
            setIsReservationStartNoticeAccepted((java.lang.Boolean) variable);
        }
        else if (BR.clinicReserveNotification == variableId) {
            setClinicReserveNotification((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitNormalReservation == variableId) {
            setTransitNormalReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableTelReservation == variableId) {
            setEnableTelReservation((java.lang.Boolean) variable);
        }
        else if (BR.layoutEnable == variableId) {
            setLayoutEnable((java.lang.Boolean) variable);
        }
        else if (BR.enableChatReservation == variableId) {
            setEnableChatReservation((java.lang.Boolean) variable);
        }
        else if (BR.transitTelReservation == variableId) {
            setTransitTelReservation((android.view.View.OnClickListener) variable);
        }
        else if (BR.isReservation == variableId) {
            setIsReservation((java.lang.Boolean) variable);
        }
        else {
            // Other ids return false without change; a value of the wrong type throws
            // ClassCastException at its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReservationStartNoticeAccepted(@Nullable java.lang.Boolean IsReservationStartNoticeAccepted) {
        this.mIsReservationStartNoticeAccepted = IsReservationStartNoticeAccepted;
        synchronized(this) {
            // Each setter owns one bit, named in the mapping at the end of the class; OR-ing keeps
            // bits that are already pending, including a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isReservationStartNoticeAccepted);
        super.requestRebind();
    }
    @Override
    public void setClinicReserveNotification(@Nullable android.view.View.OnClickListener ClinicReserveNotification) {
        this.mClinicReserveNotification = ClinicReserveNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clinicReserveNotification);
        super.requestRebind();
    }
    @Override
    public void setTransitNormalReservation(@Nullable android.view.View.OnClickListener TransitNormalReservation) {
        this.mTransitNormalReservation = TransitNormalReservation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitNormalReservation);
        super.requestRebind();
    }
    @Override
    public void setEnableTelReservation(@Nullable java.lang.Boolean EnableTelReservation) {
        this.mEnableTelReservation = EnableTelReservation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableTelReservation);
        super.requestRebind();
    }
    @Override
    public void setLayoutEnable(@Nullable java.lang.Boolean LayoutEnable) {
        this.mLayoutEnable = LayoutEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutEnable);
        super.requestRebind();
    }
    @Override
    public void setEnableChatReservation(@Nullable java.lang.Boolean EnableChatReservation) {
        this.mEnableChatReservation = EnableChatReservation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableChatReservation);
        super.requestRebind();
    }
    @Override
    public void setTransitTelReservation(@Nullable android.view.View.OnClickListener TransitTelReservation) {
        this.mTransitTelReservation = TransitTelReservation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.transitTelReservation);
        super.requestRebind();
    }
    @Override
    public void setIsReservation(@Nullable java.lang.Boolean IsReservation) {
        this.mIsReservation = IsReservation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isReservation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReservationStartNoticeAccepted = mIsReservationStartNoticeAccepted;
        android.view.View.OnClickListener clinicReserveNotification = mClinicReserveNotification;
        android.view.View.OnClickListener transitNormalReservation = mTransitNormalReservation;
        java.lang.Boolean enableTelReservation = mEnableTelReservation;
        java.lang.Boolean layoutEnable = mLayoutEnable;
        java.lang.Boolean enableChatReservation = mEnableChatReservation;
        android.view.View.OnClickListener transitTelReservation = mTransitTelReservation;
        java.lang.Boolean isReservation = mIsReservation;
        java.lang.String notificationText = null;
        int notificationColor = 0;
        boolean enableTelReservationUnboxed = false;
        boolean layoutEnableUnboxed = false;
        boolean isReservationUnboxed = false;
        boolean noticeNotAccepted = false;
        boolean showNormalReservation = false;
        boolean enableChatReservationUnboxed = false;
        boolean telReservationAvailable = false;
        int normalReservationVisibility = 0;
        boolean notificationVisible = false;
        int telReservationVisibility = 0;
        boolean normalReservationEnabled = false;

        // Mask 0x101 is the notice flag or a full refresh. A null or false notice flag gives
        // green500 and the notification text; true gives green200 and the wait text, both resolved
        // through the notification button's resources.
        if ((dirtyFlags & 0x101L) != 0) {
            boolean noticeAccepted = ViewDataBinding.safeUnbox(isReservationStartNoticeAccepted);
            if (noticeAccepted) {
                    // Bits from 0x200 upward only record which branch a test took; they are set on
                    // the local copy and never stored back into mDirtyFlags.
                    dirtyFlags |= 0x10400L;
            }
            else {
                    dirtyFlags |= 0x8200L;
            }
            notificationColor = noticeAccepted ? getColorFromResource(mboundView3, R.color.green200) : getColorFromResource(mboundView3, R.color.green500);
            notificationText = mboundView3.getResources().getString(noticeAccepted ? R.string.clinic_chat_notification_wait_text : R.string.clinic_chat_notification_text);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            enableTelReservationUnboxed = ViewDataBinding.safeUnbox(enableTelReservation);
            if (enableTelReservationUnboxed) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Mask 0x135 joins the inputs of two results that depend on layoutEnable: 0x111 for the
        // notification button's enabled state and 0x134 for the normal button's.
        if ((dirtyFlags & 0x135L) != 0) {
            layoutEnableUnboxed = ViewDataBinding.safeUnbox(layoutEnable);
            if ((dirtyFlags & 0x111L) != 0) {
                if (layoutEnableUnboxed) {
                        // 0x100000 marks layoutEnable true with the notification inputs changed,
                        // the only case in which noticeNotAccepted is computed below.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x134L) != 0) {
                if (layoutEnableUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            isReservationUnboxed = ViewDataBinding.safeUnbox(isReservation);
            if (isReservationUnboxed) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Example: layoutEnable true and a null notice flag give noticeNotAccepted true, so the
        // notification button ends up enabled; with layoutEnable false this block is skipped and
        // the value stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean noticeAccepted = ViewDataBinding.safeUnbox(isReservationStartNoticeAccepted);
            if ((dirtyFlags & 0x101L) != 0) {
                if (noticeAccepted) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }
            noticeNotAccepted = !noticeAccepted;
        }
        // an unset reservation state counts as reservable
        if ((dirtyFlags & 0x800L) != 0) {
            showNormalReservation = isReservation == null;
        }
        // 0x1000000 is set only when layoutEnable is true and a 0x134 input changed; otherwise the
        // chat flag stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            enableChatReservationUnboxed = ViewDataBinding.safeUnbox(enableChatReservation);
        }
        // 0x40000 is set only when enableTelReservation is true, so the listener is checked only
        // in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
            telReservationAvailable = transitTelReservation != null;
        }
        // Result: isReservation true or null keeps the normal button VISIBLE and the notification
        // hidden; false makes the normal button GONE and notificationVisible true.
        if ((dirtyFlags & 0x180L) != 0) {
            if (isReservationUnboxed) {
                showNormalReservation = true;
            }
            if (showNormalReservation) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            normalReservationVisibility = showNormalReservation ? View.VISIBLE : View.GONE;
            // the notification button replaces the normal reservation button
            notificationVisible = normalReservationVisibility == View.GONE;
        }
        // Example: enableTelReservation true with a non-null transitTelReservation gives VISIBLE;
        // a null listener or a false or null flag gives GONE.
        if ((dirtyFlags & 0x148L) != 0) {
            if (!enableTelReservationUnboxed) {
                telReservationAvailable = false;
            }
            if (telReservationAvailable) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            telReservationVisibility = telReservationAvailable ? View.VISIBLE : View.GONE;
        }
        // Also clears noticeNotAccepted when the notification inputs did not change, a case in
        // which it is not applied.
        if ((dirtyFlags & 0x111L) == 0 || !layoutEnableUnboxed) {
            noticeNotAccepted = false;
        }
        if ((dirtyFlags & 0x134L) != 0) {
            if (!layoutEnableUnboxed) {
                enableChatReservationUnboxed = false;
            }
            if (enableChatReservationUnboxed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            enableChatReservationUnboxed = false;
        }
        // Example: layoutEnable true, enableChatReservation true and a non-null
        // transitNormalReservation enable the normal button; any false or null among them disables
        // it. 0x4000 was set just above exactly when the chat flag survived, and because mask
        // 0x134 includes the listener bit, replacing the listener re-evaluates this as well.
        if ((dirtyFlags & 0x134L) != 0 && enableChatReservationUnboxed) {
            normalReservationEnabled = (dirtyFlags & 0x4000L) != 0 && transitNormalReservation != null;
        }

        if ((dirtyFlags & 0x111L) != 0) {
            // The notification button is enabled only while layoutEnable is true and the notice
            // has not been accepted.
            this.mboundView3.setEnabled(noticeNotAccepted);
        }
        // Each listener is re-attached only when its own bit or 0x100 is pending, here 0x102.
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView3, clinicReserveNotification);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, notificationText);
            this.mboundView3.setTextColor(notificationColor);
            // The stroke takes the same color as the text, wrapped as a color state list.
            this.mboundView3.setStrokeColor(Converters.convertColorToColorStateList(notificationColor));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The notification button gets its boolean through setVisible and the normal button an
            // explicit VISIBLE or GONE, both from the same isReservation result.
            BindingAdapterKt.setVisible(this.mboundView3, notificationVisible);
            this.normalReservation.setVisibility(normalReservationVisibility);
        }
        if ((dirtyFlags & 0x134L) != 0) {
            this.normalReservation.setEnabled(normalReservationEnabled);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapterKt.onSafeClick(this.normalReservation, transitNormalReservation);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The telephone button's enabled state follows layoutEnable alone, with null counting
            // as false.
            this.telReservation.setEnabled(layoutEnableUnboxed);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapterKt.onSafeClick(this.telReservation, transitTelReservation);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.telReservation.setVisibility(telReservationVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReservationStartNoticeAccepted
        flag 1 (0x2L): clinicReserveNotification
        flag 2 (0x4L): transitNormalReservation
        flag 3 (0x8L): enableTelReservation
        flag 4 (0x10L): layoutEnable
        flag 5 (0x20L): enableChatReservation
        flag 6 (0x40L): transitTelReservation
        flag 7 (0x80L): isReservation
        flag 8 (0x100L): null
    flag mapping end*/
}
