/*
 * Gives typed access to the AlrarioWebView in R.layout.fragment_article. inflate and bind both use
 * the default binding component. The data binding runtime supplies the concrete instance and fills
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
 * Binding for R.layout.fragment_article.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final AlrarioWebView webView;

  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, AlrarioWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_article, for example one a fragment
    // inflated itself.
    return (FragmentArticleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article);
  }
}
