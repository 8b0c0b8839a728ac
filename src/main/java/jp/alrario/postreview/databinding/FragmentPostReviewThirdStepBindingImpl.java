/*
 * Keeps the third step of a review form in sync with a PostReviewThirdStepViewModel in both
 * directions. LiveData values from the view model are pushed into text fields, a checkbox, a
 * rating bar and two included layouts, and user edits flow back into the same LiveData through
 * inverse listeners. A setter call or an observed LiveData change only sets a bit in mDirtyFlags
 * or mDirtyFlags_1 and asks for a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose bits are set, and writes only the affected views. Derived state
 * includes character counters with a 1000-character limit, required-input error markers that show
 * only while the load state is RequiredInputError, and visibility rules driven by which click
 * listeners are set and whether the review allows a diary article.
 */
package jp.alrario.postreview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.net.UriKt;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.alrario.model.Attractiveness;
import jp.alrario.model.ImageByteArray;
import jp.alrario.model.LoadState;
import jp.alrario.model.PostReview;
import jp.alrario.postreview.BR;
import jp.alrario.postreview.PostReviewThirdStepViewModel;
import jp.alrario.postreview.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

/**
 * Implementing the Listener interface lets the single OnClickListener built in the constructor
 * route its clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentPostReviewThirdStepBindingImpl extends FragmentPostReviewThirdStepBinding implements jp.alrario.postreview.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this one, so mapBindings can inflate-bind them into
     * fixed slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices for views that carry an id but no bound expression,
     * so they can still be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the size of the bindings array that mapBindings fills: the lower indices hold
        // views with bound expressions, 42 and 43 hold the two included layouts, and 44 to 51 hold
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Both includes sit inside the view at index 1, the ConstraintLayout kept as mboundView1;
        // item_image goes to slot 42 and item_down_time_layout to slot 43, which the constructor
        // casts to ItemImageBinding and ItemDownTimeLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_image", "item_down_time_layout"},
            new int[] {42, 43},
            new int[] {jp.alrario.postreview.R.layout.item_image,
                jp.alrario.postreview.R.layout.item_down_time_layout});
        // Each put pairs a resource id with a fixed slot from 44 to 51, for example information at
        // 51, which the private constructor passes to the base class in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.postreview.R.id.description_other_of_clinic_title, 44);
        sViewsWithIds.put(jp.alrario.postreview.R.id.description_other_of_clinic_note, 45);
        sViewsWithIds.put(jp.alrario.postreview.R.id.description_of_menu_title, 46);
        sViewsWithIds.put(jp.alrario.postreview.R.id.description_of_pain_title, 47);
        sViewsWithIds.put(jp.alrario.postreview.R.id.description_of_reception_title, 48);
        sViewsWithIds.put(jp.alrario.postreview.R.id.description_of_reception_rating_note, 49);
        sViewsWithIds.put(jp.alrario.postreview.R.id.description_title, 50);
        sViewsWithIds.put(jp.alrario.postreview.R.id.information, 51);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Parent of both included layouts; its tag is cleared in the constructor but it is not
     * otherwise written during binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown or hidden together with the doctor selection rows; GONE whenever no doctor select
     * listener is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Follows the same doctor-listener visibility as mboundView10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Hidden when the review allows a diary article, like the image and down-time sections.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Shown or hidden together with the clinic selection rows; GONE whenever no clinic select
     * listener is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Button whose click goes through mCallback7 to _internalCallbackOnClick and opens the link
     * held in the inform_clinic_fraud_path string.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView39;
    /**
     * Button wired to the externally supplied next listener; rewired only when that listener or a
     * full invalidation is dirty.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView41;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These four remember the inverse listeners last attached to downTimeLayout;
     * setBindingInverseListener uses them to detach the previous listener before attaching the
     * current one, and they start null because nothing is attached before the first pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventDescriptionOfImpression263751335 = null;
    private androidx.databinding.InverseBindingListener mOldEventDownTimeEnd1335274339 = null;
    private androidx.databinding.InverseBindingListener mOldEventPriceSatisfaction1245427913 = null;
    private androidx.databinding.InverseBindingListener mOldEventSurgerySatisfaction323914054 = null;
    // listeners
    private InverseBindingListener commentOffandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called by the checkbox's checked-change hook; it copies the checkbox state into
        // viewModel.comment.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.value
            //         is commentOff.isChecked()
            boolean viewModelComment = commentOff.isChecked();
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelComment2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // With no view model, or a view model whose comment LiveData is null, the toggle is
            // dropped and nothing is kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelComment2 = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment2) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    // setValue writes synchronously on the calling thread, which LiveData requires
                    // to be the main thread; if the binding observes this LiveData, the change
                    // comes back through onFieldChange slot 5 and setChecked then finds nothing to
                    // change.
                    viewModelComment2.setValue(((boolean) (viewModelComment)));
                }
            }
        }
    };
    /**
     * Text watcher counterpart for the description field; each edit copies the whole current text
     * into viewModel.description.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            //         is description.getText()
            java.lang.String viewModelDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // The same null guards as the other inverse listeners: an edit made before a view
            // model is set is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescription2 = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription2) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    // Writing the LiveData re-marks slot 14 dirty, so the length counter and the
                    // 1000-character error are recomputed from this text on the next pass.
                    viewModelDescription2.setValue(((java.lang.String) (viewModelDescription)));
                }
            }
        }
    };
    /**
     * Copies the menu text field into viewModel.descriptionOtherOfMenu, whose length drives the
     * menu counter and, under RequiredInputError, the empty-menu marker.
     */
    private InverseBindingListener descriptionOfMenuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionOtherOfMenu.value
            //         is descriptionOfMenu.getText()
            java.lang.String viewModelDescriptionOtherOfMenu = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionOfMenu);
            // viewModel.descriptionOtherOfMenu != null
            boolean viewModelDescriptionOtherOfMenuJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionOtherOfMenu
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionOtherOfMenu2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Fetched through the getter on each edit, so a view model swapped by setViewModel
                // receives edits from that point on.
                viewModelDescriptionOtherOfMenu2 = viewModel.getDescriptionOtherOfMenu();

                viewModelDescriptionOtherOfMenuJavaLangObjectNull = (viewModelDescriptionOtherOfMenu2) != (null);
                if (viewModelDescriptionOtherOfMenuJavaLangObjectNull) {
                    // The new value re-marks slot 21 dirty; that bit is in both the menu counter
                    // mask and the menu error mask.
                    viewModelDescriptionOtherOfMenu2.setValue(((java.lang.String) (viewModelDescriptionOtherOfMenu)));
                }
            }
        }
    };
    /**
     * Copies the pain text field into viewModel.descriptionOtherOfPain.
     */
    private InverseBindingListener descriptionOfPainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionOtherOfPain.value
            //         is descriptionOfPain.getText()
            java.lang.String viewModelDescriptionOtherOfPain = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionOfPain);
            // viewModel.descriptionOtherOfPain != null
            boolean viewModelDescriptionOtherOfPainJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionOtherOfPain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionOtherOfPain2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Edits are ignored until a view model is present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescriptionOtherOfPain2 = viewModel.getDescriptionOtherOfPain();

                viewModelDescriptionOtherOfPainJavaLangObjectNull = (viewModelDescriptionOtherOfPain2) != (null);
                if (viewModelDescriptionOtherOfPainJavaLangObjectNull) {
                    // Marks slot 10 dirty, which recomputes the pain counter and, together with
                    // the load state, the pain empty marker.
                    viewModelDescriptionOtherOfPain2.setValue(((java.lang.String) (viewModelDescriptionOtherOfPain)));
                }
            }
        }
    };
    /**
     * Copies the reception text field into viewModel.descriptionOtherOfReception.
     */
    private InverseBindingListener descriptionOfReceptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionOtherOfReception.value
            //         is descriptionOfReception.getText()
            java.lang.String viewModelDescriptionOtherOfReception = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionOfReception);
            // viewModel.descriptionOtherOfReception != null
            boolean viewModelDescriptionOtherOfReceptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionOtherOfReception
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionOtherOfReception2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Edits are ignored until a view model is present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescriptionOtherOfReception2 = viewModel.getDescriptionOtherOfReception();

                viewModelDescriptionOtherOfReceptionJavaLangObjectNull = (viewModelDescriptionOtherOfReception2) != (null);
                if (viewModelDescriptionOtherOfReceptionJavaLangObjectNull) {
                    // Marks slot 17 dirty, which recomputes the reception counter and the
                    // reception empty marker.
                    viewModelDescriptionOtherOfReception2.setValue(((java.lang.String) (viewModelDescriptionOtherOfReception)));
                }
            }
        }
    };
    /**
     * Rating bar counterpart: when the user changes the rating, the new value is written to
     * viewModel.doctorAndStaffSatisfaction.
     */
    private InverseBindingListener descriptionOfReceptionRatingandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorAndStaffSatisfaction.value
            //         is descriptionOfReceptionRating.getRating()
            float viewModelDoctorAndStaffSatisfaction = descriptionOfReceptionRating.getRating();
            // viewModel.doctorAndStaffSatisfaction != null
            boolean viewModelDoctorAndStaffSatisfactionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorAndStaffSatisfaction
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelDoctorAndStaffSatisfaction2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // A rating changed before a view model is set is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDoctorAndStaffSatisfaction2 = viewModel.getDoctorAndStaffSatisfaction();

                viewModelDoctorAndStaffSatisfactionJavaLangObjectNull = (viewModelDoctorAndStaffSatisfaction2) != (null);
                if (viewModelDoctorAndStaffSatisfactionJavaLangObjectNull) {
                    // getRating returns a primitive float boxed into the Float LiveData, so a bar
                    // set back to 0 stores 0.0, which the required-input check treats the same as
                    // no rating.
                    viewModelDoctorAndStaffSatisfaction2.setValue(((float) (viewModelDoctorAndStaffSatisfaction)));
                }
            }
        }
    };
    /**
     * Copies the clinic comment text field into viewModel.descriptionOtherOfClinic, which feeds
     * only the clinic counter and its length error.
     */
    private InverseBindingListener descriptionOtherOfClinicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionOtherOfClinic.value
            //         is descriptionOtherOfClinic.getText()
            java.lang.String viewModelDescriptionOtherOfClinic = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionOtherOfClinic);
            // viewModel.descriptionOtherOfClinic != null
            boolean viewModelDescriptionOtherOfClinicJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionOtherOfClinic
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionOtherOfClinic2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Edits are ignored until a view model is present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescriptionOtherOfClinic2 = viewModel.getDescriptionOtherOfClinic();

                viewModelDescriptionOtherOfClinicJavaLangObjectNull = (viewModelDescriptionOtherOfClinic2) != (null);
                if (viewModelDescriptionOtherOfClinicJavaLangObjectNull) {
                    // Marks slot 13 dirty for the next pass.
                    viewModelDescriptionOtherOfClinic2.setValue(((java.lang.String) (viewModelDescriptionOtherOfClinic)));
                }
            }
        }
    };
    /**
     * Copies the doctor comment text field into viewModel.descriptionOtherOfDoctor.
     */
    private InverseBindingListener descriptionOtherOfDoctorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionOtherOfDoctor.value
            //         is descriptionOtherOfDoctor.getText()
            java.lang.String viewModelDescriptionOtherOfDoctor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionOtherOfDoctor);
            // viewModel.descriptionOtherOfDoctor != null
            boolean viewModelDescriptionOtherOfDoctorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionOtherOfDoctor
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionOtherOfDoctor2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Edits are ignored until a view model is present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescriptionOtherOfDoctor2 = viewModel.getDescriptionOtherOfDoctor();

                viewModelDescriptionOtherOfDoctorJavaLangObjectNull = (viewModelDescriptionOtherOfDoctor2) != (null);
                if (viewModelDescriptionOtherOfDoctorJavaLangObjectNull) {
                    // Marks slot 4 dirty, recomputing the doctor comment counter and its length
                    // error.
                    viewModelDescriptionOtherOfDoctor2.setValue(((java.lang.String) (viewModelDescriptionOtherOfDoctor)));
                }
            }
        }
    };
    /**
     * Listens to the included downTimeLayout binding rather than a view: it runs when that binding
     * reports a change of its descriptionOfImpression property and copies the value into the view
     * model.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener downTimeLayoutdescriptionOfImpression = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.descriptionOfImpression) {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionOfImpression.value
            //         is downTimeLayout.getDescriptionOfImpression()
            java.lang.String viewModelDescriptionOfImpression = downTimeLayout.getDescriptionOfImpression();
            // viewModel.descriptionOfImpression != null
            boolean viewModelDescriptionOfImpressionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionOfImpression
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionOfImpression2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Changes reported before a view model is set are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescriptionOfImpression2 = viewModel.getDescriptionOfImpression();

                viewModelDescriptionOfImpressionJavaLangObjectNull = (viewModelDescriptionOfImpression2) != (null);
                if (viewModelDescriptionOfImpressionJavaLangObjectNull) {
                    // Writing back marks slot 0 dirty, and the next pass pushes the same value
                    // into downTimeLayout again.
                    viewModelDescriptionOfImpression2.setValue(((java.lang.String) (viewModelDescriptionOfImpression)));
                }
            }
        }
    };
    /**
     * Mirrors the included binding's downTimeEnd property into the view model; the Boolean is
     * passed through as-is, so a null from the included binding is stored as null.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener downTimeLayoutdownTimeEnd = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.downTimeEnd) {
        @Override
        public void onChange() {
            // Inverse of viewModel.downTimeEnd.value
            //         is downTimeLayout.getDownTimeEnd()
            java.lang.Boolean viewModelDownTimeEnd = downTimeLayout.getDownTimeEnd();
            // viewModel.downTimeEnd != null
            boolean viewModelDownTimeEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.downTimeEnd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownTimeEnd2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Changes reported before a view model is set are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDownTimeEnd2 = viewModel.getDownTimeEnd();

                viewModelDownTimeEndJavaLangObjectNull = (viewModelDownTimeEnd2) != (null);
                if (viewModelDownTimeEndJavaLangObjectNull) {
                    // Marks slot 22 dirty for the next pass.
                    viewModelDownTimeEnd2.setValue(((java.lang.Boolean) (viewModelDownTimeEnd)));
                }
            }
        }
    };
    /**
     * Mirrors the included binding's priceSatisfaction property into viewModel.priceSatisfaction,
     * which is held as a MediatorLiveData and accepts setValue directly.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener downTimeLayoutpriceSatisfaction = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.priceSatisfaction) {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSatisfaction.value
            //         is downTimeLayout.getPriceSatisfaction()
            java.lang.Float viewModelPriceSatisfaction = downTimeLayout.getPriceSatisfaction();
            // viewModel.priceSatisfaction != null
            boolean viewModelPriceSatisfactionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceSatisfaction
            androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelPriceSatisfaction2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Changes reported before a view model is set are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPriceSatisfaction2 = viewModel.getPriceSatisfaction();

                viewModelPriceSatisfactionJavaLangObjectNull = (viewModelPriceSatisfaction2) != (null);
                if (viewModelPriceSatisfactionJavaLangObjectNull) {
                    // The Float may be null; it is stored unchanged and later handed back to
                    // downTimeLayout as null.
                    viewModelPriceSatisfaction2.setValue(((java.lang.Float) (viewModelPriceSatisfaction)));
                }
            }
        }
    };
    /**
     * Mirrors the included binding's surgerySatisfaction property into
     * viewModel.surgerySatisfaction, also a MediatorLiveData written with setValue.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener downTimeLayoutsurgerySatisfaction = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.surgerySatisfaction) {
        @Override
        public void onChange() {
            // Inverse of viewModel.surgerySatisfaction.value
            //         is downTimeLayout.getSurgerySatisfaction()
            java.lang.Float viewModelSurgerySatisfaction = downTimeLayout.getSurgerySatisfaction();
            // viewModel.surgerySatisfaction != null
            boolean viewModelSurgerySatisfactionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surgerySatisfaction
            androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelSurgerySatisfaction2 = null;
            // viewModel
            PostReviewThirdStepViewModel viewModel = mViewModel;

            // Changes reported before a view model is set are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSurgerySatisfaction2 = viewModel.getSurgerySatisfaction();

                viewModelSurgerySatisfactionJavaLangObjectNull = (viewModelSurgerySatisfaction2) != (null);
                if (viewModelSurgerySatisfactionJavaLangObjectNull) {
                    // Marks slot 12 dirty for the next pass.
                    viewModelSurgerySatisfaction2.setValue(((java.lang.Float) (viewModelSurgerySatisfaction)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bits 0 to 23 of mDirtyFlags mirror local field slots 0 to 23 (bit = 1 << slot, so loadState
     * at slot 15 is 0x8000). Bits 24 to 27 are the clinic, doctor and next listeners and the view
     * model, and bit 28 is a full invalidation. Higher bits of the local copy, and mDirtyFlags_1,
     * record branch choices inside executeBindings. Both words start at -1, every bit set, but the
     * constructor's invalidateAll replaces them before any pass runs.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the inflated tree once and fills a 52-slot array using the include and id
     * tables above; the private constructor then casts each slot to its field.
     */
    public FragmentPostReviewThirdStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below relies on the slot layout set up by
     * sIncludes and sViewsWithIds.
     */
    private FragmentPostReviewThirdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots available to updateLiveDataRegistration, matching
        // slots 0 to 23 in onFieldChange. The order of the casts must match the parameter order of
        // the base class constructor.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (jp.alrario.postreview.databinding.ItemDownTimeLayoutBinding) bindings[43]
            , (jp.alrario.postreview.databinding.ItemImageBinding) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // tag is free afterwards.
        this.commentOff.setTag(null);
        this.description.setTag(null);
        this.descriptionError.setTag(null);
        this.descriptionLength.setTag(null);
        this.descriptionOfClinic.setTag(null);
        this.descriptionOfClinicError.setTag(null);
        this.descriptionOfClinicTitle.setTag(null);
        this.descriptionOfDoctor.setTag(null);
        this.descriptionOfDoctorError.setTag(null);
        this.descriptionOfDoctorTitle.setTag(null);
        this.descriptionOfMenu.setTag(null);
        this.descriptionOfMenuError.setTag(null);
        this.descriptionOfMenuLength.setTag(null);
        this.descriptionOfMenuLengthError.setTag(null);
        this.descriptionOfPain.setTag(null);
        this.descriptionOfPainError.setTag(null);
        this.descriptionOfPainLength.setTag(null);
        this.descriptionOfPainLengthError.setTag(null);
        this.descriptionOfReception.setTag(null);
        this.descriptionOfReceptionError.setTag(null);
        this.descriptionOfReceptionLength.setTag(null);
        this.descriptionOfReceptionLengthError.setTag(null);
        this.descriptionOfReceptionRating.setTag(null);
        this.descriptionOfReceptionRatingError.setTag(null);
        this.descriptionOtherOfClinic.setTag(null);
        this.descriptionOtherOfClinicLength.setTag(null);
        this.descriptionOtherOfClinicLengthError.setTag(null);
        this.descriptionOtherOfDoctor.setTag(null);
        this.descriptionOtherOfDoctorLength.setTag(null);
        this.descriptionOtherOfDoctorLengthError.setTag(null);
        this.descriptionOtherOfDoctorNote.setTag(null);
        this.descriptionOtherOfDoctorTitle.setTag(null);
        // Marks both included bindings as contained by this one, so any rebind they request is
        // routed through this binding's requestRebind.
        setContainedBinding(this.downTimeLayout);
        setContainedBinding(this.imageArea);
        this.imageNote.setTag(null);
        this.imageTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView39 = (com.google.android.material.button.MaterialButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (com.google.android.material.button.MaterialButton) bindings[41];
        this.mboundView41.setTag(null);
        // Associates this binding with the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new jp.alrario.postreview.generated.callback.OnClickListener(this, 1);
        // Ending with a full invalidation makes the first executeBindings attach every listener
        // and copy every view model value into the views.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices: every mask that executeBindings tests against the input bits
                // includes 0x10000000, so this bit makes every block run and sets bindListeners.
                // Clearing the second word drops any branch bits left from earlier.
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // executeBindingsOn at the end of the pass runs them.
        imageArea.invalidateAll();
        downTimeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero or either included binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The checks on the included bindings run after this object's lock is released.
        if (imageArea.hasPendingBindings()) {
            return true;
        }
        if (downTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to the typed setter. The cast fails with ClassCastException if the value has
     * the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clinicSelectListener == variableId) {
            setClinicSelectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.doctorSelectListener == variableId) {
            setDoctorSelectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.postreview.PostReviewThirdStepViewModel) variable);
        }
        else {
            // An id this layout does not declare changes nothing and returns false, so the caller
            // can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 24, notifies observers of the property and schedules a
     * rebind. Whether the listener is null also decides whether the clinic selection rows are
     * shown.
     */
    @Override
    public void setClinicSelectListener(@Nullable android.view.View.OnClickListener ClinicSelectListener) {
        this.mClinicSelectListener = ClinicSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.clinicSelectListener);
        super.requestRebind();
    }
    /**
     * Marks bit 25; the doctor listener controls the doctor rows' visibility and is one of the
     * three conditions for the doctor error marker.
     */
    @Override
    public void setDoctorSelectListener(@Nullable android.view.View.OnClickListener DoctorSelectListener) {
        this.mDoctorSelectListener = DoctorSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.doctorSelectListener);
        super.requestRebind();
    }
    /**
     * Marks bit 26, which only the next button's click wiring tests.
     */
    @Override
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    /**
     * Replacing the view model marks bit 27, which is in every value mask, so every LiveData is
     * fetched again from the new model and re-registered; the re-registration moves the observers
     * off any previous model.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.postreview.PostReviewThirdStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears these bits under the
            // same lock.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Without an owner, LiveData registered through updateLiveDataRegistration is not observed, so
     * changes in the view model would not trigger rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe their own data, so they must receive the same owner to
        // follow the same lifecycle.
        imageArea.setLifecycleOwner(lifecycleOwner);
        downTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, for example 15 for loadState;
     * each handler ORs in 1 << slot. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3 and 11 belong to the two included bindings and every other slot to a view model
        // LiveData; an id outside 0 to 23 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionOfImpression((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceSatisfactionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 3 :
                return onChangeDownTimeLayout((jp.alrario.postreview.databinding.ItemDownTimeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionOtherOfDoctor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDoctorAndStaffSatisfaction((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelDownTimeEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceSatisfaction((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 10 :
                return onChangeViewModelDescriptionOtherOfPain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeImageArea((jp.alrario.postreview.databinding.ItemImageBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSurgerySatisfaction((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewModelDescriptionOtherOfClinic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 16 :
                return onChangeViewModelSecondImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 17 :
                return onChangeViewModelDescriptionOtherOfReception((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDescriptionOfDoctorList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Attractiveness>>) object, fieldId);
            case 19 :
                return onChangeViewModelDescriptionOfClinicList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Attractiveness>>) object, fieldId);
            case 20 :
                return onChangeViewModelDescriptionClinicListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDescriptionOtherOfMenu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDownTimeEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelDescriptionDoctorListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that LiveData changes arrive with, marks the slot dirty; any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelDescriptionOfImpression(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionOfImpression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates only the priceSatisfactionVisible value handed to downTimeLayout.
     */
    private boolean onChangeViewModelPriceSatisfactionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPriceSatisfactionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelThirdImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8, so marking it only triggers a pass, which ends by
     * running the included bindings.
     */
    private boolean onChangeDownTimeLayout(jp.alrario.postreview.databinding.ItemDownTimeLayoutBinding DownTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionOtherOfDoctor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionOtherOfDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorAndStaffSatisfaction(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDoctorAndStaffSatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeEndDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDownTimeEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceSatisfaction(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelPriceSatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelFirstImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionOtherOfPain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionOtherOfPain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with slot 3, bit 0x800 feeds no computed value here; the included image binding re-binds
     * in executeBindingsOn.
     */
    private boolean onChangeImageArea(jp.alrario.postreview.databinding.ItemImageBinding ImageArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgerySatisfaction(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelSurgerySatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionOtherOfClinic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionOtherOfClinic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is part of all six required-input marker masks, so a load state change re-evaluates
     * each marker and also passes the new state on to downTimeLayout.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelSecondImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionOtherOfReception(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionOtherOfReception, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The doctor list is read only inside the doctor error check, so a change here matters only
     * while the load state is RequiredInputError.
     */
    private boolean onChangeViewModelDescriptionOfDoctorList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Attractiveness>> ViewModelDescriptionOfDoctorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the doctor list, the clinic list feeds only the clinic empty marker.
     */
    private boolean onChangeViewModelDescriptionOfClinicList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Attractiveness>> ViewModelDescriptionOfClinicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionClinicListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionClinicListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionOtherOfMenu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionOtherOfMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 controls the text shown on the doctor selection row.
     */
    private boolean onChangeViewModelDescriptionDoctorListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionDoctorListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four phases: snapshot and clear the dirty words, compute every dirty value, write
     * those values to views, then run the included bindings. Each block runs only when its mask
     * intersects the snapshot, so one LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets new bits and schedules another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once so the whole pass works from one set of values.
        View.OnClickListener clinicSelectListener = this.mClinicSelectListener;
        View.OnClickListener doctorSelectListener = this.mDoctorSelectListener;
        View.OnClickListener nextListener = this.mNextListener;
        PostReviewThirdStepViewModel viewModel = this.mViewModel;

        // clinicSelectListener == null ? View.GONE : View.VISIBLE
        int clinicSelectVisibility = 0;
        // 0x11000000 is the clinic listener bit plus full invalidation. A null listener hides the
        // clinic selection rows with GONE, so they take no layout space.
        if ((dirtyFlags & 0x11000000L) != 0) {
            boolean clinicSelectListenerNull = clinicSelectListener == null;
            if ((dirtyFlags & 0x11000000L) != 0) {
                dirtyFlags |= clinicSelectListenerNull ? 0x100000000000L : 0x80000000000L;
            }
            // e.g. a listener that is set gives VISIBLE, applied at the apply step to the clinic
            // row, its title and mboundView3.
            clinicSelectVisibility = clinicSelectListenerNull ? View.GONE : View.VISIBLE;
        }

        boolean doctorSelectListenerNotNull = false;
        int doctorNoteVisibility = 0;
        int doctorSelectVisibility = 0;
        // Both booleans come from the same null test, so with a doctor listener the doctor rows
        // and the note are VISIBLE and without one all are GONE.
        if ((dirtyFlags & 0x12000000L) != 0) {
            doctorSelectListenerNotNull = doctorSelectListener != null;
            boolean doctorSelectListenerNull = doctorSelectListener == null;
            if ((dirtyFlags & 0x12000000L) != 0) {
                dirtyFlags_1 |= doctorSelectListenerNotNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x12000000L) != 0) {
                dirtyFlags_1 |= doctorSelectListenerNull ? 0x4L : 0x2L;
            }
            // doctorSelectListenerNotNull stays in use after this block as one input of the doctor
            // error marker.
            doctorNoteVisibility = doctorSelectListenerNotNull ? View.VISIBLE : View.GONE;
            doctorSelectVisibility = doctorSelectListenerNull ? View.GONE : View.VISIBLE;
        }

        // Every local starts at null, false or 0 and is overwritten only by a compute block whose
        // mask is dirty.
        String descriptionOfImpressionValue = null;
        Boolean priceSatisfactionVisibleValue = null;
        ImageByteArray thirdImageByteArrayValue = null;
        String descriptionOtherOfDoctorValue = null;
        String descriptionOtherOfDoctorLengthText = null;
        int descriptionOtherOfDoctorLengthErrorVisibility = 0;
        boolean commentValue = false;
        MutableLiveData<Float> doctorAndStaffSatisfactionData = null;
        Float doctorAndStaffSatisfactionValue = null;
        float doctorAndStaffSatisfactionRating = 0f;
        String downTimeEndDateValue = null;
        Float priceSatisfactionValue = null;
        ImageByteArray firstImageByteArrayValue = null;
        MutableLiveData<String> descriptionOtherOfPainData = null;
        String descriptionOtherOfPainValue = null;
        int descriptionOtherOfPainLength = 0;
        String descriptionOfPainLengthText = null;
        int descriptionOfPainLengthErrorVisibility = 0;
        Float surgerySatisfactionValue = null;
        boolean diaryArticleCreatable = false;
        int diaryArticleVisibility = 0;
        String descriptionOtherOfClinicValue = null;
        String descriptionOtherOfClinicLengthText = null;
        int descriptionOtherOfClinicLengthErrorVisibility = 0;
        String descriptionValue = null;
        String descriptionLengthText = null;
        int descriptionErrorVisibility = 0;
        LoadState loadStateValue = null;
        boolean requiredInputError = false;
        ImageByteArray secondImageByteArrayValue = null;
        MutableLiveData<String> descriptionOtherOfReceptionData = null;
        String descriptionOtherOfReceptionValue = null;
        int descriptionOtherOfReceptionLength = 0;
        String descriptionOfReceptionLengthText = null;
        int descriptionOfReceptionLengthErrorVisibility = 0;
        String descriptionClinicListNameValue = null;
        MutableLiveData<String> descriptionOtherOfMenuData = null;
        String descriptionOtherOfMenuValue = null;
        int descriptionOtherOfMenuLength = 0;
        String descriptionOfMenuLengthText = null;
        int descriptionOfMenuLengthErrorVisibility = 0;
        Boolean downTimeEndValue = null;
        String descriptionDoctorListNameValue = null;

        // 0x1afff7f7 covers every LiveData bit except the included-binding slots 0x8 and 0x800,
        // plus the doctor listener, view model and invalidate bits; it guards all reads from the
        // view model.
        if ((dirtyFlags & 0x1afff7f7L) != 0) {
            // Each LiveData block follows one pattern: fetch the LiveData when there is a view
            // model, register it under its slot, then read its current value, leaving null when
            // the model or the LiveData is missing.
            if ((dirtyFlags & 0x18000001L) != 0) {
                MutableLiveData<String> descriptionOfImpressionData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionOfImpression
                    descriptionOfImpressionData = viewModel.getDescriptionOfImpression();
                }
                // Registering a different instance drops the observer on the old one, and passing
                // null just clears the slot.
                updateLiveDataRegistration(0, descriptionOfImpressionData);
                if (descriptionOfImpressionData != null) {
                    descriptionOfImpressionValue = descriptionOfImpressionData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                LiveData<Boolean> priceSatisfactionVisibleData = null;
                if (viewModel != null) {
                    // read viewModel.priceSatisfactionVisible
                    priceSatisfactionVisibleData = viewModel.getPriceSatisfactionVisible();
                }
                updateLiveDataRegistration(1, priceSatisfactionVisibleData);
                if (priceSatisfactionVisibleData != null) {
                    priceSatisfactionVisibleValue = priceSatisfactionVisibleData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                MutableLiveData<ImageByteArray> thirdImageByteArrayData = null;
                if (viewModel != null) {
                    // read viewModel.thirdImageByteArray
                    thirdImageByteArrayData = viewModel.getThirdImageByteArray();
                }
                updateLiveDataRegistration(2, thirdImageByteArrayData);
                if (thirdImageByteArrayData != null) {
                    thirdImageByteArrayValue = thirdImageByteArrayData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                MutableLiveData<String> descriptionOtherOfDoctorData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionOtherOfDoctor
                    descriptionOtherOfDoctorData = viewModel.getDescriptionOtherOfDoctor();
                }
                updateLiveDataRegistration(4, descriptionOtherOfDoctorData);
                if (descriptionOtherOfDoctorData != null) {
                    descriptionOtherOfDoctorValue = descriptionOtherOfDoctorData.getValue();
                }
                // A null comment counts as 0 characters. e.g. a 12-character entry formats the
                // post_review_third_length string with 12 for the counter.
                int length = descriptionOtherOfDoctorValue != null ? descriptionOtherOfDoctorValue.length() : 0;
                descriptionOtherOfDoctorLengthText = String.format(descriptionOtherOfDoctorLength.getResources()
                        .getString(R.string.post_review_third_length), Integer.valueOf(length));
                // The limit is inclusive: 999 characters keep the length error GONE, and 1000 or
                // more make it VISIBLE.
                boolean tooLong = length >= 1000;
                if ((dirtyFlags & 0x18000010L) != 0) {
                    dirtyFlags |= tooLong ? 0x400000000000L : 0x200000000000L;
                }
                // viewModel.descriptionOtherOfDoctor.value.length() >= 1000 ? View.VISIBLE : View.GONE
                descriptionOtherOfDoctorLengthErrorVisibility = tooLong ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                MutableLiveData<Boolean> commentData = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    commentData = viewModel.getComment();
                }
                updateLiveDataRegistration(5, commentData);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the checkbox is unchecked in each of those cases.
                commentValue = ViewDataBinding.safeUnbox(commentData != null ? commentData.getValue() : null);
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorAndStaffSatisfaction
                    doctorAndStaffSatisfactionData = viewModel.getDoctorAndStaffSatisfaction();
                }
                updateLiveDataRegistration(6, doctorAndStaffSatisfactionData);
                if (doctorAndStaffSatisfactionData != null) {
                    doctorAndStaffSatisfactionValue = doctorAndStaffSatisfactionData.getValue();
                }
                // A null rating unboxes to 0f, the same value the required-input check treats as
                // no rating.
                doctorAndStaffSatisfactionRating = ViewDataBinding.safeUnbox(doctorAndStaffSatisfactionValue);
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                LiveData<String> downTimeEndDateData = null;
                if (viewModel != null) {
                    // read viewModel.downTimeEndDate
                    downTimeEndDateData = viewModel.getDownTimeEndDate();
                }
                updateLiveDataRegistration(7, downTimeEndDateData);
                if (downTimeEndDateData != null) {
                    downTimeEndDateValue = downTimeEndDateData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                MediatorLiveData<Float> priceSatisfactionData = null;
                if (viewModel != null) {
                    // read viewModel.priceSatisfaction
                    priceSatisfactionData = viewModel.getPriceSatisfaction();
                }
                updateLiveDataRegistration(8, priceSatisfactionData);
                if (priceSatisfactionData != null) {
                    priceSatisfactionValue = priceSatisfactionData.getValue();
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                MutableLiveData<ImageByteArray> firstImageByteArrayData = null;
                if (viewModel != null) {
                    // read viewModel.firstImageByteArray
                    firstImageByteArrayData = viewModel.getFirstImageByteArray();
                }
                updateLiveDataRegistration(9, firstImageByteArrayData);
                if (firstImageByteArrayData != null) {
                    firstImageByteArrayValue = firstImageByteArrayData.getValue();
                }
            }
            // 0x18000400 is the pain slot plus view model and invalidate; its length is kept in an
            // outer local because the empty check further down reuses it.
            if ((dirtyFlags & 0x18000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionOtherOfPain
                    descriptionOtherOfPainData = viewModel.getDescriptionOtherOfPain();
                }
                updateLiveDataRegistration(10, descriptionOtherOfPainData);
                if (descriptionOtherOfPainData != null) {
                    descriptionOtherOfPainValue = descriptionOtherOfPainData.getValue();
                }
                // e.g. null text gives 0, and 1000 characters gives 1000, which shows the length
                // error.
                descriptionOtherOfPainLength = descriptionOtherOfPainValue != null ? descriptionOtherOfPainValue.length() : 0;
                boolean tooLong = descriptionOtherOfPainLength >= 1000;
                descriptionOfPainLengthText = String.format(descriptionOfPainLength.getResources()
                        .getString(R.string.post_review_third_length), Integer.valueOf(descriptionOtherOfPainLength));
                if ((dirtyFlags & 0x18000400L) != 0) {
                    dirtyFlags |= tooLong ? 0x400000000000000L : 0x200000000000000L;
                }
                // viewModel.descriptionOtherOfPain.value.length() >= 1000 ? View.VISIBLE : View.GONE
                descriptionOfPainLengthErrorVisibility = tooLong ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                MediatorLiveData<Float> surgerySatisfactionData = null;
                if (viewModel != null) {
                    // read viewModel.surgerySatisfaction
                    surgerySatisfactionData = viewModel.getSurgerySatisfaction();
                }
                updateLiveDataRegistration(12, surgerySatisfactionData);
                if (surgerySatisfactionData != null) {
                    surgerySatisfactionValue = surgerySatisfactionData.getValue();
                }
            }
            // 0x18000000 is just the view model and invalidate bits: postReview comes from a plain
            // getter, not LiveData, so changes inside it are not observed and only take effect
            // when a view model is set or the binding is invalidated.
            if ((dirtyFlags & 0x18000000L) != 0) {
                PostReview postReview = null;
                if (viewModel != null) {
                    // read viewModel.postReview
                    postReview = viewModel.getPostReview();
                }
                // Without a PostReview, diaryArticleCreatable stays false and the diary-dependent
                // sections remain VISIBLE.
                if (postReview != null) {
                    diaryArticleCreatable = postReview.isDiaryArticleCreatable();
                }
                if ((dirtyFlags & 0x18000000L) != 0) {
                    dirtyFlags_1 |= diaryArticleCreatable ? 0x400L : 0x200L;
                }
                // viewModel.postReview.isDiaryArticleCreatable ? View.GONE : View.VISIBLE
                diaryArticleVisibility = diaryArticleCreatable ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                MutableLiveData<String> descriptionOtherOfClinicData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionOtherOfClinic
                    descriptionOtherOfClinicData = viewModel.getDescriptionOtherOfClinic();
                }
                updateLiveDataRegistration(13, descriptionOtherOfClinicData);
                if (descriptionOtherOfClinicData != null) {
                    descriptionOtherOfClinicValue = descriptionOtherOfClinicData.getValue();
                }
                // A null clinic comment counts as 0 characters for both the counter and the
                // 1000-character check.
                int length = descriptionOtherOfClinicValue != null ? descriptionOtherOfClinicValue.length() : 0;
                boolean tooLong = length >= 1000;
                descriptionOtherOfClinicLengthText = String.format(descriptionOtherOfClinicLength.getResources()
                        .getString(R.string.post_review_third_length), Integer.valueOf(length));
                if ((dirtyFlags & 0x18002000L) != 0) {
                    dirtyFlags |= tooLong ? 0x10000000000L : 0x8000000000L;
                }
                // viewModel.descriptionOtherOfClinic.value.length() >= 1000 ? View.VISIBLE : View.GONE
                descriptionOtherOfClinicLengthErrorVisibility = tooLong ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                MutableLiveData<String> descriptionData = null;
                if (viewModel != null) {
                    // read viewModel.description
                    descriptionData = viewModel.getDescription();
                }
                updateLiveDataRegistration(14, descriptionData);
                if (descriptionData != null) {
                    descriptionValue = descriptionData.getValue();
                }
                // e.g. exactly 1000 characters: 1000 >= 1000, so descriptionError is VISIBLE and
                // the counter reads 1000.
                int length = descriptionValue != null ? descriptionValue.length() : 0;
                descriptionLengthText = String.format(descriptionLength.getResources()
                        .getString(R.string.post_review_third_length), Integer.valueOf(length));
                // The main description is the only text whose length error view is named
                // descriptionError; the limit is the same 1000 as for the other fields.
                boolean tooLong = length >= 1000;
                if ((dirtyFlags & 0x18004000L) != 0) {
                    if (tooLong) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // viewModel.description.value.length() >= 1000 ? View.VISIBLE : View.GONE
                descriptionErrorVisibility = tooLong ? View.VISIBLE : View.GONE;
            }
            // 0x1a2e8440 is the union of every marker's inputs: rating, pain, reception, doctor
            // and clinic lists, menu, doctor listener, view model, invalidate and the load state
            // itself. The load state is read whenever any of them changes because each marker
            // combines it with one of those values.
            if ((dirtyFlags & 0x1a2e8440L) != 0) {
                LiveData<LoadState> loadStateData = null;
                if (viewModel != null) {
                    // read viewModel.loadState
                    loadStateData = viewModel.getLoadState();
                }
                // Registered under slot 15, so any later load state change marks 0x8000 dirty.
                updateLiveDataRegistration(15, loadStateData);
                if (loadStateData != null) {
                    loadStateValue = loadStateData.getValue();
                }
                // read viewModel.loadState.value is LoadState.RequiredInputError
                requiredInputError = loadStateValue instanceof LoadState.RequiredInputError;
                // these flags request the empty-input checks evaluated below
                if ((dirtyFlags & 0x18008040L) != 0) {
                    // When requiredInputError is true, each branch bit below enables one empty
                    // check: 0x400000000 for the rating, 0x1000000000 for the menu,
                    // 0x1000000000000 for the clinic list, 0x100000000000000 for reception,
                    // 0x1000000000000000 for the doctor list and 0x40 of the second word for pain.
                    // When it is false, no check runs and every marker stays GONE.
                    dirtyFlags |= requiredInputError ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x18208000L) != 0) {
                    dirtyFlags |= requiredInputError ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x18088000L) != 0) {
                    dirtyFlags |= requiredInputError ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x18028000L) != 0) {
                    dirtyFlags |= requiredInputError ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x1a048000L) != 0) {
                    dirtyFlags |= requiredInputError ? 0x1000000000000000L : 0x800000000000000L;
                }
                if ((dirtyFlags & 0x18008400L) != 0) {
                    // The pain check's enabling bit lives in the second dirty word, and the pain
                    // empty check reads it from dirtyFlags_1.
                    dirtyFlags_1 |= requiredInputError ? 0x40L : 0x20L;
                }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                MutableLiveData<ImageByteArray> secondImageByteArrayData = null;
                if (viewModel != null) {
                    // read viewModel.secondImageByteArray
                    secondImageByteArrayData = viewModel.getSecondImageByteArray();
                }
                updateLiveDataRegistration(16, secondImageByteArrayData);
                if (secondImageByteArrayData != null) {
                    secondImageByteArrayValue = secondImageByteArrayData.getValue();
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionOtherOfReception
                    descriptionOtherOfReceptionData = viewModel.getDescriptionOtherOfReception();
                }
                updateLiveDataRegistration(17, descriptionOtherOfReceptionData);
                if (descriptionOtherOfReceptionData != null) {
                    descriptionOtherOfReceptionValue = descriptionOtherOfReceptionData.getValue();
                }
                // The counted length is kept in an outer local for the empty check further down.
                // e.g. null text gives 0.
                descriptionOtherOfReceptionLength = descriptionOtherOfReceptionValue != null ? descriptionOtherOfReceptionValue.length() : 0;
                boolean tooLong = descriptionOtherOfReceptionLength >= 1000;
                descriptionOfReceptionLengthText = String.format(descriptionOfReceptionLength.getResources()
                        .getString(R.string.post_review_third_length), Integer.valueOf(descriptionOtherOfReceptionLength));
                if ((dirtyFlags & 0x18020000L) != 0) {
                    dirtyFlags |= tooLong ? 0x40000000000L : 0x20000000000L;
                }
                // viewModel.descriptionOtherOfReception.value.length() >= 1000 ? View.VISIBLE : View.GONE
                descriptionOfReceptionLengthErrorVisibility = tooLong ? View.VISIBLE : View.GONE;
            }
            // Supplies the text of the clinic selection row.
            if ((dirtyFlags & 0x18100000L) != 0) {
                LiveData<String> descriptionClinicListNameData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionClinicListName
                    descriptionClinicListNameData = viewModel.getDescriptionClinicListName();
                }
                updateLiveDataRegistration(20, descriptionClinicListNameData);
                if (descriptionClinicListNameData != null) {
                    descriptionClinicListNameValue = descriptionClinicListNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionOtherOfMenu
                    descriptionOtherOfMenuData = viewModel.getDescriptionOtherOfMenu();
                }
                updateLiveDataRegistration(21, descriptionOtherOfMenuData);
                if (descriptionOtherOfMenuData != null) {
                    descriptionOtherOfMenuValue = descriptionOtherOfMenuData.getValue();
                }
                // e.g. 1200 characters gives the counter 1200 and a VISIBLE menu length error.
                descriptionOtherOfMenuLength = descriptionOtherOfMenuValue != null ? descriptionOtherOfMenuValue.length() : 0;
                descriptionOfMenuLengthText = String.format(descriptionOfMenuLength.getResources()
                        .getString(R.string.post_review_third_length), Integer.valueOf(descriptionOtherOfMenuLength));
                boolean tooLong = descriptionOtherOfMenuLength >= 1000;
                if ((dirtyFlags & 0x18200000L) != 0) {
                    dirtyFlags |= tooLong ? 0x4000000000L : 0x2000000000L;
                }
                // viewModel.descriptionOtherOfMenu.value.length() >= 1000 ? View.VISIBLE : View.GONE
                descriptionOfMenuLengthErrorVisibility = tooLong ? View.VISIBLE : View.GONE;
            }
            // The value is handed unchanged, null included, to downTimeLayout.
            if ((dirtyFlags & 0x18400000L) != 0) {
                MutableLiveData<Boolean> downTimeEndData = null;
                if (viewModel != null) {
                    // read viewModel.downTimeEnd
                    downTimeEndData = viewModel.getDownTimeEnd();
                }
                updateLiveDataRegistration(22, downTimeEndData);
                if (downTimeEndData != null) {
                    downTimeEndValue = downTimeEndData.getValue();
                }
            }
            // Supplies the text of the doctor selection row.
            if ((dirtyFlags & 0x18800000L) != 0) {
                LiveData<String> descriptionDoctorListNameData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionDoctorListName
                    descriptionDoctorListNameData = viewModel.getDescriptionDoctorListName();
                }
                updateLiveDataRegistration(23, descriptionDoctorListNameData);
                if (descriptionDoctorListNameData != null) {
                    descriptionDoctorListNameValue = descriptionDoctorListNameData.getValue();
                }
            }
        }

        // viewModel.doctorAndStaffSatisfaction.value == 0
        boolean doctorAndStaffSatisfactionZero = false;
        // Runs only when the load state is RequiredInputError and one of the rating's marker
        // inputs is dirty. The LiveData is fetched and registered again, so this works even when
        // the rating block above did not run.
        if ((dirtyFlags & 0x400000000L) != 0) {
            MutableLiveData<Float> data = viewModel != null ? viewModel.getDoctorAndStaffSatisfaction()
                    : doctorAndStaffSatisfactionData;
            updateLiveDataRegistration(6, data);
            doctorAndStaffSatisfactionRating = ViewDataBinding.safeUnbox(data != null ? data.getValue() : doctorAndStaffSatisfactionValue);
            // e.g. a null value unboxes to 0f and counts as zero, while 2.5 gives false; this also
            // overwrites the rating later written to the bar, but that write happens only when
            // slot 6 is dirty.
            doctorAndStaffSatisfactionZero = doctorAndStaffSatisfactionRating == 0f;
        }
        // viewModel.descriptionOtherOfPain.value.length() == 0
        boolean descriptionOtherOfPainEmpty = false;
        // Enabled from the second word; runs only under RequiredInputError.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            MutableLiveData<String> data = viewModel != null ? viewModel.getDescriptionOtherOfPain()
                    : descriptionOtherOfPainData;
            updateLiveDataRegistration(10, data);
            if (data != null) {
                descriptionOtherOfPainValue = data.getValue();
            }
            // A null value falls back to the length counted earlier in this pass, which is 0 when
            // that text was null or the block did not run, so missing text counts as empty.
            descriptionOtherOfPainEmpty = (descriptionOtherOfPainValue != null ? descriptionOtherOfPainValue.length() : descriptionOtherOfPainLength) == 0;
        }
        // viewModel.descriptionOtherOfReception.value.length() == 0
        boolean descriptionOtherOfReceptionEmpty = false;
        // Same fallback as for pain: missing reception text counts as empty.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            MutableLiveData<String> data = viewModel != null ? viewModel.getDescriptionOtherOfReception()
                    : descriptionOtherOfReceptionData;
            updateLiveDataRegistration(17, data);
            if (data != null) {
                descriptionOtherOfReceptionValue = data.getValue();
            }
            descriptionOtherOfReceptionEmpty = (descriptionOtherOfReceptionValue != null ? descriptionOtherOfReceptionValue.length() : descriptionOtherOfReceptionLength) == 0;
        }
        // viewModel.descriptionOfDoctorList.value.size() == 0
        boolean descriptionOfDoctorListEmpty = false;
        // The doctor list has no earlier read, so it is fetched and registered only here, under
        // slot 18 and only while the load state is RequiredInputError.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            LiveData<List<Attractiveness>> descriptionOfDoctorListData = null;
            if (viewModel != null) {
                descriptionOfDoctorListData = viewModel.getDescriptionOfDoctorList();
            }
            updateLiveDataRegistration(18, descriptionOfDoctorListData);
            List<Attractiveness> descriptionOfDoctorList = null;
            if (descriptionOfDoctorListData != null) {
                descriptionOfDoctorList = descriptionOfDoctorListData.getValue();
            }
            // A missing view model, LiveData or list counts as size 0, and so as empty.
            descriptionOfDoctorListEmpty = (descriptionOfDoctorList != null ? descriptionOfDoctorList.size() : 0) == 0;
        }
        // viewModel.descriptionOfClinicList.value.size() == 0
        boolean descriptionOfClinicListEmpty = false;
        // Registered under slot 19 only while the load state is RequiredInputError, so clinic list
        // changes trigger passes only while that error is shown.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            LiveData<List<Attractiveness>> descriptionOfClinicListData = null;
            if (viewModel != null) {
                descriptionOfClinicListData = viewModel.getDescriptionOfClinicList();
            }
            updateLiveDataRegistration(19, descriptionOfClinicListData);
            List<Attractiveness> descriptionOfClinicList = null;
            if (descriptionOfClinicListData != null) {
                descriptionOfClinicList = descriptionOfClinicListData.getValue();
            }
            descriptionOfClinicListEmpty = (descriptionOfClinicList != null ? descriptionOfClinicList.size() : 0) == 0;
        }
        // viewModel.descriptionOtherOfMenu.value.length() == 0
        boolean descriptionOtherOfMenuEmpty = false;
        // Same fallback as for pain: missing menu text counts as empty.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            MutableLiveData<String> data = viewModel != null ? viewModel.getDescriptionOtherOfMenu()
                    : descriptionOtherOfMenuData;
            updateLiveDataRegistration(21, data);
            if (data != null) {
                descriptionOtherOfMenuValue = data.getValue();
            }
            descriptionOtherOfMenuEmpty = (descriptionOtherOfMenuValue != null ? descriptionOtherOfMenuValue.length() : descriptionOtherOfMenuLength) == 0;
        }

        // required-input error markers: shown only while the load state is RequiredInputError
        int descriptionOfReceptionRatingErrorVisibility = 0;
        // VISIBLE only when both hold: e.g. RequiredInputError with a rating of 0 gives VISIBLE,
        // while a rating of 3, or any other load state, gives GONE.
        if ((dirtyFlags & 0x18008040L) != 0) {
            descriptionOfReceptionRatingErrorVisibility = (requiredInputError && doctorAndStaffSatisfactionZero) ? View.VISIBLE : View.GONE;
        }
        int descriptionOfMenuErrorVisibility = 0;
        if ((dirtyFlags & 0x18208000L) != 0) {
            // Clearing the empty flag when there is no required-input error makes this marker the
            // AND of both conditions, as the rating marker does directly.
            if (!requiredInputError) {
                descriptionOtherOfMenuEmpty = false;
            }
            if ((dirtyFlags & 0x18208000L) != 0) {
                dirtyFlags |= descriptionOtherOfMenuEmpty ? 0x10000000000000L : 0x8000000000000L;
            }
            // e.g. RequiredInputError with an empty menu text gives VISIBLE; once the user types a
            // character the text is no longer empty and the marker becomes GONE.
            descriptionOfMenuErrorVisibility = descriptionOtherOfMenuEmpty ? View.VISIBLE : View.GONE;
        }
        int descriptionOfClinicErrorVisibility = 0;
        if ((dirtyFlags & 0x18088000L) != 0) {
            if (!requiredInputError) {
                descriptionOfClinicListEmpty = false;
            }
            if ((dirtyFlags & 0x18088000L) != 0) {
                dirtyFlags |= descriptionOfClinicListEmpty ? 0x4000000000000000L : 0x2000000000000000L;
            }
            // Shown only when the load state is RequiredInputError and no clinic has been chosen.
            descriptionOfClinicErrorVisibility = descriptionOfClinicListEmpty ? View.VISIBLE : View.GONE;
        }
        int descriptionOfReceptionErrorVisibility = 0;
        if ((dirtyFlags & 0x18028000L) != 0) {
            if (!requiredInputError) {
                descriptionOtherOfReceptionEmpty = false;
            }
            if ((dirtyFlags & 0x18028000L) != 0) {
                dirtyFlags |= descriptionOtherOfReceptionEmpty ? 0x4000000000000L : 0x2000000000000L;
            }
            descriptionOfReceptionErrorVisibility = descriptionOtherOfReceptionEmpty ? View.VISIBLE : View.GONE;
        }
        // The doctor list result is not turned into a visibility here; it is combined with the
        // doctor listener further down.
        if ((dirtyFlags & 0x1a048000L) != 0) {
            if (!requiredInputError) {
                descriptionOfDoctorListEmpty = false;
            }
            if ((dirtyFlags & 0x1a048000L) != 0) {
                dirtyFlags |= descriptionOfDoctorListEmpty ? 0x40000000L : 0x20000000L;
            }
        } else {
            // When the mask is clean the flag is forced false.
            descriptionOfDoctorListEmpty = false;
        }
        int descriptionOfPainErrorVisibility = 0;
        if ((dirtyFlags & 0x18008400L) != 0) {
            if (!requiredInputError) {
                descriptionOtherOfPainEmpty = false;
            }
            if ((dirtyFlags & 0x18008400L) != 0) {
                dirtyFlags |= descriptionOtherOfPainEmpty ? 0x40000000000000L : 0x20000000000000L;
            }
            descriptionOfPainErrorVisibility = descriptionOtherOfPainEmpty ? View.VISIBLE : View.GONE;
        }
        // Bit 0x40000000 is set just above only when the doctor list is empty under
        // RequiredInputError; the listener test is then redone, because the earlier test ran only
        // when the doctor listener or a full invalidation was dirty.
        if ((dirtyFlags & 0x40000000L) != 0) {
            doctorSelectListenerNotNull = doctorSelectListener != null;
        }
        // the doctor error also needs a doctor select listener
        int descriptionOfDoctorErrorVisibility = 0;
        // The doctor error needs RequiredInputError, an empty doctor list and a doctor select
        // listener; reusing doctorSelectListenerNotNull as the result ANDs the list check into it.
        if ((dirtyFlags & 0x1a048000L) != 0) {
            if (!descriptionOfDoctorListEmpty) {
                doctorSelectListenerNotNull = false;
            }
            if ((dirtyFlags & 0x1a048000L) != 0) {
                dirtyFlags |= doctorSelectListenerNotNull ? 0x100000000L : 0x80000000L;
            }
            // e.g. empty list with a listener gives VISIBLE, and a null listener gives GONE even
            // with an empty list, consistent with the doctor rows being hidden.
            descriptionOfDoctorErrorVisibility = doctorSelectListenerNotNull ? View.VISIBLE : View.GONE;
        }

        // setChecked leaves the checkbox alone when it already matches, so a value echoed back
        // from the inverse listener does not toggle it again.
        if ((dirtyFlags & 0x18000020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.commentOff, commentValue);
        }
        // Listeners are attached only on a full invalidation (bit 28), which the constructor
        // requests, so they are installed once per invalidateAll and not on every pass.
        boolean bindListeners = (dirtyFlags & 0x10000000L) != 0;
        if (bindListeners) {
            // The null leaves no plain checked-change callback; toggles reach only
            // viewModel.comment.
            CompoundButtonBindingAdapter.setListeners(this.commentOff, null, commentOffandroidCheckedAttrChanged);
            // Only the after-text-changed slot is filled, with the inverse listener, so every edit
            // writes the full current text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionOfMenu, null, null, null, descriptionOfMenuandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionOfPain, null, null, null, descriptionOfPainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionOfReception, null, null, null, descriptionOfReceptionandroidTextAttrChanged);
            // Only the inverse listener is attached to the rating bar, so rating changes go
            // straight to the view model.
            RatingBarBindingAdapter.setListeners(this.descriptionOfReceptionRating, null, descriptionOfReceptionRatingandroidRatingAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionOtherOfClinic, null, null, null, descriptionOtherOfClinicandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionOtherOfDoctor, null, null, null, descriptionOtherOfDoctorandroidTextAttrChanged);
            // The previous listener, null on the first pass, is removed before the new one is
            // added to the included binding, so repeated invalidation does not add duplicates.
            setBindingInverseListener(this.downTimeLayout, mOldEventDescriptionOfImpression263751335, downTimeLayoutdescriptionOfImpression);
            setBindingInverseListener(this.downTimeLayout, mOldEventDownTimeEnd1335274339, downTimeLayoutdownTimeEnd);
            setBindingInverseListener(this.downTimeLayout, mOldEventPriceSatisfaction1245427913, downTimeLayoutpriceSatisfaction);
            setBindingInverseListener(this.downTimeLayout, mOldEventSurgerySatisfaction323914054, downTimeLayoutsurgerySatisfaction);
            // The button at slot 39 gets mCallback7, whose clicks end in _internalCallbackOnClick.
            BindingAdapterKt.onSafeClick(this.mboundView39, mCallback7);
        }
        // setText skips a view whose text already equals the value, so an edit echoed back from
        // the view model does not reset the field or its cursor.
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionValue);
            this.descriptionError.setVisibility(descriptionErrorVisibility);
            TextViewBindingAdapter.setText(this.descriptionLength, descriptionLengthText);
        }
        // The clinic row gets the click listener and all three clinic views share the visibility
        // computed from the same null test.
        if ((dirtyFlags & 0x11000000L) != 0) {
            BindingAdapterKt.onSafeClick(this.descriptionOfClinic, clinicSelectListener);
            this.descriptionOfClinic.setVisibility(clinicSelectVisibility);
            this.descriptionOfClinicTitle.setVisibility(clinicSelectVisibility);
            this.mboundView3.setVisibility(clinicSelectVisibility);
        }
        // A null name leaves the clinic row with no text.
        if ((dirtyFlags & 0x18100000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionOfClinic, descriptionClinicListNameValue);
        }
        if ((dirtyFlags & 0x18088000L) != 0) {
            this.descriptionOfClinicError.setVisibility(descriptionOfClinicErrorVisibility);
        }
        // The doctor row, its title, the doctor comment field and its counter, the note and two
        // unnamed labels all follow the doctor listener.
        if ((dirtyFlags & 0x12000000L) != 0) {
            BindingAdapterKt.onSafeClick(this.descriptionOfDoctor, doctorSelectListener);
            this.descriptionOfDoctor.setVisibility(doctorSelectVisibility);
            this.descriptionOfDoctorTitle.setVisibility(doctorSelectVisibility);
            this.descriptionOtherOfDoctor.setVisibility(doctorSelectVisibility);
            this.descriptionOtherOfDoctorLength.setVisibility(doctorSelectVisibility);
            this.descriptionOtherOfDoctorNote.setVisibility(doctorNoteVisibility);
            this.descriptionOtherOfDoctorTitle.setVisibility(doctorSelectVisibility);
            this.mboundView10.setVisibility(doctorSelectVisibility);
            this.mboundView14.setVisibility(doctorSelectVisibility);
        }
        // A null name leaves the doctor row with no text.
        if ((dirtyFlags & 0x18800000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionOfDoctor, descriptionDoctorListNameValue);
        }
        if ((dirtyFlags & 0x1a048000L) != 0) {
            this.descriptionOfDoctorError.setVisibility(descriptionOfDoctorErrorVisibility);
        }
        // Field text, counter and length error are written together, so the counter always matches
        // the text written in the same pass.
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionOfMenu, descriptionOtherOfMenuValue);
            TextViewBindingAdapter.setText(this.descriptionOfMenuLength, descriptionOfMenuLengthText);
            this.descriptionOfMenuLengthError.setVisibility(descriptionOfMenuLengthErrorVisibility);
        }
        // Written separately from the counter because this marker also depends on the load state.
        if ((dirtyFlags & 0x18208000L) != 0) {
            this.descriptionOfMenuError.setVisibility(descriptionOfMenuErrorVisibility);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionOfPain, descriptionOtherOfPainValue);
            TextViewBindingAdapter.setText(this.descriptionOfPainLength, descriptionOfPainLengthText);
            this.descriptionOfPainLengthError.setVisibility(descriptionOfPainLengthErrorVisibility);
        }
        if ((dirtyFlags & 0x18008400L) != 0) {
            this.descriptionOfPainError.setVisibility(descriptionOfPainErrorVisibility);
        }
        // Same pattern as the menu and pain blocks, for the reception comment.
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionOfReception, descriptionOtherOfReceptionValue);
            TextViewBindingAdapter.setText(this.descriptionOfReceptionLength, descriptionOfReceptionLengthText);
            this.descriptionOfReceptionLengthError.setVisibility(descriptionOfReceptionLengthErrorVisibility);
        }
        if ((dirtyFlags & 0x18028000L) != 0) {
            this.descriptionOfReceptionError.setVisibility(descriptionOfReceptionErrorVisibility);
        }
        // Unlike text and checkbox, the rating has no separate required-input write; the marker
        // next to it is set only by the 0x18008040 block.
        if ((dirtyFlags & 0x18000040L) != 0) {
            RatingBarBindingAdapter.setRating(this.descriptionOfReceptionRating, doctorAndStaffSatisfactionRating);
        }
        if ((dirtyFlags & 0x18008040L) != 0) {
            this.descriptionOfReceptionRatingError.setVisibility(descriptionOfReceptionRatingErrorVisibility);
        }
        // Clinic comment text, counter and length error; there is no required-input marker for
        // this field.
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionOtherOfClinic, descriptionOtherOfClinicValue);
            TextViewBindingAdapter.setText(this.descriptionOtherOfClinicLength, descriptionOtherOfClinicLengthText);
            this.descriptionOtherOfClinicLengthError.setVisibility(descriptionOtherOfClinicLengthErrorVisibility);
        }
        // Doctor comment text, counter and length error, applied even when the rows are hidden by
        // a null doctor listener.
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionOtherOfDoctor, descriptionOtherOfDoctorValue);
            TextViewBindingAdapter.setText(this.descriptionOtherOfDoctorLength, descriptionOtherOfDoctorLengthText);
            this.descriptionOtherOfDoctorLengthError.setVisibility(descriptionOtherOfDoctorLengthErrorVisibility);
        }
        // GONE when a diary article is creatable, VISIBLE otherwise, for the down-time section,
        // the image area and the image title, note and label.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.downTimeLayout.getRoot().setVisibility(diaryArticleVisibility);
            // The included layout also receives the flag itself and can adjust its own views.
            this.downTimeLayout.setIsDiaryArticleCreatable(diaryArticleCreatable);
            this.imageArea.getRoot().setVisibility(diaryArticleVisibility);
            this.imageNote.setVisibility(diaryArticleVisibility);
            this.imageTitle.setVisibility(diaryArticleVisibility);
            this.mboundView20.setVisibility(diaryArticleVisibility);
        }
        // Values for downTimeLayout are handed to its setters here; it writes its own views when
        // executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.downTimeLayout.setDescriptionOfImpression(descriptionOfImpressionValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.downTimeLayout.setDownTimeEnd(downTimeEndValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            this.downTimeLayout.setDownTimeEndDate(downTimeEndDateValue);
        }
        // The included layout receives the raw load state so it can evaluate its own error
        // display.
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.downTimeLayout.setLoadState(loadStateValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            this.downTimeLayout.setPriceSatisfaction(priceSatisfactionValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            this.downTimeLayout.setPriceSatisfactionVisible(priceSatisfactionVisibleValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.downTimeLayout.setSurgerySatisfaction(surgerySatisfactionValue);
        }
        // Each of the three images is pushed only when its own slot is dirty, so changing one
        // image does not rebind the others.
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.imageArea.setFirstImage(firstImageByteArrayValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.imageArea.setSecondImage(secondImageByteArrayValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.imageArea.setThirdImage(thirdImageByteArrayValue);
        }
        // 0x14000000 is the next listener bit plus full invalidation.
        if ((dirtyFlags & 0x14000000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView41, nextListener);
        }
        // Recorded after attaching, so the next full invalidation removes exactly these listeners
        // before adding them again.
        if (bindListeners) {
            mOldEventDescriptionOfImpression263751335 = downTimeLayoutdescriptionOfImpression;
            mOldEventDownTimeEnd1335274339 = downTimeLayoutdownTimeEnd;
            mOldEventPriceSatisfaction1245427913 = downTimeLayoutpriceSatisfaction;
            mOldEventSurgerySatisfaction323914054 = downTimeLayoutsurgerySatisfaction;
        }
        // The included bindings run last, after every setter above, so they bind with the values
        // from this pass.
        executeBindingsOn(imageArea);
        executeBindingsOn(downTimeLayout);
    }

    /**
     * sourceId is not consulted; mCallback7, created with id 1, is the only callback built here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Without a clicked view there is no Context to launch with, so nothing happens.
        if(callbackArg_0 != null) {
            android.content.Context context = callbackArg_0.getContext();
            UriKt.toUri(mboundView39.getResources().getString(R.string.inform_clinic_fraud_path));
            // Builds a Uri from the inform_clinic_fraud_path string resource and opens it with
            // CustomTab.launchCustomTab, using the Context of the clicked view.
            jp.alrario.util.CustomTab.launchCustomTab(context, UriKt.toUri(mboundView39.getResources().getString(R.string.inform_clinic_fraud_path)));
        }
    }
}
