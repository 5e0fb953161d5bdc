/*
 * Gives AgreementActivity member injection through Dagger-Android by declaring a per-activity
 * subcomponent and publishing its factory in the map of injector factories.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.tnc.AgreementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AgreementActivity.AgreementActivitySubcomponent.class)
public abstract class ActivityModule_AgreementActivity {
  private ActivityModule_AgreementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AgreementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AgreementActivitySubcomponent extends AndroidInjector<AgreementActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AgreementActivity> {}
  }
}
