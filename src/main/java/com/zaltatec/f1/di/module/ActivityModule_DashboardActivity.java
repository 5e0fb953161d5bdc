/*
 * Connects DashboardActivity to Dagger-Android injection through a per-activity subcomponent and a
 * class-keyed binding of its factory.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.home.DashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityModule_DashboardActivity {
  private ActivityModule_DashboardActivity() {}

  /**
   * A new subcomponent is created from this factory each time a DashboardActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
