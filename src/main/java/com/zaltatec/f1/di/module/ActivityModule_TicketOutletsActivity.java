/*
 * Gives TicketOutletsActivity its own injector subcomponent and publishes that subcomponent's
 * factory in the class-keyed factory map, so dagger-android can inject the activity's members on
 * request.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for TicketOutletsActivity.
 */
@Module(subcomponents = ActivityModule_TicketOutletsActivity.TicketOutletsActivitySubcomponent.class)
public abstract class ActivityModule_TicketOutletsActivity {
  private ActivityModule_TicketOutletsActivity() {}

  /**
   * The factory is keyed by TicketOutletsActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketOutletsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketOutletsActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, every injected member must come from the parent graph.
   */
  @Subcomponent
  public interface TicketOutletsActivitySubcomponent extends AndroidInjector<TicketOutletsActivity> {
    /**
     * create(activity) binds the instance and returns the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketOutletsActivity> {}
  }
}
