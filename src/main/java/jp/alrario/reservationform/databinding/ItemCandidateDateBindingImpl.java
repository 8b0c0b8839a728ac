/*
 * Binds one list item holding five candidate date-and-time slots to a reservation being filled in.
 * It reads the candidates from the PostReservation variable and writes edited text straight back
 * into them. Setters store a variable, set a dirty bit and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The variables dateHint, mustPriorityCount and postReservation drive what the views
 * show, while reserveHour and choiceDateListener are read only when a field is tapped. A tap on a
 * date field goes to the CandidateChoiceListener, a tap on a time field goes to
 * TimeRangeDialog.setTimeRangePicker, and any text change clears the error state on the matching
 * input layout.
 */
package jp.alrario.reservationform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.alrario.dialog.TimeRangeDialog;
import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.model.reservation.PostReservation;
import jp.alrario.model.reservation.ReservationHour;
import jp.alrario.reservationform.BR;
import jp.alrario.reservationform.R;
import jp.alrario.util.CandidateChoiceListener;

/**
 * Implements both callback listener interfaces so each callback object built in the constructor
 * can route back here with its source id. Odd ids (1 to 19) arrive at _internalCallbackOnClick and
 * even ids (2 to 20) at _internalCallbackOnTextChanged. Each id belongs to exactly one edit field.
 */
public class ItemCandidateDateBindingImpl extends ItemCandidateDateBinding implements jp.alrario.reservationform.generated.callback.OnClickListener.Listener, jp.alrario.reservationform.generated.callback.OnTextChanged.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots in the bindings array.
        // Slots 0 to 20 hold the tagged views and slots 21 to 31 hold these, which is why the
        // constructor asks mapBindings for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is the section title. Slots 22 to 31 alternate date and time input layouts for
        // the first through fifth choice, so choice n uses slots 20 + 2n and 21 + 2n; the third
        // choice, for example, uses 26 and 27.
        sViewsWithIds.put(R.id.select_candidate_date_title, 21);
        sViewsWithIds.put(R.id.first_choice_date, 22);
        sViewsWithIds.put(R.id.first_choice_time, 23);
        sViewsWithIds.put(R.id.second_choice_date, 24);
        sViewsWithIds.put(R.id.second_choice_time, 25);
        sViewsWithIds.put(R.id.third_choice_date, 26);
        sViewsWithIds.put(R.id.third_choice_time, 27);
        sViewsWithIds.put(R.id.fourth_choice_date, 28);
        sViewsWithIds.put(R.id.fourth_choice_time, 29);
        sViewsWithIds.put(R.id.fifth_choice_date, 30);
        sViewsWithIds.put(R.id.fifth_choice_time, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Each of the five choices has a priority title and a required label, taken from bindings
     * slots 1, 2, 5, 6, 9, 10, 13, 14, 17 and 18. Only executeBindings writes their text and
     * colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstPriorityTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView thirdRequiredLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fourthPriorityTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fourthRequiredLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthPriorityTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthRequiredLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstRequiredLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondPriorityTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondRequiredLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView thirdPriorityTitle;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each callback object holds this binding and a fixed source id, and both are assigned once in
     * the constructor. Changing an id here also requires changing the matching case in the
     * callback switch statements, or the event reaches no branch and is silently dropped.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback16;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback14;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback12;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback20;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback10;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback18;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fifthDateInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the fifth date field's text changes and copies the text into the candidate
        // at index 4 of the reservation's list. Nothing is written when mPostReservation is null,
        // when its list is null, or when the list has five or fewer entries, because getFromList
        // then returns null.
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(4)
            //         is candidateDateList.get(4).setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthChoiceDateEdit);
            // localize variables for thread safety
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // candidateDateList.get(4)
            jp.alrario.model.reservation.CandidateDate candidateDateList4 = null;



            // The reservation is read into a local once. A setter call during this method
            // therefore cannot make the null check and the later use see different objects.
            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    // ViewDataBinding.getFromList returns null instead of throwing when the index
                    // is outside the list. A list of three candidates therefore makes this lookup
                    // null, and the typed text is simply not stored.
                    candidateDateList4 = getFromList(candidateDateList, 4);

                    if (candidateDateList4 != null) {
                        // read candidateDateList.get(4).setDate((java.lang.String) callbackArg_0)
                        candidateDateList4.setDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fifth time field: the same null-guarded path as the date listener above, but it stores the
     * text with setTime on the candidate at index 4.
     */
    private androidx.databinding.InverseBindingListener fifthTimeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(4)
            //         is candidateDateList.get(4).setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthChoiceTimeEdit);
            // localize variables for thread safety
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // candidateDateList.get(4)
            jp.alrario.model.reservation.CandidateDate candidateDateList4 = null;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList4 = getFromList(candidateDateList, 4);

                    if (candidateDateList4 != null) {
                        // read candidateDateList.get(4).setTime((java.lang.String) callbackArg_0)
                        candidateDateList4.setTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * First date field: writes its text into the candidate at index 0 with setDate. This runs only
     * when the reservation, its list and that entry are all non-null.
     */
    private androidx.databinding.InverseBindingListener firstDateInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(0)
            //         is candidateDateList.get(0).setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstChoiceDateEdit);
            // localize variables for thread safety
            // candidateDateList.get(0)
            jp.alrario.model.reservation.CandidateDate candidateDateList0 = null;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    // An empty list gives null here as well, so editing the first field before any
                    // candidates exist leaves the model unchanged.
                    candidateDateList0 = getFromList(candidateDateList, 0);

                    if (candidateDateList0 != null) {
                        // read candidateDateList.get(0).setDate((java.lang.String) callbackArg_0)
                        candidateDateList0.setDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * First time field: writes its text into the candidate at index 0 with setTime, using the same
     * null checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener firstTimeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(0)
            //         is candidateDateList.get(0).setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstChoiceTimeEdit);
            // localize variables for thread safety
            // candidateDateList.get(0)
            jp.alrario.model.reservation.CandidateDate candidateDateList0 = null;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList0 = getFromList(candidateDateList, 0);

                    if (candidateDateList0 != null) {
                        // read candidateDateList.get(0).setTime((java.lang.String) callbackArg_0)
                        candidateDateList0.setTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fourth date field: writes its text into the candidate at index 3 with setDate. A list
     * shorter than four entries leaves the text unsaved.
     */
    private androidx.databinding.InverseBindingListener fourthDateInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(3)
            //         is candidateDateList.get(3).setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthChoiceDateEdit);
            // localize variables for thread safety
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // candidateDateList.get(3)
            jp.alrario.model.reservation.CandidateDate candidateDateList3 = null;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList3 = getFromList(candidateDateList, 3);

                    if (candidateDateList3 != null) {
                        // read candidateDateList.get(3).setDate((java.lang.String) callbackArg_0)
                        candidateDateList3.setDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fourth time field: writes its text into the candidate at index 3 with setTime. A list
     * shorter than four entries leaves the text unsaved.
     */
    private androidx.databinding.InverseBindingListener fourthTimeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(3)
            //         is candidateDateList.get(3).setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthChoiceTimeEdit);
            // localize variables for thread safety
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // candidateDateList.get(3)
            jp.alrario.model.reservation.CandidateDate candidateDateList3 = null;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList3 = getFromList(candidateDateList, 3);

                    if (candidateDateList3 != null) {
                        // read candidateDateList.get(3).setTime((java.lang.String) callbackArg_0)
                        candidateDateList3.setTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Second date field: writes its text into the candidate at index 1 with setDate, after the
     * reservation and list null checks.
     */
    private androidx.databinding.InverseBindingListener secondDateInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(1)
            //         is candidateDateList.get(1).setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondChoiceDateEdit);
            // localize variables for thread safety
            // candidateDateList.get(1)
            jp.alrario.model.reservation.CandidateDate candidateDateList1 = null;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList1 = getFromList(candidateDateList, 1);

                    if (candidateDateList1 != null) {
                        // read candidateDateList.get(1).setDate((java.lang.String) callbackArg_0)
                        candidateDateList1.setDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Second time field: writes its text into the candidate at index 1 with setTime, after the
     * reservation and list null checks.
     */
    private androidx.databinding.InverseBindingListener secondTimeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(1)
            //         is candidateDateList.get(1).setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondChoiceTimeEdit);
            // localize variables for thread safety
            // candidateDateList.get(1)
            jp.alrario.model.reservation.CandidateDate candidateDateList1 = null;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList1 = getFromList(candidateDateList, 1);

                    if (candidateDateList1 != null) {
                        // read candidateDateList.get(1).setTime((java.lang.String) callbackArg_0)
                        candidateDateList1.setTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Third date field: writes its text into the candidate at index 2 with setDate. A list of two
     * or fewer entries gives null and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener thirdDateInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(2)
            //         is candidateDateList.get(2).setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdChoiceDateEdit);
            // localize variables for thread safety
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList.get(2)
            jp.alrario.model.reservation.CandidateDate candidateDateList2 = null;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList2 = getFromList(candidateDateList, 2);

                    if (candidateDateList2 != null) {
                        // read candidateDateList.get(2).setDate((java.lang.String) callbackArg_0)
                        candidateDateList2.setDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Third time field: writes its text into the candidate at index 2 with setTime. A list of two
     * or fewer entries gives null and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener thirdTimeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of candidateDateList.get(2)
            //         is candidateDateList.get(2).setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdChoiceTimeEdit);
            // localize variables for thread safety
            // candidateDateList != null
            boolean candidateDateListJavaLangObjectNull = false;
            // postReservation.getCandidateDateList()
            java.util.List<jp.alrario.model.reservation.CandidateDate> postReservationCandidateDateList = null;
            // candidateDateList.get(2)
            jp.alrario.model.reservation.CandidateDate candidateDateList2 = null;
            // postReservation != null
            boolean postReservationJavaLangObjectNull = false;
            // candidateDateList
            java.util.List<jp.alrario.model.reservation.CandidateDate> candidateDateList = null;
            // postReservation
            jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;



            postReservationJavaLangObjectNull = (postReservation) != (null);
            if (postReservationJavaLangObjectNull) {


                postReservationCandidateDateList = postReservation.getCandidateDateList();
                candidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                if (candidateDateListJavaLangObjectNull) {


                    candidateDateList = postReservationCandidateDateList;

                    candidateDateList2 = getFromList(candidateDateList, 2);

                    if (candidateDateList2 != null) {
                        // read candidateDateList.get(2).setTime((java.lang.String) callbackArg_0)
                        candidateDateList2.setTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending changes. The bits are 0x1 dateHint, 0x2 mustPriorityCount, 0x4
     * reserveHour, 0x10 choiceDateListener, 0x20 postReservation and 0x40 full rebind. It starts
     * as -1, with every bit set, but the constructor's invalidateAll replaces that with 0x40.
     * Reads and writes happen under synchronized(this) because setters may run on another thread
     * than the one doing executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills 32 slots: tagged views by their tag number,
     * and views from sViewsWithIds by the slot given there.
     */
    public ItemCandidateDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the 21 edit fields, input layouts and the title to the superclass in its constructor
     * order. The 0 is the number of observable fields this binding watches, which is why
     * onFieldChange never has anything to handle.
     */
    private ItemCandidateDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view, so the tags no longer carry
        // binding markers.
        this.fifthChoiceDateEdit.setTag(null);
        this.fifthChoiceTimeEdit.setTag(null);
        this.firstChoiceDateEdit.setTag(null);
        this.firstChoiceTimeEdit.setTag(null);
        this.fourthChoiceDateEdit.setTag(null);
        this.fourthChoiceTimeEdit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.firstPriorityTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.firstPriorityTitle.setTag(null);
        this.thirdRequiredLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.thirdRequiredLabel.setTag(null);
        this.fourthPriorityTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.fourthPriorityTitle.setTag(null);
        this.fourthRequiredLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.fourthRequiredLabel.setTag(null);
        this.fifthPriorityTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.fifthPriorityTitle.setTag(null);
        this.fifthRequiredLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.fifthRequiredLabel.setTag(null);
        this.firstRequiredLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.firstRequiredLabel.setTag(null);
        this.secondPriorityTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.secondPriorityTitle.setTag(null);
        this.secondRequiredLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.secondRequiredLabel.setTag(null);
        this.thirdPriorityTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.thirdPriorityTitle.setTag(null);
        this.secondChoiceDateEdit.setTag(null);
        this.secondChoiceTimeEdit.setTag(null);
        this.thirdChoiceDateEdit.setTag(null);
        this.thirdChoiceTimeEdit.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 15);
        // The two callback kinds are interleaved per field. The date edit of choice n clicks with
        // id 4n - 3 and watches text with 4n - 2, and the time edit uses 4n - 1 and 4n; for the
        // third choice that gives 9, 10, 11 and 12.
        mCallback2 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 2);
        mCallback16 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 16);
        mCallback9 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 9);
        mCallback1 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 1);
        mCallback13 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 13);
        mCallback8 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 8);
        mCallback14 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 14);
        mCallback7 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 7);
        mCallback11 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 11);
        mCallback19 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 19);
        mCallback6 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 6);
        mCallback12 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 12);
        mCallback5 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 5);
        mCallback17 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 17);
        mCallback4 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 4);
        mCallback20 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 20);
        mCallback10 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 10);
        mCallback18 = new jp.alrario.reservationform.generated.callback.OnTextChanged(this, 18);
        mCallback3 = new jp.alrario.reservationform.generated.callback.OnClickListener(this, 3);
        // Called last so that the first executeBindings has every view and callback field ready
        // and runs every section, including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning that a setter or invalidateAll has run
     * since the last executeBindings cleared the flags.
     */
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
     * Dispatches a variable by its BR id to the matching typed setter. It returns false for ids
     * this layout does not declare, so the caller can tell the value was ignored. A value of the
     * wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dateHint == variableId) {
            setDateHint((java.lang.String) variable);
        }
        else if (BR.mustPriorityCount == variableId) {
            setMustPriorityCount((java.lang.Integer) variable);
        }
        else if (BR.reserveHour == variableId) {
            setReserveHour((jp.alrario.model.reservation.ReservationHour) variable);
        }
        else if (BR.candidateDateList == variableId) {
            setCandidateDateList((java.util.List<jp.alrario.model.reservation.CandidateDate>) variable);
        }
        else if (BR.choiceDateListener == variableId) {
            setChoiceDateListener((jp.alrario.util.CandidateChoiceListener) variable);
        }
        else if (BR.postReservation == variableId) {
            setPostReservation((jp.alrario.model.reservation.PostReservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the hint mask 0x41 tests, so only the five date field hints are
     * recomputed.
     */
    public void setDateHint(@Nullable java.lang.String DateHint) {
        this.mDateHint = DateHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateHint);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches mask 0x62 but not 0x60. As a result the required labels are
     * recomputed and the priorities are re-read from the list, but the candidate texts and
     * priority titles are not rewritten.
     */
    public void setMustPriorityCount(@Nullable java.lang.Integer MustPriorityCount) {
        this.mMustPriorityCount = MustPriorityCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mustPriorityCount);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings, so no view changes. The new value is
     * used the next time a date or time field is tapped.
     */
    public void setReserveHour(@Nullable jp.alrario.model.reservation.ReservationHour ReserveHour) {
        this.mReserveHour = ReserveHour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reserveHour);
        super.requestRebind();
    }
    /**
     * Stores the field without setting a dirty bit or requesting a rebind. The views and the
     * inverse listeners all read the candidates from postReservation, not from this field.
     */
    public void setCandidateDateList(@Nullable java.util.List<jp.alrario.model.reservation.CandidateDate> CandidateDateList) {
        this.mCandidateDateList = CandidateDateList;
    }
    /**
     * Bit 0x10 also matches no mask in executeBindings. The listener is read only inside the click
     * callbacks, so replacing it changes behaviour only from the next tap on.
     */
    public void setChoiceDateListener(@Nullable jp.alrario.util.CandidateChoiceListener ChoiceDateListener) {
        this.mChoiceDateListener = ChoiceDateListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.choiceDateListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which matches masks 0x62 and 0x60. It refreshes the candidate texts, the
     * priority titles and the required labels from the new reservation's list.
     */
    public void setPostReservation(@Nullable jp.alrario.model.reservation.PostReservation PostReservation) {
        this.mPostReservation = PostReservation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.postReservation);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the reservation or its
     * candidates do not trigger a rebind. To show them, call setPostReservation again or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter running during the rest of
        // this pass then sets fresh bits that lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateHint = mDateHint;
        java.lang.Integer mustPriorityCount = mMustPriorityCount;
        jp.alrario.model.reservation.PostReservation postReservation = mPostReservation;
        boolean dateHintEmptyText = false;
        List<CandidateDate> postReservationCandidateDateList = null;
        CandidateDate candidateDateList0 = null;
        CandidateDate candidateDateList1 = null;
        CandidateDate candidateDateList2 = null;
        CandidateDate candidateDateList3 = null;
        CandidateDate candidateDateList4 = null;
        int candidatePriority0 = 0;
        int candidatePriority1 = 0;
        int candidatePriority2 = 0;
        int candidatePriority3 = 0;
        int candidatePriority4 = 0;
        boolean mustPriorityCountCompareResult0 = false;
        boolean mustPriorityCountCompareResult1 = false;
        boolean mustPriorityCountCompareResult2 = false;
        boolean mustPriorityCountCompareResult3 = false;
        boolean mustPriorityCountCompareResult4 = false;
        java.lang.String candidateDateList0Date = null;
        java.lang.String candidateDateList0Time = null;
        java.lang.String candidateDateList1Date = null;
        java.lang.String candidateDateList1Time = null;
        java.lang.String candidateDateList2Date = null;
        java.lang.String candidateDateList2Time = null;
        java.lang.String candidateDateList3Date = null;
        java.lang.String candidateDateList3Time = null;
        java.lang.String candidateDateList4Date = null;
        java.lang.String candidateDateList4Time = null;
        java.lang.String firstPriorityTitleText = null;
        java.lang.String secondPriorityTitleText = null;
        java.lang.String thirdPriorityTitleText = null;
        java.lang.String fourthPriorityTitleText = null;
        java.lang.String fifthPriorityTitleText = null;
        java.lang.String firstRequiredLabelText = null;
        java.lang.String secondRequiredLabelText = null;
        java.lang.String thirdRequiredLabelText = null;
        java.lang.String fourthRequiredLabelText = null;
        java.lang.String fifthRequiredLabelText = null;
        int firstRequiredLabelColor = 0;
        int secondRequiredLabelColor = 0;
        int thirdRequiredLabelColor = 0;
        int fourthRequiredLabelColor = 0;
        int fifthRequiredLabelColor = 0;
        java.lang.String firstChoiceDateEditHint = null;
        java.lang.String secondChoiceDateEditHint = null;
        java.lang.String thirdChoiceDateEditHint = null;
        java.lang.String fourthChoiceDateEditHint = null;
        java.lang.String fifthChoiceDateEditHint = null;

        // Evaluated only when the hint or a full rebind is pending. A null hint counts as empty,
        // just as an empty one does.
        if ((dirtyFlags & 0x41L) != 0) {

                // read TextUtils.isEmpty(dateHint)
                dateHintEmptyText = android.text.TextUtils.isEmpty(dateHint);
        }
        // Mask 0x62 covers mustPriorityCount, postReservation or a full rebind. All of these
        // change the required labels, which compare the count against each candidate's priority.
        if ((dirtyFlags & 0x62L) != 0) {

                // read mustPriorityCount, a null count is treated as 0
                int mustPriority = ViewDataBinding.safeUnbox(mustPriorityCount);

            // With a null reservation, every candidate stays null below. The texts then become
            // null and every priority stays 0.
            if (postReservation != null) {
                // read postReservation.getCandidateDateList()
                postReservationCandidateDateList = postReservation.getCandidateDateList();
            }
            // Candidates beyond the list's size come back null from getFromList. With two
            // candidates, for example, indices 2 to 4 are null and their priorities stay 0.
            if (postReservationCandidateDateList != null) {
                // read candidateDateList.get(0) .. candidateDateList.get(4)
                candidateDateList0 = getFromList(postReservationCandidateDateList, 0);
                candidateDateList1 = getFromList(postReservationCandidateDateList, 1);
                candidateDateList2 = getFromList(postReservationCandidateDateList, 2);
                candidateDateList3 = getFromList(postReservationCandidateDateList, 3);
                candidateDateList4 = getFromList(postReservationCandidateDateList, 4);
            }

            // Date and time strings are taken only when the reservation changed or a full rebind
            // is pending. A change to the count alone leaves the edit fields untouched, so text
            // the user typed is not overwritten.
            if ((dirtyFlags & 0x60L) != 0) {

                if (candidateDateList0 != null) {
                    // read candidateDateList.get(0).getTime() / getDate()
                    candidateDateList0Time = candidateDateList0.getTime();
                    candidateDateList0Date = candidateDateList0.getDate();
                }
                if (candidateDateList1 != null) {
                    // read candidateDateList.get(1).getTime() / getDate()
                    candidateDateList1Time = candidateDateList1.getTime();
                    candidateDateList1Date = candidateDateList1.getDate();
                }
                if (candidateDateList2 != null) {
                    // read candidateDateList.get(2).getTime() / getDate()
                    candidateDateList2Time = candidateDateList2.getTime();
                    candidateDateList2Date = candidateDateList2.getDate();
                }
                if (candidateDateList3 != null) {
                    // read candidateDateList.get(3).getTime() / getDate()
                    candidateDateList3Time = candidateDateList3.getTime();
                    candidateDateList3Date = candidateDateList3.getDate();
                }
                if (candidateDateList4 != null) {
                    // read candidateDateList.get(4).getTime() / getDate()
                    candidateDateList4Time = candidateDateList4.getTime();
                    candidateDateList4Date = candidateDateList4.getDate();
                }
            }

            // Priorities are read outside the 0x60 check because the label comparison below needs
            // them even when only mustPriorityCount changed.
            if (candidateDateList0 != null) {
                // read candidateDateList.get(0).getPriority()
                candidatePriority0 = candidateDateList0.getPriority();
            }
            if (candidateDateList1 != null) {
                // read candidateDateList.get(1).getPriority()
                candidatePriority1 = candidateDateList1.getPriority();
            }
            if (candidateDateList2 != null) {
                // read candidateDateList.get(2).getPriority()
                candidatePriority2 = candidateDateList2.getPriority();
            }
            if (candidateDateList3 != null) {
                // read candidateDateList.get(3).getPriority()
                candidatePriority3 = candidateDateList3.getPriority();
            }
            if (candidateDateList4 != null) {
                // read candidateDateList.get(4).getPriority()
                candidatePriority4 = candidateDateList4.getPriority();
            }

            // The priority number is formatted into the title string resource. A missing candidate
            // is formatted with priority 0.
            if ((dirtyFlags & 0x60L) != 0) {

                // read R.string.normal_reservation_select_candidate_date_priority_title
                firstPriorityTitleText = firstPriorityTitle.getResources().getString(R.string.normal_reservation_select_candidate_date_priority_title, candidatePriority0);
                secondPriorityTitleText = secondPriorityTitle.getResources().getString(R.string.normal_reservation_select_candidate_date_priority_title, candidatePriority1);
                thirdPriorityTitleText = thirdPriorityTitle.getResources().getString(R.string.normal_reservation_select_candidate_date_priority_title, candidatePriority2);
                fourthPriorityTitleText = fourthPriorityTitle.getResources().getString(R.string.normal_reservation_select_candidate_date_priority_title, candidatePriority3);
                fifthPriorityTitleText = fifthPriorityTitle.getResources().getString(R.string.normal_reservation_select_candidate_date_priority_title, candidatePriority4);
            }

            // read mustPriorityCount >= candidateDateList.get(n).getPriority()
            mustPriorityCountCompareResult0 = mustPriority >= candidatePriority0;
            // A slot is required when the count is at least its priority. With a count of 2 and
            // priorities 1 to 5, the results are true, true, false, false, false. A missing
            // candidate has priority 0, so it counts as required whenever the count is 0 or more,
            // and a null count also acts as 0.
            mustPriorityCountCompareResult1 = mustPriority >= candidatePriority1;
            mustPriorityCountCompareResult2 = mustPriority >= candidatePriority2;
            mustPriorityCountCompareResult3 = mustPriority >= candidatePriority3;
            mustPriorityCountCompareResult4 = mustPriority >= candidatePriority4;

            // required candidates are shown in green, optional ones in gray
            firstRequiredLabelColor = getColorFromResource(firstRequiredLabel, mustPriorityCountCompareResult0 ? R.color.green500 : R.color.gray500);
            // The required and optional texts come from two string resources and are picked by the
            // same comparison as the colour, so text and colour always agree.
            firstRequiredLabelText = firstRequiredLabel.getResources().getString(mustPriorityCountCompareResult0 ? R.string.normal_reservation_select_candidate_date_require : R.string.normal_reservation_select_candidate_date_optional);
            secondRequiredLabelColor = getColorFromResource(secondRequiredLabel, mustPriorityCountCompareResult1 ? R.color.green500 : R.color.gray500);
            secondRequiredLabelText = secondRequiredLabel.getResources().getString(mustPriorityCountCompareResult1 ? R.string.normal_reservation_select_candidate_date_require : R.string.normal_reservation_select_candidate_date_optional);
            thirdRequiredLabelColor = getColorFromResource(thirdRequiredLabel, mustPriorityCountCompareResult2 ? R.color.green500 : R.color.gray500);
            thirdRequiredLabelText = thirdRequiredLabel.getResources().getString(mustPriorityCountCompareResult2 ? R.string.normal_reservation_select_candidate_date_require : R.string.normal_reservation_select_candidate_date_optional);
            fourthRequiredLabelColor = getColorFromResource(fourthRequiredLabel, mustPriorityCountCompareResult3 ? R.color.green500 : R.color.gray500);
            fourthRequiredLabelText = fourthRequiredLabel.getResources().getString(mustPriorityCountCompareResult3 ? R.string.normal_reservation_select_candidate_date_require : R.string.normal_reservation_select_candidate_date_optional);
            fifthRequiredLabelColor = getColorFromResource(fifthRequiredLabel, mustPriorityCountCompareResult4 ? R.color.green500 : R.color.gray500);
            fifthRequiredLabelText = fifthRequiredLabel.getResources().getString(mustPriorityCountCompareResult4 ? R.string.normal_reservation_select_candidate_date_require : R.string.normal_reservation_select_candidate_date_optional);
        }
        // An empty or null dateHint falls back to the shared date hint string. Any other value is
        // used unchanged in all five date fields.
        if ((dirtyFlags & 0x41L) != 0) {

                // read TextUtils.isEmpty(dateHint) ? R.string.normal_reservation_select_candidate_date_date_hint : dateHint
                fourthChoiceDateEditHint = dateHintEmptyText ? fourthChoiceDateEdit.getResources().getString(R.string.normal_reservation_select_candidate_date_date_hint) : dateHint;
                fifthChoiceDateEditHint = dateHintEmptyText ? fifthChoiceDateEdit.getResources().getString(R.string.normal_reservation_select_candidate_date_date_hint) : dateHint;
                firstChoiceDateEditHint = dateHintEmptyText ? firstChoiceDateEdit.getResources().getString(R.string.normal_reservation_select_candidate_date_date_hint) : dateHint;
                secondChoiceDateEditHint = dateHintEmptyText ? secondChoiceDateEdit.getResources().getString(R.string.normal_reservation_select_candidate_date_date_hint) : dateHint;
                thirdChoiceDateEditHint = dateHintEmptyText ? thirdChoiceDateEdit.getResources().getString(R.string.normal_reservation_select_candidate_date_date_hint) : dateHint;
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Hints are applied only to the date fields; the time fields keep whatever hint the
            // layout gives them.
            this.fifthChoiceDateEdit.setHint(fifthChoiceDateEditHint);
            this.firstChoiceDateEdit.setHint(firstChoiceDateEditHint);
            this.fourthChoiceDateEdit.setHint(fourthChoiceDateEditHint);
            this.secondChoiceDateEdit.setHint(secondChoiceDateEditHint);
            this.thirdChoiceDateEdit.setHint(thirdChoiceDateEditHint);
        }
        // Only a full rebind reaches this block. Listeners are therefore attached on the first
        // pass and whenever invalidateAll runs again, never on ordinary setter changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each edit gets its click callback and then a text watcher. The watcher carries the
            // even-id text-changed callback, used to clear errors, and the inverse listener that
            // stores the text in the model.
            this.fifthChoiceDateEdit.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthChoiceDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback18, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthDateInverseListener);
            this.fifthChoiceTimeEdit.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthChoiceTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback20, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthTimeInverseListener);
            this.firstChoiceDateEdit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstChoiceDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstDateInverseListener);
            this.firstChoiceTimeEdit.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstChoiceTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTimeInverseListener);
            this.fourthChoiceDateEdit.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthChoiceDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthDateInverseListener);
            this.fourthChoiceTimeEdit.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthChoiceTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTimeInverseListener);
            this.secondChoiceDateEdit.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondChoiceDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondDateInverseListener);
            this.secondChoiceTimeEdit.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondChoiceTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTimeInverseListener);
            this.thirdChoiceDateEdit.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdChoiceDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdDateInverseListener);
            this.thirdChoiceTimeEdit.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdChoiceTimeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTimeInverseListener);
        }
        // setText skips a field whose content is already equal. Otherwise the watchers attached
        // above fire, so the error is cleared and the inverse listener writes the same value back
        // into the candidate.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthChoiceDateEdit, candidateDateList4Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthChoiceTimeEdit, candidateDateList4Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstChoiceDateEdit, candidateDateList0Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstChoiceTimeEdit, candidateDateList0Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthChoiceDateEdit, candidateDateList3Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthChoiceTimeEdit, candidateDateList3Time);
            // Titles are refreshed together with the candidate texts, because both come from the
            // reservation's list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPriorityTitle, firstPriorityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthPriorityTitle, fourthPriorityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthPriorityTitle, fifthPriorityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPriorityTitle, secondPriorityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPriorityTitle, thirdPriorityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondChoiceDateEdit, candidateDateList1Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondChoiceTimeEdit, candidateDateList1Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdChoiceDateEdit, candidateDateList2Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdChoiceTimeEdit, candidateDateList2Time);
        }
        // Labels are refreshed on every change to the count or the reservation. The text and
        // colour of each label are set as a pair.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRequiredLabel, thirdRequiredLabelText);
            // The colour was resolved from the label's resources during the computation phase, so
            // only the final int is applied here.
            this.thirdRequiredLabel.setTextColor(thirdRequiredLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthRequiredLabel, fourthRequiredLabelText);
            this.fourthRequiredLabel.setTextColor(fourthRequiredLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthRequiredLabel, fifthRequiredLabelText);
            this.fifthRequiredLabel.setTextColor(fifthRequiredLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRequiredLabel, firstRequiredLabelText);
            this.firstRequiredLabel.setTextColor(firstRequiredLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRequiredLabel, secondRequiredLabelText);
            this.secondRequiredLabel.setTextColor(secondRequiredLabelColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each click callback. Odd ids not listed here, and
        // all even ids, fall through doing nothing.
        switch(sourceId) {
            // First date field: forwards the view and the current reserveHour to the listener. The
            // tap is ignored while no listener is set.
            case 1: {
                // localize variables for thread safety
                CandidateChoiceListener choiceDateListener = mChoiceDateListener;
                ReservationHour reserveHour = mReserveHour;

                // choiceDateListener != null
                boolean choiceDateListenerJavaLangObjectNull = (choiceDateListener) != (null);
                if (choiceDateListenerJavaLangObjectNull) {
                    // choiceDateListener.onDateClicked(firstChoiceDateEdit, reserveHour)
                    choiceDateListener.onDateClicked(firstChoiceDateEdit, reserveHour);
                }
                break;
            }
            // First time field: hands the field, the candidate at index 0, the whole list and
            // reserveHour to TimeRangeDialog.setTimeRangePicker. The candidate argument is null
            // when the list is empty; the call is skipped only when the reservation or list is
            // null.
            case 3: {
                // localize variables for thread safety
                PostReservation postReservation = mPostReservation;
                ReservationHour reserveHour = mReserveHour;

                // postReservation != null
                boolean postReservationJavaLangObjectNull = (postReservation) != (null);
                if (postReservationJavaLangObjectNull) {

                    // postReservation.getCandidateDateList()
                    List<CandidateDate> postReservationCandidateDateList = postReservation.getCandidateDateList();
                    // postReservationCandidateDateList != null
                    boolean postReservationCandidateDateListJavaLangObjectNull = (postReservationCandidateDateList) != (null);
                    // The list-level null check is the only guard; a missing entry still reaches
                    // the call as null.
                    if (postReservationCandidateDateListJavaLangObjectNull) {

                        // TimeRangeDialog.setTimeRangePicker(firstChoiceTimeEdit, postReservationCandidateDateList.get(0), postReservationCandidateDateList, reserveHour)
                        TimeRangeDialog.setTimeRangePicker(firstChoiceTimeEdit, getFromList(postReservationCandidateDateList, 0), postReservationCandidateDateList, reserveHour);
                    }
                }
                break;
            }
            // Second date field: forwards the view and reserveHour to the listener when one is
            // set.
            case 5: {
                // localize variables for thread safety
                CandidateChoiceListener choiceDateListener = mChoiceDateListener;
                ReservationHour reserveHour = mReserveHour;

                // choiceDateListener != null
                boolean choiceDateListenerJavaLangObjectNull = (choiceDateListener) != (null);
                if (choiceDateListenerJavaLangObjectNull) {
                    // choiceDateListener.onDateClicked(secondChoiceDateEdit, reserveHour)
                    choiceDateListener.onDateClicked(secondChoiceDateEdit, reserveHour);
                }
                break;
            }
            // Second time field: same as the first, using the candidate at index 1. That candidate
            // is null when the list has fewer than two entries.
            case 7: {
                // localize variables for thread safety
                PostReservation postReservation = mPostReservation;
                ReservationHour reserveHour = mReserveHour;

                // postReservation != null
                boolean postReservationJavaLangObjectNull = (postReservation) != (null);
                if (postReservationJavaLangObjectNull) {

                    // postReservation.getCandidateDateList()
                    List<CandidateDate> postReservationCandidateDateList1 = postReservation.getCandidateDateList();
                    // postReservationCandidateDateList1 != null
                    boolean postReservationCandidateDateListJavaLangObjectNull1 = (postReservationCandidateDateList1) != (null);
                    if (postReservationCandidateDateListJavaLangObjectNull1) {

                        // TimeRangeDialog.setTimeRangePicker(secondChoiceTimeEdit, postReservationCandidateDateList1.get(1), postReservationCandidateDateList1, reserveHour)
                        TimeRangeDialog.setTimeRangePicker(secondChoiceTimeEdit, getFromList(postReservationCandidateDateList1, 1), postReservationCandidateDateList1, reserveHour);
                    }
                }
                break;
            }
            // Third date field: forwards the view and reserveHour to the listener when one is set.
            case 9: {
                // localize variables for thread safety
                CandidateChoiceListener choiceDateListener = mChoiceDateListener;
                ReservationHour reserveHour = mReserveHour;

                // choiceDateListener != null
                boolean choiceDateListenerJavaLangObjectNull = (choiceDateListener) != (null);
                if (choiceDateListenerJavaLangObjectNull) {
                    // choiceDateListener.onDateClicked(thirdChoiceDateEdit, reserveHour)
                    choiceDateListener.onDateClicked(thirdChoiceDateEdit, reserveHour);
                }
                break;
            }
            // Third time field: passes the candidate at index 2, or null if the list is shorter,
            // together with the full list and reserveHour.
            case 11: {
                // localize variables for thread safety
                PostReservation postReservation = mPostReservation;
                ReservationHour reserveHour = mReserveHour;

                // postReservation != null
                boolean postReservationJavaLangObjectNull = (postReservation) != (null);
                if (postReservationJavaLangObjectNull) {

                    // postReservation.getCandidateDateList()
                    List<CandidateDate> postReservationCandidateDateList2 = postReservation.getCandidateDateList();
                    // postReservationCandidateDateList2 != null
                    boolean postReservationCandidateDateListJavaLangObjectNull2 = (postReservationCandidateDateList2) != (null);
                    if (postReservationCandidateDateListJavaLangObjectNull2) {

                        // TimeRangeDialog.setTimeRangePicker(thirdChoiceTimeEdit, postReservationCandidateDateList2.get(2), postReservationCandidateDateList2, reserveHour)
                        TimeRangeDialog.setTimeRangePicker(thirdChoiceTimeEdit, getFromList(postReservationCandidateDateList2, 2), postReservationCandidateDateList2, reserveHour);
                    }
                }
                break;
            }
            // Fourth date field: forwards the view and reserveHour to the listener when one is
            // set.
            case 13: {
                // localize variables for thread safety
                CandidateChoiceListener choiceDateListener = mChoiceDateListener;
                ReservationHour reserveHour = mReserveHour;

                // choiceDateListener != null
                boolean choiceDateListenerJavaLangObjectNull = (choiceDateListener) != (null);
                if (choiceDateListenerJavaLangObjectNull) {
                    // choiceDateListener.onDateClicked(fourthChoiceDateEdit, reserveHour)
                    choiceDateListener.onDateClicked(fourthChoiceDateEdit, reserveHour);
                }
                break;
            }
            // Fourth time field: passes the candidate at index 3, or null if the list is shorter,
            // together with the full list and reserveHour.
            case 15: {
                // localize variables for thread safety
                PostReservation postReservation = mPostReservation;
                ReservationHour reserveHour = mReserveHour;

                // postReservation != null
                boolean postReservationJavaLangObjectNull = (postReservation) != (null);
                if (postReservationJavaLangObjectNull) {

                    // postReservation.getCandidateDateList()
                    List<CandidateDate> postReservationCandidateDateList3 = postReservation.getCandidateDateList();
                    // postReservationCandidateDateList3 != null
                    boolean postReservationCandidateDateListJavaLangObjectNull3 = (postReservationCandidateDateList3) != (null);
                    if (postReservationCandidateDateListJavaLangObjectNull3) {

                        // TimeRangeDialog.setTimeRangePicker(fourthChoiceTimeEdit, postReservationCandidateDateList3.get(3), postReservationCandidateDateList3, reserveHour)
                        TimeRangeDialog.setTimeRangePicker(fourthChoiceTimeEdit, getFromList(postReservationCandidateDateList3, 3), postReservationCandidateDateList3, reserveHour);
                    }
                }
                break;
            }
            // Fifth date field: forwards the view and reserveHour to the listener when one is set.
            case 17: {
                // localize variables for thread safety
                CandidateChoiceListener choiceDateListener = mChoiceDateListener;
                ReservationHour reserveHour = mReserveHour;

                // choiceDateListener != null
                boolean choiceDateListenerJavaLangObjectNull = (choiceDateListener) != (null);
                if (choiceDateListenerJavaLangObjectNull) {
                    // choiceDateListener.onDateClicked(fifthChoiceDateEdit, reserveHour)
                    choiceDateListener.onDateClicked(fifthChoiceDateEdit, reserveHour);
                }
                break;
            }
            // Fifth time field: passes the candidate at index 4, or null if the list has fewer
            // than five entries, together with the full list and reserveHour.
            case 19: {
                // localize variables for thread safety
                PostReservation postReservation = mPostReservation;
                ReservationHour reserveHour = mReserveHour;

                // postReservation != null
                boolean postReservationJavaLangObjectNull = (postReservation) != (null);
                if (postReservationJavaLangObjectNull) {

                    // postReservation.getCandidateDateList()
                    List<CandidateDate> postReservationCandidateDateList4 = postReservation.getCandidateDateList();
                    // postReservationCandidateDateList4 != null
                    boolean postReservationCandidateDateListJavaLangObjectNull4 = (postReservationCandidateDateList4) != (null);
                    if (postReservationCandidateDateListJavaLangObjectNull4) {

                        // TimeRangeDialog.setTimeRangePicker(fifthChoiceTimeEdit, postReservationCandidateDateList4.get(4), postReservationCandidateDateList4, reserveHour)
                        TimeRangeDialog.setTimeRangePicker(fifthChoiceTimeEdit, getFromList(postReservationCandidateDateList4, 4), postReservationCandidateDateList4, reserveHour);
                    }
                }
                break;
            }
        }
    }
    /**
     * Receives every text change from the ten edit fields. The CharSequence and int arguments are
     * unused; only the source id decides which layout's error is cleared.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Each even id clears the error on the input layout wrapping the field that fired. This
        // runs both while the user types and when executeBindings sets text, so a rebind also
        // hides earlier errors on fields whose text changed.
        switch(sourceId) {
            // First date field's layout. The null check covers a layout field that the superclass
            // left unset.
            case 2: {
                if (firstChoiceDate != null) {
                    // firstChoiceDate.setErrorEnabled(false)
                    firstChoiceDate.setErrorEnabled(false);
                }
                break;
            }
            // First time field's layout loses its error state.
            case 4: {
                if (firstChoiceTime != null) {
                    // firstChoiceTime.setErrorEnabled(false)
                    firstChoiceTime.setErrorEnabled(false);
                }
                break;
            }
            // Second date field's layout loses its error state.
            case 6: {
                if (secondChoiceDate != null) {
                    // secondChoiceDate.setErrorEnabled(false)
                    secondChoiceDate.setErrorEnabled(false);
                }
                break;
            }
            // Second time field's layout loses its error state.
            case 8: {
                if (secondChoiceTime != null) {
                    // secondChoiceTime.setErrorEnabled(false)
                    secondChoiceTime.setErrorEnabled(false);
                }
                break;
            }
            // Third date field's layout loses its error state.
            case 10: {
                if (thirdChoiceDate != null) {
                    // thirdChoiceDate.setErrorEnabled(false)
                    thirdChoiceDate.setErrorEnabled(false);
                }
                break;
            }
            // Third time field's layout loses its error state.
            case 12: {
                if (thirdChoiceTime != null) {
                    // thirdChoiceTime.setErrorEnabled(false)
                    thirdChoiceTime.setErrorEnabled(false);
                }
                break;
            }
            // Fourth date field's layout loses its error state.
            case 14: {
                if (fourthChoiceDate != null) {
                    // fourthChoiceDate.setErrorEnabled(false)
                    fourthChoiceDate.setErrorEnabled(false);
                }
                break;
            }
            // Fourth time field's layout loses its error state.
            case 16: {
                if (fourthChoiceTime != null) {
                    // fourthChoiceTime.setErrorEnabled(false)
                    fourthChoiceTime.setErrorEnabled(false);
                }
                break;
            }
            // Fifth date field's layout loses its error state.
            case 18: {
                if (fifthChoiceDate != null) {
                    // fifthChoiceDate.setErrorEnabled(false)
                    fifthChoiceDate.setErrorEnabled(false);
                }
                break;
            }
            // Fifth time field's layout loses its error state. This is the last id handled; other
            // ids pass through the switch with no effect.
            case 20: {
                if (fifthChoiceTime != null) {
                    // fifthChoiceTime.setErrorEnabled(false)
                    fifthChoiceTime.setErrorEnabled(false);
                }
                break;
            }
        }
    }
}
