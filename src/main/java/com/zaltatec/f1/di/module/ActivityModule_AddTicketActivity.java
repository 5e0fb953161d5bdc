/*
 * Registers a Dagger-Android injector for UpdateTicketActivity: the subcomponent declared below is
 * exposed through its factory, which is bound into the class-keyed injector map.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AddTicketActivity.UpdateTicketActivitySubcomponent.class)
public abstract class ActivityModule_AddTicketActivity {
  private ActivityModule_AddTicketActivity() {}

  /**
   * Keyed by UpdateTicketActivity.class, so the dispatching injector picks this factory when an
   * UpdateTicketActivity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateTicketActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateTicketActivitySubcomponent extends AndroidInjector<UpdateTicketActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateTicketActivity> {}
  }
}
