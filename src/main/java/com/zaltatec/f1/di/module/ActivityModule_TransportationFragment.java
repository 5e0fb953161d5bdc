/*
 * Declares the injector subcomponent for TransportationFragment and registers its factory in the
 * class-keyed map that dagger-android searches when the fragment requests member injection.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.transportation.TransportationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for TransportationFragment.
 */
@Module(subcomponents = ActivityModule_TransportationFragment.TransportationFragmentSubcomponent.class)
public abstract class ActivityModule_TransportationFragment {
  private ActivityModule_TransportationFragment() {}

  /**
   * The factory is keyed by TransportationFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TransportationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportationFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only bindings inherited from the parent can be injected.
   */
  @Subcomponent
  public interface TransportationFragmentSubcomponent extends AndroidInjector<TransportationFragment> {
    /**
     * create(fragment) returns an injector tied to that one fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransportationFragment> {}
  }
}
