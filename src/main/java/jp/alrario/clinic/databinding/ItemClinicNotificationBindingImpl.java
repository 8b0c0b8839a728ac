/*
 * Fills a notification card from a ClinicNotification: category name and tint color, the
 * notifiedAtBefore text, the thumbnail and the title, hiding the title when it is empty. One bit
 * marks a changed notification and one marks a full invalidation, and either opens a single update
 * block. executeBindings takes and clears the mask under a lock, then writes every view in that
 * block.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clinic.BR;
import jp.alrario.clinic.R;

public class ItemClinicNotificationBindingImpl extends ItemClinicNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content is the only view found by its id, and it goes into slot 5 of 6; the other views
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemClinicNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root card 0, image 1, categoryName 2, day 3, title 4 and content 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClinicNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were used only to locate these views while mapping, so they are cleared.
        this.categoryName.setTag(null);
        this.day.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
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
        // An unknown BR id returns false, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.notification == variableId) {
            setNotification((jp.alrario.model.ClinicNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable jp.alrario.model.ClinicNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 opens the update block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed children, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        jp.alrario.model.ClinicNotification notification = mNotification;
        java.lang.String notificationNotifiedAtBefore = null;
        jp.alrario.model.ClinicNotificationCategory notificationClinicNotificationCategory = null;
        java.lang.String notificationThumbnail = null;
        java.lang.String notificationTitle = null;
        java.lang.String notificationClinicNotificationCategoryColorCode = null;
        java.lang.String notificationClinicNotificationCategoryName = null;
        int notificationTitleLength = 0;
        boolean notificationTitleLengthEqual0 = false;
        int androidViewVisibleandroidViewVisibleAndroidViewInvisible = 0;

        // Entered on a notification change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification every value stays null and the title length stays 0, so
                // the texts clear and the title becomes invisible.
                if (notification != null) {
                    // read notification.notifiedAtBefore
                    notificationNotifiedAtBefore = notification.getNotifiedAtBefore();
                    // read notification.clinicNotificationCategory
                    notificationClinicNotificationCategory = notification.getClinicNotificationCategory();
                    // read notification.thumbnail
                    notificationThumbnail = notification.getThumbnail();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }


                if (notificationClinicNotificationCategory != null) {
                    // read notification.clinicNotificationCategory.colorCode
                    notificationClinicNotificationCategoryColorCode = notificationClinicNotificationCategory.getColorCode();
                    // read notification.clinicNotificationCategory.name
                    notificationClinicNotificationCategoryName = notificationClinicNotificationCategory.getName();
                }
                // A null title is treated as length 0.
                if(notificationTitle != null) {
                    // read (notification.title).length()
                    notificationTitleLength = notificationTitle.length();
                }


                // read (notification.title.length) == (0)
                notificationTitleLengthEqual0 = (notificationTitleLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch of the title visibility choice applies, as bits 0x8 and 0x4
                // in the flag mapping.
                if(notificationTitleLengthEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (notification.title.length) == (0) ? View.INVISIBLE : View.VISIBLE
                androidViewVisibleandroidViewVisibleAndroidViewInvisible = ((notificationTitleLengthEqual0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, notificationClinicNotificationCategoryName);
            // The tint comes from the category's color code string, which is null when the
            // category is null.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setBackgroundTintColorCode(this.categoryName, notificationClinicNotificationCategoryColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, notificationNotifiedAtBefore);
            // Loads the thumbnail URL; both extra arguments are passed as null.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, notificationThumbnail, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationTitle);
            this.title.setVisibility(androidViewVisibleandroidViewVisibleAndroidViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
        flag 2 (0x4L): (notification.title.length) == (0) ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): (notification.title.length) == (0) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
