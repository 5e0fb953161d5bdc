/*
 * Wires SpotterGuideActivity into dagger.android. The module attaches the activity's subcomponent
 * and places that subcomponent's factory in a class-keyed map, where the dispatching injector
 * finds it to build the subcomponent and inject the activity.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.spotter_guide.SpotterGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SpotterGuideActivity.
 */
@Module(subcomponents = ActivityModule_SpotterGuideActivity.SpotterGuideActivitySubcomponent.class)
public abstract class ActivityModule_SpotterGuideActivity {
  /**
   * Never instantiated, because Dagger needs only the abstract declarations.
   */
  private ActivityModule_SpotterGuideActivity() {}

  /**
   * The factory is keyed by SpotterGuideActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SpotterGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpotterGuideActivitySubcomponent.Factory builder);

  /**
   * Installed as a child of whichever component includes this module, so it can use that parent's
   * bindings.
   */
  @Subcomponent
  public interface SpotterGuideActivitySubcomponent extends AndroidInjector<SpotterGuideActivity> {
    /**
     * Dagger supplies the implementation; create binds the given activity into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpotterGuideActivity> {}
  }
}
