/*
 * Dagger module that binds EventManager to itself through @Binds.
 */
package com.quadatix.app

import com.quadatix.app.data.events.EventManager
import dagger.Binds
import dagger.Module

@Module
abstract class BaseAppModule {

    @Binds
    abstract fun provideEventManager(eventManager: EventManager): EventManager
}
