/*
 * Declares the method through which Hilt's fragment component injects dependencies into a
 * WithdrawFragment.
 */
package jp.alrario.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawFragment_GeneratedInjector {
  void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
