/*
 * Adds LeaderBoardFragment to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that fragment's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.leader_board.fragment.LeaderBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for LeaderBoardFragment.
 */
@Module(subcomponents = ActivityModule_LeaderBoardFragment.LeaderBoardFragmentSubcomponent.class)
public abstract class ActivityModule_LeaderBoardFragment {
  /**
   * Dagger needs no instance of this module, because its only binding method is abstract.
   */
  private ActivityModule_LeaderBoardFragment() {}

  /**
   * The factory is keyed by LeaderBoardFragment.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderBoardFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected with parent component bindings.
   */
  @Subcomponent
  public interface LeaderBoardFragmentSubcomponent extends AndroidInjector<LeaderBoardFragment> {
    /**
     * Its create method takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LeaderBoardFragment> {}
  }
}
