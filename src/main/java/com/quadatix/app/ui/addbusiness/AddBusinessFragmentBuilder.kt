/*
 * Declares one Dagger Android injector per add-business step fragment, each with its own module.
 * For every @ContributesAndroidInjector method Dagger generates a subcomponent carrying the listed
 * module and the AddBusinessStepScope annotation, so a step fragment's scoped bindings are created
 * when that fragment is injected and shared only within that injection.
 */
package com.quadatix.app.ui.addbusiness

import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragmentModule
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragmentModule
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragmentModule
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragmentModule
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragment
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddBusinessFragmentBuilder {

    /**
     * Adding a new step fragment needs a matching method here; without it, injecting that fragment
     * fails at runtime because no injector factory is bound for its class.
     */
    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessStartFragmentModule::class])
    abstract fun bindAddBusinessStartFragment(): AddBusinessStartFragment

    /**
     * Each step's scoped instances end with its subcomponent, so state kept in scoped bindings is
     * not shared between steps.
     */
    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessNameFragmentModule::class])
    abstract fun bindAddBusinessNameFragment(): AddBusinessNameFragment

    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessSearchCityFragmentModule::class])
    abstract fun bindAddBusinessSearchCityFragment(): AddBusinessSearchCityFragment

    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessAddressFragmentModule::class])
    abstract fun bindAddBusinessAddressFragment(): AddBusinessAddressFragment

    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessMobileLocationModule::class])
    abstract fun bindAddBusinessMobileLocationFragment(): AddBusinessMobileLocationFragment

    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [CustomAddressStepFragmentModule::class])
    abstract fun bindCustomAddressStepFragment(): CustomAddressStepFragment

    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessCategoryFragmentModule::class])
    abstract fun bindAddBusinessCategoryFragment(): AddBusinessCategoryFragment

    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessPhoneFragmentModule::class])
    abstract fun bindAddBusinessPhoneFragment(): AddBusinessPhoneFragment

    /**
     * The return type alone selects which fragment class the generated injector serves; the method
     * is never called directly.
     */
    @AddBusinessStepScope
    @ContributesAndroidInjector(modules = [AddBusinessAdditionalDetailsFragmentModule::class])
    abstract fun bindAddBusinessAdditionalDetailsFragment(): AddBusinessAdditionalDetailsFragment

}
