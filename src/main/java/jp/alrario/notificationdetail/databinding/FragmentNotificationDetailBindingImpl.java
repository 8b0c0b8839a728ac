/*
 * Binds the notification detail screen by copying fields of the view model's notification LiveData
 * into the views on each rebind. Setting the view model, or a change in the observed LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the instance lock, moves its observer to the current LiveData, reads one notification
 * value and pushes text, visibility, tint, image and list data to the views. A null anywhere along
 * viewModel, notification and value leaves every derived value null, which hides the clinic, date,
 * thumbnail and category views.
 */
package jp.alrario.notificationdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.notificationdetail.BR;
import jp.alrario.notificationdetail.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only clinic_image is located by its id, and it goes into slot 10 of the bindings array. The
     * other ten views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clinic_image, 10);
    }

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 11 slots, one per view.
        // The private constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed sources: only the notification LiveData, registered
        // under local field id 0. Each slot index must match the view that mapBindings put there,
        // so slot 0 is the root NestedScrollView and slot 10 is the clinic image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets the tags of the views that were found by tag. clinicImage was found through
        // sViewsWithIds and is not in this list.
        this.categoryName.setTag(null);
        this.clinicInfo.setTag(null);
        this.clinicInfoPoint.setTag(null);
        this.clinicName.setTag(null);
        this.date.setTag(null);
        this.message.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        // Marks the root view with this binding so that DataBindingUtil can look the binding up
        // from the root later.
        setRootTag(root);
        // Schedules a first full bind. The views therefore get the all-null state (clinic, date,
        // thumbnail and category hidden) even before any view model is set. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation. The mask 0x7 in executeBindings covers it
                // together with 0x2 (view model set) and 0x1 (notification changed), so any of the
                // three reruns every binding. Plain assignment drops the other pending bits, which
                // a full bind covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including the all-ones
        // value the field starts with, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a generic caller learns this layout
        // has no such variable. An object of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.notificationdetail.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.notificationdetail.NotificationDetailViewModel ViewModel) {
        // Stores the model before raising 0x2, so the rebind that reads mViewModel sees the new
        // one. notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings rather than running it at once, so several setters in a row lead to one
        // bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed source, the notification LiveData. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotification((androidx.lifecycle.LiveData<jp.alrario.model.ClinicNotification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotification(androidx.lifecycle.LiveData<jp.alrario.model.ClinicNotification> ViewModelNotification, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // bind therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationCategoryName = null;
        boolean viewModelNotificationValueIsNull = false;
        boolean viewModelNotificationNotifiedAtBeforeIsNull = false;
        boolean viewModelNotificationCategoryNameEmpty = false;
        boolean viewModelNotificationThumbnailEmpty = false;
        int viewModelNotificationValueNullViewGONEViewVISIBLE = 0;
        jp.alrario.notificationdetail.NotificationDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.alrario.model.ClinicNotification> viewModelNotification = null;
        jp.alrario.model.ClinicNotification viewModelNotificationValue = null;
        java.lang.String viewModelNotificationThumbnail = null;
        int viewModelNotificationThumbnailEmptyViewGONEViewVISIBLE = 0;
        int viewModelNotificationCategoryNameEmptyViewGONEViewVISIBLE = 0;
        int viewModelNotificationNotifiedAtBeforeNullViewGONEViewVISIBLE = 0;
        java.util.List<jp.alrario.model.Clinic> viewModelNotificationClinics = null;
        java.lang.String viewModelNotificationCategoryColorCode = null;
        java.lang.String viewModelNotificationClinicOrganizationName = null;
        java.lang.String viewModelNotificationNotifiedAtBefore = null;
        java.lang.String viewModelNotificationTitle = null;
        java.lang.String viewModelNotificationMessage = null;
        jp.alrario.model.ClinicNotificationCategory viewModelNotificationClinicNotificationCategory = null;

        // Any of the three dirty bits leads to the same full read, because every bound view
        // depends on the single notification value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notification
                    viewModelNotification = viewModel.getNotification();
                }
                // Runs even when the LiveData is null. It moves the observer from the previously
                // registered LiveData to the current one, or drops it, so after a new model is
                // set, updates from the old model's LiveData no longer reach these views.
                updateLiveDataRegistration(0, viewModelNotification);


                // getValue is read once and every field below comes from that object, so all views
                // in one pass show the same notification.
                if (viewModelNotification != null) {
                    // read viewModel.notification.getValue()
                    viewModelNotificationValue = viewModelNotification.getValue();
                }


                // With a null value, all of these stay null. The text views then receive null text
                // and the clinic list receives null clinics.
                if (viewModelNotificationValue != null) {
                    // read viewModel.notification.getValue().clinics
                    viewModelNotificationClinics = viewModelNotificationValue.getClinics();
                    // read viewModel.notification.getValue().clinicOrganizationName
                    viewModelNotificationClinicOrganizationName = viewModelNotificationValue.getClinicOrganizationName();
                    // read viewModel.notification.getValue().title
                    viewModelNotificationTitle = viewModelNotificationValue.getTitle();
                    // read viewModel.notification.getValue().clinicNotificationCategory
                    viewModelNotificationClinicNotificationCategory = viewModelNotificationValue.getClinicNotificationCategory();
                    // read viewModel.notification.getValue().thumbnail
                    viewModelNotificationThumbnail = viewModelNotificationValue.getThumbnail();
                    // read viewModel.notification.getValue().notifiedAtBefore
                    viewModelNotificationNotifiedAtBefore = viewModelNotificationValue.getNotifiedAtBefore();
                    // read viewModel.notification.getValue().message
                    viewModelNotificationMessage = viewModelNotificationValue.getMessage();
                }


                // read viewModel.notification.getValue() == null
                viewModelNotificationValueIsNull = viewModelNotificationValue == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNotificationValueIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A notification without a category leaves both name and colour code null. That
                // hides categoryName, and a null colour code is passed to
                // setBackgroundTintColorCode.
                if (viewModelNotificationClinicNotificationCategory != null) {
                    // read viewModel.notification.getValue().clinicNotificationCategory.name
                    viewModelNotificationCategoryName = viewModelNotificationClinicNotificationCategory.getName();
                    // read viewModel.notification.getValue().clinicNotificationCategory.colorCode
                    viewModelNotificationCategoryColorCode = viewModelNotificationClinicNotificationCategory.getColorCode();
                }


                // read viewModel.notification.getValue().notifiedAtBefore == null
                viewModelNotificationNotifiedAtBeforeIsNull = viewModelNotificationNotifiedAtBefore == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNotificationNotifiedAtBeforeIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // a null thumbnail counts as empty
                viewModelNotificationThumbnailEmpty = viewModelNotificationThumbnail == null || viewModelNotificationThumbnail.isEmpty();
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNotificationThumbnailEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // a null category name counts as empty
                viewModelNotificationCategoryNameEmpty = viewModelNotificationCategoryName == null || viewModelNotificationCategoryName.isEmpty();
                // Null and "" are treated alike for the category name, as for the thumbnail above.
                // For example, a name of "" gives View.GONE, although setText still receives "".
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNotificationCategoryNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.notification.getValue() == null ? View.GONE : View.VISIBLE
                viewModelNotificationValueNullViewGONEViewVISIBLE = ((viewModelNotificationValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.notification.getValue().notifiedAtBefore == null ? View.GONE : View.VISIBLE
                viewModelNotificationNotifiedAtBeforeNullViewGONEViewVISIBLE = ((viewModelNotificationNotifiedAtBeforeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.notification.getValue().thumbnail.empty ? View.GONE : View.VISIBLE
                viewModelNotificationThumbnailEmptyViewGONEViewVISIBLE = ((viewModelNotificationThumbnailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.notification.getValue().clinicNotificationCategory.name.empty ? View.GONE : View.VISIBLE
                viewModelNotificationCategoryNameEmptyViewGONEViewVISIBLE = ((viewModelNotificationCategoryNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view is written whenever any dirty bit is set. Example: for a notification whose
        // notifiedAtBefore is null but whose other fields are set, clinicInfo, clinicInfoPoint and
        // clinicName are VISIBLE, while date is GONE and gets null text. Title and message have no
        // visibility binding and only receive null text when there is no value. setSrcUrl gets the
        // thumbnail even when it is empty and the view is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.notification.getValue().clinicNotificationCategory.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelNotificationCategoryName);
            // read viewModel.notification.getValue().clinicNotificationCategory.name.empty ? View.GONE : View.VISIBLE
            this.categoryName.setVisibility(viewModelNotificationCategoryNameEmptyViewGONEViewVISIBLE);
            // read viewModel.notification.getValue().clinicNotificationCategory.colorCode
            jp.alrario.util.bindingadapter.BindingAdapterKt.setBackgroundTintColorCode(this.categoryName, viewModelNotificationCategoryColorCode);
            // read viewModel.notification.getValue() == null ? View.GONE : View.VISIBLE
            this.clinicInfo.setVisibility(viewModelNotificationValueNullViewGONEViewVISIBLE);
            // read viewModel.notification.getValue() == null ? View.GONE : View.VISIBLE
            this.clinicInfoPoint.setVisibility(viewModelNotificationValueNullViewGONEViewVISIBLE);
            // read viewModel.notification.getValue().clinicOrganizationName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, viewModelNotificationClinicOrganizationName);
            // read viewModel.notification.getValue() == null ? View.GONE : View.VISIBLE
            this.clinicName.setVisibility(viewModelNotificationValueNullViewGONEViewVISIBLE);
            // read viewModel.notification.getValue().notifiedAtBefore
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelNotificationNotifiedAtBefore);
            // read viewModel.notification.getValue().notifiedAtBefore == null ? View.GONE : View.VISIBLE
            this.date.setVisibility(viewModelNotificationNotifiedAtBeforeNullViewGONEViewVISIBLE);
            // read viewModel.notification.getValue().message
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelNotificationMessage);
            // read viewModel.notification.getValue().clinics
            jp.alrario.notificationdetail.item.NotificationClinicKt.setClinicAdapter(this.recyclerView, viewModelNotificationClinics);
            // read viewModel.notification.getValue().thumbnail.empty ? View.GONE : View.VISIBLE
            this.thumbnail.setVisibility(viewModelNotificationThumbnailEmptyViewGONEViewVISIBLE);
            // read viewModel.notification.getValue().thumbnail
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.thumbnail, viewModelNotificationThumbnail, null, null);
            // read viewModel.notification.getValue().title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
