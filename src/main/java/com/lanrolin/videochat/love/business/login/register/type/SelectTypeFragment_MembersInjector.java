/*
 * Injects a SelectTypeFragment with the fields of its base classes only: a child-fragment
 * dispatcher for its dialog-fragment base, and the view-model factory and AppExecutors that
 * BaseFragment declares. Unlike the avatar and tag fragment injectors, it sets no view model of
 * its own, so create and the constructor take three providers. injectMembers reads each provider
 * once per call and passes the value to the base classes' static setters.
 */
package com.lanrolin.videochat.love.business.login.register.type;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectTypeFragment_MembersInjector implements MembersInjector<SelectTypeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * The only view-model-related value this injector hands the fragment, since no view model
     * field is set here.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SelectTypeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<SelectTypeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new SelectTypeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(SelectTypeFragment instance) {
        // The dispatcher is set first, then the BaseFragment fields; a provider that throws stops
        // the remaining assignments.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
