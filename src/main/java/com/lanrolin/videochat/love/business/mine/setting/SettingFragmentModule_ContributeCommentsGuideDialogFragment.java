/*
 * Lets CommentsGuideDialogFragment, from another package, be injected by dagger.android. It
 * declares a subcomponent for that fragment and binds the subcomponent's Factory into the map of
 * AndroidInjector factories under the fragment's class.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import com.lanrolin.videochat.love.business.main.CommentsGuideDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentModule_ContributeCommentsGuideDialogFragment.CommentsGuideDialogFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ContributeCommentsGuideDialogFragment {
  private SettingFragmentModule_ContributeCommentsGuideDialogFragment() {}

  /**
   * Another binding into the same map with this class key would make Dagger reject the graph, so
   * each fragment is registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsGuideDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsGuideDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsGuideDialogFragmentSubcomponent extends AndroidInjector<CommentsGuideDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsGuideDialogFragment> {}
  }
}
