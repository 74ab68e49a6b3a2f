/*
 * Dagger module that provides app-wide objects built around the App instance, most as singletons,
 * and declares the activity subcomponents as children of whichever component installs it.
 * Singleton providers are created once per component and shared. SettingsManager and UserManager
 * are built from dependencies that Dagger resolves first: a repository from this module and an
 * INetworkRepository from elsewhere in the graph.
 */
package com.quadatix.app

import com.google.firebase.analytics.FirebaseAnalytics
import com.quadatix.app.data.events.EventsRepository
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.model.UserPreferencesRepository
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.forgotpass.ForgotPassActivityComponent
import com.quadatix.app.ui.signin.LoginActivityComponent
import com.quadatix.app.ui.signup.SignUpActivityComponent
import com.quadatix.app.ui.signup.SignUpFinishActivityComponent
import com.quadatix.app.ui.signup.SignUpStartActivityComponent
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityComponent
import com.quadatix.app.ui.splash.SplashActivityComponent
import com.quadatix.app.ui.versioncheck.FirebaseRemoteConfigRepository
import com.quadatix.app.util.AppUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Listing subcomponents here makes them children of the installing component, so they inherit
 * every binding it exposes.
 */
@Module(
    subcomponents = [SignUpStartActivityComponent::class,
        SignUpAdditionalInfoActivityComponent::class,
        SignUpFinishActivityComponent::class,
        LoginActivityComponent::class,
        ForgotPassActivityComponent::class,
        SignUpActivityComponent::class,
        SplashActivityComponent::class]
)

class AppModule(private val app: App) {

    /**
     * Unscoped, but it always returns the same App held by the module.
     */
    @Provides
    fun provideContext() = app

    /**
     * Dagger first creates the singleton UserPreferencesRepository below, then passes it in.
     */
    @Provides
    @Singleton
    fun provideSettingsManager(repository: UserPreferencesRepository) =
        SettingsManager(app, repository)

    @Provides
    @Singleton
    fun provideAppUtils() = AppUtils(app)

    /**
     * The INetworkRepository is not provided in this module and must be bound elsewhere in the
     * component.
     */
    @Provides
    @Singleton
    fun provideUserManager(repository: INetworkRepository) = UserManager(repository)

    @Provides
    @Singleton
    fun provideUserPreferencesRepository(): UserPreferencesRepository {
        return UserPreferencesRepository(app)
    }

    @Provides
    @Singleton
    fun provideEventsRepository() = EventsRepository()

    /**
     * Not scoped, so getInstance is called again on every injection.
     */
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app)
    }

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigRepository() = FirebaseRemoteConfigRepository()
}
