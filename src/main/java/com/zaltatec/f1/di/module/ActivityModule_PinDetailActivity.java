/*
 * Sets up dagger.android injection for PinDetailActivity. The module attaches a subcomponent and
 * maps its factory under the activity's class, so the dispatching injector can create the
 * subcomponent and fill the activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.pin_detail.PinDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for PinDetailActivity.
 */
@Module(subcomponents = ActivityModule_PinDetailActivity.PinDetailActivitySubcomponent.class)
public abstract class ActivityModule_PinDetailActivity {
  /**
   * Private so no instance is made; only the abstract methods matter.
   */
  private ActivityModule_PinDetailActivity() {}

  /**
   * The factory is keyed by PinDetailActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(PinDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinDetailActivitySubcomponent.Factory builder);

  /**
   * Child of whatever component installs this module, inheriting that component's bindings.
   */
  @Subcomponent
  public interface PinDetailActivitySubcomponent extends AndroidInjector<PinDetailActivity> {
    /**
     * Dagger-generated; create binds the activity into a fresh subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PinDetailActivity> {}
  }
}
