/*
 * Builds the application's object graph with Dagger. An app-level component holds shared objects
 * such as the network repository, the settings manager and the user manager. Activity components
 * serve the splash, login, sign-up and forgot-password screens, and a main-activity subcomponent
 * owns a fragment subcomponent for each main screen; two of those (the phone verification flow and
 * the add-business flow) own step-fragment subcomponents in turn. Callers start with
 * builder().setAppModule(...).build() and then inject(App), which hands the app a dispatching
 * injector that finds each screen's factory or builder by its class. Providers wrapped in
 * DoubleCheck hand out one object per component instance, while unwrapped factories rebuild
 * through their module on every get. Inside each initialize, provider fields must be assigned
 * before they are passed on, because a factory keeps whatever value it receives at creation.
 */
package com.quadatix.app;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadatix.app.data.FirebaseIDService;
import com.quadatix.app.data.events.EventManager;
import com.quadatix.app.data.events.EventManager_Factory;
import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.model.UserPreferencesRepository;
import com.quadatix.app.data.network.API;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.network.RepositoryModule;
import com.quadatix.app.data.network.RepositoryModule_ProvideAPIFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideFriendProfileRepositoryFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideMapBoxApiFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideRepositoryFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideUploadApiFactory;
import com.quadatix.app.data.network.UploadApi;
import com.quadatix.app.data.network.mapbox.MapBoxApi;
import com.quadatix.app.data.repository.AddressLocationRepository;
import com.quadatix.app.data.repository.CityLocationRepository;
import com.quadatix.app.data.repository.SettingsRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.ActivityBuilder_BindFirebaseIDService;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.PageManager;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessAddressFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessNameFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessStartFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindCustomAddressStepFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentModule;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentModule_ProvideRouterFactory;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.AddBusinessNameViewModel;
import com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel;
import com.quadatix.app.ui.addbusiness.AddBusinessRouter;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragmentModule;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.AddBusinessStartViewModel;
import com.quadatix.app.ui.addbusiness.CongratsFragment;
import com.quadatix.app.ui.addbusiness.CongratsFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragmentModule;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragmentModule_ProvideEditInfoViewModelFactory;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.edit.EditInfoViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepViewModel;
import com.quadatix.app.ui.addbusiness.steps.SearchMobileLocationFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.SearchMobileLocationViewModel;
import com.quadatix.app.ui.badges.AgentBadgesFragment;
import com.quadatix.app.ui.badges.AgentBadgesFragmentModule;
import com.quadatix.app.ui.badges.AgentBadgesFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.badges.AgentBadgesFragment_MembersInjector;
import com.quadatix.app.ui.badges.AgentBadgesViewModel;
import com.quadatix.app.ui.badges.ProducerBadgesFragment;
import com.quadatix.app.ui.badges.ProducerBadgesFragmentModule;
import com.quadatix.app.ui.badges.ProducerBadgesFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.badges.ProducerBadgesFragment_MembersInjector;
import com.quadatix.app.ui.badges.ProducerBadgesViewModel;
import com.quadatix.app.ui.forgotpass.ForgotPassActivity;
import com.quadatix.app.ui.forgotpass.ForgotPassActivityComponent;
import com.quadatix.app.ui.forgotpass.ForgotPassActivity_MembersInjector;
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
import com.quadatix.app.ui.main.FragmentBuilder_BindProfileFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindSettingsFragment;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.MainActivityModule;
import com.quadatix.app.ui.main.MainActivityModule_ProvideExploreBrowserStateStorageFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideExplorerLoadedListenerFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideFragmentNavigatorFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideNavigationViewModelFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvidePointsRepositoryFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideRouterFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideSettingsRepositoryFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideVersionCheckViewModelFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.main.MainActivity_MembersInjector;
import com.quadatix.app.ui.main.MainViewModel;
import com.quadatix.app.ui.main.browser.ExplorerFragment;
import com.quadatix.app.ui.main.browser.ExplorerFragmentModule;
import com.quadatix.app.ui.main.browser.ExplorerFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.main.browser.ExplorerFragment_MembersInjector;
import com.quadatix.app.ui.main.browser.ExplorerLoadedListener;
import com.quadatix.app.ui.main.browser.ExplorerStateRepository;
import com.quadatix.app.ui.main.browser.ExplorerViewModel;
import com.quadatix.app.ui.main.business.BusinessesFragment;
import com.quadatix.app.ui.main.business.BusinessesFragmentModule;
import com.quadatix.app.ui.main.business.BusinessesFragmentModule_GetAdapterFactory;
import com.quadatix.app.ui.main.business.BusinessesFragmentModule_GetViewModelFactory;
import com.quadatix.app.ui.main.business.BusinessesFragment_MembersInjector;
import com.quadatix.app.ui.main.business.BusinessesViewModel;
import com.quadatix.app.ui.main.business.BusinessesViewModel_Factory;
import com.quadatix.app.ui.main.business.IBusinessesViewModel;
import com.quadatix.app.ui.main.menu.MenuFragment;
import com.quadatix.app.ui.main.menu.MenuFragmentModule;
import com.quadatix.app.ui.main.menu.MenuFragmentModule_ProvideMenuViewModelFactory;
import com.quadatix.app.ui.main.menu.MenuFragment_MembersInjector;
import com.quadatix.app.ui.main.menu.MenuViewModel;
import com.quadatix.app.ui.main.navigation.INavigationViewModel;
import com.quadatix.app.ui.main.navigation.router.FragmentNavigator;
import com.quadatix.app.ui.main.navigation.router.Router;
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment;
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment_MembersInjector;
import com.quadatix.app.ui.main.notifications.NotificationFragment;
import com.quadatix.app.ui.main.notifications.NotificationFragmentModule;
import com.quadatix.app.ui.main.notifications.NotificationFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.main.notifications.NotificationFragment_MembersInjector;
import com.quadatix.app.ui.main.notifications.NotificationsViewModel;
import com.quadatix.app.ui.main.posts.IPostsViewModel;
import com.quadatix.app.ui.main.posts.PostsFragment;
import com.quadatix.app.ui.main.posts.PostsFragmentComponent;
import com.quadatix.app.ui.main.posts.PostsFragmentModule;
import com.quadatix.app.ui.main.posts.PostsFragmentModule_GetAdapterFactory;
import com.quadatix.app.ui.main.posts.PostsFragmentModule_GetPostsViewModelFactory;
import com.quadatix.app.ui.main.posts.PostsFragment_MembersInjector;
import com.quadatix.app.ui.main.posts.PostsViewModel;
import com.quadatix.app.ui.main.posts.PostsViewModel_Factory;
import com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule_ProvideAdapterFactory;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule_ProvideIdFactory;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule_ProvidePostViewModelFactory;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment_MembersInjector;
import com.quadatix.app.ui.main.posts.post.fragment.PostViewModel;
import com.quadatix.app.ui.main.posts.post.fragment.PostViewModel_Factory;
import com.quadatix.app.ui.main.profile.IProfileViewModel;
import com.quadatix.app.ui.main.profile.ProfileFragment;
import com.quadatix.app.ui.main.profile.ProfileFragmentModule;
import com.quadatix.app.ui.main.profile.ProfileFragmentModule_ProvideNewProfileViewModelFactory;
import com.quadatix.app.ui.main.profile.ProfileFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.ProfileViewModel;
import com.quadatix.app.ui.main.profile.ProfileViewModel_Factory;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListViewModel;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListViewModel_Factory;
import com.quadatix.app.ui.main.profile.businesslist.IBusinessListViewModel;
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentModule;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentModule_ProvideBusinessListViewModelFactory;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentModule_ProvideBusinessesRepositoryFactory;
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment;
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.friends.businesses.IFriendBusinessesListViewModel;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentModule;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory;
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment;
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.friends.list.IFriendsListViewModel;
import com.quadatix.app.ui.main.profile.friends.list.data.FriendsRepository;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentModule;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentModule_ProvideFriendsListViewModelFactory;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentModule_ProvideFriendsRepositoryFactory;
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment;
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.friends.profile.IFriendProfileViewModel;
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentModule;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentModule_ProvideFriendsListViewModelFactory;
import com.quadatix.app.ui.main.profile.points.IMyPointsViewModel;
import com.quadatix.app.ui.main.profile.points.MyPointsFragment;
import com.quadatix.app.ui.main.profile.points.MyPointsFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.points.MyPointsViewModel;
import com.quadatix.app.ui.main.profile.points.MyPointsViewModel_Factory;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentModule;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory;
import com.quadatix.app.ui.main.profile.points.infopopup.IInfoPopupViewModel;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupViewModel;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupViewModel_Factory;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentModule;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory;
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment;
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment_MembersInjector;
import com.quadatix.app.ui.main.reward.PotentialRewardsViewModel;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment_MembersInjector;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory;
import com.quadatix.app.ui.phoneverification.PhoneVerificationRouter;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment_MembersInjector;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeModule;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeModule_ProvideViewModelFactory;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeViewModel;
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment_MembersInjector;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneModule;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneModule_ProvideViewModelFactory;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneViewModel;
import com.quadatix.app.ui.post.create.CreatePostFragment;
import com.quadatix.app.ui.post.create.CreatePostFragmentModule;
import com.quadatix.app.ui.post.create.CreatePostFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.post.create.CreatePostFragment_MembersInjector;
import com.quadatix.app.ui.post.create.CreatePostViewModel;
import com.quadatix.app.ui.post.create.CreatePostViewModel_Factory;
import com.quadatix.app.ui.post.create.ICreatePostViewModel;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragmentModule;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment_MembersInjector;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailViewModel;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment_MembersInjector;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragmentModule;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment_MembersInjector;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeViewModel;
import com.quadatix.app.ui.settings.main.SettingsFragment;
import com.quadatix.app.ui.settings.main.SettingsFragmentModule;
import com.quadatix.app.ui.settings.main.SettingsFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.settings.main.SettingsFragment_MembersInjector;
import com.quadatix.app.ui.settings.main.SettingsViewModel;
import com.quadatix.app.ui.settings.profile.EditProfileFragment;
import com.quadatix.app.ui.settings.profile.EditProfileFragmentModule;
import com.quadatix.app.ui.settings.profile.EditProfileFragmentModule_GetActivityViewModelFactory;
import com.quadatix.app.ui.settings.profile.EditProfileFragment_MembersInjector;
import com.quadatix.app.ui.settings.profile.EditProfileViewModel;
import com.quadatix.app.ui.settings.profile.EditProfileViewModel_Factory;
import com.quadatix.app.ui.settings.profile.IEditProfileViewModel;
import com.quadatix.app.ui.signin.LoginActivity;
import com.quadatix.app.ui.signin.LoginActivityComponent;
import com.quadatix.app.ui.signin.LoginActivityModule;
import com.quadatix.app.ui.signin.LoginActivityModule_ProvidePageManagerFactory;
import com.quadatix.app.ui.signin.LoginActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.signin.LoginActivity_MembersInjector;
import com.quadatix.app.ui.signin.LoginViewModel;
import com.quadatix.app.ui.signup.SignUpActivity;
import com.quadatix.app.ui.signup.SignUpActivityComponent;
import com.quadatix.app.ui.signup.SignUpActivityModule;
import com.quadatix.app.ui.signup.SignUpActivityModule_ProvideSignUpViewModelFactory;
import com.quadatix.app.ui.signup.SignUpActivity_MembersInjector;
import com.quadatix.app.ui.signup.SignUpFinishActivity;
import com.quadatix.app.ui.signup.SignUpFinishActivityComponent;
import com.quadatix.app.ui.signup.SignUpFinishActivity_MembersInjector;
import com.quadatix.app.ui.signup.SignUpStartActivity;
import com.quadatix.app.ui.signup.SignUpStartActivityComponent;
import com.quadatix.app.ui.signup.SignUpStartActivityModule;
import com.quadatix.app.ui.signup.SignUpStartActivityModule_ProvidePageManagerFactory;
import com.quadatix.app.ui.signup.SignUpStartActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.signup.SignUpStartActivity_MembersInjector;
import com.quadatix.app.ui.signup.SignUpViewModel;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityComponent;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityModule;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity_MembersInjector;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoViewModel;
import com.quadatix.app.ui.splash.SplashActivity;
import com.quadatix.app.ui.splash.SplashActivityComponent;
import com.quadatix.app.ui.splash.SplashActivityModule;
import com.quadatix.app.ui.splash.SplashActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.splash.SplashActivity_MembersInjector;
import com.quadatix.app.ui.splash.SplashViewModel;
import com.quadatix.app.ui.versioncheck.FirebaseRemoteConfigRepository;
import com.quadatix.app.ui.versioncheck.VersionCheckViewModel;
import com.quadatix.app.util.AppUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The main activity subcomponent supplies the fragment subcomponent factories,
 * builds the main activity's shared providers, and injects the main activity and
 * its explorer navigation fragment.
 */
/**
 * This is the app-level component. Its providers are shared by every activity and fragment
 * subcomponent, which reach them through DaggerAppComponent.this.
 */
// Generated component wiring: the main activity's subcomponent and its fragment subcomponents
// (settings, profile, notifications, businesses, post, friend profile and friends list),
// creating their view models and running their injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Map value for ForgotPassActivity.class. Each get makes a new
   * ForgotPassActivityComponentBuilder, so a seed instance from one activity injection cannot be
   * carried into the next.
   */
  private Provider<ForgotPassActivityComponent.Builder> forgotPassActivityComponentBuilderProvider;

  /**
   * Map value for LoginActivity.class. The builder it returns creates a
   * LoginActivityComponentImpl, which owns its own DoubleCheck-wrapped page manager and view
   * model, so these are per login activity and not app-wide.
   */
  private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

  /**
   * The main activity is bound through a Factory, not a Builder, so the activity arrives as the
   * create argument in one step. The subcomponent it builds owns every main-screen fragment
   * injector, which makes this the root of most fragment injection in the app.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Map value for FirebaseIDService.class, the one service key next to the activity keys in the
   * app-level map. Its subcomponent only sets the service's repository field.
   */
  private Provider<ActivityBuilder_BindFirebaseIDService.FirebaseIDServiceSubcomponent.Factory>
      firebaseIDServiceSubcomponentFactoryProvider;

  /**
   * Scoped API client built from the context and the settings manager. Only
   * provideRepositoryProvider consumes it, so screens reach the API through the repository and
   * never directly.
   */
  private Provider<API> provideAPIProvider;

  /**
   * DoubleCheck-wrapped AppUtils. The login, sign-up start, sign-up, sign-up additional info,
   * splash and settings graphs all receive this one object.
   */
  private Provider<AppUtils> provideAppUtilsProvider;

  /**
   * Not wrapped in DoubleCheck, so each get calls AppModule again and returns whatever the module
   * gives back. It feeds the API, the upload API, the main activity's settings repository and
   * CreatePostViewModel.
   */
  private Provider<App> provideContextProvider;

  /**
   * Scoped events repository. The add-business router, ProfileViewModel and EditProfileViewModel
   * all receive the same instance, so anything one of them records is seen by the others.
   */
  private Provider<EventsRepository> provideEventsRepositoryProvider;

  /**
   * Unscoped analytics provider. Its only reader is EventManager_Factory in the add-business phone
   * step; LoginActivityComponentImpl gets analytics through AppModule's static helper and does not
   * use this field.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Scoped remote config repository. getVersionCheckViewModel in the main activity subcomponent is
   * its only reader.
   */
  private Provider<FirebaseRemoteConfigRepository> provideFirebaseRemoteConfigRepositoryProvider;

  /**
   * Unscoped: each get calls RepositoryModule again with the scoped network repository. The friend
   * profile and friends list graphs read this provider, while the friend businesses graph calls
   * getFriendProfileRepository instead.
   */
  private Provider<FriendProfileRepository> provideFriendProfileRepositoryProvider;

  /**
   * Scoped MapBox client that is passed only into the network repository factory and reaches no
   * screen directly.
   */
  private Provider<MapBoxApi> provideMapBoxApiProvider;

  /**
   * The central INetworkRepository, created once per component. Most view models, several
   * fragments, the service and the location repositories take it, so changing this binding affects
   * nearly every screen.
   */
  private Provider<INetworkRepository> provideRepositoryProvider;

  /**
   * Scoped settings manager built from the preferences repository. The API factory and the login,
   * splash and main screens all share it.
   */
  private Provider<SettingsManager> provideSettingsManagerProvider;

  /**
   * Scoped upload client built from the context only, consumed solely by the network repository
   * factory.
   */
  private Provider<UploadApi> provideUploadApiProvider;

  /**
   * Scoped user manager built from the network repository. It is the most widely shared object
   * after the repository itself, read by badges, menu, posts, points, sign-in and location graphs.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Scoped preferences store. The settings manager is built from it, and LoginActivity also
   * receives it directly as a member.
   */
  private Provider<UserPreferencesRepository> provideUserPreferencesRepositoryProvider;

  /**
   * Map value for SignUpActivity.class. Each get gives a new builder whose component scopes the
   * SignUpViewModel to that activity.
   */
  private Provider<SignUpActivityComponent.Builder> signUpActivityComponentBuilderProvider;

  /**
   * Map value for SignUpAdditionalInfoActivity.class, following the same builder-per-get pattern.
   */
  private Provider<SignUpAdditionalInfoActivityComponent.Builder>
      signUpAdditionalInfoActivityComponentBuilderProvider;

  /**
   * Map value for SignUpFinishActivity.class. Its component only sets the repository.
   */
  private Provider<SignUpFinishActivityComponent.Builder> signUpFinishActivityComponentBuilderProvider;

  /**
   * Map value for SignUpStartActivity.class. Each get returns a builder that creates page manager
   * and view model providers scoped to one activity.
   */
  private Provider<SignUpStartActivityComponent.Builder> signUpStartActivityComponentBuilderProvider;

  /**
   * Map value for SplashActivity.class. The splash component builds its view model from five
   * app-level providers.
   */
  private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

  /**
   * Kept after construction because LoginActivityComponentImpl.getEventManager reads analytics
   * through this module on every login injection.
   */
  private final AppModule appModule;

  /**
   * Kept after construction for getFriendProfileRepository, which calls the module directly
   * instead of going through a provider.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Private, so Builder.build is the only way to create a component. Both module fields are set
   * before initialize runs, so the inner classes can rely on them being present.
   */
  private DaggerAppComponent(RepositoryModule repositoryModule, AppModule appModule) {
    this.appModule = appModule;
    this.repositoryModule = repositoryModule;
    initialize(repositoryModule, appModule);
  }

  /**
   * build throws IllegalStateException unless setAppModule was called first with a non-null
   * module.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every app-level provider once. Because a factory keeps the provider objects it is
   * handed, each field must be set before it is passed on. For example,
   * provideSettingsManagerProvider is set before provideAPIProvider; swapping those two statements
   * would give the API factory null where its settings provider belongs.
   */
  private void initialize(final RepositoryModule repositoryModule, final AppModule appModule) {
    // The activity and service providers are anonymous classes that construct a builder or factory
    // on each get. They read no other field at creation, so their place at the top of initialize
    // does not matter.
    this.signUpStartActivityComponentBuilderProvider =
        new Provider<SignUpStartActivityComponent.Builder>() {
          @Override
          public SignUpStartActivityComponent.Builder get() {
            return new SignUpStartActivityComponentBuilder();
          }
        };
    // Same pattern as the sign-up start provider: a new builder on each get, with no state kept in
    // the provider.
    this.signUpAdditionalInfoActivityComponentBuilderProvider =
        new Provider<SignUpAdditionalInfoActivityComponent.Builder>() {
          @Override
          public SignUpAdditionalInfoActivityComponent.Builder get() {
            return new SignUpAdditionalInfoActivityComponentBuilder();
          }
        };
    // Each LoginActivity injection starts from a fresh LoginActivityComponentBuilder obtained
    // here.
    this.loginActivityComponentBuilderProvider =
        new Provider<LoginActivityComponent.Builder>() {
          @Override
          public LoginActivityComponent.Builder get() {
            return new LoginActivityComponentBuilder();
          }
        };
    // Each get returns a new ForgotPassActivityComponentBuilder.
    this.forgotPassActivityComponentBuilderProvider =
        new Provider<ForgotPassActivityComponent.Builder>() {
          @Override
          public ForgotPassActivityComponent.Builder get() {
            return new ForgotPassActivityComponentBuilder();
          }
        };
    // Each get returns a new SignUpFinishActivityComponentBuilder.
    this.signUpFinishActivityComponentBuilderProvider =
        new Provider<SignUpFinishActivityComponent.Builder>() {
          @Override
          public SignUpFinishActivityComponent.Builder get() {
            return new SignUpFinishActivityComponentBuilder();
          }
        };
    // Each get returns a new SignUpActivityComponentBuilder.
    this.signUpActivityComponentBuilderProvider =
        new Provider<SignUpActivityComponent.Builder>() {
          @Override
          public SignUpActivityComponent.Builder get() {
            return new SignUpActivityComponentBuilder();
          }
        };
    // Each get returns a new SplashActivityComponentBuilder.
    this.splashActivityComponentBuilderProvider =
        new Provider<SplashActivityComponent.Builder>() {
          @Override
          public SplashActivityComponent.Builder get() {
            return new SplashActivityComponentBuilder();
          }
        };
    // Returns a new MainActivitySubcomponentFactory on each get. Activity-scoped state lives in
    // the subcomponent that the factory creates, not in the factory itself.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // Returns a new FirebaseIDServiceSubcomponentFactory on each get.
    this.firebaseIDServiceSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindFirebaseIDService.FirebaseIDServiceSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindFirebaseIDService.FirebaseIDServiceSubcomponent.Factory get() {
            return new FirebaseIDServiceSubcomponentFactory();
          }
        };
    // Assigned first among the module bindings because the API, the upload API and later the main
    // activity's settings repository and CreatePostViewModel take it.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule);
    // DoubleCheck calls AppModule on the first get, caches the result, and returns that same
    // object afterwards.
    this.provideUserPreferencesRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserPreferencesRepositoryFactory.create(appModule));
    // Depends on the preferences provider assigned just above, which is why it comes second.
    this.provideSettingsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideSettingsManagerFactory.create(
                appModule, provideUserPreferencesRepositoryProvider));
    // Needs both the context provider and the settings manager provider, so it comes after both of
    // them.
    this.provideAPIProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAPIFactory.create(
                repositoryModule, provideContextProvider, provideSettingsManagerProvider));
    this.provideUploadApiProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUploadApiFactory.create(
                repositoryModule, provideContextProvider));
    // Has no provider inputs; it is placed before the repository, which consumes it.
    this.provideMapBoxApiProvider =
        DoubleCheck.provider(RepositoryModule_ProvideMapBoxApiFactory.create(repositoryModule));
    // Combines the three API providers with the settings manager. All four fields must already be
    // assigned when this statement runs.
    this.provideRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRepositoryFactory.create(
                repositoryModule,
                provideAPIProvider,
                provideUploadApiProvider,
                provideMapBoxApiProvider,
                provideSettingsManagerProvider));
    // Scoped AppUtils, independent of the other bindings.
    this.provideAppUtilsProvider = DoubleCheck.provider(AppModule_ProvideAppUtilsFactory.create(appModule));
    // The user manager is built from the repository, so it must follow provideRepositoryProvider.
    this.provideUserManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserManagerFactory.create(appModule, provideRepositoryProvider));
    // Scoped remote config repository built from AppModule alone.
    this.provideFirebaseRemoteConfigRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseRemoteConfigRepositoryFactory.create(appModule));
    // Left unscoped, unlike its neighbours, so each get builds through RepositoryModule again
    // using the scoped repository.
    this.provideFriendProfileRepositoryProvider =
        RepositoryModule_ProvideFriendProfileRepositoryFactory.create(
            repositoryModule, provideRepositoryProvider);
    // Scoped events repository built from AppModule alone.
    this.provideEventsRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideEventsRepositoryFactory.create(appModule));
    // Unscoped analytics; each get calls AppModule again.
    this.provideFirebaseAnalyticsProvider =
        AppModule_ProvideFirebaseAnalyticsFactory.create(appModule);
  }

  /**
   * The application calls this to receive its dispatching injector, through which activities and
   * the service are then injected.
   */
  @Override
  public void inject(App app) {
    // Delegates to injectApp, which builds a new dispatcher on each call.
    injectApp(app);
  }

  /**
   * Builds a new map on every call. Its values are the provider fields themselves, so a builder or
   * factory object is only constructed when the dispatcher looks a class up.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 9 matches the nine entries below, so adding an activity means raising it. The
    // raw Provider casts are needed because a Provider of a builder type is not a Provider of
    // AndroidInjector.Factory under Java generics. The casts are unchecked, so a builder that is
    // not such a factory only fails when it is used.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(SignUpStartActivity.class, (Provider) signUpStartActivityComponentBuilderProvider)
        .put(
            SignUpAdditionalInfoActivity.class,
            (Provider) signUpAdditionalInfoActivityComponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivityComponentBuilderProvider)
        .put(ForgotPassActivity.class, (Provider) forgotPassActivityComponentBuilderProvider)
        .put(SignUpFinishActivity.class, (Provider) signUpFinishActivityComponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivityComponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(FirebaseIDService.class, (Provider) firebaseIDServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Only checks the service for null. The subcomponent keeps no per-instance state, so the service
   * object is not passed on.
   */
  private final class FirebaseIDServiceSubcomponentFactory
      implements ActivityBuilder_BindFirebaseIDService.FirebaseIDServiceSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFirebaseIDService.FirebaseIDServiceSubcomponent create(
        FirebaseIDService instance) {
      // A null service throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FirebaseIDServiceSubcomponentImpl();
    }
  }

  /**
   * Assigns the service's repository field directly instead of going through a members injector,
   * giving it the shared scoped repository.
   */
  private final class FirebaseIDServiceSubcomponentImpl
      implements ActivityBuilder_BindFirebaseIDService.FirebaseIDServiceSubcomponent {
    @Override
    public void inject(FirebaseIDService instance) {
      // Each inject call reads the scoped provider, so every service instance receives the same
      // repository object.
      instance.repository = provideRepositoryProvider.get();
    }
  }

  /**
   * Wraps the class map above together with an empty map for string keys, so lookup is by class
   * alone.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed map; it is left empty here.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a new dispatcher, stores it in the App, and returns the same App it was given.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Calls the module directly each time with the scoped repository, bypassing
   * provideFriendProfileRepositoryProvider. FriendBusinessesListFragmentComponentImpl uses this
   * path.
   */
  private FriendProfileRepository getFriendProfileRepository() {
    return RepositoryModule_ProvideFriendProfileRepositoryFactory.provideFriendProfileRepository(
        repositoryModule, provideRepositoryProvider.get());
  }

  /**
   * One instance exists per MainActivity injection. Fields here wrapped in DoubleCheck (points,
   * explorer state, settings repository) are shared by every fragment injected through this
   * instance, but a new activity gets new ones.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Module created by MainActivitySubcomponentFactory. The getters below pass it to each static
     * module call.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * The injected activity, passed directly to module calls that need an activity and not only a
     * provider of one.
     */
    private final MainActivity arg0;

    /**
     * Assigned inside the provideViewModelProvider statement in initialize. MainViewModel's
     * factory is its only reader.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * Unscoped, so each get calls MainActivityModule again. NotificationFragment's view model
     * factory receives this provider and reads MainViewModel through it.
     */
    private Provider<MainViewModel> provideViewModelProvider;

    /**
     * Scoped per main activity. ExplorerFragment receives this one object on every injection, so
     * state held in it outlives any single explorer fragment instance.
     */
    private Provider<ExplorerStateRepository> provideExploreBrowserStateStorageProvider;

    /**
     * Scoped settings repository that feeds the location repositories of the address, search-city
     * and mobile-location steps.
     */
    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    /**
     * Fragment factory providers from here on are map values. Each get returns a new factory, and
     * the factory's create returns a new subcomponent, so fragment subcomponents are never reused
     * across fragment instances.
     */
    private Provider<FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory>
        explorerNavigationHolderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>
        explorerFragmentSubcomponentFactoryProvider;

    /**
     * Builder-style providers (PostFragment, PostsFragment and the profile list screens) use
     * seedInstance and build, while the rest use a one-step Factory.
     */
    private Provider<PostFragmentComponent.Builder> postFragmentComponentBuilderProvider;

    private Provider<PostsFragmentComponent.Builder> postsFragmentComponentBuilderProvider;

    private Provider<FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory>
        potentialRewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory>
        producerBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory>
        agentBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the flow fragment whose subcomponent in turn dispatches the two verification
     * steps.
     */
    private Provider<FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory>
        phoneVerificationFlowFragmentSubcomponentFactoryProvider;

    /**
     * The provider type's simple name carries a $ suffix; it is a valid Java identifier and is
     * used as it stands.
     */
    private Provider<FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory>
        menuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory>
        createPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory>
        businessesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory>
        myInvitationCodeFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the add-business fragment, whose subcomponent holds nine step factories.
     */
    private Provider<FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory>
        addBusinessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>
        changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory>
        editInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory>
        congratsFragmentSubcomponentFactoryProvider;

    /**
     * Four builder providers for the profile list screens; each get returns a new builder holding
     * no seed yet.
     */
    private Provider<BusinessListFragmentComponent.Builder>
        businessListFragmentComponentBuilderProvider;

    private Provider<FriendsListFragmentComponent.Builder>
        friendsListFragmentComponentBuilderProvider;

    private Provider<FriendBusinessesListFragmentComponent.Builder>
        friendBusinessesListFragmentComponentBuilderProvider;

    private Provider<FriendProfileFragmentComponent.Builder>
        friendProfileFragmentComponentBuilderProvider;

    /**
     * Activity-scoped points repository. ProfileViewModel, MyPointsViewModel and
     * InfoPopupViewModel all receive this one object within a main activity.
     */
    private Provider<PointsRepository> providePointsRepositoryProvider;

    private Provider<MyPointsFragmentComponent.Builder> myPointsFragmentComponentBuilderProvider;

    private Provider<InfoPopupDialogFragmentComponent.Builder>
        infoPopupDialogFragmentComponentBuilderProvider;

    /**
     * Stores the activity and the module before initialize runs. The getters read these fields,
     * while initialize reads its parameters.
     */
    private MainActivitySubcomponentImpl(
        MainActivityModule mainActivityModuleParam, MainActivity activityParam) {
      this.arg0 = activityParam;
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, activityParam);
    }

    /**
     * Built anew on each call from the activity and the app-scoped remote config repository;
     * injectMainActivity calls it once per injection.
     */
    private VersionCheckViewModel getVersionCheckViewModel() {
      return MainActivityModule_ProvideVersionCheckViewModelFactory.provideVersionCheckViewModel(
          mainActivityModule, arg0, DaggerAppComponent.this.provideFirebaseRemoteConfigRepositoryProvider.get());
    }

    /**
     * Capacity 35 is 8 activity keys, 8 fragment component builders and 19 fragment subcomponent
     * factories, which matches the put calls. The activity keys reuse the app-level providers, so
     * this dispatcher can still build activity components.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(
              SignUpStartActivity.class,
              (Provider) signUpStartActivityComponentBuilderProvider)
          .put(
              SignUpAdditionalInfoActivity.class,
              (Provider) signUpAdditionalInfoActivityComponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivityComponentBuilderProvider)
          .put(
              ForgotPassActivity.class,
              (Provider) forgotPassActivityComponentBuilderProvider)
          .put(
              SignUpFinishActivity.class,
              (Provider) signUpFinishActivityComponentBuilderProvider)
          .put(
              SignUpActivity.class,
              (Provider) signUpActivityComponentBuilderProvider)
          .put(
              SplashActivity.class,
              (Provider) splashActivityComponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              BusinessListFragment.class,
              (Provider) businessListFragmentComponentBuilderProvider)
          .put(
              MyPointsFragment.class,
              (Provider) myPointsFragmentComponentBuilderProvider)
          .put(
              InfoPopupDialogFragment.class,
              (Provider) infoPopupDialogFragmentComponentBuilderProvider)
          .put(
              FriendBusinessesListFragment.class,
              (Provider) friendBusinessesListFragmentComponentBuilderProvider)
          .put(
              PostsFragment.class,
              (Provider) postsFragmentComponentBuilderProvider)
          .put(
              FriendsListFragment.class,
              (Provider) friendsListFragmentComponentBuilderProvider)
          .put(
              FriendProfileFragment.class,
              (Provider) friendProfileFragmentComponentBuilderProvider)
          .put(
              PostFragment.class,
              (Provider) postFragmentComponentBuilderProvider)
          .put(
              BusinessesFragment.class,
              (Provider) businessesFragmentSubcomponentFactoryProvider)
          .put(
              NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(
              ProfileFragment.class,
              (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(
              MenuFragment.class,
              (Provider) menuFragmentSubcomponentFactoryProvider)
          .put(
              ExplorerFragment.class,
              (Provider) explorerFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileFragment.class,
              (Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(
              ChangeEmailFragment.class,
              (Provider) changeEmailFragmentSubcomponentFactoryProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentFactoryProvider)
          .put(
              AgentBadgesFragment.class,
              (Provider) agentBadgesFragmentSubcomponentFactoryProvider)
          .put(
              ProducerBadgesFragment.class,
              (Provider) producerBadgesFragmentSubcomponentFactoryProvider)
          .put(
              EditInfoFragment.class,
              (Provider) editInfoFragmentSubcomponentFactoryProvider)
          .put(
              CongratsFragment.class,
              (Provider) congratsFragmentSubcomponentFactoryProvider)
          .put(
              AddBusinessFragment.class,
              (Provider) addBusinessFragmentSubcomponentFactoryProvider)
          .put(
              PotentialRewardsFragment.class,
              (Provider) potentialRewardsFragmentSubcomponentFactoryProvider)
          .put(
              CreatePostFragment.class,
              (Provider) createPostFragmentSubcomponentFactoryProvider)
          .put(
              PhoneVerificationFlowFragment.class,
              (Provider) phoneVerificationFlowFragmentSubcomponentFactoryProvider)
          .put(
              MyInvitationCodeFragment.class,
              (Provider) myInvitationCodeFragmentSubcomponentFactoryProvider)
          .put(
              ExplorerNavigationHolderFragment.class,
              (Provider) explorerNavigationHolderFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a dispatcher over the 35-entry map each time; injectMainActivity calls it once per
     * activity injection.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Calls the module directly rather than going through provideViewModelProvider, so the
     * activity member and the notification graph obtain MainViewModel by separate calls.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideViewModelFactory.provideViewModel(mainActivityModule, arg0, provideSettingsManagerProvider.get(), provideRepositoryProvider.get());
    }

    /**
     * Navigation view model from the module, built per call.
     */
    private INavigationViewModel getINavigationViewModel() {
      return MainActivityModule_ProvideNavigationViewModelFactory.provideNavigationViewModel(mainActivityModule, arg0);
    }

    /**
     * A new navigator on each call, so every getRouter call builds its own navigator as well.
     */
    private FragmentNavigator getFragmentNavigator() {
      return MainActivityModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(mainActivityModule, arg0);
    }

    /**
     * Nothing caches this result: each fragment that receives a Router gets one built from the
     * activity and a new FragmentNavigator.
     */
    private Router getRouter() {
      return MainActivityModule_ProvideRouterFactory.provideRouter(mainActivityModule, arg0, getFragmentNavigator());
    }

    /**
     * Fresh listener from the module on each call; ExplorerFragment is its only consumer.
     */
    private ExplorerLoadedListener getExplorerLoadedListener() {
      return MainActivityModule_ProvideExplorerLoadedListenerFactory.provideExplorerLoadedListener(mainActivityModule, arg0);
    }

    /**
     * Creates the fragment factory providers first and the four activity-level providers last. The
     * latter read DaggerAppComponent fields, which the app component's constructor has already
     * assigned.
     */
    private void initialize(final MainActivityModule mainActivityModule,
        final MainActivity activityParam) {
      // Each builder-style provider below hands out a builder bound to this subcomponent instance,
      // because the builder classes are inner classes of MainActivitySubcomponentImpl.
      this.businessListFragmentComponentBuilderProvider = new Provider<BusinessListFragmentComponent.Builder>() {
        @Override
        public BusinessListFragmentComponent.Builder get() {
          return new BusinessListFragmentComponentBuilder();
        }
      };
      this.myPointsFragmentComponentBuilderProvider = new Provider<MyPointsFragmentComponent.Builder>() {
        @Override
        public MyPointsFragmentComponent.Builder get() {
          return new MyPointsFragmentComponentBuilder();
        }
      };
      this.infoPopupDialogFragmentComponentBuilderProvider = new Provider<InfoPopupDialogFragmentComponent.Builder>() {
        @Override
        public InfoPopupDialogFragmentComponent.Builder get() {
          return new InfoPopupDialogFragmentComponentBuilder();
        }
      };
      this.friendBusinessesListFragmentComponentBuilderProvider = new Provider<FriendBusinessesListFragmentComponent.Builder>() {
        @Override
        public FriendBusinessesListFragmentComponent.Builder get() {
          return new FriendBusinessesListFragmentComponentBuilder();
        }
      };
      this.postsFragmentComponentBuilderProvider = new Provider<PostsFragmentComponent.Builder>() {
        @Override
        public PostsFragmentComponent.Builder get() {
          return new PostsFragmentComponentBuilder();
        }
      };
      this.friendsListFragmentComponentBuilderProvider = new Provider<FriendsListFragmentComponent.Builder>() {
        @Override
        public FriendsListFragmentComponent.Builder get() {
          return new FriendsListFragmentComponentBuilder();
        }
      };
      this.friendProfileFragmentComponentBuilderProvider = new Provider<FriendProfileFragmentComponent.Builder>() {
        @Override
        public FriendProfileFragmentComponent.Builder get() {
          return new FriendProfileFragmentComponentBuilder();
        }
      };
      this.postFragmentComponentBuilderProvider = new Provider<PostFragmentComponent.Builder>() {
        @Override
        public PostFragmentComponent.Builder get() {
          return new PostFragmentComponentBuilder();
        }
      };
      this.businessesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory get() {
          return new BusinessesFragmentSubcomponentFactory();
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory();
        }
      };
      this.explorerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory get() {
          return new ExplorerFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
          return new ChangeEmailFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.agentBadgesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory get() {
          return new AgentBadgesFragmentSubcomponentFactory();
        }
      };
      this.producerBadgesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory get() {
          return new ProducerBadgesFragmentSubcomponentFactory();
        }
      };
      this.editInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory get() {
          return new EditInfoFragmentSubcomponentFactory();
        }
      };
      this.congratsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory get() {
          return new CongratsFragmentSubcomponentFactory();
        }
      };
      this.addBusinessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory get() {
          return new AddBusinessFragmentSubcomponentFactory();
        }
      };
      this.potentialRewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory get() {
          return new PotentialRewardsFragmentSubcomponentFactory();
        }
      };
      this.createPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory get() {
          return new CreatePostFragmentSubcomponentFactory();
        }
      };
      this.phoneVerificationFlowFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory get() {
          return new PhoneVerificationFlowFragmentSubcomponentFactory();
        }
      };
      this.myInvitationCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory get() {
          return new MyInvitationCodeFragmentSubcomponentFactory();
        }
      };
      this.explorerNavigationHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory get() {
          return new ExplorerNavigationHolderFragmentSubcomponentFactory();
        }
      };
      // Wrapped in DoubleCheck, so the first fragment to read it creates the repository and later
      // readers in the same activity share it.
      this.providePointsRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvidePointsRepositoryFactory.create(mainActivityModule, DaggerAppComponent.this.provideRepositoryProvider));
      // arg0Provider is assigned inside the argument list, so it is set at the moment the
      // MainViewModel factory captures it. The factory itself is unscoped.
      this.provideViewModelProvider = MainActivityModule_ProvideViewModelFactory.create(mainActivityModule, this.arg0Provider = InstanceFactory.create(activityParam), DaggerAppComponent.this.provideSettingsManagerProvider, DaggerAppComponent.this.provideRepositoryProvider);
      // Needs only the module; DoubleCheck makes it one store per main activity.
      this.provideExploreBrowserStateStorageProvider = DoubleCheck.provider(MainActivityModule_ProvideExploreBrowserStateStorageFactory.create(mainActivityModule));
      // Takes the app's context and repository providers; DoubleCheck lets the three location
      // steps share the result.
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvideSettingsRepositoryFactory.create(mainActivityModule, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideRepositoryProvider));
    }

    /**
     * Entry point called by the dispatcher that owns MainActivity's map entry.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills seven members. The version check view model, the dispatcher, MainViewModel, the
     * navigation view model and the router are all built for this call, while repository and
     * settings are the app-scoped objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectVersionCheckViewModel(instance, getVersionCheckViewModel());
      // The activity receives its own dispatcher built from the 35-entry map, which is how its
      // fragments later find their subcomponents.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      MainActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsManagerProvider.get());
      MainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectNavigationViewModel(instance, getINavigationViewModel());
      // The router given to the activity is a different object from any router later given to its
      // fragments, since getRouter builds anew each time.
      MainActivity_MembersInjector.injectRouter(instance, getRouter());
      return instance;
    }

    /**
     * The constructor ignores the fragment. Injection sets only the app-scoped settings manager on
     * the instance passed to inject.
     */
    private final class ExplorerNavigationHolderFragmentSubcomponentImpl implements FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent {
      private ExplorerNavigationHolderFragmentSubcomponentImpl(
          ExplorerNavigationHolderFragment fragment) {
      }

      @Override
      public void inject(ExplorerNavigationHolderFragment fragment) {
        injectExplorerNavigationHolderFragment(fragment);
      }

      private ExplorerNavigationHolderFragment injectExplorerNavigationHolderFragment(
          ExplorerNavigationHolderFragment instance) {
        ExplorerNavigationHolderFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.provideSettingsManagerProvider.get());
        return instance;
      }
    }

        /**
         * Null-checks the fragment and builds a subcomponent that stores nothing.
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
                Preconditions.checkNotNull(fragment);
                return new ExplorerNavigationHolderFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps the fragment and module because the view model is built at injection time through
         * a direct module call, not held in a provider.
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
             * Rebuilt on each call from the fragment and the app-scoped user manager.
             */
            private MyInvitationCodeViewModel getMyInvitationCodeViewModel() {
                return MyInvitationCodeFragmentModule_ProvideViewModelFactory
                        .provideViewModel(
                                myInvitationCodeFragmentModule,
                                arg0,
                                DaggerAppComponent.this.provideUserManagerProvider.get());
            }

            @Override
            public void inject(
                    MyInvitationCodeFragment fragment) {
                injectMyInvitationCodeFragment(fragment);
            }

            /**
             * Sets the view model, then a router from the enclosing main activity graph, so
             * navigation from this screen goes through the activity's FragmentNavigator.
             */
            private MyInvitationCodeFragment injectMyInvitationCodeFragment(
                    MyInvitationCodeFragment instance) {
                MyInvitationCodeFragment_MembersInjector.injectViewModel(
                        instance, getMyInvitationCodeViewModel());
                MyInvitationCodeFragment_MembersInjector.injectRouter(
                        instance,
                        MainActivitySubcomponentImpl.this.getRouter());
                return instance;
            }
        }

        /**
         * Each create pairs a new MyInvitationCodeFragmentModule with the fragment after the null
         * check.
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
                Preconditions.checkNotNull(fragment);
                return new MyInvitationCodeFragmentSubcomponentImpl(
                        new MyInvitationCodeFragmentModule(), fragment);
            }
        }

        /**
         * Lives as long as its PhoneVerificationFlowFragment injection. Its repository and router
         * providers are DoubleCheck-wrapped, so the enter-phone and enter-code steps inside one
         * flow receive the same repository and the same router.
         */
        private final class PhoneVerificationFlowFragmentSubcomponentImpl
                implements FragmentBuilder_BindPhoneVerificationFlowFragment
                        .PhoneVerificationFlowFragmentSubcomponent {
            /**
             * Flow-scoped repository shared by both step view models.
             */
            private Provider<PhoneVerificationRepository> providePhoneVerificationRepositoryProvider;

            /**
             * Wraps the flow fragment so that the router factory can receive it as a provider.
             */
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

            /**
             * Flow-scoped router that both steps receive. It is built from the flow fragment, not
             * from the main activity router.
             */
            private Provider<PhoneVerificationRouter> providePhoneVerificationRouterProvider;

            /**
             * Passes both arguments straight to initialize; the subcomponent keeps only the
             * providers that initialize creates.
             */
            private PhoneVerificationFlowFragmentSubcomponentImpl(
                    PhoneVerificationFlowModule phoneVerificationFlowModule,
                    PhoneVerificationFlowFragment phoneVerificationFlowFragment) {
                initialize(phoneVerificationFlowModule, phoneVerificationFlowFragment);
            }

            // Injector factories for every activity and fragment reachable from this flow.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // 37 is the 35 main-activity entries plus the two flow steps. Unqualified step
                // fields resolve to this class, and the rest are reached explicitly through the
                // enclosing instances.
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

      /**
       * Builds a dispatcher over the 37-entry map. This is the method the flow fragment's
       * injection calls, not the main activity's method of the same name.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Creates the step factory providers, then the repository, and then arg0Provider followed by
       * the router. The router factory captures arg0Provider, so that assignment has to precede
       * it.
       */
      private void initialize(
          final PhoneVerificationFlowModule phoneVerificationFlowModuleParam,
          final PhoneVerificationFlowFragment phoneVerificationFlowFragmentParam) {
        // Factories are inner classes of this subcomponent, so the step subcomponents they create
        // can read the flow-scoped providers.
        this.enterPhoneFragmentSubcomponentFactoryProvider =
            new Provider<
                PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment
                    .EnterPhoneFragmentSubcomponent
                    .Factory>() {
              @Override
              public PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment
                      .EnterPhoneFragmentSubcomponent
                      .Factory
                  get() {
                return new EnterPhoneFragmentSubcomponentFactory();
              }
            };
        this.enterVerificationCodeFragmentSubcomponentFactoryProvider =
            new Provider<
                PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment
                    .EnterVerificationCodeFragmentSubcomponent
                    .Factory>() {
              @Override
              public PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment
                      .EnterVerificationCodeFragmentSubcomponent
                      .Factory
                  get() {
                return new EnterVerificationCodeFragmentSubcomponentFactory();
              }
            };
        // The unqualified repository and user manager providers resolve to DaggerAppComponent's
        // fields, because neither the flow nor the main activity subcomponent declares fields with
        // those names.
        this.providePhoneVerificationRepositoryProvider =
            DoubleCheck.provider(
                PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory
                    .create(
                        phoneVerificationFlowModuleParam,
                        provideRepositoryProvider,
                        provideUserManagerProvider));
        // InstanceFactory rejects a null fragment; the factory has already null-checked it.
        this.arg0Provider =
            InstanceFactory.create(phoneVerificationFlowFragmentParam);
        // DoubleCheck ensures that one router object serves both steps for the lifetime of this
        // flow subcomponent.
        this.providePhoneVerificationRouterProvider =
            DoubleCheck.provider(
                PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory
                    .create(phoneVerificationFlowModuleParam,
                        arg0Provider));
      }

      /**
       * Called once the dispatcher has chosen this subcomponent for the flow fragment.
       */
      @Override
      public void inject(final PhoneVerificationFlowFragment fragment) {
        injectPhoneVerificationFlowFragment(fragment);
      }

      /**
       * Gives the flow fragment its own dispatcher, so its step fragments are resolved against the
       * 37-entry map, plus a router from the main activity graph.
       */
      private PhoneVerificationFlowFragment injectPhoneVerificationFlowFragment(
          final PhoneVerificationFlowFragment instance) {
        PhoneVerificationFlowFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        PhoneVerificationFlowFragment_MembersInjector.injectRouter(
            instance, MainActivitySubcomponentImpl.this.getRouter());
        return instance;
      }

      /**
       * Creates the enter-phone step subcomponent with a new module after a null check.
       */
      private final class EnterPhoneFragmentSubcomponentFactory implements
          PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent.Factory {
        @Override
        public PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent create(
            final EnterPhoneFragment enterPhoneFragment) {
          Preconditions.checkNotNull(enterPhoneFragment);
          return new EnterPhoneFragmentSubcomponentImpl(
              new EnterPhoneModule(), enterPhoneFragment);
        }
      }

      /**
       * Creates the verification-code step subcomponent with a new module after a null check.
       */
      private final class EnterVerificationCodeFragmentSubcomponentFactory implements
          PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory {
        @Override
        public PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent create(
            final EnterVerificationCodeFragment enterVerificationCodeFragment) {
          Preconditions.checkNotNull(enterVerificationCodeFragment);
          return new EnterVerificationCodeFragmentSubcomponentImpl(
              new EnterVerificationCodeModule(), enterVerificationCodeFragment);
        }
      }

      /**
       * Keeps the fragment and module so the view model can be built by a direct module call at
       * injection time.
       */
      private final class EnterPhoneFragmentSubcomponentImpl implements
          PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent {
        private final EnterPhoneFragment enterPhoneFragment;

        private final EnterPhoneModule enterPhoneModule;

        private EnterPhoneFragmentSubcomponentImpl(
            final EnterPhoneModule enterPhoneModuleParam,
            final EnterPhoneFragment enterPhoneFragmentParam) {
          this.enterPhoneFragment = enterPhoneFragmentParam;
          this.enterPhoneModule = enterPhoneModuleParam;
        }

        /**
         * Built on each call, but from the flow-scoped repository, so both step view models in one
         * flow hold the same repository object.
         */
        private EnterPhoneViewModel getEnterPhoneViewModel() {
          return EnterPhoneModule_ProvideViewModelFactory.provideViewModel(
              enterPhoneModule,
              enterPhoneFragment,
              providePhoneVerificationRepositoryProvider.get());
        }

        @Override
        public void inject(final EnterPhoneFragment enterPhoneFragment) {
          injectEnterPhoneFragment(enterPhoneFragment);
        }

        /**
         * The router is the flow-scoped one; it is a different object from the main activity
         * Router.
         */
        private EnterPhoneFragment injectEnterPhoneFragment(
            final EnterPhoneFragment instance) {
          EnterPhoneFragment_MembersInjector.injectViewModel(
              instance, getEnterPhoneViewModel());
          EnterPhoneFragment_MembersInjector.injectRouter(
              instance, providePhoneVerificationRouterProvider.get());
          return instance;
        }
      }

      private final class EnterVerificationCodeFragmentSubcomponentImpl implements
          PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent {
        private final EnterVerificationCodeFragment enterVerificationCodeFragment;

        private final EnterVerificationCodeModule enterVerificationCodeModule;

        private EnterVerificationCodeFragmentSubcomponentImpl(
            final EnterVerificationCodeModule enterVerificationCodeModuleParam,
            final EnterVerificationCodeFragment enterVerificationCodeFragmentParam) {
          this.enterVerificationCodeFragment = enterVerificationCodeFragmentParam;
          this.enterVerificationCodeModule = enterVerificationCodeModuleParam;
        }

        /**
         * Same pattern as the enter-phone step: the view model is built per call from the
         * flow-scoped repository.
         */
        private EnterVerificationCodeViewModel getEnterVerificationCodeViewModel(
            ) {
          return EnterVerificationCodeModule_ProvideViewModelFactory
              .provideViewModel(
                  enterVerificationCodeModule,
                  enterVerificationCodeFragment,
                  providePhoneVerificationRepositoryProvider.get());
        }

        @Override
        public void inject(
            final EnterVerificationCodeFragment enterVerificationCodeFragment) {
          injectEnterVerificationCodeFragment(enterVerificationCodeFragment);
        }

        /**
         * Sets the view model and the shared flow router; nothing else is injected.
         */
        private EnterVerificationCodeFragment injectEnterVerificationCodeFragment(
            final EnterVerificationCodeFragment instance) {
          EnterVerificationCodeFragment_MembersInjector.injectViewModel(
              instance, getEnterVerificationCodeViewModel());
          EnterVerificationCodeFragment_MembersInjector.injectRouter(
              instance, providePhoneVerificationRouterProvider.get());
          return instance;
        }
      }
        }

    /**
     * Each create pairs a new PhoneVerificationFlowModule with the fragment, so every flow
     * fragment gets its own repository and router scope.
     */
    private final class PhoneVerificationFlowFragmentSubcomponentFactory implements
        FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent create(
          final PhoneVerificationFlowFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhoneVerificationFlowFragmentSubcomponentImpl(
            new PhoneVerificationFlowModule(), fragment);
      }
    }

    /**
     * Holds the nine step-fragment factories of the add-business flow and builds an
     * AddBusinessRouter on request for each step. Unlike the phone flow, it keeps no scoped shared
     * objects of its own.
     */
    private final class AddBusinessFragmentSubcomponentImpl
        implements FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent {

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment.AddBusinessAdditionalDetailsFragmentSubcomponent.Factory>
          addBusinessAdditionalDetailsFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent.Factory>
          addBusinessAddressFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment.AddBusinessCategoryFragmentSubcomponent.Factory>
          addBusinessCategoryFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent.Factory>
          addBusinessMobileLocationFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent.Factory>
          addBusinessNameFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent.Factory>
          addBusinessPhoneFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment.AddBusinessSearchCityFragmentSubcomponent.Factory>
          addBusinessSearchCityFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent.Factory>
          addBusinessStartFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent.Factory>
          customAddressStepFragmentSubcomponentFactoryProvider;

      /**
       * The add-business fragment, passed to the router module so that step navigation is tied to
       * it.
       */
      private final AddBusinessFragment arg0;

      /**
       * Module reused by every getAddBusinessRouter call.
       */
      private final AddBusinessFragmentModule addBusinessFragmentModule;

      /**
       * initialize is given the fields just assigned, so these assignments must come before the
       * call.
       */
      private AddBusinessFragmentSubcomponentImpl(
          final AddBusinessFragmentModule addBusinessFragmentModuleParam,
          final AddBusinessFragment addBusinessFragmentParam) {
        this.arg0 = addBusinessFragmentParam;
        this.addBusinessFragmentModule = addBusinessFragmentModuleParam;
        initialize(addBusinessFragmentModule, arg0);
      }

            /**
             * 44 is the 35 main-activity entries plus the nine step fragments. Unqualified names
             * resolve to the nearest enclosing class that declares them: this class for the steps,
             * MainActivitySubcomponentImpl for the fragments, and DaggerAppComponent for the
             * activities.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(SignUpStartActivity.class, (Provider) signUpStartActivityComponentBuilderProvider).put(SignUpAdditionalInfoActivity.class, (Provider) signUpAdditionalInfoActivityComponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivityComponentBuilderProvider).put(ForgotPassActivity.class, (Provider) forgotPassActivityComponentBuilderProvider).put(SignUpFinishActivity.class, (Provider) signUpFinishActivityComponentBuilderProvider).put(SignUpActivity.class, (Provider) signUpActivityComponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BusinessListFragment.class, (Provider) businessListFragmentComponentBuilderProvider).put(MyPointsFragment.class, (Provider) myPointsFragmentComponentBuilderProvider).put(InfoPopupDialogFragment.class, (Provider) infoPopupDialogFragmentComponentBuilderProvider).put(FriendBusinessesListFragment.class, (Provider) friendBusinessesListFragmentComponentBuilderProvider).put(PostsFragment.class, (Provider) postsFragmentComponentBuilderProvider).put(FriendsListFragment.class, (Provider) friendsListFragmentComponentBuilderProvider).put(FriendProfileFragment.class, (Provider) friendProfileFragmentComponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentComponentBuilderProvider).put(BusinessesFragment.class, (Provider) businessesFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(ExplorerFragment.class, (Provider) explorerFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(AgentBadgesFragment.class, (Provider) agentBadgesFragmentSubcomponentFactoryProvider).put(ProducerBadgesFragment.class, (Provider) producerBadgesFragmentSubcomponentFactoryProvider).put(EditInfoFragment.class, (Provider) editInfoFragmentSubcomponentFactoryProvider).put(CongratsFragment.class, (Provider) congratsFragmentSubcomponentFactoryProvider).put(AddBusinessFragment.class, (Provider) addBusinessFragmentSubcomponentFactoryProvider).put(PotentialRewardsFragment.class, (Provider) potentialRewardsFragmentSubcomponentFactoryProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentFactoryProvider).put(PhoneVerificationFlowFragment.class, (Provider) phoneVerificationFlowFragmentSubcomponentFactoryProvider).put(MyInvitationCodeFragment.class, (Provider) myInvitationCodeFragmentSubcomponentFactoryProvider).put(ExplorerNavigationHolderFragment.class, (Provider) explorerNavigationHolderFragmentSubcomponentFactoryProvider).put(AddBusinessStartFragment.class, (Provider) addBusinessStartFragmentSubcomponentFactoryProvider).put(AddBusinessPhoneFragment.class, (Provider) addBusinessPhoneFragmentSubcomponentFactoryProvider).put(AddBusinessNameFragment.class, (Provider) addBusinessNameFragmentSubcomponentFactoryProvider).put(AddBusinessAddressFragment.class, (Provider) addBusinessAddressFragmentSubcomponentFactoryProvider).put(CustomAddressStepFragment.class, (Provider) customAddressStepFragmentSubcomponentFactoryProvider).put(AddBusinessMobileLocationFragment.class, (Provider) addBusinessMobileLocationFragmentSubcomponentFactoryProvider).put(AddBusinessCategoryFragment.class, (Provider) addBusinessCategoryFragmentSubcomponentFactoryProvider).put(AddBusinessAdditionalDetailsFragment.class, (Provider) addBusinessAdditionalDetailsFragmentSubcomponentFactoryProvider).put(AddBusinessSearchCityFragment.class, (Provider) addBusinessSearchCityFragmentSubcomponentFactoryProvider).build();
            }

            /**
             * Builds a dispatcher over the 44-entry map; injectAddBusinessFragment is its caller.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            /**
             * Built on every call from a fresh main-activity Router, this fragment and the
             * app-scoped events repository, so each step injection gets its own AddBusinessRouter
             * object.
             */
            private AddBusinessRouter getAddBusinessRouter() {
                return AddBusinessFragmentModule_ProvideRouterFactory.provideRouter(addBusinessFragmentModule, MainActivitySubcomponentImpl.this.getRouter(), arg0, (EventsRepository) provideEventsRepositoryProvider.get());
            }


            /**
             * Only creates the nine factory providers. The parameters are not read, and steps
             * reach shared objects such as the router through the enclosing instance.
             */
            private void initialize(
                    AddBusinessFragmentModule addBusinessFragmentModule,
                    AddBusinessFragment addBusinessFragment) {
                this.addBusinessStartFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessStartFragment
                                        .AddBusinessStartFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessStartFragment
                            .AddBusinessStartFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessStartFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessPhoneFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment
                                        .AddBusinessPhoneFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment
                            .AddBusinessPhoneFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessPhoneFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessNameFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessNameFragment
                                        .AddBusinessNameFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessNameFragment
                            .AddBusinessNameFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessNameFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessAddressFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessAddressFragment
                                        .AddBusinessAddressFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessAddressFragment
                            .AddBusinessAddressFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessAddressFragmentSubcomponentFactory();
                            }
                        };
                this.customAddressStepFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindCustomAddressStepFragment
                                        .CustomAddressStepFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindCustomAddressStepFragment
                            .CustomAddressStepFragmentSubcomponent.Factory
                            get() {
                                return new CustomAddressStepFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessMobileLocationFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment
                                        .AddBusinessMobileLocationFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment
                            .AddBusinessMobileLocationFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessMobileLocationFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessCategoryFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                                        .AddBusinessCategoryFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                            .AddBusinessCategoryFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessCategoryFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessAdditionalDetailsFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                                        .AddBusinessAdditionalDetailsFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                            .AddBusinessAdditionalDetailsFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessAdditionalDetailsFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessSearchCityFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                                        .AddBusinessSearchCityFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                            .AddBusinessSearchCityFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessSearchCityFragmentSubcomponentFactory();
                            }
                        };


            }

            /**
             * Called once the dispatcher has matched AddBusinessFragment.
             */
            @Override
            public void inject(AddBusinessFragment addBusinessFragment) {
                injectAddBusinessFragment(addBusinessFragment);
            }

            /**
             * Only the dispatcher is injected; each step fragment then injects itself through the
             * 44-entry map.
             */
            private AddBusinessFragment injectAddBusinessFragment(
                    AddBusinessFragment instance) {
                AddBusinessFragment_MembersInjector.injectDispatchingAndroidInjector(
                        instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }


            /**
             * Creates the search-city step subcomponent with a new module after a null check.
             */
            private final class AddBusinessSearchCityFragmentSubcomponentFactory
                    implements AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                    .AddBusinessSearchCityFragmentSubcomponent.Factory {
                @Override
                public AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                .AddBusinessSearchCityFragmentSubcomponent
                create(AddBusinessSearchCityFragment instance) {
                    Preconditions.checkNotNull(instance);
                    return new AddBusinessSearchCityFragmentSubcomponentImpl(new AddBusinessSearchCityFragmentModule(), instance);
                }
            }

            /**
             * One instance per search-city fragment. The location repository and the view model
             * are DoubleCheck-wrapped, so repeated gets within this subcomponent return the same
             * pair.
             */
            private final class AddBusinessSearchCityFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                    .AddBusinessSearchCityFragmentSubcomponent {
                /**
                 * Scoped city location repository built from activity and app providers.
                 */
                private Provider<CityLocationRepository> provideMobileLocationRepositoryProvider;

                /**
                 * Scoped view model for the search-city step; despite the field name it holds a
                 * SearchMobileLocationViewModel.
                 */
                private Provider<SearchMobileLocationViewModel> provideAddBusinessNameViewModelProvider;

                private Provider<AddBusinessSearchCityFragment> arg0Provider;

                /**
                 * All providers are created in initialize; the constructor keeps neither argument.
                 */
                private AddBusinessSearchCityFragmentSubcomponentImpl(AddBusinessSearchCityFragmentModule instance1, AddBusinessSearchCityFragment instance) {
                    initialize(instance1, instance);
                }

                private void initialize(AddBusinessSearchCityFragmentModule addBusinessSearchCityFragmentModule, AddBusinessSearchCityFragment fragment) {
                    // Assigned before the view model provider below, because that factory captures
                    // arg0Provider.
                    arg0Provider = InstanceFactory.create(fragment);
                    // The settings repository comes from the main activity scope, while the
                    // network repository and the user manager come from the app scope.
                    provideMobileLocationRepositoryProvider =
                            DoubleCheck.provider(
                                    AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory.create(
                                            addBusinessSearchCityFragmentModule,
                                            MainActivitySubcomponentImpl.this.provideSettingsRepositoryProvider,
                                            DaggerAppComponent.this.provideRepositoryProvider,
                                            DaggerAppComponent.this.provideUserManagerProvider));
                    // Takes the repository provider assigned just above, so the two statements
                    // cannot swap.
                    provideAddBusinessNameViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory.create(
                                            addBusinessSearchCityFragmentModule,
                                            arg0Provider,
                                            provideMobileLocationRepositoryProvider));
                }

                @Override
                public void inject(AddBusinessSearchCityFragment fragment) {
                    injectAddBusinessSearchCityFragment(fragment);
                }

                /**
                 * Injected through SearchMobileLocationFragment_MembersInjector, the same injector
                 * the mobile-location step uses; the router is built anew for this call.
                 */
                private AddBusinessSearchCityFragment injectAddBusinessSearchCityFragment(AddBusinessSearchCityFragment instance) {
                    SearchMobileLocationFragment_MembersInjector.injectRouter(
                            instance, AddBusinessFragmentSubcomponentImpl.this.getAddBusinessRouter());
                    SearchMobileLocationFragment_MembersInjector.injectViewModel(
                            instance, provideAddBusinessNameViewModelProvider.get());
                    return instance;
                }
            }


            /**
             * Creates the additional-details step subcomponent with a new module after a null
             * check.
             */
            private final class AddBusinessAdditionalDetailsFragmentSubcomponentFactory
                    implements AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                    .AddBusinessAdditionalDetailsFragmentSubcomponent.Factory {
                @Override
                public AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                .AddBusinessAdditionalDetailsFragmentSubcomponent
                create(AddBusinessAdditionalDetailsFragment instance) {
                    Preconditions.checkNotNull(instance);
                    return new AddBusinessAdditionalDetailsFragmentSubcomponentImpl(new AddBusinessAdditionalDetailsFragmentModule(), instance);
                }
            }

            /**
             * Holds one scoped view model per additional-details fragment.
             */
            private final class AddBusinessAdditionalDetailsFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                    .AddBusinessAdditionalDetailsFragmentSubcomponent {
                private Provider<AddBusinessAdditionalDetailsViewModel>
                        provideAddBusinessAdditionalDetailsViewModelProvider;

                private Provider<AddBusinessAdditionalDetailsFragment> arg0Provider;

                private AddBusinessAdditionalDetailsFragmentSubcomponentImpl(AddBusinessAdditionalDetailsFragmentModule instance, AddBusinessAdditionalDetailsFragment fragment) {
                    initialize(instance, fragment);
                }

                /**
                 * Sets arg0Provider first, since the view model factory captures it.
                 */
                private void initialize(AddBusinessAdditionalDetailsFragmentModule addBusinessAdditionalDetailsFragmentModule, AddBusinessAdditionalDetailsFragment fragment) {
                    arg0Provider = InstanceFactory.create(fragment);
                    provideAddBusinessAdditionalDetailsViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory.create(
                                            addBusinessAdditionalDetailsFragmentModule,
                                            arg0Provider,
                                            DaggerAppComponent.this.provideRepositoryProvider));
                }

                @Override
                public void inject(AddBusinessAdditionalDetailsFragment fragment) {
                    injectAddBusinessAdditionalDetailsFragment(fragment);
                }

                /**
                 * The repository is injected directly and is also inside the view model; both
                 * references are the single app-scoped object.
                 */
                private AddBusinessAdditionalDetailsFragment injectAddBusinessAdditionalDetailsFragment(AddBusinessAdditionalDetailsFragment instance) {
                    AddBusinessAdditionalDetailsFragment_MembersInjector.injectRouter(
                            instance, AddBusinessFragmentSubcomponentImpl.this.getAddBusinessRouter());
                    AddBusinessAdditionalDetailsFragment_MembersInjector.injectViewModel(
                            instance, provideAddBusinessAdditionalDetailsViewModelProvider.get());
                    AddBusinessAdditionalDetailsFragment_MembersInjector.injectRepository(
                            instance, (INetworkRepository) DaggerAppComponent.this.provideRepositoryProvider.get());
                    return instance;
                }
            }

            /**
             * Creates the category step subcomponent with a new module after a null check.
             */
            private final class AddBusinessCategoryFragmentSubcomponentFactory
                    implements AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                    .AddBusinessCategoryFragmentSubcomponent.Factory {
                @Override
                public AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                .AddBusinessCategoryFragmentSubcomponent
                create(AddBusinessCategoryFragment instance) {
                    Preconditions.checkNotNull(instance);
                    return new AddBusinessCategoryFragmentSubcomponentImpl(new AddBusinessCategoryFragmentModule(), instance);
                }
            }

            /**
             * Holds one scoped view model per category fragment.
             */
            private final class AddBusinessCategoryFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                    .AddBusinessCategoryFragmentSubcomponent {
                private Provider<AddBusinessCategoryViewModel> provideAddBusinessCategoryViewModelProvider;

                private Provider<AddBusinessCategoryFragment> arg0Provider;

                private AddBusinessCategoryFragmentSubcomponentImpl(AddBusinessCategoryFragmentModule instance, AddBusinessCategoryFragment fragment) {
                    initialize(instance, fragment);
                }

                private void initialize(AddBusinessCategoryFragmentModule addBusinessCategoryFragmentModule, AddBusinessCategoryFragment fragment) {
                    // arg0Provider is assigned inside the argument list, which keeps it set before
                    // the factory captures it.
                    provideAddBusinessCategoryViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory.create(
                                            addBusinessCategoryFragmentModule,
                                            arg0Provider = InstanceFactory.create(fragment),
                                            DaggerAppComponent.this.provideRepositoryProvider));
                }

                @Override
                public void inject(AddBusinessCategoryFragment fragment) {
                    injectAddBusinessCategoryFragment(fragment);
                }

                /**
                 * The view model is set before the router here; each member is set independently.
                 */
                private AddBusinessCategoryFragment injectAddBusinessCategoryFragment(AddBusinessCategoryFragment instance) {
                    AddBusinessCategoryFragment_MembersInjector.injectViewModel(
                            instance, provideAddBusinessCategoryViewModelProvider.get());
                    AddBusinessCategoryFragment_MembersInjector.injectRouter(
                            instance, AddBusinessFragmentSubcomponentImpl.this.getAddBusinessRouter());
                    return instance;
                }
            }

            /**
             * Mirrors the search-city step with its own module type; the location repository and
             * the view model are scoped to this subcomponent.
             */
            private final class AddBusinessMobileLocationFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment
                    .AddBusinessMobileLocationFragmentSubcomponent {
                private Provider<CityLocationRepository> provideMobileLocationRepositoryProvider;

                private Provider<SearchMobileLocationViewModel> provideAddBusinessNameViewModelProvider;

                private Provider<AddBusinessMobileLocationFragment> arg0Provider;

                private AddBusinessMobileLocationFragmentSubcomponentImpl(AddBusinessMobileLocationModule instance, AddBusinessMobileLocationFragment fragment) {
                    initialize(instance, fragment);
                }

                /**
                 * Sets the fragment provider first, then the repository, then the view model that
                 * depends on both.
                 */
                private void initialize(AddBusinessMobileLocationModule addBusinessMobileLocationModule, AddBusinessMobileLocationFragment fragment) {
                    this.arg0Provider = InstanceFactory.create(fragment);
                    provideMobileLocationRepositoryProvider =
                            DoubleCheck.provider(
                                    AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory.create(
                                            addBusinessMobileLocationModule,
                                            MainActivitySubcomponentImpl.this.provideSettingsRepositoryProvider,
                                            DaggerAppComponent.this.provideRepositoryProvider,
                                            DaggerAppComponent.this.provideUserManagerProvider));
                    provideAddBusinessNameViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory.create(
                                            addBusinessMobileLocationModule,
                                            arg0Provider,
                                            provideMobileLocationRepositoryProvider));
                }

        @Override
        public void inject(AddBusinessMobileLocationFragment fragment) {
          injectAddBusinessMobileLocationFragment(fragment);
        }

        /**
         * getAddBusinessRouter is unqualified here and resolves to the enclosing add-business
         * subcomponent's method.
         */
        private AddBusinessMobileLocationFragment injectAddBusinessMobileLocationFragment(
            AddBusinessMobileLocationFragment instance) {
          SearchMobileLocationFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          SearchMobileLocationFragment_MembersInjector.injectViewModel(instance, provideAddBusinessNameViewModelProvider.get());
          return instance;
        }
            }

      /**
       * Creates the mobile-location step subcomponent with a new module after a null check.
       */
      private final class AddBusinessMobileLocationFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent create(
            AddBusinessMobileLocationFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AddBusinessMobileLocationFragmentSubcomponentImpl(new AddBusinessMobileLocationModule(), fragment);
        }
      }

      /**
       * Holds one scoped view model per custom-address fragment; it is built from the fragment
       * alone.
       */
      private final class CustomAddressStepFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent {
        private Provider<CustomAddressStepFragment> arg0Provider;

        private Provider<CustomAddressStepViewModel> provideAddBusinessPhoneViewModelProvider;

        private CustomAddressStepFragmentSubcomponentImpl(CustomAddressStepFragmentModule module,
            CustomAddressStepFragment fragment) {
          initialize(module, fragment);
        }

        /**
         * The view model factory receives only the module and the fragment provider, so this step
         * takes no repository.
         */
        private void initialize(final CustomAddressStepFragmentModule module,
            final CustomAddressStepFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          this.provideAddBusinessPhoneViewModelProvider = DoubleCheck.provider(CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory.create(module, arg0Provider));
        }

        @Override
        public void inject(CustomAddressStepFragment fragment) {
          injectCustomAddressStepFragment(fragment);
        }

        /**
         * Sets the scoped view model and a freshly built add-business router.
         */
        private CustomAddressStepFragment injectCustomAddressStepFragment(
            CustomAddressStepFragment instance) {
          CustomAddressStepFragment_MembersInjector.injectViewModel(instance, provideAddBusinessPhoneViewModelProvider.get());
          CustomAddressStepFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      /**
       * Creates the custom-address step subcomponent with a new module after a null check.
       */
      private final class CustomAddressStepFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent create(
            CustomAddressStepFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new CustomAddressStepFragmentSubcomponentImpl(new CustomAddressStepFragmentModule(), fragment);
        }
      }

      /**
       * Holds a scoped address location repository and a scoped view model per address fragment.
       */
      private final class AddBusinessAddressFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent {
        private Provider<AddBusinessAddressFragment> arg0Provider;

        private Provider<AddBusinessAddressViewModel> provideAddBusinessViewModelProvider;

        private Provider<AddressLocationRepository> provideLocationRepositoryProvider;

        private AddBusinessAddressFragmentSubcomponentImpl(
            AddBusinessAddressFragmentModule module, AddBusinessAddressFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessAddressFragmentModule module,
            final AddBusinessAddressFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // The view model factory on the next line captures this repository provider, so this
          // line must come first.
          this.provideLocationRepositoryProvider = DoubleCheck.provider(AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory.create(module, MainActivitySubcomponentImpl.this.provideSettingsRepositoryProvider, provideRepositoryProvider, provideUserManagerProvider));
          this.provideAddBusinessViewModelProvider = DoubleCheck.provider(AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory.create(module, arg0Provider, provideLocationRepositoryProvider));
        }

        @Override
        public void inject(AddBusinessAddressFragment fragment) {
          injectAddBusinessAddressFragment(fragment);
        }

        /**
         * Sets the scoped view model and a freshly built add-business router.
         */
        private AddBusinessAddressFragment injectAddBusinessAddressFragment(AddBusinessAddressFragment instance) {
          AddBusinessAddressFragment_MembersInjector.injectViewModel(instance, provideAddBusinessViewModelProvider.get());
          AddBusinessAddressFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      /**
       * Creates the address step subcomponent with a new module after a null check.
       */
      private final class AddBusinessAddressFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent create(
            AddBusinessAddressFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AddBusinessAddressFragmentSubcomponentImpl(new AddBusinessAddressFragmentModule(), fragment);
        }
      }

      /**
       * Holds one scoped view model per name fragment, built from the fragment and the app
       * repository.
       */
      private final class AddBusinessNameFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent {
        private Provider<AddBusinessNameFragment> arg0Provider;

        private Provider<AddBusinessNameViewModel> provideAddBusinessNameViewModelProvider;

        private AddBusinessNameFragmentSubcomponentImpl(AddBusinessNameFragmentModule module,
            AddBusinessNameFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessNameFragmentModule module,
            final AddBusinessNameFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          this.provideAddBusinessNameViewModelProvider = DoubleCheck.provider(AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory.create(module, arg0Provider, provideRepositoryProvider));
        }

        @Override
        public void inject(AddBusinessNameFragment fragment) {
          injectAddBusinessNameFragment(fragment);
        }

        /**
         * Sets the scoped view model and a freshly built add-business router.
         */
        private AddBusinessNameFragment injectAddBusinessNameFragment(AddBusinessNameFragment instance) {
          AddBusinessNameFragment_MembersInjector.injectViewModel(instance, provideAddBusinessNameViewModelProvider.get());
          AddBusinessNameFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      /**
       * Creates the name step subcomponent with a new module after a null check.
       */
      private final class AddBusinessNameFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent create(
            AddBusinessNameFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AddBusinessNameFragmentSubcomponentImpl(new AddBusinessNameFragmentModule(), fragment);
        }
      }

      /**
       * The phone step adds an EventManager to the view model's inputs.
       */
      private final class AddBusinessPhoneFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent {
        private Provider<AddBusinessPhoneFragment> arg0Provider;

        private Provider<EventManager> eventManagerProvider;

        private Provider<AddBusinessPhoneViewModel> provideAddBusinessPhoneViewModelProvider;

        private AddBusinessPhoneFragmentSubcomponentImpl(AddBusinessPhoneFragmentModule module,
            AddBusinessPhoneFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessPhoneFragmentModule module,
            final AddBusinessPhoneFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // Unscoped, so each get constructs an EventManager from the analytics and user manager
          // providers. The DoubleCheck view model below reads it once, on its own first build.
          this.eventManagerProvider = EventManager_Factory.create(provideFirebaseAnalyticsProvider, provideUserManagerProvider);
          // The repository, the event manager and the fragment provider must all be assigned
          // before this line.
          this.provideAddBusinessPhoneViewModelProvider = DoubleCheck.provider(AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory.create(module, arg0Provider, provideRepositoryProvider, eventManagerProvider));
        }

        @Override
        public void inject(AddBusinessPhoneFragment fragment) {
          injectAddBusinessPhoneFragment(fragment);
        }

        /**
         * Sets the scoped view model and a freshly built add-business router.
         */
        private AddBusinessPhoneFragment injectAddBusinessPhoneFragment(AddBusinessPhoneFragment instance) {
          AddBusinessPhoneFragment_MembersInjector.injectViewModel(instance, provideAddBusinessPhoneViewModelProvider.get());
          AddBusinessPhoneFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      /**
       * Creates the phone step subcomponent with a new module after a null check.
       */
      private final class AddBusinessPhoneFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent create(
            AddBusinessPhoneFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AddBusinessPhoneFragmentSubcomponentImpl(new AddBusinessPhoneFragmentModule(), fragment);
        }
      }

      /**
       * Holds one scoped view model per start fragment, built from the app repository and the user
       * manager.
       */
      private final class AddBusinessStartFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent {
        private Provider<AddBusinessStartFragment> arg0Provider;

        private Provider<AddBusinessStartViewModel> provideAddBusinessPhoneViewModelProvider;

        private AddBusinessStartFragmentSubcomponentImpl(AddBusinessStartFragmentModule module,
            AddBusinessStartFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessStartFragmentModule module,
            final AddBusinessStartFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          this.provideAddBusinessPhoneViewModelProvider = DoubleCheck.provider(AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory.create(module, arg0Provider, provideRepositoryProvider, provideUserManagerProvider));
        }

        @Override
        public void inject(AddBusinessStartFragment fragment) {
          injectAddBusinessStartFragment(fragment);
        }

        /**
         * Sets the scoped view model and a freshly built add-business router.
         */
        private AddBusinessStartFragment injectAddBusinessStartFragment(AddBusinessStartFragment instance) {
          AddBusinessStartFragment_MembersInjector.injectViewModel(instance, provideAddBusinessPhoneViewModelProvider.get());
          AddBusinessStartFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      /**
       * Creates the start step subcomponent with a new module after a null check.
       */
      private final class AddBusinessStartFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent create(
            AddBusinessStartFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AddBusinessStartFragmentSubcomponentImpl(new AddBusinessStartFragmentModule(), fragment);
        }
      }
    }

    /**
     * Creates a subcomponent without a module; the view model is constructed directly.
     */
    private final class PotentialRewardsFragmentSubcomponentFactory
        implements FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent create(
          final PotentialRewardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PotentialRewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PotentialRewardsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPotentialRewardsFragment
            .PotentialRewardsFragmentSubcomponent {
      /**
       * Ignores the fragment; injection works on the instance passed to inject.
       */
      private PotentialRewardsFragmentSubcomponentImpl(
          final PotentialRewardsFragment potentialRewardsFragmentParam) {
      }

      @Override
      public void inject(final PotentialRewardsFragment fragment) {
        injectPotentialRewardsFragment(fragment);
      }

      /**
       * Sets a new view model and a new main-activity router on each injection.
       */
      private PotentialRewardsFragment injectPotentialRewardsFragment(
          final PotentialRewardsFragment instance) {
        PotentialRewardsFragment_MembersInjector.injectViewModel(
            instance, getPotentialRewardsViewModel());
        PotentialRewardsFragment_MembersInjector.injectRouter(
            instance, MainActivitySubcomponentImpl.this.getRouter());
        return instance;
      }

      private PotentialRewardsViewModel getPotentialRewardsViewModel() {
        // Calls the constructor directly with the app-scoped repository rather than going through
        // a module.
        return new PotentialRewardsViewModel(provideRepositoryProvider.get());
      }
    }

    /**
     * Pairs a new CreatePostFragmentModule with the fragment after the null check.
     */
    private final class CreatePostFragmentSubcomponentFactory
        implements FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent create(
          final CreatePostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreatePostFragmentSubcomponentImpl(new CreatePostFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the fragment and module for the module call that picks the view model at injection
     * time.
     */
    private final class CreatePostFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent {
      private Provider<CreatePostViewModel> createPostViewModelProvider;

      private final CreatePostFragment createPostFragment;

      private final CreatePostFragmentModule createPostFragmentModule;

      private CreatePostFragmentSubcomponentImpl(
          final CreatePostFragmentModule createPostFragmentModuleParam,
          final CreatePostFragment createPostFragmentParam) {
        this.createPostFragment = createPostFragmentParam;
        this.createPostFragmentModule = createPostFragmentModuleParam;
        initialize(createPostFragmentModuleParam, createPostFragmentParam);
      }

      private void initialize(
          final CreatePostFragmentModule createPostFragmentModuleParam,
          final CreatePostFragment createPostFragmentParam) {
        // Unscoped factory taking the context, user manager and repository providers. Each get
        // builds a new CreatePostViewModel.
        this.createPostViewModelProvider =
            CreatePostViewModel_Factory.create(
                provideContextProvider, provideUserManagerProvider, provideRepositoryProvider);
      }

      @Override
      public void inject(final CreatePostFragment fragment) {
        injectCreatePostFragment(fragment);
      }

      /**
       * Sets the view model chosen by the module and a new main-activity router.
       */
      private CreatePostFragment injectCreatePostFragment(
          final CreatePostFragment instance) {
        CreatePostFragment_MembersInjector.injectViewModel(
            instance, getICreatePostViewModel());
        CreatePostFragment_MembersInjector.injectRouter(
            instance, MainActivitySubcomponentImpl.this.getRouter());
        return instance;
      }

      private ICreatePostViewModel getICreatePostViewModel() {
        // Passes the provider rather than a view model, so the module decides whether and when to
        // call get.
        return CreatePostFragmentModule_ProvideViewModelFactory.provideViewModel(
                        createPostFragmentModule,
                        createPostFragment,
                        createPostViewModelProvider);
      }
    }

    /**
     * Each create pairs a new AddBusinessFragmentModule with the fragment, so every add-business
     * fragment gets its own step factories.
     */
    private final class AddBusinessFragmentSubcomponentFactory implements FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent create(
          AddBusinessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddBusinessFragmentSubcomponentImpl(new AddBusinessFragmentModule(), fragment);
      }
    }

    /**
     * Stores nothing; only the router is injected.
     */
    private final class CongratsFragmentSubcomponentImpl implements FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent {
      private CongratsFragmentSubcomponentImpl(CongratsFragment fragment) {
      }

      @Override
      public void inject(CongratsFragment fragment) {
        injectCongratsFragment(fragment);
      }

      private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
        // getRouter resolves to MainActivitySubcomponentImpl's method because this class is an
        // inner class of it.
        CongratsFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }

    private final class CongratsFragmentSubcomponentFactory implements FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent create(
          CongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CongratsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Pairs a new ExplorerFragmentModule with the fragment after the null check.
     */
    private final class ExplorerFragmentSubcomponentFactory
        implements FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent create(
          ExplorerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExplorerFragmentSubcomponentImpl(new ExplorerFragmentModule(), fragment);
      }
    }

    /**
     * Its provideViewModelProvider field shadows the main activity field of the same name, so
     * unqualified uses inside this class mean the explorer view model.
     */
    private final class ExplorerFragmentSubcomponentImpl
        implements FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent {
      private Provider<ExplorerFragment> arg0Provider;

      private Provider<ExplorerViewModel> provideViewModelProvider;

      private ExplorerFragmentSubcomponentImpl(
          ExplorerFragmentModule explorerFragmentModuleParam, ExplorerFragment fragmentParam) {

        initialize(explorerFragmentModuleParam, fragmentParam);
      }

      /**
       * Sets the fragment provider before the scoped view model factory captures it.
       */
      private void initialize(
          final ExplorerFragmentModule explorerFragmentModuleParam,
          final ExplorerFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.provideViewModelProvider =
            DoubleCheck.provider(
                ExplorerFragmentModule_ProvideViewModelFactory.create(
                    explorerFragmentModuleParam, arg0Provider));
      }

      @Override
      public void inject(ExplorerFragment fragment) {
        injectExplorerFragment(fragment);
      }

      /**
       * Sets three members. The state repository is activity-scoped, the view model is scoped to
       * this subcomponent, and the listener is new.
       */
      private ExplorerFragment injectExplorerFragment(ExplorerFragment instance) {
        // The same state repository object on every explorer injection within this main activity.
        ExplorerFragment_MembersInjector.injectStateRepository(
            instance, MainActivitySubcomponentImpl.this.provideExploreBrowserStateStorageProvider.get());
        ExplorerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        // getExplorerLoadedListener asks the module for a listener from the activity on each
        // injection.
        ExplorerFragment_MembersInjector.injectExplorerLoadedListener(
            instance, getExplorerLoadedListener());
        return instance;
      }
    }

    /**
     * Pairs a new MenuFragmentModule with the fragment after the null check.
     */
    private final class MenuFragmentSubcomponentFactory
        implements FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MenuFragmentSubcomponentImpl(new MenuFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the fragment and module so the view model can be built per injection.
     */
    private final class MenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent {
      private final MenuFragment arg0;

      private final MenuFragmentModule menuFragmentModule;

      private MenuFragmentSubcomponentImpl(
          MenuFragmentModule menuFragmentModuleParam, MenuFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.menuFragmentModule = menuFragmentModuleParam;
      }

      /**
       * Rebuilt on each call from the fragment and the app-scoped user manager.
       */
      private MenuViewModel getMenuViewModel() {
        return MenuFragmentModule_ProvideMenuViewModelFactory.provideMenuViewModel(
            menuFragmentModule,
            arg0,
            DaggerAppComponent.this.provideUserManagerProvider.get());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      /**
       * The router is set before the view model; each comes from a separate call.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MenuFragment_MembersInjector.injectRouter(instance, getRouter());
        MenuFragment_MembersInjector.injectViewModel(instance, getMenuViewModel());
        return instance;
      }
    }

    /**
     * Pairs a new EditProfileFragmentModule with the fragment after the null check.
     */
    private final class EditProfileFragmentSubcomponentFactory
        implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(new EditProfileFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the fragment, the module and an unscoped view model provider that the module may use.
     */
    private final class EditProfileFragmentSubcomponentImpl
        implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent {
      private Provider<EditProfileViewModel> editProfileViewModelProvider;

      private final EditProfileFragment arg0;

      private final EditProfileFragmentModule editProfileFragmentModule;

      private EditProfileFragmentSubcomponentImpl(
          EditProfileFragmentModule editProfileFragmentModuleParam,
          EditProfileFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.editProfileFragmentModule = editProfileFragmentModuleParam;
        initialize(editProfileFragmentModuleParam, fragmentParam);
      }

      /**
       * The module receives the provider, not a view model, and returns the IEditProfileViewModel
       * the fragment is given.
       */
      private IEditProfileViewModel getIEditProfileViewModel() {
        return EditProfileFragmentModule_GetActivityViewModelFactory.getActivityViewModel(
            editProfileFragmentModule, arg0, editProfileViewModelProvider);
      }

      /**
       * Unscoped factory over the app repository, events repository and user manager; each get
       * builds a new EditProfileViewModel.
       */
      private void initialize(
          final EditProfileFragmentModule editProfileFragmentModuleParam,
          final EditProfileFragment fragmentParam) {

        this.editProfileViewModelProvider =
            EditProfileViewModel_Factory.create(
                DaggerAppComponent.this.provideRepositoryProvider,
                DaggerAppComponent.this.provideEventsRepositoryProvider,
                DaggerAppComponent.this.provideUserManagerProvider);
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Only the view model is injected; this screen gets no router.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModel(instance, getIEditProfileViewModel());
        return instance;
      }
    }

    /**
     * Pairs a new ChangeEmailFragmentModule with the fragment after the null check.
     */
    private final class ChangeEmailFragmentSubcomponentFactory
        implements FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent create(
          ChangeEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeEmailFragmentSubcomponentImpl(new ChangeEmailFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the fragment and module for the direct module call at injection time.
     */
    private final class ChangeEmailFragmentSubcomponentImpl
        implements FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent {
      private final ChangeEmailFragment arg0;

      private final ChangeEmailFragmentModule changeEmailFragmentModule;

      private ChangeEmailFragmentSubcomponentImpl(
          ChangeEmailFragmentModule changeEmailFragmentModuleParam, ChangeEmailFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.changeEmailFragmentModule = changeEmailFragmentModuleParam;
      }

      /**
       * Rebuilt on each call from the fragment, the user manager and the repository.
       */
      private ChangeEmailViewModel getChangeEmailViewModel() {
        return ChangeEmailFragmentModule_ProvideViewModelFactory.provideViewModel(
            changeEmailFragmentModule,
            arg0,
            DaggerAppComponent.this.provideUserManagerProvider.get(),
            DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      @Override
      public void inject(ChangeEmailFragment fragment) {
        injectChangeEmailFragment(fragment);
      }

      private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
        ChangeEmailFragment_MembersInjector.injectViewModel(instance, getChangeEmailViewModel());
        return instance;
      }
    }

    /**
     * Creates a subcomponent without a module, because only the repository is injected.
     */
    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores the fragment and stores nothing.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragmentParam) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets the app-scoped repository and nothing else.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Pairs a new AgentBadgesFragmentModule with the fragment after the null check.
     */
    private final class AgentBadgesFragmentSubcomponentFactory
        implements FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent create(
          AgentBadgesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AgentBadgesFragmentSubcomponentImpl(
            new AgentBadgesFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the fragment and module so the view model can be built per injection.
     */
    private final class AgentBadgesFragmentSubcomponentImpl
        implements FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent {
      private final AgentBadgesFragment arg0;

      private final AgentBadgesFragmentModule agentBadgesFragmentModule;

      private AgentBadgesFragmentSubcomponentImpl(
          AgentBadgesFragmentModule agentBadgesFragmentModuleParam, AgentBadgesFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.agentBadgesFragmentModule = agentBadgesFragmentModuleParam;
      }

      /**
       * Rebuilt on each call from the fragment and the app-scoped user manager.
       */
      private AgentBadgesViewModel getAgentBadgesViewModel() {
        return AgentBadgesFragmentModule_ProvideViewModelFactory.provideViewModel(
            agentBadgesFragmentModule,
            arg0,
            DaggerAppComponent.this.provideUserManagerProvider.get());
      }

      @Override
      public void inject(AgentBadgesFragment fragment) {
        injectAgentBadgesFragment(fragment);
      }

      /**
       * Sets a new view model, the app repository and a new main-activity router.
       */
      private AgentBadgesFragment injectAgentBadgesFragment(AgentBadgesFragment instance) {
        AgentBadgesFragment_MembersInjector.injectViewModel(instance, getAgentBadgesViewModel());
        AgentBadgesFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        AgentBadgesFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }

    /**
     * Pairs a new ProducerBadgesFragmentModule with the fragment after the null check.
     */
    private final class ProducerBadgesFragmentSubcomponentFactory
        implements FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent create(
          ProducerBadgesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProducerBadgesFragmentSubcomponentImpl(
            new ProducerBadgesFragmentModule(), fragment);
      }
    }

    /**
     * Unlike the agent badges screen, it holds its view model in a DoubleCheck provider scoped to
     * this subcomponent.
     */
    private final class ProducerBadgesFragmentSubcomponentImpl
        implements FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent {
      private Provider<ProducerBadgesFragment> arg0Provider;

      private Provider<ProducerBadgesViewModel> provideViewModelProvider;

      private ProducerBadgesFragmentSubcomponentImpl(
          ProducerBadgesFragmentModule producerBadgesFragmentModuleParam,
          ProducerBadgesFragment fragmentParam) {

        initialize(producerBadgesFragmentModuleParam, fragmentParam);
      }

      /**
       * Sets the fragment provider before the view model factory captures it.
       */
      private void initialize(
          final ProducerBadgesFragmentModule producerBadgesFragmentModuleParam,
          final ProducerBadgesFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.provideViewModelProvider =
            DoubleCheck.provider(
                ProducerBadgesFragmentModule_ProvideViewModelFactory.create(
                    producerBadgesFragmentModuleParam,
                    arg0Provider,
                    DaggerAppComponent.this.provideUserManagerProvider));
      }

      @Override
      public void inject(ProducerBadgesFragment fragment) {
        injectProducerBadgesFragment(fragment);
      }

      /**
       * Sets four members. The view model is subcomponent-scoped, the repository and user manager
       * are app-scoped, and the router is new.
       */
      private ProducerBadgesFragment injectProducerBadgesFragment(ProducerBadgesFragment instance) {
        ProducerBadgesFragment_MembersInjector.injectViewModel(
            instance, provideViewModelProvider.get());
        ProducerBadgesFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        ProducerBadgesFragment_MembersInjector.injectUserManager(
            instance, DaggerAppComponent.this.provideUserManagerProvider.get());
        ProducerBadgesFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }

    /**
     * Pairs a new EditInfoFragmentModule with the fragment after the null check.
     */
    private final class EditInfoFragmentSubcomponentFactory
        implements FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent create(
          EditInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditInfoFragmentSubcomponentImpl(
            new EditInfoFragmentModule(), fragment);
      }
    }

    /**
     * Holds a scoped view model built from the fragment alone.
     */
    private final class EditInfoFragmentSubcomponentImpl
        implements FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent {
      private Provider<EditInfoFragment> arg0Provider;

      private Provider<EditInfoViewModel> provideEditInfoViewModelProvider;

      private EditInfoFragmentSubcomponentImpl(
          EditInfoFragmentModule editInfoFragmentModuleParam, EditInfoFragment fragmentParam) {

        initialize(editInfoFragmentModuleParam, fragmentParam);
      }

      /**
       * Sets the fragment provider before the view model factory captures it.
       */
      private void initialize(
          final EditInfoFragmentModule editInfoFragmentModuleParam,
          final EditInfoFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.provideEditInfoViewModelProvider =
            DoubleCheck.provider(
                EditInfoFragmentModule_ProvideEditInfoViewModelFactory.create(
                    editInfoFragmentModuleParam, arg0Provider));
      }

      @Override
      public void inject(EditInfoFragment fragment) {
        injectEditInfoFragment(fragment);
      }

      /**
       * Sets three members: the app repository, the scoped view model and a new router.
       */
      private EditInfoFragment injectEditInfoFragment(EditInfoFragment instance) {
        EditInfoFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        EditInfoFragment_MembersInjector.injectViewModel(
            instance, provideEditInfoViewModelProvider.get());
        EditInfoFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }

    /**
     * Pairs a new SettingsFragmentModule with the fragment after the null check.
     */
    private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(new SettingsFragmentModule(), instance);
      }
    }

    /**
     * Pairs a new ProfileFragmentModule with the fragment after the null check.
     */
    private final class ProfileFragmentSubcomponentFactory implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(new ProfileFragmentModule(), instance);
      }
    }

    /**
     * Pairs a new NotificationFragmentModule with the fragment after the null check.
     */
    private final class NotificationFragmentSubcomponentFactory implements FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent create(
          NotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationFragmentSubcomponentImpl(new NotificationFragmentModule(), instance);
      }
    }

    /**
     * Pairs a new BusinessesFragmentModule with the fragment after the null check.
     */
    private final class BusinessesFragmentSubcomponentFactory implements FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent create(
          BusinessesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BusinessesFragmentSubcomponentImpl(new BusinessesFragmentModule(), instance);
      }
    }

    /**
     * Must receive a non-null fragment through seedInstance before build; otherwise build throws
     * IllegalStateException naming PostFragment.
     */
    private final class PostFragmentComponentBuilder extends PostFragmentComponent.Builder {
      private PostFragment seedInstance;

      @Override
      public void seedInstance(PostFragment instance) {
        // A null fragment throws NullPointerException here and leaves the builder unset.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PostFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PostFragment .class);
        return new PostFragmentComponentImpl(new PostFragmentModule(), seedInstance);
      }
    }

    /**
     * Same seed-then-build contract as the post builder, for FriendProfileFragment.
     */
    private final class FriendProfileFragmentComponentBuilder extends FriendProfileFragmentComponent.Builder {
      private FriendProfileFragment seedInstance;

      @Override
      public void seedInstance(FriendProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FriendProfileFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileFragment .class);
        return new FriendProfileFragmentComponentImpl(new FriendProfileFragmentModule(), seedInstance);
      }
    }

    /**
     * Same seed-then-build contract, for FriendsListFragment.
     */
    private final class FriendsListFragmentComponentBuilder extends FriendsListFragmentComponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FriendsListFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment .class);
        return new FriendsListFragmentComponentImpl(new FriendsListFragmentModule(), seedInstance);
      }
    }

    /**
     * Keeps the module and fragment for the view model module call; no providers are created.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private final SettingsFragmentModule settingsFragmentModule;

      private final SettingsFragment settingsFragment;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentModule settingsFragmentModule,
          SettingsFragment settingsFragment) {
        this.settingsFragmentModule = settingsFragmentModule;
        this.settingsFragment = settingsFragment;
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Rebuilt on each call from the fragment, the settings manager, the repository and the user
       * manager.
       */
      private SettingsViewModel getSettingsViewModel() {
        return SettingsFragmentModule_ProvideViewModelFactory.provideViewModel(settingsFragmentModule, settingsFragment, provideSettingsManagerProvider.get(), provideRepositoryProvider.get(), provideUserManagerProvider.get());
      }

      /**
       * Sets six members. The view model and router are built for this call, and the repository,
       * app utils, settings and user manager are the app-scoped objects.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
    SettingsFragment_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
    SettingsFragment_MembersInjector.injectSettings(instance, provideSettingsManagerProvider.get());
    SettingsFragment_MembersInjector.injectRouter(instance, getRouter());
    SettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
      }
    }

    /**
     * Holds an unscoped ProfileViewModel provider, which the module uses to produce the fragment's
     * view model.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
      private final ProfileFragmentModule profileFragmentModule;

      private final ProfileFragment profileFragment;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentModule profileFragmentModule,
          ProfileFragment profileFragment) {
        this.profileFragmentModule = profileFragmentModule;
        this.profileFragment = profileFragment;

        initialize(profileFragmentModule, profileFragment);

      }

      /**
       * Unscoped factory. Its points repository is the activity-scoped one shared with the points
       * screens, and its other inputs are app-scoped.
       */
      private void initialize(final ProfileFragmentModule profileFragmentModule,
          final ProfileFragment profileFragment) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideRepositoryProvider, provideUserManagerProvider, provideEventsRepositoryProvider, providePointsRepositoryProvider);
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The module receives the provider, not a view model, so it controls creation.
       */
      private IProfileViewModel getIProfileViewModel() {
        return ProfileFragmentModule_ProvideNewProfileViewModelFactory.provideNewProfileViewModel(profileFragmentModule, profileFragment, profileViewModelProvider);
      }

      /**
       * Sets the view model and a new main-activity router.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectViewModel(instance, getIProfileViewModel());
    ProfileFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * Its provideViewModelProvider field shadows the main activity field of the same name, which
     * is why initialize qualifies the MainViewModel provider explicitly.
     */
    private final class NotificationFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent {
      private Provider<NotificationsViewModel> provideViewModelProvider;

      private Provider<NotificationFragment> notificationFragmentProvider;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentModule notificationFragmentModule,
          NotificationFragment notificationFragment) {

        initialize(notificationFragmentModule, notificationFragment);

      }

      /**
       * The fragment provider is assigned first because the view model factory captures it.
       */
      private void initialize(final NotificationFragmentModule notificationFragmentModule,
          final NotificationFragment notificationFragment) {
        this.notificationFragmentProvider = InstanceFactory.create(notificationFragment);
        // Takes the fragment, the unscoped MainViewModel provider and the repository. DoubleCheck
        // keeps one NotificationsViewModel per subcomponent.
        this.provideViewModelProvider = DoubleCheck.provider(NotificationFragmentModule_ProvideViewModelFactory.create(notificationFragmentModule, notificationFragmentProvider, MainActivitySubcomponentImpl.this.provideViewModelProvider, provideRepositoryProvider));
      }

      @Override
      public void inject(NotificationFragment notificationFragment) {
        injectNotificationFragment(notificationFragment);
      }

      /**
       * Sets the app repository and the scoped view model.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
    NotificationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
      }
    }

    /**
     * Holds an unscoped BusinessesViewModel provider that the module turns into the fragment's
     * view model.
     */
    private final class BusinessesFragmentSubcomponentImpl implements FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent {
      private final BusinessesFragmentModule businessesFragmentModule;

      private final BusinessesFragment businessesFragment;

      private Provider<BusinessesViewModel> businessesViewModelProvider;

      private BusinessesFragmentSubcomponentImpl(
          BusinessesFragmentModule businessesFragmentModule,
          BusinessesFragment businessesFragment) {
        this.businessesFragmentModule = businessesFragmentModule;
        this.businessesFragment = businessesFragment;

        initialize(businessesFragmentModule, businessesFragment);

      }

      /**
       * Unscoped factory over the app repository; each get builds a new BusinessesViewModel.
       */
      private void initialize(final BusinessesFragmentModule businessesFragmentModule,
          final BusinessesFragment businessesFragment) {
        this.businessesViewModelProvider = BusinessesViewModel_Factory.create(provideRepositoryProvider);
      }

      @Override
      public void inject(BusinessesFragment businessesFragment) {
        injectBusinessesFragment(businessesFragment);
      }

      /**
       * The module receives the fragment and the provider and returns the IBusinessesViewModel.
       */
      private IBusinessesViewModel getIBusinessesViewModel() {
        return BusinessesFragmentModule_GetViewModelFactory.getViewModel(businessesFragmentModule, businessesFragment, businessesViewModelProvider);
      }

      /**
       * Sets the view model, an adapter the module builds for this call, and a new router.
       */
      private BusinessesFragment injectBusinessesFragment(BusinessesFragment instance) {
    BusinessesFragment_MembersInjector.injectViewModel(instance, getIBusinessesViewModel());
    BusinessesFragment_MembersInjector.injectAdapter(instance, BusinessesFragmentModule_GetAdapterFactory.getAdapter(businessesFragmentModule));
    BusinessesFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * Component for one PostFragment, built through PostFragmentComponentBuilder after seeding.
     */
    private final class PostFragmentComponentImpl implements PostFragmentComponent {
      private final PostFragmentModule postFragmentModule;

      private final PostFragment seedInstance;

      private Provider<PostFragment> seedInstanceProvider;

      private Provider<Integer> provideIdProvider;

      private Provider<PostViewModel> postViewModelProvider;

      private PostFragmentComponentImpl(PostFragmentModule postFragmentModule,
          PostFragment seedInstance) {
        this.postFragmentModule = postFragmentModule;
        this.seedInstance = seedInstance;

        initialize(postFragmentModule, seedInstance);

      }

      /**
       * Order matters here: the fragment provider feeds the id provider, and the id provider feeds
       * the view model factory.
       */
      private void initialize(final PostFragmentModule postFragmentModule,
          final PostFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        // Unscoped, so each PostViewModel creation asks the module for the id again through the
        // fragment.
        this.provideIdProvider = PostFragmentModule_ProvideIdFactory.create(postFragmentModule, seedInstanceProvider);
        // Unscoped factory over the id, the user manager and the repository.
        this.postViewModelProvider = PostViewModel_Factory.create(provideIdProvider, provideUserManagerProvider, provideRepositoryProvider);
      }

      @Override
      public void inject(PostFragment postFragment) {
        injectPostFragment(postFragment);
      }

      /**
       * The module receives the fragment and the provider and returns the IPostViewModel.
       */
      private IPostViewModel getIPostViewModel() {
        return PostFragmentModule_ProvidePostViewModelFactory.providePostViewModel(postFragmentModule, seedInstance, postViewModelProvider);
      }

      /**
       * Sets a module-built adapter, the view model and a new router.
       */
      private PostFragment injectPostFragment(PostFragment instance) {
    PostFragment_MembersInjector.injectAdapter(instance, PostFragmentModule_ProvideAdapterFactory.provideAdapter(postFragmentModule));
    PostFragment_MembersInjector.injectViewModel(instance, getIPostViewModel());
    PostFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * Component for one FriendProfileFragment; it holds a scoped view model.
     */
    private final class FriendProfileFragmentComponentImpl implements FriendProfileFragmentComponent {
      private Provider<FriendProfileFragment> seedInstanceProvider;

      private Provider<IFriendProfileViewModel> provideFriendsListViewModelProvider;

      private FriendProfileFragmentComponentImpl(
          FriendProfileFragmentModule friendProfileFragmentModule,
          FriendProfileFragment seedInstance) {

        initialize(friendProfileFragmentModule, seedInstance);

      }

      /**
       * Sets the fragment provider before the view model factory captures it.
       */
      private void initialize(
          final FriendProfileFragmentModule friendProfileFragmentModule,
          final FriendProfileFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        // The friend profile repository provider is the unscoped app-level one, so each get
        // through it builds via RepositoryModule.
        this.provideFriendsListViewModelProvider = DoubleCheck.provider(FriendProfileFragmentModule_ProvideFriendsListViewModelFactory.create(friendProfileFragmentModule, seedInstanceProvider, provideFriendProfileRepositoryProvider));
      }

      @Override
      public void inject(FriendProfileFragment friendProfileFragment) {
        injectFriendProfileFragment(friendProfileFragment);
      }

      /**
       * Sets the scoped view model and a new router.
       */
      private FriendProfileFragment injectFriendProfileFragment(FriendProfileFragment instance) {
    FriendProfileFragment_MembersInjector.injectViewModel(instance, provideFriendsListViewModelProvider.get());
    FriendProfileFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * Component for one FriendsListFragment, with a scoped friends repository and a scoped view
     * model.
     */
    private final class FriendsListFragmentComponentImpl implements FriendsListFragmentComponent {
      private Provider<FriendsListFragment> seedInstanceProvider;

      private Provider<FriendsRepository> provideFriendsRepositoryProvider;

      private Provider<IFriendsListViewModel> provideFriendsListViewModelProvider;

      private FriendsListFragmentComponentImpl(
          FriendsListFragmentModule friendsListFragmentModule, FriendsListFragment seedInstance) {

        initialize(friendsListFragmentModule, seedInstance);

      }

      /**
       * The repository is created before the view model because the view model factory captures
       * its provider.
       */
      private void initialize(final FriendsListFragmentModule friendsListFragmentModule,
          final FriendsListFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideFriendsRepositoryProvider = DoubleCheck.provider(FriendsListFragmentModule_ProvideFriendsRepositoryFactory.create(friendsListFragmentModule, seedInstanceProvider, provideRepositoryProvider));
        // Combines the fragment, the scoped friends repository and the unscoped friend profile
        // repository.
        this.provideFriendsListViewModelProvider = DoubleCheck.provider(FriendsListFragmentModule_ProvideFriendsListViewModelFactory.create(friendsListFragmentModule, seedInstanceProvider, provideFriendsRepositoryProvider, provideFriendProfileRepositoryProvider));
      }

      @Override
      public void inject(FriendsListFragment friendsListFragment) {
        injectFriendsListFragment(friendsListFragment);
      }

      /**
       * Sets the scoped view model and a new router.
       */
      private FriendsListFragment injectFriendsListFragment(FriendsListFragment instance) {
    FriendsListFragment_MembersInjector.injectViewModel(instance, provideFriendsListViewModelProvider.get());
    FriendsListFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * Component for one BusinessListFragment. Its repository and view model providers are
     * unscoped.
     */
    private final class BusinessListFragmentComponentImpl implements BusinessListFragmentComponent {
      private Provider<BusinessesRepository> provideBusinessesRepositoryProvider;

      private Provider<BusinessListViewModel> businessListViewModelProvider;

      /**
       * The fields are set before initialize, but initialize reads its parameters, and the getters
       * use the fields.
       */
      private BusinessListFragmentComponentImpl(
          BusinessListFragmentModule businessListFragmentModuleParam,
          BusinessListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.businessListFragmentModule = businessListFragmentModuleParam;
        initialize(businessListFragmentModuleParam, seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final BusinessListFragmentModule businessListFragmentModuleParam,
          final BusinessListFragment seedInstanceParam) {
        // Unscoped, so each get builds a businesses repository through the module with the app
        // repository.
        this.provideBusinessesRepositoryProvider =
            BusinessListFragmentModule_ProvideBusinessesRepositoryFactory.create(
                businessListFragmentModuleParam, provideRepositoryProvider);
        // Unscoped factory over the repository above and the user manager; it must come after that
        // repository provider.
        this.businessListViewModelProvider =
            BusinessListViewModel_Factory.create(
                provideBusinessesRepositoryProvider, provideUserManagerProvider);
      }

      @Override
      public void inject(BusinessListFragment businessListFragment) {
        injectBusinessListFragment(businessListFragment);
      }

      /**
       * The router is set through BaseBusinessListFragment_MembersInjector and the view model
       * through the subclass injector.
       */
      private BusinessListFragment injectBusinessListFragment(
          BusinessListFragment instance) {
        BaseBusinessListFragment_MembersInjector.injectRouter(instance, getRouter());
        BusinessListFragment_MembersInjector.injectViewModel(
            instance, getIBusinessListViewModel());
        return instance;
      }

      /**
       * The module receives the fragment and the view model provider and returns the
       * IBusinessListViewModel.
       */
      private IBusinessListViewModel getIBusinessListViewModel() {
        return BusinessListFragmentModule_ProvideBusinessListViewModelFactory
            .provideBusinessListViewModel(
                businessListFragmentModule, seedInstance, businessListViewModelProvider);
      }

      /**
       * Declared after the methods; Java lets the constructor assign final fields wherever they
       * are declared.
       */
      private final BusinessListFragment seedInstance;

      private final BusinessListFragmentModule businessListFragmentModule;
    }

    /**
     * Same seed-then-build contract as the other fragment builders, for BusinessListFragment.
     */
    private final class BusinessListFragmentComponentBuilder
        extends BusinessListFragmentComponent.Builder {
      private BusinessListFragment seedInstance;

      @Override
      public BusinessListFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BusinessListFragment.class);
        return new BusinessListFragmentComponentImpl(new BusinessListFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(BusinessListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no providers: each injection builds a businesses repository and a view model through
     * direct module calls.
     */
    private final class FriendBusinessesListFragmentComponentImpl
        implements FriendBusinessesListFragmentComponent {
      private FriendBusinessesListFragmentComponentImpl(
          FriendBusinessesListFragmentModule friendBusinessesListFragmentModuleParam,
          FriendBusinessesListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.friendBusinessesListFragmentModule = friendBusinessesListFragmentModuleParam;
      }

      @Override
      public void inject(FriendBusinessesListFragment friendBusinessesListFragment) {
        injectFriendBusinessesListFragment(friendBusinessesListFragment);
      }

      /**
       * The router comes through the base injector and the view model through the subclass
       * injector.
       */
      private FriendBusinessesListFragment injectFriendBusinessesListFragment(
          FriendBusinessesListFragment instance) {
        BaseBusinessListFragment_MembersInjector.injectRouter(instance, getRouter());
        FriendBusinessesListFragment_MembersInjector.injectViewModel(
            instance, getIFriendBusinessesListViewModel());
        return instance;
      }

      /**
       * A new businesses repository from the module on each call, built with the app repository.
       */
      private BusinessesRepository getBusinessesRepository() {
        return FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory
            .provideBusinessesRepository(
                friendBusinessesListFragmentModule,
                DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * Combines the fragment, a new businesses repository and a friend profile repository from
       * DaggerAppComponent's direct module call.
       */
      private IFriendBusinessesListViewModel getIFriendBusinessesListViewModel() {
        return FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory
            .provideFriendBusinessesListViewModel(
                friendBusinessesListFragmentModule,
                seedInstance,
                getBusinessesRepository(),
                DaggerAppComponent.this.getFriendProfileRepository());
      }

      private final FriendBusinessesListFragment seedInstance;

      private final FriendBusinessesListFragmentModule friendBusinessesListFragmentModule;
    }

    /**
     * Same seed-then-build contract, for FriendBusinessesListFragment.
     */
    private final class FriendBusinessesListFragmentComponentBuilder
        extends FriendBusinessesListFragmentComponent.Builder {
      private FriendBusinessesListFragment seedInstance;

      @Override
      public FriendBusinessesListFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendBusinessesListFragment.class);
        return new FriendBusinessesListFragmentComponentImpl(
            new FriendBusinessesListFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(FriendBusinessesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for one InfoPopupDialogFragment, with an unscoped view model provider.
     */
    private final class InfoPopupDialogFragmentComponentImpl
        implements InfoPopupDialogFragmentComponent {
      private Provider<InfoPopupViewModel> infoPopupViewModelProvider;

      private InfoPopupDialogFragmentComponentImpl(
          InfoPopupDialogFragmentModule infoPopupDialogFragmentModuleParam,
          InfoPopupDialogFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.infoPopupDialogFragmentModule = infoPopupDialogFragmentModuleParam;
        initialize(infoPopupDialogFragmentModuleParam, seedInstanceParam);
      }

      /**
       * The only input is the activity-scoped points repository, so the popup sees the same
       * repository as the points and profile screens.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final InfoPopupDialogFragmentModule infoPopupDialogFragmentModuleParam,
          final InfoPopupDialogFragment seedInstanceParam) {
        this.infoPopupViewModelProvider =
            InfoPopupViewModel_Factory.create(providePointsRepositoryProvider);
      }

      @Override
      public void inject(InfoPopupDialogFragment infoPopupDialogFragment) {
        injectInfoPopupDialogFragment(infoPopupDialogFragment);
      }

      /**
       * Injects the view model only; the popup gets no router.
       */
      private InfoPopupDialogFragment injectInfoPopupDialogFragment(
          InfoPopupDialogFragment instance) {
        InfoPopupDialogFragment_MembersInjector.injectViewModel(
            instance, getIInfoPopupViewModel());
        return instance;
      }

      /**
       * The module receives the fragment and the provider and returns the IInfoPopupViewModel.
       */
      private IInfoPopupViewModel getIInfoPopupViewModel() {
        return InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory
            .provideMyPointsFragmentViewModel(
                infoPopupDialogFragmentModule, seedInstance, infoPopupViewModelProvider);
      }

      private final InfoPopupDialogFragment seedInstance;

      private final InfoPopupDialogFragmentModule infoPopupDialogFragmentModule;
    }

    /**
     * Same seed-then-build contract, for InfoPopupDialogFragment.
     */
    private final class InfoPopupDialogFragmentComponentBuilder
        extends InfoPopupDialogFragmentComponent.Builder {
      private InfoPopupDialogFragment seedInstance;

      @Override
      public InfoPopupDialogFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InfoPopupDialogFragment.class);
        return new InfoPopupDialogFragmentComponentImpl(
            new InfoPopupDialogFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(InfoPopupDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for one MyPointsFragment, with an unscoped view model provider.
     */
    private final class MyPointsFragmentComponentImpl implements MyPointsFragmentComponent {
      private Provider<MyPointsViewModel> myPointsViewModelProvider;

      private MyPointsFragmentComponentImpl(
          MyPointsFragmentModule myPointsFragmentModuleParam, MyPointsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.myPointsFragmentModule = myPointsFragmentModuleParam;
        initialize(myPointsFragmentModuleParam, seedInstanceParam);
      }

      /**
       * Unscoped factory over the user manager and the activity-scoped points repository.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final MyPointsFragmentModule myPointsFragmentModuleParam,
          final MyPointsFragment seedInstanceParam) {
        this.myPointsViewModelProvider =
            MyPointsViewModel_Factory.create(
                provideUserManagerProvider, providePointsRepositoryProvider);
      }

      @Override
      public void inject(MyPointsFragment myPointsFragment) {
        injectMyPointsFragment(myPointsFragment);
      }

      /**
       * Sets the view model and a new main-activity router.
       */
      private MyPointsFragment injectMyPointsFragment(MyPointsFragment instance) {
        MyPointsFragment_MembersInjector.injectViewModel(instance, getIMyPointsViewModel());
        MyPointsFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }

      /**
       * The module receives the fragment and the provider and returns the IMyPointsViewModel.
       */
      private IMyPointsViewModel getIMyPointsViewModel() {
        return MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory
            .provideMyPointsFragmentViewModel(
                myPointsFragmentModule, seedInstance, myPointsViewModelProvider);
      }

      private final MyPointsFragment seedInstance;

      private final MyPointsFragmentModule myPointsFragmentModule;
    }

    /**
     * Same seed-then-build contract, for MyPointsFragment.
     */
    private final class MyPointsFragmentComponentBuilder extends MyPointsFragmentComponent.Builder {
      private MyPointsFragment seedInstance;

      @Override
      public MyPointsFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyPointsFragment.class);
        return new MyPointsFragmentComponentImpl(new MyPointsFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(MyPointsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the posts.items CreatePostViewModel, written with its full name because the post.create
     * class of the same simple name is imported.
     */
    private final class PostsFragmentComponentImpl implements PostsFragmentComponent {
      private Provider<com.quadatix.app.ui.main.posts.items.CreatePostViewModel> createPostViewModelProvider;

      private Provider<PostsViewModel> postsViewModelProvider;

      private PostsFragmentComponentImpl(
          PostsFragmentModule postsFragmentModuleParam, PostsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.postsFragmentModule = postsFragmentModuleParam;
        initialize(postsFragmentModuleParam, seedInstanceParam);
      }

      /**
       * The item view model provider is created first because PostsViewModel_Factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final PostsFragmentModule postsFragmentModuleParam,
          final PostsFragment seedInstanceParam) {
        // Unscoped factory fed only the user manager; PostsViewModel_Factory receives the provider
        // itself.
        this.createPostViewModelProvider =
            com.quadatix.app.ui.main.posts.items.CreatePostViewModel_Factory.create(provideUserManagerProvider);
        // Unscoped factory over the repository, the user manager and the item view model provider.
        this.postsViewModelProvider =
            PostsViewModel_Factory.create(
                provideRepositoryProvider, provideUserManagerProvider, createPostViewModelProvider);
      }

      @Override
      public void inject(PostsFragment postsFragment) {
        injectPostsFragment(postsFragment);
      }

      /**
       * Sets the view model, a new router and an adapter the module builds for this call.
       */
      private PostsFragment injectPostsFragment(PostsFragment instance) {
        PostsFragment_MembersInjector.injectViewModel(instance, getIPostsViewModel());
        PostsFragment_MembersInjector.injectRouter(instance, getRouter());
        PostsFragment_MembersInjector.injectAdapter(
            instance, PostsFragmentModule_GetAdapterFactory.getAdapter(postsFragmentModule));
        return instance;
      }

      /**
       * The module receives the fragment and the provider and returns the IPostsViewModel.
       */
      private IPostsViewModel getIPostsViewModel() {
        return PostsFragmentModule_GetPostsViewModelFactory.getPostsViewModel(
            postsFragmentModule, seedInstance, postsViewModelProvider);
      }

      private final PostsFragment seedInstance;

      private final PostsFragmentModule postsFragmentModule;
    }

    /**
     * Same seed-then-build contract, for PostsFragment.
     */
    private final class PostsFragmentComponentBuilder extends PostsFragmentComponent.Builder {
      private PostsFragment seedInstance;

      @Override
      public PostsFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PostsFragment.class);
        return new PostsFragmentComponentImpl(new PostsFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(PostsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Each create pairs a new MainActivityModule with the activity, so every main activity gets its
   * own subcomponent and activity-scoped providers.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  /**
   * Component for one SignUpActivity, with a DoubleCheck-wrapped view model.
   */
  private final class SignUpActivityComponentImpl implements SignUpActivityComponent {
    private Provider<SignUpActivity> seedInstanceProvider;

    private Provider<SignUpViewModel> provideSignUpViewModelProvider;

    private SignUpActivityComponentImpl(
        SignUpActivityModule signUpActivityModuleParam, SignUpActivity seedInstanceParam) {
      initialize(signUpActivityModuleParam, seedInstanceParam);
    }

    /**
     * Sets the activity provider before the view model factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SignUpActivityModule signUpActivityModuleParam, final SignUpActivity seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Built from the activity, the app repository and app utils; one view model per component.
      this.provideSignUpViewModelProvider =
          DoubleCheck.provider(
              SignUpActivityModule_ProvideSignUpViewModelFactory.create(
                  signUpActivityModuleParam,
                  seedInstanceProvider,
                  provideRepositoryProvider,
                  provideAppUtilsProvider));
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

        /**
         * Injects the scoped view model only.
         */
        private SignUpActivity injectSignUpActivity(SignUpActivity activity) {

            SignUpActivity_MembersInjector.injectViewModel(activity, this.provideSignUpViewModelProvider.get());
            return activity;
        }
  }

  /**
   * Component for one SplashActivity, with a DoubleCheck-wrapped view model.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    private Provider<SplashViewModel> provideViewModelProvider;

    private Provider<SplashActivity> seedInstanceProvider;

    private SplashActivityComponentImpl(
        SplashActivityModule splashActivityModuleParam, SplashActivity seedInstanceParam) {
      initialize(splashActivityModuleParam, seedInstanceParam);
    }

    /**
     * Sets the activity provider first, since the view model factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SplashActivityModule splashActivityModuleParam,
        final SplashActivity seedInstanceParam) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Takes five inputs: the activity plus the app repository, settings manager, app utils and
      // user manager.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideViewModelFactory.create(
                  splashActivityModuleParam,
                  seedInstanceProvider,
                  provideRepositoryProvider,
                  provideSettingsManagerProvider,
                  provideAppUtilsProvider,
                  provideUserManagerProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Injects the scoped view model only.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException naming SplashActivity if seedInstance was not called first.
   */
  private final class SplashActivityComponentBuilder extends SplashActivityComponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivityComponentImpl(new SplashActivityModule(), seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Same seed-then-build contract, for SignUpActivity; build pairs the seed with a new module.
     */
    private final class SignUpActivityComponentBuilder extends SignUpActivityComponent.Builder {
        private SignUpActivity seedInstance;

        @Override
        public void seedInstance(SignUpActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SignUpActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpActivity.class);
            return new SignUpActivityComponentImpl(
                    new SignUpActivityModule(),
                    seedInstance);
        }
    }

    /**
     * Same contract for ForgotPassActivity; no module is created because only the repository is
     * injected.
     */
    private final class ForgotPassActivityComponentBuilder
            extends ForgotPassActivityComponent.Builder {
        private ForgotPassActivity seedInstance;

        @Override
        public void seedInstance(ForgotPassActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ForgotPassActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ForgotPassActivity.class);
            return new ForgotPassActivityComponentImpl(seedInstance);
        }
    }

    /**
     * The constructor ignores the activity and stores nothing.
     */
    private final class ForgotPassActivityComponentImpl implements ForgotPassActivityComponent {

        private ForgotPassActivityComponentImpl(ForgotPassActivity activity) {

        }

        @Override
        public void inject(ForgotPassActivity target) {
            injectForgotPassActivity(target);
        }

        /**
         * Sets the app-scoped repository only.
         */
        private ForgotPassActivity injectForgotPassActivity(ForgotPassActivity activity) {

            ForgotPassActivity_MembersInjector.injectRepository(activity, DaggerAppComponent.this.provideRepositoryProvider.get());
            return activity;
        }

    }

    /**
     * Only the AppModule is settable. setAppModule returns the builder itself so that calls can be
     * chained before build.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        @Override
        public Builder setAppModule(AppModule module) {
            // A null module throws NullPointerException here, leaving the builder unset.
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // RepositoryModule has no setter, so each component gets a new one from its
            // no-argument constructor.
            return new DaggerAppComponent(new RepositoryModule(), appModule);
        }
    }

    /**
     * Same contract for SignUpFinishActivity; build creates no module.
     */
    private final class SignUpFinishActivityComponentBuilder extends SignUpFinishActivityComponent.Builder {
        private SignUpFinishActivity seedInstance;

        @Override
        public void seedInstance(SignUpFinishActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SignUpFinishActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpFinishActivity.class);
            return new SignUpFinishActivityComponentImpl(seedInstance);
        }
    }

    /**
     * The constructor ignores the activity and stores nothing.
     */
    private final class SignUpFinishActivityComponentImpl implements SignUpFinishActivityComponent {

        private SignUpFinishActivityComponentImpl(SignUpFinishActivity activity) {

        }

        @Override
        public void inject(SignUpFinishActivity activity) {
            injectSignUpFinishActivity(activity);
        }

        /**
         * Sets the app-scoped repository only.
         */
        private SignUpFinishActivity injectSignUpFinishActivity(SignUpFinishActivity activity) {

            SignUpFinishActivity_MembersInjector.injectRepository(activity, DaggerAppComponent.this.provideRepositoryProvider.get());
            return activity;
        }

    }

    /**
     * Same seed-then-build contract, for LoginActivity; build pairs the seed with a new module.
     */
    private final class LoginActivityComponentBuilder extends LoginActivityComponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public LoginActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivityComponentImpl(new LoginActivityModule(), seedInstance);
        }
    }

    /**
     * Component for one LoginActivity, with a scoped page manager and view model.
     */
    private final class LoginActivityComponentImpl implements LoginActivityComponent {

        private Provider<LoginActivity> seedInstanceProvider;

        private Provider<PageManager> providePageManagerProvider;

        private Provider<LoginViewModel> provideViewModelProvider;

        private LoginActivityComponentImpl(LoginActivityModule loginActivityModuleParam, LoginActivity activity) {

            initialize(loginActivityModuleParam, activity);

        }

        /**
         * Builds a new EventManager on each call, reading analytics through AppModule's static
         * helper rather than provideFirebaseAnalyticsProvider.
         */
        private EventManager getEventManager() {
            return new EventManager(AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule),
                    DaggerAppComponent.this.provideUserManagerProvider.get());
        }

        /**
         * Order matters: the activity provider feeds the page manager, and both feed the view
         * model factory.
         */
        private void initialize(final LoginActivityModule loginActivityModuleParam, final LoginActivity activity) {
            this.seedInstanceProvider = InstanceFactory.create(activity);

            // DoubleCheck keeps one page manager per login component; the view model and the
            // activity member share it.
            this.providePageManagerProvider =
                    DoubleCheck.provider(LoginActivityModule_ProvidePageManagerFactory.create(loginActivityModuleParam, seedInstanceProvider));

            // Takes seven inputs; the page manager provider above must already be set.
            this.provideViewModelProvider = DoubleCheck.provider(LoginActivityModule_ProvideViewModelFactory.create(
                    loginActivityModuleParam,
                    seedInstanceProvider,
                    DaggerAppComponent.this.provideRepositoryProvider,
                    DaggerAppComponent.this.provideSettingsManagerProvider,
                    DaggerAppComponent.this.provideAppUtilsProvider,
                    providePageManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider));
        }


        @Override
        public void inject(LoginActivity target) {
            injectLoginActivity(target);
        }

        /**
         * Sets four members. The view model and page manager are scoped to this component, the
         * event manager is new, and the preferences repository is app-scoped.
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {

            LoginActivity_MembersInjector.injectViewModel(activity, this.provideViewModelProvider.get());
            LoginActivity_MembersInjector.injectPageManager(activity, this.providePageManagerProvider.get());
            LoginActivity_MembersInjector.injectEventManager(activity, getEventManager());
            LoginActivity_MembersInjector.injectUserPreferencesRepository(activity,
                    DaggerAppComponent.this.provideUserPreferencesRepositoryProvider.get());

            return activity;
        }

    }

    /**
     * Same seed-then-build contract, for SignUpStartActivity.
     */
    private final class SignUpStartActivityComponentBuilder extends SignUpStartActivityComponent.Builder {
        private SignUpStartActivity seedInstance;

        @Override
        public void seedInstance(SignUpStartActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SignUpStartActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpStartActivity.class);
            return new SignUpStartActivityComponentImpl(new SignUpStartActivityModule(), seedInstance);
        }
    }

    /**
     * Component for one SignUpStartActivity, with a scoped page manager and view model.
     */
    private final class SignUpStartActivityComponentImpl implements SignUpStartActivityComponent {

        private Provider<SignUpStartActivity> seedInstanceProvider;

        private Provider<PageManager> providePageManagerProvider;

        /**
         * Holds a LoginViewModel supplied by SignUpStartActivityModule.
         */
        private Provider<LoginViewModel> provideViewModelProvider;

        private SignUpStartActivityComponentImpl(SignUpStartActivityModule signUpStartActivityModuleParam, SignUpStartActivity activity) {

            initialize(signUpStartActivityModuleParam, activity);

        }

        /**
         * The same ordering as the login component: activity provider, then page manager, then
         * view model.
         */
        private void initialize(final SignUpStartActivityModule signUpStartActivityModuleParam, final SignUpStartActivity activity) {
            this.seedInstanceProvider = InstanceFactory.create(activity);

            this.providePageManagerProvider =
                    DoubleCheck.provider(SignUpStartActivityModule_ProvidePageManagerFactory.create(signUpStartActivityModuleParam, seedInstanceProvider));

            // Takes the same seven inputs as the login view model, drawn from this component's own
            // providers.
            this.provideViewModelProvider = DoubleCheck.provider(SignUpStartActivityModule_ProvideViewModelFactory.create(
                    signUpStartActivityModuleParam,
                    seedInstanceProvider,
                    DaggerAppComponent.this.provideRepositoryProvider,
                    DaggerAppComponent.this.provideSettingsManagerProvider,
                    DaggerAppComponent.this.provideAppUtilsProvider,
                    providePageManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider));
        }


        @Override
        public void inject(SignUpStartActivity target) {
            injectSignUpStartActivity(target);
        }

        /**
         * Sets the scoped view model and page manager.
         */
        private SignUpStartActivity injectSignUpStartActivity(SignUpStartActivity activity) {

            SignUpStartActivity_MembersInjector.injectViewModel(activity, this.provideViewModelProvider.get());
            SignUpStartActivity_MembersInjector.injectPageManager(activity, this.providePageManagerProvider.get());

            return activity;
        }

    }

    /**
     * Same seed-then-build contract, for SignUpAdditionalInfoActivity.
     */
    private final class SignUpAdditionalInfoActivityComponentBuilder extends SignUpAdditionalInfoActivityComponent.Builder {
        private SignUpAdditionalInfoActivity seedInstance;

        @Override
        public void seedInstance(SignUpAdditionalInfoActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public SignUpAdditionalInfoActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpAdditionalInfoActivity.class);
            return new SignUpAdditionalInfoActivityComponentImpl(new SignUpAdditionalInfoActivityModule(), seedInstance);
        }
    }

    /**
     * Component for one SignUpAdditionalInfoActivity, with a scoped page manager and view model.
     */
    private final class SignUpAdditionalInfoActivityComponentImpl implements SignUpAdditionalInfoActivityComponent {

        private Provider<SignUpAdditionalInfoActivity> seedInstanceProvider;
        private Provider<PageManager> providePageManagerProvider;
        private Provider<SignUpAdditionalInfoViewModel> provideViewModelProvider;

        private SignUpAdditionalInfoActivityComponentImpl(SignUpAdditionalInfoActivityModule module, SignUpAdditionalInfoActivity activity) {
            initialize(module, activity);

        }
        /**
         * The page manager is created before the view model because the view model factory
         * captures its provider.
         */
        private void initialize(final SignUpAdditionalInfoActivityModule module, final SignUpAdditionalInfoActivity activity) {
            this.seedInstanceProvider = InstanceFactory.create(activity);
            this.providePageManagerProvider =
                    DoubleCheck.provider(SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory.create(module, seedInstanceProvider));

            // Takes the activity, the repository, app utils, the page manager and the settings
            // manager.
            this.provideViewModelProvider =
                    DoubleCheck.provider(SignUpAdditionalInfoActivityModule_ProvideViewModelFactory.create(
                            module,
                            seedInstanceProvider,
                            DaggerAppComponent.this.provideRepositoryProvider,
                            DaggerAppComponent.this.provideAppUtilsProvider,
                            providePageManagerProvider,
                            DaggerAppComponent.this.provideSettingsManagerProvider));

        }

        @Override
        public void inject(SignUpAdditionalInfoActivity activity) {
            injectSignUpAdditionalInfoActivity(activity);
        }

        /**
         * Injects the scoped view model only; the page manager reaches the activity only through
         * that view model.
         */
        private SignUpAdditionalInfoActivity injectSignUpAdditionalInfoActivity(SignUpAdditionalInfoActivity activity) {

            SignUpAdditionalInfoActivity_MembersInjector.injectViewModel(activity, this.provideViewModelProvider.get());

            return activity;
        }

    }
}
