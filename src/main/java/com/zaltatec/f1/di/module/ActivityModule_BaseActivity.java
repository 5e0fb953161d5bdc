/*
 * Maps BaseActivity to a factory for its own injector subcomponent so Dagger-Android can inject
 * members declared on it.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.base.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BaseActivity.BaseActivitySubcomponent.class)
public abstract class ActivityModule_BaseActivity {
  private ActivityModule_BaseActivity() {}

  /**
   * Lookup uses the runtime class of the object being injected, so this entry serves only
   * instances whose class is exactly BaseActivity; subclasses need their own key.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
