/*
 * Adds WheelchairDetailFragment to dagger-android's injection. Its subcomponent is declared here,
 * and the subcomponent's factory is stored in the factory map under the fragment's class for
 * dagger-android to find when the fragment is injected.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for WheelchairDetailFragment.
 */
@Module(subcomponents = ActivityModule_WheelchairDetailFragment.WheelchairDetailFragmentSubcomponent.class)
public abstract class ActivityModule_WheelchairDetailFragment {
  /**
   * Dagger reads this module's declarations without making an instance; the private constructor
   * keeps it from being subclassed.
   */
  private ActivityModule_WheelchairDetailFragment() {}

  /**
   * The factory is keyed by WheelchairDetailFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(WheelchairDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WheelchairDetailFragmentSubcomponent.Factory builder);

  /**
   * It brings no modules, so the parent component must supply every dependency.
   */
  @Subcomponent
  public interface WheelchairDetailFragmentSubcomponent extends AndroidInjector<WheelchairDetailFragment> {
    /**
     * create(fragment) builds one subcomponent bound to that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WheelchairDetailFragment> {}
  }
}
