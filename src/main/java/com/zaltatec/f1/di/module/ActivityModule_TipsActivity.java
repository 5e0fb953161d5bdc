package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.tips.TipsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for TipsActivity.
 */
@Module(subcomponents = ActivityModule_TipsActivity.TipsActivitySubcomponent.class)
public abstract class ActivityModule_TipsActivity {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_TipsActivity() {}

  /**
   * The factory is keyed by TipsActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TipsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TipsActivitySubcomponent extends AndroidInjector<TipsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TipsActivity> {}
  }
}
