/*
 * Declares the typed binding for the item_home_image layout, holding one bindable Layout variable
 * and offering static factories. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand R.layout.item_home_image to
 * ViewDataBinding's inflateInternal or bind and return the result as this type.
 */
package jp.alrario.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.home.R;

public abstract class ItemHomeImageBinding extends ViewDataBinding {


        /**
         * Read back by getLayout and written by the subclass's setLayout, which also schedules a
         * rebind of the image.
         */
        @Bindable
        protected jp.alrario.model.home.Layout mLayout;

    protected ItemHomeImageBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLayout(@Nullable jp.alrario.model.home.Layout Layout);
    @Nullable
    public jp.alrario.model.home.Layout getLayout() {
        return mLayout;
    }

    @NonNull
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, R.layout.item_home_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeImageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from item_home_image.
        return (ItemHomeImageBinding)bind(component, view, R.layout.item_home_image);
    }
}
