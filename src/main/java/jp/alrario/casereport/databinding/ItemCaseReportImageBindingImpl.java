/*
 * Concrete binding for one image row: it fills a rounded thumbnail, a day label with a tinted
 * background and a selection marker, and wires the row's click to the selection callback. Each
 * setter records one dirty bit and requests a rebind. executeBindings consumes those bits and
 * derives the label text and colour from the Image's isBefore and days values plus the isAfterDay
 * flag. A tap on the root goes through mCallback1 to _internalCallbackOnClick, which reads the
 * callback and the image at click time, so changing the callback needs no view update.
 */
package jp.alrario.casereport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.casereport.BR;
import jp.alrario.casereport.R;
import jp.alrario.model.Image;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemCaseReportImageBindingImpl extends ItemCaseReportImageBinding implements jp.alrario.casereport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCaseReportImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected and used by index: 0 root layout, 1 thumbnail, 2 label text, 3
        // selection marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCaseReportImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.casereport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only bit that re-attaches the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Image) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else if (BR.isAfterDay == variableId) {
            setIsAfterDay((Boolean) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((kotlin.jvm.functions.Function1<jp.alrario.model.Image, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Image Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // 0x2 appears only in mask 0x12, so a selection change touches just the marker's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setIsAfterDay(@Nullable Boolean IsAfterDay) {
        this.mIsAfterDay = IsAfterDay;
        synchronized(this) {
            // 0x4 is part of mask 0x15, so the colour is recomputed, but the text, which uses mask
            // 0x11, is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAfterDay);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable kotlin.jvm.functions.Function1<Image, kotlin.Unit> SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, because the click handler reads
            // mSelectListener at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // image
        jp.alrario.model.Image image = mImage;
        // select
        java.lang.Boolean select = mSelect;
        // isAfterDay
        java.lang.Boolean isAfterDay = mIsAfterDay;
        // selectListener
        kotlin.jvm.functions.Function1<jp.alrario.model.Image, kotlin.Unit> selectListener = mSelectListener;
        java.lang.String imageGetUrl = null;
        boolean imageIsBeforeValue = false;
        java.lang.Integer imageDays = null;
        boolean beforeWithoutDays = false;
        int labelColor = 0;
        java.lang.String labelText = null;

        // 0x15 = 0x10 | 0x4 | 0x1; the colour depends on both the image and the after-day flag, so
        // a change to either re-derives it.
        if ((dirtyFlags & 0x15L) != 0) {
            // The URL is only needed for the 0x11 thumbnail update, so a change to the after-day
            // flag alone skips reading it.
            if ((dirtyFlags & 0x11L) != 0) {
                if (image != null) {
                    // read image.url
                    imageGetUrl = image.getUrl();
                }
            }
            if (image != null) {
                // read image.isBefore
                imageIsBeforeValue = image.isBefore();
            }
            // days is read here only for before images; for other images it is read further down,
            // and only when the text is rebuilt.
            if (imageIsBeforeValue) {
                // read image.days
                imageDays = image.getDays();
            }
            // a "before" image without a day count gets the plain "before" label in gray
            beforeWithoutDays = imageIsBeforeValue && imageDays == null;
            if (beforeWithoutDays) {
                labelColor = getColorFromResource(mboundView2, R.color.gray800);
            }
            else {
                // safeUnbox turns a null flag into false, which gives green; for example, a before
                // image with days 3 and isAfterDay true gets pink.
                labelColor = ViewDataBinding.safeUnbox(isAfterDay) ? getColorFromResource(mboundView2, R.color.pink500) : getColorFromResource(mboundView2, R.color.green500);
            }
        }
        // Every bit in 0x11 is also in 0x15, so beforeWithoutDays and imageIsBeforeValue are
        // already computed when this block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            if (beforeWithoutDays) {
                labelText = mboundView2.getResources().getString(R.string.before);
            }
            else {
                // For example, with a null image isBefore stays false and days stays null, so the
                // label is the after string; a non-before image with days 5 gets the day format
                // filled with 5.
                if (!imageIsBeforeValue && image != null) {
                    // read image.days
                    imageDays = image.getDays();
                }
                // without a day count the label reads "after", otherwise the formatted day count
                labelText = (imageDays == null) ? mboundView2.getResources().getString(R.string.after) : String.format(mboundView2.getResources().getString(R.string.review_user_day_label), imageDays);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, since mCallback1 is final and never needs to be
            // attached again.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The thumbnail and the text share mask 0x11 because both come from the image; the URL
            // is null when no image is set.
            ImageViewBindingAdapterKt.setSrcRadiusUrl(this.mboundView1, imageGetUrl, null, java.lang.Integer.valueOf(8));
            TextViewBindingAdapter.setText(this.mboundView2, labelText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older builds the label
            // keeps the background from its layout.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(labelColor));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The boxed flag is passed unchanged, so a null select reaches setVisible as null.
            BindingAdapterKt.setVisible(this.mboundView3, select);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // image
        jp.alrario.model.Image image = mImage;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;
        // selectListener
        kotlin.jvm.functions.Function1<jp.alrario.model.Image, kotlin.Unit> selectListener = mSelectListener;


        // Both values are read at tap time rather than taken from the last bind, so the newest
        // setter values apply; a null image is passed on as is, and a null listener makes the tap
        // do nothing.
        selectListenerJavaLangObjectNull = (selectListener) != (((kotlin.jvm.functions.Function1<jp.alrario.model.Image, kotlin.Unit>) null));
        if (selectListenerJavaLangObjectNull) {


            selectListener.invoke(image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): select
        flag 2 (0x4L): isAfterDay
        flag 3 (0x8L): selectListener
        flag 4 (0x10L): null
    flag mapping end*/
}
