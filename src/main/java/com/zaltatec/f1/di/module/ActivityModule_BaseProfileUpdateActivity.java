/*
 * Provides member injection for BaseUpdateProfileActivity through a dedicated subcomponent whose
 * factory is published in the class-keyed map of injector factories.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.editprofile.BaseUpdateProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BaseProfileUpdateActivity.BaseUpdateProfileActivitySubcomponent.class)
public abstract class ActivityModule_BaseProfileUpdateActivity {
  private ActivityModule_BaseProfileUpdateActivity() {}

  /**
   * The key is matched against the injected object's runtime class, so a subclass of
   * BaseUpdateProfileActivity is not served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseUpdateProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseUpdateProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseUpdateProfileActivitySubcomponent extends AndroidInjector<BaseUpdateProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseUpdateProfileActivity> {}
  }
}
