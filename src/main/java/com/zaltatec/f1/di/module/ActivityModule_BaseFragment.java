/*
 * Declares the injector subcomponent for BaseFragment and exposes its factory in the injector map,
 * so the fragment's members can be supplied by Dagger.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.base.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BaseFragment.BaseFragmentSubcomponent.class)
public abstract class ActivityModule_BaseFragment {
  private ActivityModule_BaseFragment() {}

  /**
   * The map value is typed AndroidInjector.Factory<?> so factories for different target classes
   * can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseFragment> {}
  }
}
