/*
 * Wires NotificationSettingActivity into dagger.android injection. This module attaches a
 * subcomponent for the activity and puts that subcomponent's factory into a multibound map under
 * the activity's class, where a dispatching injector looks it up to build the subcomponent and
 * inject the instance.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.editprofile.NotificationSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for NotificationSettingActivity.
 */
@Module(subcomponents = ActivityModule_NotificationSettingActivity.NotificationSettingActivitySubcomponent.class)
public abstract class ActivityModule_NotificationSettingActivity {
  /**
   * Kept private so the module is never created; Dagger reads only the abstract methods.
   */
  private ActivityModule_NotificationSettingActivity() {}

  /**
   * The factory is keyed by NotificationSettingActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingActivitySubcomponent.Factory builder);

  /**
   * A child of whichever component lists this module, so members injected into the activity can
   * come from the parent's bindings.
   */
  @Subcomponent
  public interface NotificationSettingActivitySubcomponent extends AndroidInjector<NotificationSettingActivity> {
    /**
     * Dagger generates this factory; create hands the activity instance to a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationSettingActivity> {}
  }
}
