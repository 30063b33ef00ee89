/*
 * Declares the Dagger root component, which joins the support-injection module with the activity,
 * Retrofit service, view-model and app modules. As a @Singleton component, its singleton bindings
 * live as long as the component.
 */
package com.lanrolin.videochat.love.business.di;

import com.lanrolin.videochat.love.BMApplication;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application component. BMApplication.applicationInjector() creates it through the generated
 * DaggerAppComponent.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityModule.class,
        RetrofitServiceModule.class,
        ViewModelModule.class,
        AppModule.class
})
public interface AppComponent extends AndroidInjector<BMApplication> {

    // Dagger generates this factory; its create takes the application instance and returns the
    // built component.
    @Component.Factory
    interface Factory extends AndroidInjector.Factory<BMApplication> {
    }
}
