/*
 * Wires TransportationDetailFragment into dagger-android's injection. A subcomponent is declared
 * for the fragment, and its factory goes into the class-keyed factory map, from which the
 * fragment's injector is chosen when the fragment is injected.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.transportation.TransportationDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for TransportationDetailFragment.
 */
@Module(subcomponents = ActivityModule_TransportationDetailFragment.TransportationDetailFragmentSubcomponent.class)
public abstract class ActivityModule_TransportationDetailFragment {
  /**
   * This holds only abstract declarations, so Dagger never creates it; the private constructor
   * keeps anyone from extending it.
   */
  private ActivityModule_TransportationDetailFragment() {}

  /**
   * The factory is keyed by TransportationDetailFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TransportationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportationDetailFragmentSubcomponent.Factory builder);

  /**
   * Because it names no modules, the fragment's dependencies have to be available from the
   * enclosing component.
   */
  @Subcomponent
  public interface TransportationDetailFragmentSubcomponent extends AndroidInjector<TransportationDetailFragment> {
    /**
     * create(fragment) builds the subcomponent with that fragment bound as its instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransportationDetailFragment> {}
  }
}
