/*
 * Adds IntlPartnersActivity to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for IntlPartnersActivity.
 */
@Module(subcomponents = ActivityModule_IntlPartnersActivity.IntlPartnersActivitySubcomponent.class)
public abstract class ActivityModule_IntlPartnersActivity {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_IntlPartnersActivity() {}

  /**
   * The factory is keyed by IntlPartnersActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(IntlPartnersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntlPartnersActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface IntlPartnersActivitySubcomponent extends AndroidInjector<IntlPartnersActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IntlPartnersActivity> {}
  }
}
