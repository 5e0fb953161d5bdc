/*
 * Makes OffTrackFragment injectable through dagger.android. The module attaches the fragment's
 * subcomponent and maps its factory under the fragment's class for the dispatching injector, which
 * builds the subcomponent and injects the fragment.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.eventguide.offtrack.OffTrackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for OffTrackFragment.
 */
@Module(subcomponents = ActivityModule_OffTrackFragment.OffTrackFragmentSubcomponent.class)
public abstract class ActivityModule_OffTrackFragment {
  /**
   * Prevents instances; Dagger consumes only the abstract declarations.
   */
  private ActivityModule_OffTrackFragment() {}

  /**
   * The factory is keyed by OffTrackFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OffTrackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffTrackFragmentSubcomponent.Factory builder);

  /**
   * Child of the component that installs this module, so the parent's bindings can reach the
   * fragment.
   */
  @Subcomponent
  public interface OffTrackFragmentSubcomponent extends AndroidInjector<OffTrackFragment> {
    /**
     * Dagger generates this; create binds the fragment into a fresh subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OffTrackFragment> {}
  }
}
