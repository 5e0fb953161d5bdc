/*
 * Supplies dependencies to UpdateProfileOverviewActivity: the nested subcomponent is an
 * AndroidInjector for that activity, and its factory is bound into the class-keyed map of injector
 * factories.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.editprofile.UpdateProfileOverviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_EditProfileOverviewActivity.UpdateProfileOverviewActivitySubcomponent.class)
public abstract class ActivityModule_EditProfileOverviewActivity {
  private ActivityModule_EditProfileOverviewActivity() {}

  /**
   * The ClassKey names UpdateProfileOverviewActivity; the dispatcher matches it against the
   * runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateProfileOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateProfileOverviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateProfileOverviewActivitySubcomponent extends AndroidInjector<UpdateProfileOverviewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateProfileOverviewActivity> {}
  }
}
