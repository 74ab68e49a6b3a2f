/*
 * Registers injector factories so dagger.android can inject each listed activity and the service
 * by looking up a factory keyed by its class. MainActivity and the service use generated
 * subcomponents; the other activities bind hand-written subcomponent builders into the same
 * class-keyed map. A class with no entry here cannot be injected, since the lookup finds no
 * factory.
 */
package com.quadatix.app.ui

import com.quadatix.app.data.FirebaseIDService
import com.quadatix.app.ui.forgotpass.ForgotPassActivity
import com.quadatix.app.ui.forgotpass.ForgotPassActivityComponent
import com.quadatix.app.ui.main.FragmentBuilder
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.main.MainActivityModule
import com.quadatix.app.ui.signin.LoginActivity
import com.quadatix.app.ui.signin.LoginActivityComponent
import com.quadatix.app.ui.signup.SignUpActivity
import com.quadatix.app.ui.signup.SignUpActivityComponent
import com.quadatix.app.ui.signup.SignUpFinishActivity
import com.quadatix.app.ui.signup.SignUpFinishActivityComponent
import com.quadatix.app.ui.signup.SignUpStartActivity
import com.quadatix.app.ui.signup.SignUpStartActivityComponent
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityComponent
import com.quadatix.app.ui.splash.SplashActivity
import com.quadatix.app.ui.splash.SplashActivityComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ActivityBuilder {

    /**
     * Generated subcomponent with the activity scope and both listed modules installed, so
     * ActivityScope objects live as long as one injected MainActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [MainActivityModule::class, FragmentBuilder::class]
    )
    abstract fun bindMainActivity(): MainActivity

    /**
     * No modules or scope, so the service's subcomponent only sees bindings from its parent
     * component.
     */
    @ContributesAndroidInjector
    abstract fun bindFirebaseIDService(): FirebaseIDService

    /**
     * Each entry adds the given Builder to the map under the activity class; the Builder must be a
     * subtype of AndroidInjector.Factory, and a repeated class key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFinishActivity::class)
    internal abstract fun bindSignUpFinishActivity(builder: SignUpFinishActivityComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(LoginActivity::class)
    internal abstract fun bindLoginActivity(builder: LoginActivityComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(ForgotPassActivity::class)
    internal abstract fun bindForgotPassActivity(builder: ForgotPassActivityComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SplashActivity::class)
    internal abstract fun bindSplashActivity(builder: SplashActivityComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SignUpStartActivity::class)
    internal abstract fun bindSignUpStartActivity(builder: SignUpStartActivityComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity::class)
    internal abstract fun bindSignUpActivity(builder: SignUpActivityComponent.Builder): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(SignUpAdditionalInfoActivity::class)
    internal abstract fun bindSignUpAdditionalInfoActivity(builder: SignUpAdditionalInfoActivityComponent.Builder): AndroidInjector.Factory<*>
}
