/*
 * Hosts the multi-step add-business flow in its own child container, starting with
 * AddBusinessStartFragment and stacking later steps on the child back stack. Back navigation
 * unwinds those steps before the base fragment handles it, and as a HasAndroidInjector the
 * fragment can supply the injector its child step fragments use.
 */
package com.quadatix.app.ui.addbusiness

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.util.inject

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class AddBusinessFragment : BaseFragment(), HasAndroidInjector {
    override val layoutId: Int = R.layout.fragment_add_business

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes dispatchingAndroidInjector ready when child steps
        // restored during super.onCreate are injected.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the steps itself, so adding again
        // would stack a duplicate start step.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.addBusinessStepContainer, AddBusinessStartFragment()).commit()
        }
    }

    override fun innerNavigateBack(): Boolean {
        // Returns false once only the start step is left, because it was added without a back
        // stack entry.
        if (childFragmentManager.popBackStackImmediate()) {
            return true
        }
        return super.innerNavigateBack()
    }

    fun goToNext(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_transition_slide_enter,
                R.anim.fragment_transition_slide_exit,
                R.anim.fragment_transition_slide_pop_enter,
                R.anim.fragment_transition_slide_pop_exit
            )
            .replace(R.id.addBusinessStepContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Same replace and back stack entry as goToNext, but without slide animations.
     */
    fun addOverlay(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.addBusinessStepContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
