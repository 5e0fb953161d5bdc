package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.tips.TipsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for TipsFragment.
 */
@Module(subcomponents = ActivityModule_TipsFragment.TipsFragmentSubcomponent.class)
public abstract class ActivityModule_TipsFragment {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_TipsFragment() {}

  /**
   * The factory is keyed by TipsFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TipsFragmentSubcomponent extends AndroidInjector<TipsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TipsFragment> {}
  }
}
