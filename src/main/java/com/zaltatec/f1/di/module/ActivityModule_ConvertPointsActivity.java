/*
 * Makes ConvertPointsActivity injectable: its subcomponent extends AndroidInjector for the
 * activity, and the subcomponent factory is bound into the multibound map keyed by class.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConvertPointsActivity.ConvertPointsActivitySubcomponent.class)
public abstract class ActivityModule_ConvertPointsActivity {
  private ActivityModule_ConvertPointsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConvertPointsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConvertPointsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConvertPointsActivitySubcomponent extends AndroidInjector<ConvertPointsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConvertPointsActivity> {}
  }
}
