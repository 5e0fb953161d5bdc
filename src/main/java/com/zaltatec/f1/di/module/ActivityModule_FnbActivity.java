package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.fnb.FnbActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for FnbActivity.
 */
@Module(subcomponents = ActivityModule_FnbActivity.FnbActivitySubcomponent.class)
public abstract class ActivityModule_FnbActivity {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_FnbActivity() {}

  /**
   * The factory is keyed by FnbActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(FnbActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FnbActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FnbActivitySubcomponent extends AndroidInjector<FnbActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FnbActivity> {}
  }
}
