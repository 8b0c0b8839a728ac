/*
 * Binds a SpecialFeature's name to the title and makes both the title and the see-more button
 * invoke the transit callback with the feature's id. Each setter records a dirty bit and requests
 * a rebind. executeBindings clears the bits under the lock, sets the title when the feature
 * changed, and attaches click handlers only on a full rebind. Both click handlers share
 * _internalCallbackOnClick, which reads the current fields at click time, so replacing the
 * callback needs no rebind.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemSpecialFeatureBindingImpl extends ItemSpecialFeatureBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is located by id and placed in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemSpecialFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, title, see-more button, and the recycler view from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds recyclerView, slot 2 seeMore and slot 1 title, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        // executeBindings wires id 2 to seeMore and id 1 to title; both ids run the same code in
        // _internalCallbackOnClick.
        mCallback31 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It satisfies both the 0x6 and 0x4 masks, so the first pass
                // sets the title and wires the clicks.
                mDirtyFlags = 0x4L;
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
        if (BR.transitFeature == variableId) {
            setTransitFeature((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.specialFeature == variableId) {
            setSpecialFeature((jp.alrario.model.SpecialFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitFeature(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitFeature) {
        this.mTransitFeature = TransitFeature;
        synchronized(this) {
            // Bit 0x1 appears in no mask, so a new callback changes no view; clicks pick it up by
            // reading mTransitFeature.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitFeature);
        super.requestRebind();
    }
    @Override
    public void setSpecialFeature(@Nullable jp.alrario.model.SpecialFeature SpecialFeature) {
        this.mSpecialFeature = SpecialFeature;
        synchronized(this) {
            // Bit 0x2 combined with 0x4 forms the 0x6 mask that refreshes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialFeature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set by a concurrent setter
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitFeature = mTransitFeature;
        jp.alrario.model.SpecialFeature specialFeature = mSpecialFeature;
        java.lang.String specialFeatureName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null feature leaves the name null, and the title is still updated with that
                // null.
                if (specialFeature != null) {
                    // read specialFeature.name
                    specialFeatureName = specialFeature.getName();
                }
        }
        // Only a full rebind attaches the click handlers, and they stay in place across later
        // feature changes.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.seeMore, mCallback32);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.title, mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, specialFeatureName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transitFeature
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> transitFeature = mTransitFeature;
        // specialFeature
        jp.alrario.model.SpecialFeature specialFeature = mSpecialFeature;
        // transitFeature != null && specialFeature != null
        boolean transitFeatureJavaLangObjectNullSpecialFeatureJavaLangObjectNull = false;
        // transitFeature != null && specialFeature != null
        boolean transitFeatureJavaLangObjectNullSpecialFeatureJavaLangObjectNull1 = false;



        // Both ids call transitFeature with specialFeature.getId(). The call is skipped when
        // either the callback or the feature is null, so a click before setSpecialFeature does
        // nothing.
        switch(sourceId) {
            case 2: {

                // transitFeature != null && specialFeature != null
                transitFeatureJavaLangObjectNullSpecialFeatureJavaLangObjectNull = ((transitFeature) != (null)) && ((specialFeature) != (null));
                if (transitFeatureJavaLangObjectNullSpecialFeatureJavaLangObjectNull) {

                    transitFeature.invoke(specialFeature.getId());
                }
                break;
            }
            case 1: {

                // transitFeature != null && specialFeature != null
                transitFeatureJavaLangObjectNullSpecialFeatureJavaLangObjectNull1 = ((transitFeature) != (null)) && ((specialFeature) != (null));
                if (transitFeatureJavaLangObjectNullSpecialFeatureJavaLangObjectNull1) {

                    transitFeature.invoke(specialFeature.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitFeature
        flag 1 (0x2L): specialFeature
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
