/*
 * Supplies AddBusinessRouter, built from the app Router, the hosting AddBusinessFragment and
 * EventsRepository.
 */
package com.quadatix.app.ui.addbusiness

import com.quadatix.app.data.events.EventsRepository
import com.quadatix.app.ui.main.navigation.router.Router

import dagger.Module
import dagger.Provides

@Module
class AddBusinessFragmentModule {

    /**
     * Unscoped, so each injection site receives a new router instance.
     */
    @Provides
    fun provideRouter(
        router: Router,
        fragment: AddBusinessFragment, eventsRepository: EventsRepository
    ): AddBusinessRouter {
        return AddBusinessRouter(router, fragment, eventsRepository)
    }
}
