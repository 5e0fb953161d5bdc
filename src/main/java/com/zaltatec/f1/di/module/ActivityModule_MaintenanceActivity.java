/*
 * Adds MaintenanceActivity to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.maintenance.MaintenanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for MaintenanceActivity.
 */
@Module(subcomponents = ActivityModule_MaintenanceActivity.MaintenanceActivitySubcomponent.class)
public abstract class ActivityModule_MaintenanceActivity {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_MaintenanceActivity() {}

  /**
   * The factory is keyed by MaintenanceActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaintenanceActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {}
  }
}
