/*
 * Supplies the flow-wide router and repository, one of each per flow fragment under FragmentScope,
 * so both steps share them.
 */
package com.quadatix.app.ui.phoneverification

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.main.FragmentScope
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository
import dagger.Module
import dagger.Provides

@Module
class PhoneVerificationFlowModule {
    /**
     * The router needs the hosting flow fragment, so it must be provided inside that fragment's
     * graph.
     */
    @Provides
    @FragmentScope
    fun providePhoneVerificationRouter(fragment: PhoneVerificationFlowFragment): PhoneVerificationRouter = PhoneVerificationRouter(fragment)

    @Provides
    @FragmentScope
    fun providePhoneVerificationRepository(networkRepository: INetworkRepository, userManager: UserManager): PhoneVerificationRepository =
            PhoneVerificationRepository(networkRepository, userManager)
}
