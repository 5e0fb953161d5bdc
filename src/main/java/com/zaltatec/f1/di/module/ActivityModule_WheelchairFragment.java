/*
 * Declares the injector subcomponent for WheelchairFragment and adds its factory to the
 * class-keyed map of factories that dagger-android reads when the fragment asks for injection.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for WheelchairFragment.
 */
@Module(subcomponents = ActivityModule_WheelchairFragment.WheelchairFragmentSubcomponent.class)
public abstract class ActivityModule_WheelchairFragment {
  private ActivityModule_WheelchairFragment() {}

  /**
   * The factory is keyed by WheelchairFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(WheelchairFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WheelchairFragmentSubcomponent.Factory builder);

  /**
   * Because it names no modules, injected members come solely from parent bindings.
   */
  @Subcomponent
  public interface WheelchairFragmentSubcomponent extends AndroidInjector<WheelchairFragment> {
    /**
     * create(fragment) returns an injector for that fragment alone.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WheelchairFragment> {}
  }
}
