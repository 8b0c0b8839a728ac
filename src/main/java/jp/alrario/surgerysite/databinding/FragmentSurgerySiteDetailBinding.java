/*
 * Declares the binding for the surgery site detail layout: it exposes the tab layout and view
 * pager and offers static inflate and bind entry points that all resolve to
 * R.layout.fragment_surgery_site_detail. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one, and those do the actual inflating
 * or binding.
 */
package jp.alrario.surgerysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.alrario.surgerysite.R;

public abstract class FragmentSurgerySiteDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two view references are final, so
     * they are fixed for the binding's lifetime.
     */
    protected FragmentSurgerySiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSurgerySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged; with a null root there is no parent to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurgerySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSurgerySiteDetailBinding) ViewDataBinding.<FragmentSurgerySiteDetailBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurgerySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurgerySiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (FragmentSurgerySiteDetailBinding) ViewDataBinding.<FragmentSurgerySiteDetailBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_detail, null, false, component);
    }

    public static FragmentSurgerySiteDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurgerySiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_surgery_site_detail.
        return (FragmentSurgerySiteDetailBinding) bind(component, view, R.layout.fragment_surgery_site_detail);
    }
}
