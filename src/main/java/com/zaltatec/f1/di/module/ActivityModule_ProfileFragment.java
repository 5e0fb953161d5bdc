/*
 * Registers a dagger.android injector for ProfileFragment. The module attaches the subcomponent
 * and maps its factory under the fragment's class, so the dispatching injector can build it and
 * inject the fragment.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ProfileFragment.
 */
@Module(subcomponents = ActivityModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityModule_ProfileFragment {
  /**
   * Never instantiated; Dagger reads only the abstract methods.
   */
  private ActivityModule_ProfileFragment() {}

  /**
   * The factory is keyed by ProfileFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * Child of the including component, so the parent's bindings can be injected.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * Dagger generates this; create binds the fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
