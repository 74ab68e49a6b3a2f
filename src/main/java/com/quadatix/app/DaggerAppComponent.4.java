package com.quadatix.app;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment;
import com.quadatix.app.ui.addbusiness.CongratsFragment;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment;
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
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule;
import com.quadatix.app.ui.phoneverification.PhoneVerificationRouter;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment;
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment;
import com.quadatix.app.ui.post.create.CreatePostFragment;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragmentModule;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment_MembersInjector;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeViewModel;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application-wide component. It holds one provider per activity-level subcomponent builder or
 * factory, plus the user manager provider. The nested subcomponents read these directly instead of
 * receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

    private Provider<ForgotPassActivityComponent.Builder> forgotPassActivityComponentBuilderProvider;

    private Provider<SignUpFinishActivityComponent.Builder> signUpFinishActivityComponentBuilderProvider;

    private Provider<SignUpActivityComponent.Builder> signUpActivityComponentBuilderProvider;

    private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

    /**
     * Descendant subcomponents read this to build their own objects, for example the invitation
     * code view model below.
     */
    private Provider<UserManager> provideUserManagerProvider;

    private Provider<SignUpStartActivityComponent.Builder> signUpStartActivityComponentBuilderProvider;

    private Provider<SignUpAdditionalInfoActivityComponent.Builder> signUpAdditionalInfoActivityComponentBuilderProvider;

    /**
     * This is a non-static inner class so its factories and subcomponents can reach the
     * application component's providers through DaggerAppComponent.this. Every subcomponent it
     * creates holds a reference to it, and through it to the application component, for as long as
     * that subcomponent lives.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * The activity this subcomponent was created for.
         */
        private final MainActivity arg0;

        private Provider<MainActivity> arg0Provider;

        private Provider<BusinessListFragmentComponent.Builder> businessListFragmentComponentBuilderProvider;

        private Provider<MyPointsFragmentComponent.Builder> myPointsFragmentComponentBuilderProvider;

        private Provider<InfoPopupDialogFragmentComponent.Builder> infoPopupDialogFragmentComponentBuilderProvider;

        private Provider<FriendBusinessesListFragmentComponent.Builder> friendBusinessesListFragmentComponentBuilderProvider;

        private Provider<PostsFragmentComponent.Builder> postsFragmentComponentBuilderProvider;

        private Provider<FriendsListFragmentComponent.Builder> friendsListFragmentComponentBuilderProvider;

        private Provider<FriendProfileFragmentComponent.Builder> friendProfileFragmentComponentBuilderProvider;

        private Provider<PostFragmentComponent.Builder> postFragmentComponentBuilderProvider;

        private Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory> businessesFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory>
            notificationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory>
            menuFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>
            explorerFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent
                        .Factory>
            explorerNavigationHolderFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
            editProfileFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>
            changeEmailFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent
                        .Factory>
            changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory>
            agentBadgesFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory>
            editInfoFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory>
            congratsFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent
                        .Factory>
            addBusinessFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindPotentialRewardsFragment
                        .PotentialRewardsFragmentSubcomponent
                        .Factory>
            potentialRewardsFragmentSubcomponentFactoryProvider;

        private
        Provider<FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory>
                createPostFragmentSubcomponentFactoryProvider;

        private Provider<
                FragmentBuilder_BindPhoneVerificationFlowFragment
                        .PhoneVerificationFlowFragmentSubcomponent
                        .Factory>
            phoneVerificationFlowFragmentSubcomponentFactoryProvider;

        private
        Provider<FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory>
                myInvitationCodeFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new subcomponent on every create call; nothing is cached, so two calls for the
         * same fragment give two separate subcomponents.
         */
        private final class ExplorerNavigationHolderFragmentSubcomponentFactory
                implements
                FragmentBuilder_BindExplorerNavigationHolderFragment
                        .ExplorerNavigationHolderFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentBuilder_BindExplorerNavigationHolderFragment
                    .ExplorerNavigationHolderFragmentSubcomponent
            create(ExplorerNavigationHolderFragment fragment) {
                // A null fragment fails here with a NullPointerException. The error then points at
                // the caller of create instead of surfacing later during injection.
                Preconditions.checkNotNull(fragment);
                return new ExplorerNavigationHolderFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The subcomponent for one MyInvitationCodeFragment. It keeps that fragment and its module
         * for as long as it lives.
         */
        private final class MyInvitationCodeFragmentSubcomponentImpl
                implements
                FragmentBuilder_BindMyInvitationCodeFragment
                        .MyInvitationCodeFragmentSubcomponent {
            private final MyInvitationCodeFragment arg0;

            private final MyInvitationCodeFragmentModule myInvitationCodeFragmentModule;

            private MyInvitationCodeFragmentSubcomponentImpl(
                    MyInvitationCodeFragmentModule myInvitationCodeFragmentModule,
                    MyInvitationCodeFragment fragment) {
                this.arg0 = fragment;
                this.myInvitationCodeFragmentModule = myInvitationCodeFragmentModule;
            }

            /**
             * This runs again on every injection and reads the user manager from the
             * application-level provider at that moment. Whether a call returns a new view model
             * or an existing one is up to provideViewModel, not this method.
             */
            private MyInvitationCodeViewModel getMyInvitationCodeViewModel() {
                return MyInvitationCodeFragmentModule_ProvideViewModelFactory
                        .provideViewModel(
                                myInvitationCodeFragmentModule,
                                arg0,
                                DaggerAppComponent.this.provideUserManagerProvider.get());
            }

            /**
             * The injector map reaches this fragment through here. The fragment's fields are set
             * in place and nothing is returned to the caller.
             */
            @Override
            public void inject(
                    MyInvitationCodeFragment fragment) {
                injectMyInvitationCodeFragment(fragment);
            }

            /**
             * The view model is built from arg0, the fragment given when this subcomponent was
             * created, while the fields are set on instance. Inject only that same fragment;
             * passing another one would give it a view model built for arg0.
             */
            private MyInvitationCodeFragment injectMyInvitationCodeFragment(
                    MyInvitationCodeFragment instance) {
                MyInvitationCodeFragment_MembersInjector.injectViewModel(
                        instance, getMyInvitationCodeViewModel());
                // The router comes from the enclosing main activity subcomponent. Every fragment
                // injected under one MainActivity therefore gets its router from that activity's
                // scope, not from this subcomponent.
                MyInvitationCodeFragment_MembersInjector.injectRouter(
                        instance,
                        MainActivitySubcomponentImpl.this.getRouter());
                return instance;
            }
        }

        /**
         * Builds a new subcomponent on every create call, as the factory above does.
         */
        private final class MyInvitationCodeFragmentSubcomponentFactory
                implements
                FragmentBuilder_BindMyInvitationCodeFragment
                        .MyInvitationCodeFragmentSubcomponent
                        .Factory {
            @Override
            public FragmentBuilder_BindMyInvitationCodeFragment
                    .MyInvitationCodeFragmentSubcomponent
            create(MyInvitationCodeFragment fragment) {
                // The same null check as in the other factories; the fragment checked here becomes
                // arg0 of the new subcomponent.
                Preconditions.checkNotNull(fragment);
                // Each create call builds a new subcomponent with its own new module, so no module
                // instance is shared between two fragments.
                return new MyInvitationCodeFragmentSubcomponentImpl(
                        new MyInvitationCodeFragmentModule(), fragment);
            }
        }

        /**
         * This is nested in the main activity subcomponent, so the map below can combine three
         * levels. It holds the application's activity bindings, the main activity's fragment
         * bindings and this flow's own two child screens.
         */
        private final class PhoneVerificationFlowFragmentSubcomponentImpl
                implements FragmentBuilder_BindPhoneVerificationFlowFragment
                        .PhoneVerificationFlowFragmentSubcomponent {
            private Provider<PhoneVerificationRepository> providePhoneVerificationRepositoryProvider;

            private Provider<PhoneVerificationFlowFragment> arg0Provider;

            private Provider<PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment
                    .EnterPhoneFragmentSubcomponent
                    .Factory>
                enterPhoneFragmentSubcomponentFactoryProvider;

            private Provider<
                    PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment
                            .EnterVerificationCodeFragmentSubcomponent
                            .Factory>
                enterVerificationCodeFragmentSubcomponentFactoryProvider;

            private Provider<PhoneVerificationRouter> providePhoneVerificationRouterProvider;

            private PhoneVerificationFlowFragmentSubcomponentImpl(
                    PhoneVerificationFlowModule phoneVerificationFlowModule,
                    PhoneVerificationFlowFragment phoneVerificationFlowFragment) {
                initialize(phoneVerificationFlowModule, phoneVerificationFlowFragment);
            }

            // Injector factories for every activity and fragment reachable from this flow.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The size hint 37 equals the number of put calls below: 8 activities, 27
                // fragments bound in the main activity scope and the 2 screens of this flow (8 +
                // 27 + 2 = 37). Keep it in step whenever a binding is added or removed. Each raw
                // (Provider) cast is needed because Java generics are invariant. A Provider of a
                // Builder or Factory type is not a Provider<AndroidInjector.Factory<?>>, so it
                // cannot be put in this map without the cast. The cast is unchecked, so the
                // provider under each class key must really yield an injector factory for that
                // class, or the mismatch only shows when the entry is used. Keys match by Class
                // equality, so a subclass of a listed fragment finds no entry here.
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
                        .put(SignUpStartActivity.class,
                                (Provider) DaggerAppComponent.this.signUpStartActivityComponentBuilderProvider)
                        .put(SignUpAdditionalInfoActivity.class,
                                (Provider) DaggerAppComponent.this.signUpAdditionalInfoActivityComponentBuilderProvider)
                        .put(LoginActivity.class,
                                (Provider) DaggerAppComponent.this.loginActivityComponentBuilderProvider)
                        .put(ForgotPassActivity.class,
                                (Provider) DaggerAppComponent.this.forgotPassActivityComponentBuilderProvider)
                        .put(SignUpFinishActivity.class,
                                (Provider) DaggerAppComponent.this.signUpFinishActivityComponentBuilderProvider)
                        .put(SignUpActivity.class,
                                (Provider) DaggerAppComponent.this.signUpActivityComponentBuilderProvider)
                        .put(SplashActivity.class,
                                (Provider) DaggerAppComponent.this.splashActivityComponentBuilderProvider)
                        .put(MainActivity.class,
                                (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                        .put(BusinessListFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.businessListFragmentComponentBuilderProvider)
                        .put(MyPointsFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.myPointsFragmentComponentBuilderProvider)
                        .put(InfoPopupDialogFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.infoPopupDialogFragmentComponentBuilderProvider)
                        .put(FriendBusinessesListFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.friendBusinessesListFragmentComponentBuilderProvider)
                        .put(PostsFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.postsFragmentComponentBuilderProvider)
                        .put(FriendsListFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.friendsListFragmentComponentBuilderProvider)
                        .put(FriendProfileFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.friendProfileFragmentComponentBuilderProvider)
                        .put(PostFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.postFragmentComponentBuilderProvider)
                        .put(BusinessesFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.businessesFragmentSubcomponentFactoryProvider)
                        .put(NotificationFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.notificationFragmentSubcomponentFactoryProvider)
                        .put(ProfileFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.profileFragmentSubcomponentFactoryProvider)
                        .put(SettingsFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.settingsFragmentSubcomponentFactoryProvider)
                        .put(MenuFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.menuFragmentSubcomponentFactoryProvider)
                        .put(ExplorerFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.explorerFragmentSubcomponentFactoryProvider)
                        .put(EditProfileFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.editProfileFragmentSubcomponentFactoryProvider)
                        .put(ChangeEmailFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.changeEmailFragmentSubcomponentFactoryProvider)
                        .put(ChangePasswordFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentFactoryProvider)
                        .put(AgentBadgesFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.agentBadgesFragmentSubcomponentFactoryProvider)
                        .put(ProducerBadgesFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.producerBadgesFragmentSubcomponentFactoryProvider)
                        .put(EditInfoFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.editInfoFragmentSubcomponentFactoryProvider)
                        .put(CongratsFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.congratsFragmentSubcomponentFactoryProvider)
                        .put(AddBusinessFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.addBusinessFragmentSubcomponentFactoryProvider)
                        .put(PotentialRewardsFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.potentialRewardsFragmentSubcomponentFactoryProvider)
                        .put(CreatePostFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.createPostFragmentSubcomponentFactoryProvider)
                        .put(PhoneVerificationFlowFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.phoneVerificationFlowFragmentSubcomponentFactoryProvider)
                        .put(MyInvitationCodeFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.myInvitationCodeFragmentSubcomponentFactoryProvider)
                        .put(ExplorerNavigationHolderFragment.class,
                                (Provider) MainActivitySubcomponentImpl.this.explorerNavigationHolderFragmentSubcomponentFactoryProvider)
                        .put(EnterPhoneFragment.class,
                                (Provider) enterPhoneFragmentSubcomponentFactoryProvider)
                        .put(EnterVerificationCodeFragment.class,
                                (Provider) enterVerificationCodeFragmentSubcomponentFactoryProvider)
                        .build();
            }
        }
    }
}
