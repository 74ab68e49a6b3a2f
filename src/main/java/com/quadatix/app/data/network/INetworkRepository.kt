/*
 * Declares the app's network contract, mixing two call styles: suspend functions that return
 * parsed bodies directly, and RxJava Observable, Single or Completable functions, many of which
 * wrap a Retrofit Response so callers can check the HTTP status themselves. Most business lists
 * share one pattern of nullable type, missing-email and name filters with limit and offset paging,
 * while notifications page by page number. Address and city search take the MapBox token on each
 * call rather than holding it. No state or call order is imposed here, and the behaviour comes
 * from whatever implementation RepositoryModule provides.
 */
package com.quadatix.app.data.network

import android.net.Uri

import com.quadatix.app.data.model.Account
import com.quadatix.app.data.model.AccountsListResponse
import com.quadatix.app.data.model.AddBusinessRequest
import com.quadatix.app.data.model.AgentBadge
import com.quadatix.app.data.model.AuthResponse
import com.quadatix.app.data.model.Business
import com.quadatix.app.data.model.BusinessShort
import com.quadatix.app.data.model.BusinessesFeedResponse
import com.quadatix.app.data.model.BusinessesResponse
import com.quadatix.app.data.model.Category
import com.quadatix.app.data.model.ChangePassword
import com.quadatix.app.data.model.Comment
import com.quadatix.app.data.model.CommentsResponse
import com.quadatix.app.data.model.Dictionary
import com.quadatix.app.data.model.GetNotificationsResponse
import com.quadatix.app.data.model.InvitationCode
import com.quadatix.app.data.model.MeBadgetResponse
import com.quadatix.app.data.model.MissedFields
import com.quadatix.app.data.model.PhoneCode
import com.quadatix.app.data.model.PointsResponse
import com.quadatix.app.data.model.Post
import com.quadatix.app.data.model.PostsResponse
import com.quadatix.app.data.model.RegisterToken
import com.quadatix.app.data.model.ResetPassword
import com.quadatix.app.data.model.RewardResponse
import com.quadatix.app.data.model.SettingsResponse
import com.quadatix.app.data.model.SignUp
import com.quadatix.app.data.model.UpdateUserEmailRequest
import com.quadatix.app.data.model.UpdateUserNotificationRequest
import com.quadatix.app.data.model.UpdateUserRequest
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.ValidateResponse
import com.quadatix.app.data.network.mapbox.SearchAddressResponse
import com.quadatix.app.data.network.mapbox.SearchPlacesResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

interface INetworkRepository {

    /**
     * The type is nullable, so the filter is optional at the call site.
     */
    suspend fun getAllBadges(type: String?): ArrayList<AgentBadge>

    suspend fun phoneCodes(country: String): PhoneCode

    /**
     * The MapBox token travels as an argument, so every caller must supply it; both searches take
     * the same query, country and token inputs but return different response types.
     */
    suspend fun searchAddress(query: String, country: String, mapBoxToken: String): SearchAddressResponse

    suspend fun searchCities(query: String, country: String, mapBoxToken: String): SearchPlacesResponse

    /**
     * Every field defaults to null so callers name only what they change; the function returns
     * nothing, so a failure can surface only as a thrown exception.
     */
    suspend fun updateProfile(
        firstName: String? = null,
        lastName: String? = null,
        payPalEmail: String? = null,
        venmoUserName: String? = null,
        avatar: String? = null
    )

    suspend fun login(email: String, password: String): AuthResponse

    suspend fun getSettings(): SettingsResponse

    suspend fun uploadAvatar(uri: Uri)

    /**
     * Paging uses limit and offset: with limit 20, the third page is offset 40. The type,
     * withMissingEmail and nameFilter arguments are nullable with no defaults, so callers pass
     * null explicitly to leave them unset.
     */
    suspend fun getAssignedToMeBusinesses(type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse

    /**
     * Same paging and filters as the assigned list, scoped by the given user id.
     */
    suspend fun getUserBusinesses(id: Int, type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse

    suspend fun getInterestedBusinesses(type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse

    /**
     * The defaults give the first 20 posts; the next page is getPosts(offset = 20).
     */
    suspend fun getPosts(limit: Int = 20, offset: Int = 0): PostsResponse

    suspend fun updateEmail(user: UpdateUserEmailRequest): UpdateUserRequest

    /**
     * Response<Void> carries no body, so the status code is the only result.
     */
    suspend fun validateBusinessPhone(phoneNumber: String): Response<Void>

    suspend fun getNotificationsNew(): Boolean

    suspend fun getBusinessTypes(query: String): List<Dictionary>

    /**
     * Pages here are counted by page number, unlike the offset-based lists.
     */
    suspend fun getNotifications(page: Int, limit: Int): GetNotificationsResponse

    /**
     * Takes several notification ids in one call.
     */
    suspend fun putNotifications(ids: List<Int>): ValidateResponse

    fun getCountries(): Observable<Response<List<Dictionary>>>

    fun signUp(signUp: SignUp): Observable<Response<AuthResponse>>

    fun postFacebookLogin(token: String): Observable<Response<AuthResponse>>

    fun postFacebookCheckProfile(token: String): Observable<MissedFields>

    fun postSignUpFacebook(
        country: String,
        accessToken: String,
        email: String?,
        missedFields: Array<String?>
    ): Observable<Response<AuthResponse>>

    fun getInvitationCode(email: String): Observable<Response<Void>>

    fun postRegisterToken(registerToken: RegisterToken): Observable<Response<ValidateResponse>>

    fun postVerificationEmail(email: String): Observable<Response<ValidateResponse>>

    fun getResetPassword(email: String): Observable<Response<ResetPassword>>

    fun verifyInvitationCode(
        token: String,
        code: InvitationCode
    ): Observable<Response<InvitationCode>>

    fun getBadges(): Observable<Response<MeBadgetResponse>>

    fun validateEmail(email: String): Observable<Response<ValidateResponse>>

    /**
     * Unlike the suspend business lists, this takes no filters and returns an Rx stream.
     */
    fun getBusinesses(limit: Int, offset: Int): Observable<BusinessesFeedResponse>

    /**
     * Like and unlike complete with no value; Completable reports only success or error.
     */
    fun like(id: Int): Completable

    fun unlike(id: Int): Completable

    fun createPost(
        title: String,
        text: String,
        picture: String,
        category: String,
        categoryId: String
    ): Observable<Any>

    fun getPostsCategories(name: String): Observable<List<Category>>

    fun updateBusinesses(id: String, business: Business): Observable<Response<Void>>

    fun updateUserPhone(phoneNumber: String): Observable<Response<User>>

    fun sendPhoneVerificationCode(): Completable

    /**
     * Single emits one Response, here with no body.
     */
    fun submitPhoneVerificationCode(code: String): Single<Response<Void>>

    fun updateUserNotification(user: UpdateUserNotificationRequest): Observable<Response<UpdateUserRequest>>

    /**
     * Takes the same filters and paging as the other business lists.
     */
    suspend fun getMyBusinesses(
        type: String?,
        withMissingEmail: Boolean?,
        limit: Int,
        offset: Int,
        nameFilter: String?
    ): BusinessesResponse

    fun updateUserOnBoarding(): Observable<Response<UpdateUserRequest>>

    fun getMyPoints(): Observable<PointsResponse>

    /**
     * Overloaded: the second form adds nullable longitude and latitude to the same query.
     */
    fun searchBusinesses(query: String): Observable<Response<List<BusinessShort>>>

    fun searchBusinesses(
        query: String,
        longitude: Double?,
        latitude: Double?
    ): Observable<Response<List<BusinessShort>>>

    suspend fun getProfile(): User

    fun getComments(id: Int, limit: Int, offset: Int): Observable<CommentsResponse>

    /**
     * mentionedUserId is nullable, so a comment need not mention anyone.
     */
    fun addComments(id: Int, text: String, mentionedUserId: Int?): Observable<Comment>

    fun likeComment(id: Int): Completable

    fun unlikeComment(id: Int): Completable

    fun getPost(id: Int): Observable<Post>

    fun changePassword(request: ChangePassword): Observable<Response<User>>

    /**
     * Pages by pageSize and offset, the same scheme as limit and offset under a different name.
     */
    suspend fun getMyFriends(pageSize: Int, offset: Int): AccountsListResponse

    suspend fun getFriendsOfFriendsBusinesses(
        type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?
    ): BusinessesResponse

    suspend fun getFriendsBusinesses(
        type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?
    ): BusinessesResponse

    suspend fun getReferrals(id: Int, limit: Int, offset: Int): AccountsListResponse

    suspend fun getAccount(id: Int): Account

    suspend fun getPotentialRewards(): RewardResponse

    suspend fun createBusiness(business: AddBusinessRequest): Business

}
