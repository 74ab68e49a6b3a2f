/*
 * Root singleton Dagger component built from the repository, app, Android injection and
 * activity-binding modules; its builder must receive an AppModule because that module takes the
 * App in its constructor.
 */
package com.quadatix.app

import com.quadatix.app.data.network.RepositoryModule
import com.quadatix.app.ui.ActivityBuilder
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        RepositoryModule::class, AppModule::class, AndroidInjectionModule::class,
        ActivityBuilder::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        fun setAppModule(appModule: AppModule): Builder
        fun build(): AppComponent
    }

    fun inject(app: App)
}
