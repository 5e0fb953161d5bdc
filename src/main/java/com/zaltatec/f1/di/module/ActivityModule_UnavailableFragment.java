/*
 * Supplies UnavailableFragment's injector: a subcomponent for the fragment whose factory is filed
 * under the fragment's class in the map of injector factories that dagger-android reads.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.base.UnavailableFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for UnavailableFragment.
 */
@Module(subcomponents = ActivityModule_UnavailableFragment.UnavailableFragmentSubcomponent.class)
public abstract class ActivityModule_UnavailableFragment {
  private ActivityModule_UnavailableFragment() {}

  /**
   * The factory is keyed by UnavailableFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(UnavailableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnavailableFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so every injected member must come from the parent.
   */
  @Subcomponent
  public interface UnavailableFragmentSubcomponent extends AndroidInjector<UnavailableFragment> {
    /**
     * create(fragment) produces the injector bound to that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UnavailableFragment> {}
  }
}
