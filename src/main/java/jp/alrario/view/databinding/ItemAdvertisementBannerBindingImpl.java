/*
 * Implements the banner binding with a single dirty bit shared by both variables. Each setter
 * stores its field, sets the bit under the object lock, announces the property change and requests
 * a rebind. executeBindings then clears the bit, pushes the banner URL into the image and sets the
 * listener on the root frame. The constructor maps two views, clears their tags, tags the root and
 * calls invalidateAll, so the first pass runs even before any variable is set.
 */
package jp.alrario.view.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.view.BR;

/**
 * Binds R.layout.item_advertisement_banner: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemAdvertisementBannerBindingImpl extends ItemAdvertisementBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAdvertisementBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root frame and slot 1 the banner
        // image. No includes and no extra id lookup are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisementBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are needed only to find the views during mapping, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.banner == variableId) {
            setBanner((jp.alrario.model.Advertisement) variable);
            return true;
        }
        if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBanner(@Nullable jp.alrario.model.Advertisement banner) {
        this.mBanner = banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener transitDetail) {
        this.mTransitDetail = transitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A second call with nothing changed returns at once, so a rebind requested twice does
            // the work only once.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // With no banner set, null reaches setSrcUrl as the URL. The third argument is always null
        // here.
        jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.bannerImage, mBanner != null ? mBanner.getBannerUrl() : null, null);
        this.mboundView0.setOnClickListener(mTransitDetail);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
