/*
 * Gives typed access to the AlrarioWebView in R.layout.fragment_web_view. inflate and bind both go
 * through the default binding component. The runtime supplies the concrete subclass, which sets
 * webView once through the protected constructor.
 */
package jp.alrario.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.activity.AlrarioWebView;
import jp.alrario.webview.R;

/**
 * Binding for R.layout.fragment_web_view.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AlrarioWebView webView;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AlrarioWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_web_view instead of inflating a new
    // one.
    return (FragmentWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_view);
  }
}
