/*
 * Adds MapComingSoonFragment to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.map.fragment.MapComingSoonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MapComingSoonFragment.
 */
@Module(subcomponents = ActivityModule_MapComingSoonFragment.MapComingSoonFragmentSubcomponent.class)
public abstract class ActivityModule_MapComingSoonFragment {
  /**
   * Dagger needs no instance of this module, because its only binding method is abstract.
   */
  private ActivityModule_MapComingSoonFragment() {}

  /**
   * The factory is keyed by MapComingSoonFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MapComingSoonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapComingSoonFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment is injected using bindings from the parent
   * component.
   */
  @Subcomponent
  public interface MapComingSoonFragmentSubcomponent extends AndroidInjector<MapComingSoonFragment> {
    /**
     * Its create method takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapComingSoonFragment> {}
  }
}
