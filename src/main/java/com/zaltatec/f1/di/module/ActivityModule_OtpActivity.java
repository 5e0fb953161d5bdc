package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.otp.OtpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for OtpActivity.
 */
@Module(subcomponents = ActivityModule_OtpActivity.OtpActivitySubcomponent.class)
public abstract class ActivityModule_OtpActivity {
  /**
   * Never instantiated. The module holds only abstract bindings.
   */
  private ActivityModule_OtpActivity() {}

  /**
   * The factory is keyed by OtpActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OtpActivity> {}
  }
}
