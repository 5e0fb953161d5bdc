/*
 * Adds LeaderBoardActivity to the class-keyed map of AndroidInjector factories, so a component
 * that includes this module can inject that activity's members.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.feature.leader_board.LeaderBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for LeaderBoardActivity.
 */
@Module(subcomponents = ActivityModule_LeaderBoardActivity.LeaderBoardActivitySubcomponent.class)
public abstract class ActivityModule_LeaderBoardActivity {
  /**
   * Dagger never needs an instance here, since the only binding method is abstract.
   */
  private ActivityModule_LeaderBoardActivity() {}

  /**
   * The factory is keyed by LeaderBoardActivity.class and matched by exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderBoardActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity is injected with parent component bindings.
   */
  @Subcomponent
  public interface LeaderBoardActivitySubcomponent extends AndroidInjector<LeaderBoardActivity> {
    /**
     * Its create method receives the activity and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LeaderBoardActivity> {}
  }
}
