/*
 * Provides a dagger.android injector for ProfileContainerFragment. The module attaches the
 * fragment's subcomponent and contributes its factory to a multibound class-keyed map, from which
 * the dispatching injector builds the subcomponent and injects the fragment.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.profile.ProfileContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ProfileContainerFragment.
 */
@Module(subcomponents = ActivityModule_ProfileContainerFragment.ProfileContainerFragmentSubcomponent.class)
public abstract class ActivityModule_ProfileContainerFragment {
  /**
   * Blocks instantiation, because Dagger uses only the abstract binding declarations here.
   */
  private ActivityModule_ProfileContainerFragment() {}

  /**
   * The factory is keyed by ProfileContainerFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileContainerFragmentSubcomponent.Factory builder);

  /**
   * Installed beneath the component that includes this module, so the fragment's members can come
   * from its bindings.
   */
  @Subcomponent
  public interface ProfileContainerFragmentSubcomponent extends AndroidInjector<ProfileContainerFragment> {
    /**
     * Dagger generates this factory; each create call binds the given fragment into a new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileContainerFragment> {}
  }
}
