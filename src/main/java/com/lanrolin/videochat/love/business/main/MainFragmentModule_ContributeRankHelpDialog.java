/*
 * Makes RankHelpDialog from the ranking package injectable through a subcomponent whose factory is
 * bound under RankHelpDialog.class.
 */
package com.lanrolin.videochat.love.business.main;

import com.lanrolin.videochat.love.business.recommend.ranking.RankHelpDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRankHelpDialog.RankHelpDialogSubcomponent.class)
public abstract class MainFragmentModule_ContributeRankHelpDialog {
  private MainFragmentModule_ContributeRankHelpDialog() {}

  @Binds
  @IntoMap
  @ClassKey(RankHelpDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankHelpDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RankHelpDialogSubcomponent extends AndroidInjector<RankHelpDialog> {
    /**
     * The factory extends the generic AndroidInjector.Factory for this dialog type, which is what
     * lets the wildcard binding in this module accept it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RankHelpDialog> {
    }
  }
}
