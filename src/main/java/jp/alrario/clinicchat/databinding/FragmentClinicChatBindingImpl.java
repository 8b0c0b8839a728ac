/*
 * Binds a clinic chat screen's views to a ClinicChatViewModel and three listener variables,
 * refreshing only the views whose inputs changed. Setters and LiveData change handlers each OR one
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads the view model's LiveData values, derives visibility, text and
 * enabled state, and writes the affected views. The message field is two-way:
 * inputMessageAttrChanged copies typed text back into inputMessage. Clicks on the send and
 * request-point buttons go through _internalCallbackOnClick, which reads the view model and
 * listener at click time.
 */
package jp.alrario.clinicchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clinicchat.BR;
import jp.alrario.clinicchat.R;

public class FragmentClinicChatBindingImpl extends FragmentClinicChatBinding implements jp.alrario.clinicchat.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // message_layout is the one view found by its id rather than by a binding tag; it fills
        // slot 14 of the bindings array, which the constructor hands to the parent as the message
        // layout.
        sViewsWithIds.put(R.id.message_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText messageInput;
    /**
     * Click callback with source id 2; it is attached to sendButton on a full rebind, and its
     * clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final com.google.android.material.button.MaterialButton sendButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton requestPointButton;
    /**
     * Click callback with source id 1; it is attached to requestPointButton on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // variables
    private androidx.databinding.InverseBindingListener inputMessageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of messageInput once the full rebind has installed the text
        // watcher. The text reaches viewModel.inputMessage only when both the view model and its
        // LiveData are non-null; otherwise it stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMessage.getValue()
            //         is viewModel.inputMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            // viewModel
            jp.alrario.clinicchat.ClinicChatViewModel viewModel = mViewModel;
            // viewModel.inputMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMessage != null
            boolean viewModelInputMessageJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot replace it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputMessage = viewModel.getInputMessage();

                viewModelInputMessageJavaLangObjectNull = (viewModelInputMessage) != (null);
                if (viewModelInputMessageJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding through slot 1, which marks 0x2
                    // and schedules a pass that writes the value back to messageInput;
                    // TextViewBindingAdapter.setText leaves text that is already equal untouched,
                    // which stops the loop.
                    viewModelInputMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 stand for the six observed LiveData slots (user, inputMessage, messageList,
     * nextDateOfTreatment, reservation, closedDayInformation). 0x40, 0x80 and 0x100 stand for
     * cannotSendListener, requestScheduleListener and requestPointListener, 0x200 for viewModel
     * and 0x400 for a full rebind. Higher bits are set only on executeBindings' local copy, to
     * record which branch a condition took. The starting value -1L marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array. Slots 0 to 13 come from views tagged
     * in the layout, and slot 14 comes from sViewsWithIds.
     */
    public FragmentClinicChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClinicChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, ids 0 to 5 in
        // onFieldChange. The remaining arguments are the views the parent exposes as fields, each
        // cast from its array slot.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to locate
        // it.
        this.actionLayout.setTag(null);
        this.alertLayout.setTag(null);
        this.alertText.setTag(null);
        this.attentionText.setTag(null);
        this.cantSendMessageView.setTag(null);
        this.closedDayInformation.setTag(null);
        // Views the parent does not expose are kept in this class's private final fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageInput = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.messageInput.setTag(null);
        this.sendButton = (com.google.android.material.button.MaterialButton) bindings[12];
        this.sendButton.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.requestPointButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.requestPointButton.setTag(null);
        this.recyclerView.setTag(null);
        this.requestSchedule.setTag(null);
        this.selectImage.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.clinicchat.generated.callback.OnClickListener(this, 2);
        // The ids are crossed over: mCallback3 gets source id 1. In _internalCallbackOnClick, case
        // 1 is therefore the request-point button and case 2 the send button.
        mCallback3 = new jp.alrario.clinicchat.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first pass under bit 0x400 attaches
        // them to their buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone stands for every input: each mask
                // tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change handlers use to write, so a bit set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for the four variable ids this layout declares and false for any other, so a
     * caller can tell whether the variable applies. A value of the wrong type for a known id fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cannotSendListener == variableId) {
            setCannotSendListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.requestScheduleListener == variableId) {
            setRequestScheduleListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.requestPointListener == variableId) {
            setRequestPointListener((kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinicchat.ClinicChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters share one pattern: store the field outside the lock, OR its bit under the
     * lock, notify observers of this binding's property, then request a rebind. Bit 0x40 reaches
     * only the click listener of cantSendMessageView, through mask 0x440.
     */
    public void setCannotSendListener(@Nullable android.view.View.OnClickListener CannotSendListener) {
        this.mCannotSendListener = CannotSendListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cannotSendListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds mask 0x690, which covers the request-schedule alpha and enabled state, and
     * mask 0x480, which covers its click handler.
     */
    public void setRequestScheduleListener(@Nullable android.view.View.OnClickListener RequestScheduleListener) {
        this.mRequestScheduleListener = RequestScheduleListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.requestScheduleListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x710, so the request-point button's enabled state and alpha are
     * recomputed; with a null listener the button ends up disabled at alpha 0.3.
     */
    public void setRequestPointListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> RequestPointListener) {
        this.mRequestPointListener = RequestPointListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.requestPointListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x605, 0x602, 0x608, 0x610, 0x628, 0x690,
     * 0x710). Swapping the view model therefore re-reads and re-registers all six LiveData sources
     * on the next pass.
     */
    public void setViewModel(@Nullable jp.alrario.clinicchat.ClinicChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered under slot localFieldId emits. The
        // slot numbers must match the updateLiveDataRegistration calls in executeBindings, and an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<jp.alrario.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelInputMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Message>>) object, fieldId);
            case 3 :
                return onChangeViewModelNextDateOfTreatment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReservation((androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation>) object, fieldId);
            case 5 :
                return onChangeViewModelClosedDayInformation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks the bit for its slot, slot n giving 1 << n; slot 4,
     * reservation, gives 0x10. It does so only for BR._all, the field id that LiveData changes
     * report, and returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<jp.alrario.model.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Message>> ViewModelMessageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDateOfTreatment(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextDateOfTreatment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservation(androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation> ViewModelReservation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosedDayInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClosedDayInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in four phases: resolve null checks and booleans into branch bits, compute the
        // values those branches need, combine them into final view state, and write only the views
        // whose masks match.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cannotSendListener
        android.view.View.OnClickListener cannotSendListener = mCannotSendListener;
        // requestScheduleListener
        android.view.View.OnClickListener requestScheduleListener = mRequestScheduleListener;
        // requestPointListener
        kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> requestPointListener = mRequestPointListener;
        // viewModel
        jp.alrario.clinicchat.ClinicChatViewModel viewModel = mViewModel;
        // requestScheduleListener != null
        boolean requestScheduleListenerJavaLangObjectNull = false;
        // requestPointListener != null
        boolean requestPointListenerJavaLangObjectNull = false;
        // viewModel.loadMoreListener
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        // viewModel.user
        androidx.lifecycle.LiveData<jp.alrario.model.User> viewModelUser = null;
        // viewModel.user.getValue()
        jp.alrario.model.User viewModelUserGetValue = null;
        // viewModel.user.getValue().getUserImage()
        java.lang.String viewModelUserGetValueGetUserImage = null;
        // viewModel.messageList
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Message>> viewModelMessageList = null;
        // viewModel.messageList.getValue()
        java.util.List<jp.alrario.model.Message> viewModelMessageListGetValue = null;
        // viewModel.inputMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputMessage = null;
        // viewModel.inputMessage.getValue()
        java.lang.String viewModelInputMessageGetValue = null;
        // viewModel.nextDateOfTreatment
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextDateOfTreatment = null;
        // viewModel.nextDateOfTreatment.getValue()
        java.lang.String viewModelNextDateOfTreatmentGetValue = null;
        // closedDayInformation.getResources().getString(R.string.clinic_chat_closed_day_information, viewModelNextDateOfTreatmentGetValue)
        java.lang.String closedDayInformationText = null;
        // viewModel.reservation
        androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation> viewModelReservation = null;
        // viewModel.reservation.getValue()
        jp.alrario.model.reservation.Reservation viewModelReservationGetValue = null;
        // viewModel.reservation.visited
        boolean viewModelReservationVisited = false;
        // canSendMessage
        boolean reservationCanSendMessage = false;
        // fixed
        boolean reservationFixed = false;
        // cannot send message
        boolean cannotSendMessage = false;
        // input message hint
        java.lang.String inputMessageHint = null;
        // fixed ? View.VISIBLE : View.GONE
        int attentionTextVisibility = 0;
        // viewModel.closedDayInformation
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClosedDayInformation = null;
        // viewModel.closedDayInformation.getValue()
        boolean viewModelClosedDayInformationGetValue = false;
        // viewModel.nextDateOfTreatment.getValue().length() > 0
        boolean viewModelNextDateOfTreatmentGetValueLength0 = false;
        // visited && !salesDone
        boolean actionLayoutVisible = false;
        // requestPointEnabled
        boolean reservationRequestPointEnabled = false;
        // alert layout visible
        boolean alertVisible = true;
        // viewModel.reservation.isAdjusting()
        boolean viewModelReservationIsAdjusting = false;
        // viewModel.reservation.requestScheduleEnabled
        boolean viewModelReservationRequestScheduleEnabled = false;
        // alertTxt
        java.lang.String alertTxt = null;
        // alert text while adjusting
        java.lang.String unfixedAlertTxt = null;
        // title
        java.lang.String title = null;
        // alert icon while adjusting
        android.graphics.drawable.Drawable alertIcon = null;
        // title icon
        android.graphics.drawable.Drawable titleIcon = null;
        // alert layout visibility
        int alertLayoutVisibility = 0;
        // requestScheduleEnabled ? 1.0f : 0.3f
        float requestScheduleAlpha = 0;
        // requestPointEnabled ? 1.0f : 0.3f
        float requestPointAlpha = 0;

        // 0x4000 records that a request-schedule listener exists and 0x2000 that none does. Later
        // blocks test these bits instead of repeating the null check.
        if ((dirtyFlags & 0x690L) != 0) {

                // read requestScheduleListener != null
                requestScheduleListenerJavaLangObjectNull = (requestScheduleListener) != (null);

            if((dirtyFlags & 0x690L) != 0) {
                if(requestScheduleListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Only on a full rebind, records the request-schedule view's current enabled state as
        // 0x100000000000 or 0x80000000000.
        if ((dirtyFlags & 0x400L) != 0) {
            if(this.requestSchedule.isEnabled()) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        // 0x1000000 records that a request-point listener exists, which later gates reading
        // isRewardDeclarable; 0x800000 records that none does.
        if ((dirtyFlags & 0x710L) != 0) {

                // read requestPointListener != null
                requestPointListenerJavaLangObjectNull = (requestPointListener) != (null);

            if((dirtyFlags & 0x710L) != 0) {
                if(requestPointListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // 0x63f covers the six LiveData bits, the view model and the full rebind. Each sub-block
        // re-fetches its LiveData from the current view model and re-registers it, so observers
        // follow a replaced view model or LiveData instance.
        if ((dirtyFlags & 0x63fL) != 0) {


            // User and message list share one block because the message list binding needs the
            // list, the user's image and the load-more listener together. With no view model, all
            // three stay null and registering null drops the old observers.
            if ((dirtyFlags & 0x605L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                        // read viewModel.messageList
                        viewModelMessageList = viewModel.getMessageList();
                    }
                    // Slots 0 and 2 must match the cases in onFieldChange, or changes would mark
                    // the wrong bits.
                    updateLiveDataRegistration(0, viewModelUser);
                    updateLiveDataRegistration(2, viewModelMessageList);

                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }
                    if (viewModelMessageList != null) {
                        // read viewModel.messageList.getValue()
                        viewModelMessageListGetValue = viewModelMessageList.getValue();
                    }
                    // The image is read only when a User value is present; otherwise the message
                    // list receives a null image.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().getUserImage()
                        viewModelUserGetValueGetUserImage = viewModelUserGetValue.getUserImage();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputMessage
                        viewModelInputMessage = viewModel.getInputMessage();
                    }
                    // Slot 1 keeps the one-way direction live, so a value set in the view model
                    // reaches messageInput in the write phase.
                    updateLiveDataRegistration(1, viewModelInputMessage);

                    if (viewModelInputMessage != null) {
                        // read viewModel.inputMessage.getValue()
                        viewModelInputMessageGetValue = viewModelInputMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextDateOfTreatment
                        viewModelNextDateOfTreatment = viewModel.getNextDateOfTreatment();
                    }
                    updateLiveDataRegistration(3, viewModelNextDateOfTreatment);

                    // The closed-day text is formatted whenever this mask matches, with the date
                    // value passed as the format argument even when it is null.
                    if (viewModelNextDateOfTreatment != null) {
                        // read viewModel.nextDateOfTreatment.getValue()
                        viewModelNextDateOfTreatmentGetValue = viewModelNextDateOfTreatment.getValue();
                    }
                    // read closedDayInformation.getResources().getString(R.string.clinic_chat_closed_day_information, viewModelNextDateOfTreatment.getValue())
                    closedDayInformationText = this.closedDayInformation.getResources().getString(R.string.clinic_chat_closed_day_information, viewModelNextDateOfTreatmentGetValue);
            }
            // With no reservation value, visited, canSendMessage and fixed all stay false. Input
            // is then disabled, the hint becomes cannot_input_message and the attention text is
            // GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservation
                        viewModelReservation = viewModel.getReservation();
                    }
                    updateLiveDataRegistration(4, viewModelReservation);

                    if (viewModelReservation != null) {
                        // read viewModel.reservation.getValue()
                        viewModelReservationGetValue = viewModelReservation.getValue();
                    }
                    if (viewModelReservationGetValue != null) {
                        // read viewModel.reservation.visited
                        viewModelReservationVisited = viewModelReservationGetValue.getVisited();
                        // read viewModel.reservation.getCanSendMessage()
                        reservationCanSendMessage = viewModelReservationGetValue.getCanSendMessage();
                        // read viewModel.reservation.isFixed()
                        reservationFixed = viewModelReservationGetValue.isFixed();
                    }

                // Visited sets 0x40000000, which later makes actionLayoutVisible depend on
                // salesDone; not visited sets 0x20000000.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelReservationVisited) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x10000000000 marks that messages can be sent and 0x8000000000 that they cannot.
                if((dirtyFlags & 0x610L) != 0) {
                    if(reservationCanSendMessage) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // A fixed reservation sets five fixed-branch bits and an unfixed one the five
                // matching unfixed bits. Of the fixed bits, 0x400000 triggers formatting the dated
                // alert text. Of the unfixed bits, 0x200000, 0x200000000 and 0x20000000000 trigger
                // computing the adjusting alert text, title and icon.
                if((dirtyFlags & 0x610L) != 0) {
                    if(reservationFixed) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // read !viewModel.reservation.getCanSendMessage()
                    cannotSendMessage = !reservationCanSendMessage;
                    // read messageInput.getResources().getString(canSendMessage ? R.string.input_message : R.string.cannot_input_message)
                    inputMessageHint = messageInput.getResources().getString(reservationCanSendMessage ? R.string.input_message : R.string.cannot_input_message);
                    // read fixed ? View.VISIBLE : View.GONE
                    attentionTextVisibility = ((reservationFixed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x628 includes nextDateOfTreatment's bit, so a new date also re-reads the
            // closed-day flag. safeUnbox turns a missing or null Boolean into false.
            if ((dirtyFlags & 0x628L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closedDayInformation
                        viewModelClosedDayInformation = viewModel.getClosedDayInformation();
                    }
                    updateLiveDataRegistration(5, viewModelClosedDayInformation);

                    // read viewModel.closedDayInformation.getValue()
                    viewModelClosedDayInformationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClosedDayInformation != null ? viewModelClosedDayInformation.getValue() : null);

                // A true flag sets 0x100000000, which makes the next phase read
                // nextDateOfTreatment to check that it is non-empty.
                if((dirtyFlags & 0x628L) != 0) {
                    if(viewModelClosedDayInformationGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22341604000L) != 0) {

            // The date counts only when it is non-null and longer than zero characters: "" gives
            // false and a one-character date gives true.
            if ((dirtyFlags & 0x100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextDateOfTreatment
                        viewModelNextDateOfTreatment = viewModel.getNextDateOfTreatment();
                    }
                    updateLiveDataRegistration(3, viewModelNextDateOfTreatment);

                    if (viewModelNextDateOfTreatment != null) {
                        // read viewModel.nextDateOfTreatment.getValue()
                        viewModelNextDateOfTreatmentGetValue = viewModelNextDateOfTreatment.getValue();
                    }
                    // read viewModel.nextDateOfTreatment.getValue().length() > 0
                    viewModelNextDateOfTreatmentGetValueLength0 = (viewModelNextDateOfTreatmentGetValue != null ? viewModelNextDateOfTreatmentGetValue.length() : 0) > 0;
            }
            // The reservation is fetched again here because the branch bits from the listener
            // checks can be set by a listener-only change (0x80 or 0x100), in which case the
            // reservation block above did not run.
            if ((dirtyFlags & 0x22241604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservation
                        viewModelReservation = viewModel.getReservation();
                    }
                    updateLiveDataRegistration(4, viewModelReservation);

                    if (viewModelReservation != null) {
                        // read viewModel.reservation.getValue()
                        viewModelReservationGetValue = viewModelReservation.getValue();
                    }

                // Request point can be enabled only when a listener exists (0x1000000) and the
                // reservation's isRewardDeclarable is true; a null reservation gives false.
                if ((dirtyFlags & 0x1000000L) != 0) {
                        // read viewModel.reservation != null ? viewModel.reservation.isRewardDeclarable() : false
                        reservationRequestPointEnabled = viewModelReservationGetValue != null ? viewModelReservationGetValue.isRewardDeclarable() : false;
                }
                // Computed only for visited reservations: the action layout shows when salesDone
                // is false, and a null reservation counts as not salesDone.
                if ((dirtyFlags & 0x40000000L) != 0) {
                        // read !viewModel.reservation.salesDone
                        actionLayoutVisible = !(viewModelReservationGetValue != null ? viewModelReservationGetValue.getSalesDone() : false);
                }
                // For a fixed reservation the alert reads schedule_fixed_text formatted with
                // getScheduledAtJaWithYear.
                if ((dirtyFlags & 0x400000L) != 0) {
                        // read viewModel.reservation.scheduledAtJaWithYear
                        java.lang.String viewModelReservationScheduledAtJaWithYear = null;
                        if (viewModelReservationGetValue != null) {
                            viewModelReservationScheduledAtJaWithYear = viewModelReservationGetValue.getScheduledAtJaWithYear();
                        }
                        alertTxt = java.lang.String.format(alertText.getResources().getString(R.string.schedule_fixed_text), viewModelReservationScheduledAtJaWithYear);
                }
                // isAdjusting is read only on the unfixed branches. There it picks the unfixed
                // title, alert text and ic_alert icon, each falling back to "" or null when the
                // reservation is not adjusting.
                if ((dirtyFlags & 0x22200200000L) != 0) {

                        if (viewModelReservationGetValue != null) {
                            // read viewModel.reservation.isAdjusting()
                            viewModelReservationIsAdjusting = viewModelReservationGetValue.isAdjusting();
                        }

                    if((dirtyFlags & 0x200000000L) != 0) {
                        if(viewModelReservationIsAdjusting) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x200000L) != 0) {
                        if(viewModelReservationIsAdjusting) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(viewModelReservationIsAdjusting) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    if ((dirtyFlags & 0x200000000L) != 0) {
                            // Example: an unfixed reservation that is adjusting gets
                            // schedule_unfixed_title; one that is not adjusting gets "".
                            title = viewModelReservationIsAdjusting ? titleText.getResources().getString(R.string.schedule_unfixed_title) : "";
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                            unfixedAlertTxt = viewModelReservationIsAdjusting ? alertText.getResources().getString(R.string.schedule_unfixed_text) : "";
                    }
                    if ((dirtyFlags & 0x20000000000L) != 0) {
                            alertIcon = viewModelReservationIsAdjusting ? androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_alert) : null;
                    }
                }
                // Read only when a request-schedule listener exists (0x4000) and a reservation
                // value is present; otherwise the flag stays false.
                if ((dirtyFlags & 0x4000L) != 0 && viewModelReservationGetValue != null) {
                        // read viewModel.reservation.getRequestScheduleEnabled()
                        viewModelReservationRequestScheduleEnabled = viewModelReservationGetValue.getRequestScheduleEnabled();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x690L) != 0) {
                // Request schedule is enabled only when both a listener and the reservation's flag
                // are present. Alpha is 1.0 when enabled and dims to 0.3 otherwise, so a null
                // listener gives alpha 0.3 and a disabled view.
                if (!requestScheduleListenerJavaLangObjectNull) {
                    viewModelReservationRequestScheduleEnabled = false;
                }

            if((dirtyFlags & 0x690L) != 0) {
                if(viewModelReservationRequestScheduleEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read requestScheduleEnabled ? 1.0f : 0.3f
                requestScheduleAlpha = viewModelReservationRequestScheduleEnabled ? 1.0f : 0.3f;
        }
        else {
                // These defaults are never written to the view, because the request-schedule
                // writes use the same 0x690 mask and are skipped with it.
                requestScheduleAlpha = 0.0f;
                viewModelReservationRequestScheduleEnabled = false;
        }
        // Three outcomes follow. Fixed: schedule_fixed_title, the ic_check icon and the alert
        // shown with the dated text. Unfixed and adjusting: the unfixed title, ic_alert and the
        // alert shown with schedule_unfixed_text. Unfixed and not adjusting: an empty title, no
        // icon and the alert layout GONE.
        if ((dirtyFlags & 0x610L) != 0) {
                if (!reservationFixed) {
                    alertTxt = unfixedAlertTxt;
                }
                // The action layout shows only for a visited reservation whose salesDone is false.
                if (!viewModelReservationVisited) {
                    actionLayoutVisible = false;
                }
                if (reservationFixed) {
                    title = titleText.getResources().getString(R.string.schedule_fixed_title);
                }
                if (!reservationFixed) {
                    alertVisible = viewModelReservationIsAdjusting;
                }
                // The fixed icon is loaded here; on unfixed branches the icon is the one computed
                // from isAdjusting.
                titleIcon = reservationFixed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_check) : alertIcon;

            if((dirtyFlags & 0x610L) != 0) {
                if(alertVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // A fixed reservation keeps the initial alertVisible of true, so its alert layout
                // is always VISIBLE.
                alertLayoutVisibility = ((alertVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // These values go unused, since the reservation writes below share the 0x610 mask
                // and are skipped too.
                alertTxt = null;
                titleIcon = null;
                alertLayoutVisibility = 0;
                title = null;
                actionLayoutVisible = false;
        }
        // Same rule as request schedule: enabled needs both the listener and isRewardDeclarable,
        // with alpha 1.0 when enabled and 0.3 otherwise.
        if ((dirtyFlags & 0x710L) != 0) {
                if (!requestPointListenerJavaLangObjectNull) {
                    reservationRequestPointEnabled = false;
                }

            if((dirtyFlags & 0x710L) != 0) {
                if(reservationRequestPointEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read requestPointEnabled ? 1.0f : 0.3f
                requestPointAlpha = reservationRequestPointEnabled ? 1.0f : 0.3f;
        }
        else {
                // Like the request-schedule defaults, these are never applied, because the
                // request-point writes are skipped under the same mask.
                requestPointAlpha = 0.0f;
                reservationRequestPointEnabled = false;
        }
        // closed day information is shown only when the flag is set and a next date exists
        long closedDayInformationFlags = dirtyFlags & 0x628L;
        // Closed-day information is hidden when none of the flag, date, view-model or full-rebind
        // bits changed in this pass, or when the flag is false. Otherwise the non-empty-date
        // result stands: flag true with date "" gives hidden, and flag true with a one-character
        // date gives visible.
        if (closedDayInformationFlags == 0 || !viewModelClosedDayInformationGetValue) {
                viewModelNextDateOfTreatmentGetValueLength0 = false;
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.actionLayout, actionLayoutVisible);
            // canSendMessage drives messageInput, sendButton and selectImage together, and
            // cantSendMessageView is shown exactly when sending is not allowed.
            this.alertLayout.setVisibility(alertLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, alertTxt);
            this.attentionText.setVisibility(attentionTextVisibility);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.cantSendMessageView, cannotSendMessage);
            this.messageInput.setEnabled(reservationCanSendMessage);
            this.messageInput.setHint(inputMessageHint);
            this.sendButton.setEnabled(reservationCanSendMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleText, titleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.selectImage.setClickable(reservationCanSendMessage);
        }
        // Rewritten when cannotSendListener changes (0x40) or on a full rebind.
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            this.cantSendMessageView.setOnClickListener(cannotSendListener);
        }
        // Rewritten whenever the date, view model or full-rebind bit changed, independent of
        // whether the text is currently shown.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedDayInformation, closedDayInformationText);
        }
        // Uses the mask saved before the write phase, so visibility is written only when the
        // closed-day flag, date, view model or full-rebind bit was dirty.
        if (closedDayInformationFlags != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.closedDayInformation, viewModelNextDateOfTreatmentGetValueLength0);
        }
        // Writes inputMessage's value into the field; a null LiveData or value passes null to
        // setText.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelInputMessageGetValue);
        }
        // Done once per full rebind: installs the text watcher that feeds inputMessageAttrChanged
        // and attaches both click callbacks. Because they read mViewModel and
        // mRequestPointListener at click time, the callbacks need no reattaching when those
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMessageAttrChanged);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.sendButton, mCallback2);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.requestPointButton, mCallback3);
            // The color follows the view's enabled state at this moment: black_secondary when
            // enabled, black_tertiary otherwise.
            this.requestSchedule.setTextColor(getColorFromResource(this.requestSchedule, this.requestSchedule.isEnabled() ? R.color.black_secondary : R.color.black_tertiary));
        }
        if ((dirtyFlags & 0x710L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // setAlpha exists from API 11; below that only the enabled state changes.
                this.requestPointButton.setAlpha(requestPointAlpha);
            }
            this.requestPointButton.setEnabled(reservationRequestPointEnabled);
        }
        // Rebinds the message list when the user, the message list, the view model or the
        // full-rebind bit changed, passing the list, the user's image and the load-more listener.
        if ((dirtyFlags & 0x605L) != 0) {
            // api target 1

            jp.alrario.clinicchat.item.ClinicChatMessageKt.setClinicChatMessage(this.recyclerView, viewModelMessageListGetValue, viewModelUserGetValueGetUserImage, viewModelLoadMoreListener);
        }
        // Applies the request-schedule alpha and enabled state computed from the listener and
        // reservation.
        if ((dirtyFlags & 0x690L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                this.requestSchedule.setAlpha(requestScheduleAlpha);
            }
            this.requestSchedule.setEnabled(viewModelReservationRequestScheduleEnabled);
        }
        // Rewritten when requestScheduleListener changes (0x80) or on a full rebind, so a new
        // listener replaces the old one.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.requestSchedule, requestScheduleListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 2 for the send button and
        // 1 for the request-point button.
        switch(sourceId) {
            // Calls sendMessage only when a view model is set; with none, the click has no effect.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.alrario.clinicchat.ClinicChatViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // send message

                    viewModel.sendMessage();
                }
                break;
            }
            // The request-point listener receives the reservation as it is at click time.
            case 1: {
                // localize variables for thread safety
                // requestPointListener != null
                boolean requestPointListenerJavaLangObjectNull = false;
                // requestPointListener
                kotlin.jvm.functions.Function1<jp.alrario.model.reservation.Reservation, kotlin.Unit> requestPointListener = mRequestPointListener;
                // viewModel.reservation.getValue()
                jp.alrario.model.reservation.Reservation viewModelReservationGetValue2 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.reservation
                androidx.lifecycle.LiveData<jp.alrario.model.reservation.Reservation> viewModelReservation = null;
                // viewModel
                jp.alrario.clinicchat.ClinicChatViewModel viewModel = mViewModel;
                // viewModel.reservation != null
                boolean viewModelReservationJavaLangObjectNull = false;



                requestPointListenerJavaLangObjectNull = (requestPointListener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both the listener and the view model must be set, and the reservation LiveData
                // must be non-null. The listener then receives its current value, which is null
                // when the LiveData holds none.
                if ((requestPointListenerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    // read viewModel.reservation
                    viewModelReservation = viewModel.getReservation();


                    // read viewModel.reservation != null
                    viewModelReservationJavaLangObjectNull = (viewModelReservation) != (null);


                    if (viewModelReservationJavaLangObjectNull) {




                        // read viewModel.reservation.getValue()
                        viewModelReservationGetValue2 = viewModelReservation.getValue();


                        // request button click

                        requestPointListener.invoke(viewModelReservationGetValue2);
                    }
                }
                break;
            }
        }
    }
}
