/*
 * Registers UploadAvatarFragment with dagger.android. The @Binds method puts the fragment's
 * subcomponent factory into the class-keyed injector map, and the nested subcomponent is what
 * injecting an UploadAvatarFragment resolves to.
 */
package com.lanrolin.videochat.love.business.login.register.avatar;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UploadAvatarModule_ContributeUploadAvatarFragment.UploadAvatarFragmentSubcomponent.class
)
public abstract class UploadAvatarModule_ContributeUploadAvatarFragment {
  private UploadAvatarModule_ContributeUploadAvatarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UploadAvatarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadAvatarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadAvatarFragmentSubcomponent extends AndroidInjector<UploadAvatarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadAvatarFragment> {}
  }
}
