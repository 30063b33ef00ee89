/*
 * Registers ChatPageActivity with dagger.android. Its subcomponent includes
 * ChatPageFragmentModule, and the subcomponent's Factory is put into the class-keyed injector map
 * under ChatPageActivity.class.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.business.message.ChatPageActivity;
import com.lanrolin.videochat.love.business.message.module.ChatPageFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChatPageActivity.ChatPageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatPageActivity {

  /**
   * Prevents instantiation of a module made only of abstract declarations.
   */
  private ActivityModule_ContributeChatPageActivity () {}

  /**
   * Binding the Factory interface instead of providing an object lets Dagger supply the
   * implementation for the map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatPageActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ChatPageActivitySubcomponent.Factory builder);


  @Subcomponent(modules = {
      ChatPageFragmentModule.class,
  })
  public interface ChatPageActivitySubcomponent extends AndroidInjector<ChatPageActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatPageActivity> {
    }
  }
}
