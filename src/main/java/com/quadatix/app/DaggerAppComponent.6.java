package com.quadatix.app;

import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentModule_ProvideRouterFactory;
import com.quadatix.app.ui.addbusiness.AddBusinessRouter;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragment;
import com.quadatix.app.ui.addbusiness.CongratsFragment;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragment;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment;
import com.quadatix.app.ui.badges.AgentBadgesFragment;
import com.quadatix.app.ui.badges.ProducerBadgesFragment;
import com.quadatix.app.ui.forgotpass.ForgotPassActivity;
import com.quadatix.app.ui.forgotpass.ForgotPassActivityComponent;
import com.quadatix.app.ui.main.FragmentBuilder_BindAddBusinessFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindAgentBadgesFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindBusinessFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindChangeEmailFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindChangePasswordFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindCongratsFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindCreatePostFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindEditInfoFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindEditProfileFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindExplorerFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindExplorerNavigationHolderFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindMenuFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindMyInvitationCodeFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindNotificationFragment$app_prodRelease;
import com.quadatix.app.ui.main.FragmentBuilder_BindPhoneVerificationFlowFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindPotentialRewardsFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindProducerBadgesFragment;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.browser.ExplorerFragment;
import com.quadatix.app.ui.main.business.BusinessesFragment;
import com.quadatix.app.ui.main.menu.MenuFragment;
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment;
import com.quadatix.app.ui.main.notifications.NotificationFragment;
import com.quadatix.app.ui.main.posts.PostsFragment;
import com.quadatix.app.ui.main.posts.PostsFragmentComponent;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent;
import com.quadatix.app.ui.main.profile.ProfileFragment;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent;
import com.quadatix.app.ui.main.profile.points.MyPointsFragment;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent;
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment;
import com.quadatix.app.ui.post.create.CreatePostFragment;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment;
import com.quadatix.app.ui.settings.main.SettingsFragment;
import com.quadatix.app.ui.settings.profile.EditProfileFragment;
import com.quadatix.app.ui.signin.LoginActivity;
import com.quadatix.app.ui.signin.LoginActivityComponent;
import com.quadatix.app.ui.signup.SignUpActivity;
import com.quadatix.app.ui.signup.SignUpActivityComponent;
import com.quadatix.app.ui.signup.SignUpFinishActivity;
import com.quadatix.app.ui.signup.SignUpFinishActivityComponent;
import com.quadatix.app.ui.signup.SignUpStartActivity;
import com.quadatix.app.ui.signup.SignUpStartActivityComponent;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityComponent;
import com.quadatix.app.ui.splash.SplashActivity;
import com.quadatix.app.ui.splash.SplashActivityComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the providers every nested component reaches: the builders for each
 * activity's component, and the events repository that the add-business router needs.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Activity component builders are kept behind providers, so a builder is only fetched when an
     * instance of that activity is actually injected.
     */
    private Provider<ForgotPassActivityComponent.Builder> forgotPassActivityComponentBuilderProvider;

    private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

    private Provider<SignUpActivityComponent.Builder> signUpActivityComponentBuilderProvider;

    private Provider<SignUpStartActivityComponent.Builder> signUpStartActivityComponentBuilderProvider;

    private Provider<SignUpAdditionalInfoActivityComponent.Builder> signUpAdditionalInfoActivityComponentBuilderProvider;

    private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

    private Provider<SignUpFinishActivityComponent.Builder> signUpFinishActivityComponentBuilderProvider;

    /**
     * Read by getAddBusinessRouter in a nested class, so it must be set before any add-business
     * fragment is injected.
     */
    private Provider<EventsRepository> provideEventsRepositoryProvider;

    /**
     * This factory is listed under MainActivity.class in the injector map below. Changing its type
     * means changing that entry too.
     */
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Scope for MainActivity. Its fields are the per-fragment factories and builders that the
     * add-business map below puts next to the root's activity providers.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * Like the root's fields, these are providers, so each fragment's component is only built
         * when that fragment is injected.
         */
        private Provider<BusinessListFragmentComponent.Builder> businessListFragmentComponentBuilderProvider;

        private Provider<MyPointsFragmentComponent.Builder> myPointsFragmentComponentBuilderProvider;

        private Provider<InfoPopupDialogFragmentComponent.Builder> infoPopupDialogFragmentComponentBuilderProvider;

        private Provider<FriendBusinessesListFragmentComponent.Builder> friendBusinessesListFragmentComponentBuilderProvider;

        private Provider<PostsFragmentComponent.Builder> postsFragmentComponentBuilderProvider;

        private Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory> businessesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        private Provider<FriendsListFragmentComponent.Builder> friendsListFragmentComponentBuilderProvider;

        private Provider<FriendProfileFragmentComponent.Builder> friendProfileFragmentComponentBuilderProvider;

        private Provider<PostFragmentComponent.Builder> postFragmentComponentBuilderProvider;

        private Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory> explorerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory> agentBadgesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory> producerBadgesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory> editInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory> congratsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory> addBusinessFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory> potentialRewardsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory> phoneVerificationFlowFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory> myInvitationCodeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory> explorerNavigationHolderFragmentSubcomponentFactoryProvider;

        /**
         * Scope for AddBusinessFragment. It reaches into both enclosing instances, so it cannot
         * outlive the activity component that created it.
         */
        private final class AddBusinessFragmentSubcomponentImpl implements FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent {

            /**
             * Lists every class that can be injected from inside the add-business fragment. That
             * covers the root activities, MainActivity's fragments and the add-business step
             * fragments. A new map is built on each call, but the providers in it are the shared
             * fields.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The size hint of 44 matches the put calls: 7 root activities, 1 MainActivity
                // entry, 27 main fragments and 9 add-business step fragments. Adding a class means
                // raising the hint. Each raw (Provider) cast is needed because a Provider of a
                // specific Builder or Factory is not assignable to
                // Provider<AndroidInjector.Factory<?>>. Generic types are invariant, so the cast
                // passes at compile time, and any type mismatch only shows when that entry is used
                // to inject.
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(SignUpStartActivity.class, (Provider) signUpStartActivityComponentBuilderProvider).put(SignUpAdditionalInfoActivity.class, (Provider) signUpAdditionalInfoActivityComponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivityComponentBuilderProvider).put(ForgotPassActivity.class, (Provider) forgotPassActivityComponentBuilderProvider).put(SignUpFinishActivity.class, (Provider) signUpFinishActivityComponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivityComponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BusinessListFragment.class, (Provider) businessListFragmentComponentBuilderProvider).put(MyPointsFragment.class, (Provider) myPointsFragmentComponentBuilderProvider).put(InfoPopupDialogFragment.class, (Provider) infoPopupDialogFragmentComponentBuilderProvider).put(FriendBusinessesListFragment.class, (Provider) friendBusinessesListFragmentComponentBuilderProvider).put(PostsFragment.class, (Provider) postsFragmentComponentBuilderProvider).put(FriendsListFragment.class, (Provider) friendsListFragmentComponentBuilderProvider).put(FriendProfileFragment.class, (Provider) friendProfileFragmentComponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentComponentBuilderProvider).put(BusinessesFragment.class, (Provider) businessesFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(ExplorerFragment.class, (Provider) explorerFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(AgentBadgesFragment.class, (Provider) agentBadgesFragmentSubcomponentFactoryProvider).put(ProducerBadgesFragment.class, (Provider) producerBadgesFragmentSubcomponentFactoryProvider).put(EditInfoFragment.class, (Provider) editInfoFragmentSubcomponentFactoryProvider).put(CongratsFragment.class, (Provider) congratsFragmentSubcomponentFactoryProvider).put(AddBusinessFragment.class, (Provider) addBusinessFragmentSubcomponentFactoryProvider).put(PotentialRewardsFragment.class, (Provider) potentialRewardsFragmentSubcomponentFactoryProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentFactoryProvider).put(PhoneVerificationFlowFragment.class, (Provider) phoneVerificationFlowFragmentSubcomponentFactoryProvider).put(MyInvitationCodeFragment.class, (Provider) myInvitationCodeFragmentSubcomponentFactoryProvider).put(ExplorerNavigationHolderFragment.class, (Provider) explorerNavigationHolderFragmentSubcomponentFactoryProvider).put(AddBusinessStartFragment.class, (Provider) addBusinessStartFragmentSubcomponentFactoryProvider).put(AddBusinessPhoneFragment.class, (Provider) addBusinessPhoneFragmentSubcomponentFactoryProvider).put(AddBusinessNameFragment.class, (Provider) addBusinessNameFragmentSubcomponentFactoryProvider).put(AddBusinessAddressFragment.class, (Provider) addBusinessAddressFragmentSubcomponentFactoryProvider).put(CustomAddressStepFragment.class, (Provider) customAddressStepFragmentSubcomponentFactoryProvider).put(AddBusinessMobileLocationFragment.class, (Provider) addBusinessMobileLocationFragmentSubcomponentFactoryProvider).put(AddBusinessCategoryFragment.class, (Provider) addBusinessCategoryFragmentSubcomponentFactoryProvider).put(AddBusinessAdditionalDetailsFragment.class, (Provider) addBusinessAdditionalDetailsFragmentSubcomponentFactoryProvider).put(AddBusinessSearchCityFragment.class, (Provider) addBusinessSearchCityFragmentSubcomponentFactoryProvider).build();
            }

            /**
             * Injector that child fragments of the add-business fragment are dispatched to.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                // DispatchingAndroidInjector looks an instance up by its exact class in the first
                // map. The second map, keyed by class name, is left empty, so only the classes
                // listed above resolve. Injecting any other class finds no factory and inject
                // throws IllegalArgumentException.
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            /**
             * Each call asks the module for a router again, and never caches the result here.
             */
            private AddBusinessRouter getAddBusinessRouter() {
                // The add-business router is built on top of MainActivity's router, taken from the
                // enclosing activity scope, so navigation from the add-business steps goes through
                // the activity. The events repository is read from the root provider at call time,
                // so it must already be set by then.
                return AddBusinessFragmentModule_ProvideRouterFactory.provideRouter(addBusinessFragmentModule, MainActivitySubcomponentImpl.this.getRouter(), arg0, (EventsRepository) provideEventsRepositoryProvider.get());
            }

        }
    }
}
