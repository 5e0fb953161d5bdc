/*
 * Installs a Dagger-Android subcomponent for BaseEventListingFragment and binds its factory into
 * the class-keyed map that dispatches fragment injection.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.event.BaseEventListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BaseEventListingFragment.BaseEventListingFragmentSubcomponent.class)
public abstract class ActivityModule_BaseEventListingFragment {
  private ActivityModule_BaseEventListingFragment() {}

  /**
   * Only an object whose runtime class is BaseEventListingFragment itself matches this key; a
   * subclass is not found through it.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseEventListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseEventListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseEventListingFragmentSubcomponent extends AndroidInjector<BaseEventListingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseEventListingFragment> {}
  }
}
