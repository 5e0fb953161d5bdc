/*
 * Provides the dagger.android injector for NotificationsActivity. The subcomponent is registered
 * on this module, and its factory goes into a class-keyed map from which a dispatching injector
 * creates the subcomponent to fill the activity's injected members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.notifications.NotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for NotificationsActivity.
 */
@Module(subcomponents = ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityModule_NotificationsActivity {
  /**
   * Not meant to be instantiated, because only the abstract bindings matter to Dagger.
   */
  private ActivityModule_NotificationsActivity() {}

  /**
   * The factory is keyed by NotificationsActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Factory builder);

  /**
   * Installed under whatever component includes this module, so the parent's bindings can be
   * injected.
   */
  @Subcomponent
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    /**
     * The factory is generated by Dagger; create wraps the given activity in a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
