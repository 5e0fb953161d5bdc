/*
 * Adds DummyActivity to the Dagger-Android injector map through its own subcomponent and the
 * factory bound below.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.base.DummyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DummyActivity.DummyActivitySubcomponent.class)
public abstract class ActivityModule_DummyActivity {
  private ActivityModule_DummyActivity() {}

  /**
   * The method stays abstract because Dagger implements the binding; the private constructor keeps
   * the module from being instantiated or extended.
   */
  @Binds
  @IntoMap
  @ClassKey(DummyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DummyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DummyActivitySubcomponent extends AndroidInjector<DummyActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DummyActivity> {}
  }
}
