/*
 * Declares how DriverStandingsActivity gets its dependencies: a subcomponent injecting that
 * activity, whose factory is bound into the injector map under the activity class.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.driver_standings.DriverStandingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DriverStandingsActivity.DriverStandingsActivitySubcomponent.class)
public abstract class ActivityModule_DriverStandingsActivity {
  private ActivityModule_DriverStandingsActivity() {}

  /**
   * Without this module in the parent component there is no map entry, and injecting the activity
   * fails at runtime with no factory bound.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverStandingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverStandingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverStandingsActivitySubcomponent extends AndroidInjector<DriverStandingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DriverStandingsActivity> {}
  }
}
