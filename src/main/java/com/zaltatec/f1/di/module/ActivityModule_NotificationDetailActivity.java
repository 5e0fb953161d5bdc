/*
 * Lets the dispatching dagger.android injector find a factory for NotificationDetailActivity. The
 * module attaches the subcomponent below and contributes that subcomponent's factory to a map
 * keyed by class, and the map entry is used to build the subcomponent and inject the activity
 * instance.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for NotificationDetailActivity.
 */
@Module(subcomponents = ActivityModule_NotificationDetailActivity.NotificationDetailActivitySubcomponent.class)
public abstract class ActivityModule_NotificationDetailActivity {
  /**
   * The private constructor blocks instances; Dagger reads only the abstract binding methods.
   */
  private ActivityModule_NotificationDetailActivity() {}

  /**
   * The factory is keyed by NotificationDetailActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDetailActivitySubcomponent.Factory builder);

  /**
   * Installed as a child of the component that includes this module, so injecting the activity can
   * use that parent's bindings.
   */
  @Subcomponent
  public interface NotificationDetailActivitySubcomponent extends AndroidInjector<NotificationDetailActivity> {
    /**
     * Dagger supplies the implementation; each create call yields a fresh subcomponent holding the
     * given activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationDetailActivity> {}
  }
}
