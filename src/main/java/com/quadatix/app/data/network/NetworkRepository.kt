/*
 * Puts the app's backend, upload and Mapbox services behind INetworkRepository, with a mix of
 * RxJava streams and suspend functions. Most methods read the saved session token through
 * getToken, prefix it with Bearer and pass it to API along with their arguments. Rx methods often
 * unwrap the Retrofit Response body, or drop all emissions with ignoreElements. A picture upload
 * takes three steps: API returns an upload URL and a file URL, UploadApi receives the JPEG bytes,
 * and the file URL is then sent to the backend. Several methods build request maps or JSON that
 * hold only the fields the caller supplied.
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
import com.quadatix.app.data.model.EmailRequest
import com.quadatix.app.data.model.FBLoginRequest
import com.quadatix.app.data.model.FacebookCheckProfileRequest
import com.quadatix.app.data.model.GetNotificationsResponse
import com.quadatix.app.data.model.InvitationCode
import com.quadatix.app.data.model.LoginRequest
import com.quadatix.app.data.model.MeBadgetResponse
import com.quadatix.app.data.model.MissedFields
import com.quadatix.app.data.model.PhoneCode
import com.quadatix.app.data.model.PhoneValidateRequest
import com.quadatix.app.data.model.PointsResponse
import com.quadatix.app.data.model.Post
import com.quadatix.app.data.model.PostsResponse
import com.quadatix.app.data.model.RegisterToken
import com.quadatix.app.data.model.ResetPassword
import com.quadatix.app.data.model.RewardResponse
import com.quadatix.app.data.model.SettingsResponse
import com.quadatix.app.data.model.SignUp
import com.quadatix.app.data.model.SubmitPhoneVerificationCodeRequest
import com.quadatix.app.data.model.UpdateNotificationRequest
import com.quadatix.app.data.model.UpdateUserAvatarRequest
import com.quadatix.app.data.model.UpdateUserEmailRequest
import com.quadatix.app.data.model.UpdateUserNotificationRequest
import com.quadatix.app.data.model.UpdateUserOnboardingRequest
import com.quadatix.app.data.model.UpdateUserPhoneRequest
import com.quadatix.app.data.model.UpdateUserRequest
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.ValidateResponse
import com.quadatix.app.data.network.mapbox.MapBoxApi
import com.quadatix.app.data.network.mapbox.SearchAddressResponse
import com.quadatix.app.data.network.mapbox.SearchPlacesResponse
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.util.asyncInScope

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

/**
 * API serves almost every call, and UploadApi only does the raw PUT to an upload URL. MapBoxApi
 * does address and place lookups, and SettingsManager supplies the session token that getToken
 * reads on every call.
 */
class NetworkRepository(
    val api: API,
    private val uploadApi: UploadApi,
    private val mapBoxApi: MapBoxApi,
    private val settings: SettingsManager
) : INetworkRepository {


    /**
     * Builds a chain that first turns an optional local picture path into a remote file URL, then
     * creates the post. getToken is read once here and again inside flatMap, so the second request
     * uses whatever token is stored when the upload finishes.
     */
    override fun createPost(title: String, text: String, picture: String, category: String, categoryId: String): Observable<Any> {
        return getToken().let { token ->
            if (picture.isNotEmpty()) {
                api.getUploadUrlRx(token, "post_picture")
                    .map { it.body()!! }
                    .flatMap { upload ->
                        val file = File(picture)
                        // The file is always sent as image/jpeg, whatever its actual format.
                        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
                        // The PUT is subscribed on the io scheduler, and on success it emits the
                        // file URL that the backend returned with the upload URL, not the upload
                        // URL itself.
                        uploadApi.putImageRx(upload.uploadUrl, body)
                            .subscribeOn(Schedulers.io())
                            .map { upload.fileUrl }
                    }
            } else {
                // With no picture, an empty URL flows downstream, and the picture key is then left
                // out of the request.
                Observable.just("")
            }
        }.flatMap { url ->
            api.createPost(getToken(), mapOf<String, String>().let {
                // The free-text category is sent only when no categoryId is given. For example,
                // category "Food" with categoryId "12" sends only categoryId=12, and category
                // "Food" with an empty categoryId sends category=Food.
                if (category.isNotEmpty() && categoryId.isEmpty()) {
                    it.plus("category" to category)
                } else {
                    it
                }
            }.let {
                if (categoryId.isNotEmpty()) {
                    it.plus("categoryId" to categoryId)
                } else {
                    it
                }
            }.let {
                if (url.isNotEmpty()) {
                    it.plus("picture" to url)
                } else {
                    it
                }
            }.plus("text" to text)
            .plus("title" to title)
            ).map {
                it.body()!!
            }
        }
    }

    /**
     * Category lookup always asks for the first 200 matches, at offset 0, filtered by name.
     */
    override fun getPostsCategories(name: String): Observable<List<Category>> {
        return api
            .getPostsCategories(getToken(), 200, 0, name)
            .map {
                it.body()!!.items
            }
    }

    override fun getBusinesses(limit: Int, offset: Int): Observable<BusinessesFeedResponse> {
        return api
            .getBusinessesFeed(getToken(), limit, offset)
            .map {
                it.body()
            }

    }


    override fun getPost(id: Int): Observable<Post> {
        return api.getPost(getToken(), id)
    }

    /**
     * ignoreElements turns the like call into a Completable that reports only completion or error.
     * unlikeComment, like and unlike work the same way.
     */
    override fun likeComment(id: Int): Completable {
        return api
            .likeComment(getToken(), id)
            .ignoreElements()
    }

    override fun unlikeComment(id: Int): Completable {
        return api
            .unlikeComment(getToken(), id)
            .ignoreElements()
    }

    override fun addComments(id: Int, text: String, mentionedUserId: Int?): Observable<Comment> {
        // LinkedHashMap keeps insertion order, so mentionedUserId, when present, comes before
        // text. A null or 0 mentionedUserId is left out entirely.
        val textBody = LinkedHashMap<String, String>().apply {
            if (mentionedUserId != null && mentionedUserId != 0) {
                this["mentionedUserId"] = mentionedUserId.toString()
            }
            this["text"] = text
        }

        return api.addComments(getToken(), id, textBody)
            .map {response ->
                response.body() ?: throw IllegalStateException("No body")
            }
    }

    /**
     * Unlike the `!!` unwraps elsewhere, a missing body here fails the stream with an
     * IllegalStateException.
     */
    override fun getComments(
        id: Int,
        limit: Int,
        offset: Int
    ): Observable<CommentsResponse> {
        return api
            .getComments(getToken(), id, limit, offset)
            .map { response ->
                response.body() ?: throw  IllegalStateException("Body empty")
            }
    }

    override fun like(id: Int): Completable {
        return api
            .like(getToken(), id)
            .ignoreElements()
    }

    override fun unlike(id: Int): Completable {
        return api
            .unlike(getToken(), id)
            .ignoreElements()
    }

    override suspend fun getPosts(limit: Int, offset: Int): PostsResponse {
        return api.getPosts(getToken(), limit, offset)
    }

    override suspend fun getReferrals(id: Int, limit: Int, offset: Int): AccountsListResponse {
        return api.getReferrals(getToken(), id, limit, offset)
    }

    override suspend fun getAccount(id: Int): Account {
        return api.getAccount(getToken(), id.toString())
    }

    /**
     * The order matters. The upload URL must exist before the bytes are PUT, and the profile is
     * pointed at the file URL only after the PUT call returns.
     */
    override suspend fun uploadAvatar(uri: Uri) {
        val token = getToken()
        val upload = api.getUploadUrl(token)
        val file = File(uri.path)
        val body = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        uploadApi.putImage(upload.uploadUrl, body)
        api.updateProfileAvatar(getToken(), UpdateUserAvatarRequest(upload.fileUrl))
    }

    /**
     * Runs on Dispatchers.Unconfined. The US phone-code request is started before the businesses
     * request, so the two overlap.
     */
    override suspend fun getUserBusinesses(id: Int, type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse {
        return withContext(Dispatchers.Unconfined) {
            // Phone codes are loaded alongside the businesses and attached to each of them
            val phoneCode = asyncInScope { phoneCodes("US") }
            val response = api.getBusinesses(getToken(), id, type, withMissingEmail, limit, offset, nameFilter)
            // The same awaited PhoneCode object is assigned to every business. If the page has no
            // items, the result is never awaited here.
            response.items.forEach { it.phoneCode = phoneCode.await() }
            response

        }
    }

    override suspend fun getMyBusinesses(type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse {
        return api.getMyBusiness(getToken(), type, withMissingEmail, limit, offset, nameFilter)
    }

    override suspend fun getFriendsBusinesses(type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse {
        return api.getFriendsBusiness(getToken(), type, withMissingEmail, limit, offset, nameFilter)
    }

    override suspend fun getFriendsOfFriendsBusinesses(type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse {
        return api.getFriendsOfFriendsBusiness(getToken(), type, withMissingEmail, limit, offset, nameFilter)
    }

    override suspend fun getAssignedToMeBusinesses(type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse {
        return api.geAssignedToMeBusiness(getToken(), type, withMissingEmail, limit, offset, nameFilter)
    }

    override suspend fun getInterestedBusinesses(type: String?, withMissingEmail: Boolean?, limit: Int, offset: Int, nameFilter: String?): BusinessesResponse {
        return api.getInterestedBusinesses(getToken(), type, withMissingEmail, limit, offset, nameFilter)
    }

    override fun validateEmail(email: String): Observable<Response<ValidateResponse>> {
        return api.validateEmail(EmailRequest(email))
    }

    override fun getCountries(): Observable<Response<List<Dictionary>>> {
        return api.getCountries()
    }

    override fun changePassword(request: ChangePassword): Observable<Response<User>> {
        return api.changePassword(getToken(), request)
    }

    override suspend fun getMyFriends(pageSize: Int, offset: Int): AccountsListResponse {
        return api.getMyFriends(getToken(), pageSize, offset)
    }

    override fun signUp(signUp: SignUp): Observable<Response<AuthResponse>> {
        return api
            .singUp(signUp)
    }

    override suspend fun login(email: String, password: String): AuthResponse {
        return api
            .postLogin(request = LoginRequest(email, password))
    }

    override fun postFacebookLogin(token: String): Observable<Response<AuthResponse>> {
        val response = api.postLoginFB(FBLoginRequest(token))
        // The result of this call is discarded, and only the Facebook login response is returned.
        api.verifyInvitationCode("Bearer ${settings.token}", InvitationCode("7b1f12"))
        return response
    }

    override fun getInvitationCode(email: String): Observable<Response<Void>> {
        return api.getInvitationCode(EmailRequest(email))
    }

    override fun getResetPassword(email: String): Observable<Response<ResetPassword>> {
        return api
            .getResetPassword(EmailRequest(email))
    }

    override fun verifyInvitationCode(token: String, code: InvitationCode): Observable<Response<InvitationCode>> {
        return api
            .verifyInvitationCode(token, code)
    }

    /**
     * Leaves the key out when the value is null, empty or only whitespace. For example, zip "  "
     * is omitted, while zip "10001" is written.
     */
    private fun putNotBlank(json: JSONObject, key: String, value: String?) {
        if (!value.isNullOrBlank()) json.put(key, value)
    }

    /**
     * Builds the JSON on Dispatchers.Default and sends it on Dispatchers.IO. Name, email, phone,
     * website and businessDirection are always put, and the address parts only when they are not
     * blank.
     */
    override suspend fun createBusiness(business: AddBusinessRequest): Business {

        val body = withContext(Dispatchers.Default) {
            val json = JSONObject()
            json.put("name", business.name)
            json.put("email", business.email)
            json.put("phone", business.phone)
            json.put("website", business.website)
            json.put("businessDirection", business.businessDirection)
            putNotBlank(json, "state", business.state)
            putNotBlank(json, "zip", business.zip)
            putNotBlank(json, "city", business.city)
            putNotBlank(json, "address", business.address)
            putNotBlank(json, "address2", business.address2)
            // A businessTypeId of 0 means no listed type was picked, so the free-text businessType
            // is sent instead. A null id and any non-zero id, such as 7, both take the first
            // branch.
            if (business.businessTypeId == null || business.businessTypeId != 0L) {
                json.put("businessTypeId", business.businessTypeId)
            } else {
                json.put("businessType", business.businessType)
            }
            // Coordinates go out only as a pair. If either one is null, both are left out.
            if (business.latitude != null && business.longitude != null) {
                json.put("latitude", business.latitude)
                json.put("longitude", business.longitude)
            }
            RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        }

        return withContext(Dispatchers.IO) {
            api.createBusiness(
                getToken(),
                body
            )
        }
    }

    /**
     * Only email and website are sent, and a null value becomes an empty string.
     */
    override fun updateBusinesses(id: String, business: Business): Observable<Response<Void>> {
        return api
            .updateBusinesses(
                token = getToken(), id = id, business = mutableMapOf(
                    "email" to business.email.orEmpty(),
                    "website" to business.website.orEmpty()
                )
            )

    }

    override suspend fun getNotifications(page: Int, limit: Int): GetNotificationsResponse {
        return api.getNotifications(getToken(), page, limit)
    }

    /**
     * Unlike most calls here, this one throws NotLoggedInException before any request when no
     * token is stored.
     */
    override suspend fun getProfile(): User {
        return withTokenSuspend {
            api.getProfile(it)
        }
    }

    override suspend fun getPotentialRewards(): RewardResponse {
        return api.getPotentialRewards(getToken())
    }

    override fun getBadges(): Observable<Response<MeBadgetResponse>> = api.getBadges(getToken())

    override suspend fun getAllBadges(type: String?): ArrayList<AgentBadge> {
        return api.getAllBadges(getToken(), type)
    }

    /**
     * Business type search is capped at 50 results.
     */
    override suspend fun getBusinessTypes(query: String): List<Dictionary> {
        return api.getBusinessTypes(getToken(), query, limit = 50)
    }

    override fun searchBusinesses(query: String, longitude: Double?, latitude: Double?): Observable<Response<List<BusinessShort>>> {
        return api.searchBusiness(getToken(), query, longitude, latitude)
    }

    /**
     * Searching without a location sends 0.0 for both longitude and latitude.
     */
    override fun searchBusinesses(query: String): Observable<Response<List<BusinessShort>>> {
        return api.searchBusiness(getToken(), query, 0.0, 0.0)
    }

    override suspend fun validateBusinessPhone(phoneNumber: String): Response<Void> {
        return api.phoneValidation(getToken(), PhoneValidateRequest(phoneNumber, "business"))
    }

    /**
     * Each `plus` returns a new map with one more entry, so only the non-null arguments reach the
     * request. The keys paypalEmail and venmoUsername differ in case from the parameter names. For
     * example, firstName "Ann" with everything else null sends {firstName=Ann}.
     */
    override suspend fun updateProfile(firstName: String?, lastName: String?, payPalEmail: String?, venmoUserName: String?, avatar: String?) {
        api.updateProfile(getToken(), mutableMapOf<String, String>().let {
            if (firstName != null) {
                it.plus("firstName" to firstName)
            } else {
                it
            }
        }.let {
            if (lastName != null) {
                it.plus("lastName" to lastName)
            } else {
                it
            }
        }.let {
            if (payPalEmail != null) {
                it.plus("paypalEmail" to payPalEmail)
            } else {
                it
            }
        }.let {
            if (venmoUserName != null) {
                it.plus("venmoUsername" to venmoUserName)
            } else {
                it
            }
        }.let {
            if (avatar != null) {
                it.plus("avatar" to avatar)
            } else {
                it
            }
        })
    }

    override suspend fun updateEmail(user: UpdateUserEmailRequest): UpdateUserRequest {
        return api.updateEmail(getToken(), user)
    }

    override fun updateUserNotification(user: UpdateUserNotificationRequest): Observable<Response<UpdateUserRequest>> {
        return api.updateNotification(getToken(), user)
    }

    override suspend fun putNotifications(ids: List<Int>): ValidateResponse {
        return api.putNotifications(getToken(), UpdateNotificationRequest(ids))
    }

    override fun postRegisterToken(registerToken: RegisterToken): Observable<Response<ValidateResponse>> {
        return api
            .postRegisterToken(getToken(), registerToken)
    }

    override fun postVerificationEmail(email: String): Observable<Response<ValidateResponse>> {
        return api
            .postVerificationEmail(getToken(), UpdateUserEmailRequest(email))
    }

    override suspend fun getNotificationsNew(): Boolean {
        return api
            .getNotificationsNew(getToken())
    }

    /**
     * Always marks onboarding as done. No call here sets it back to false.
     */
    override fun updateUserOnBoarding(): Observable<Response<UpdateUserRequest>> {
        return api.updateOnboarding(
            getToken(), UpdateUserOnboardingRequest(true)
        )
    }

    override fun updateUserPhone(phoneNumber: String): Observable<Response<User>> {
        return api.updateProfilePhone(getToken(), UpdateUserPhoneRequest(phoneNumber))
    }

    override fun sendPhoneVerificationCode(): Completable {
        return api.startPhoneVerification(getToken())
            .ignoreElements()
    }

    /**
     * firstOrError turns the first response into a Single. If the stream completes without
     * emitting, the Single fails with NoSuchElementException.
     */
    override fun submitPhoneVerificationCode(code: String): Single<Response<Void>> {
        return api
            .submitPhoneVerificationCode(getToken(), SubmitPhoneVerificationCodeRequest(code))
            .firstOrError()
    }

    override suspend fun phoneCodes(country: String): PhoneCode {
        return api.phoneCodes(getToken(), country)
    }

    /**
     * The Facebook token is stored next to the returned list of missing fields, so that the later
     * sign-up call can reuse it.
     */
    override fun postFacebookCheckProfile(token: String): Observable<MissedFields> {
        return api
            .postFacebookCheckProfile(getToken(), FacebookCheckProfileRequest(token))
            .map {
                MissedFields(it.body()!!, token)
            }
    }

    /**
     * accessToken and invitationCode are always sent. Email and country are added only when
     * missedFields names them, and a null email becomes an empty string. For example, missedFields
     * ["email"] adds email but not country.
     */
    override fun postSignUpFacebook(
        country: String, accessToken: String, email: String?, missedFields: Array<String?>
    ): Observable<Response<AuthResponse>> {

        return api
            .postSignUpFacebook(mutableMapOf<String, String>().let {
                it.plus("accessToken" to accessToken)
            }.let {
                it.plus("invitationCode" to "16ff31")
            }.let {
                if (missedFields.contains("email")) {
                    it.plus("email" to email.orEmpty())
                } else {
                    it
                }
            }.let {
                if (missedFields.contains("country")) {
                    it.plus("country" to country)
                } else {
                    it
                }
            }
        )
    }

    /**
     * Returns the Bearer header value, or an empty string when the stored token is null or blank.
     * Callers other than withTokenSuspend pass that empty value on without checking it.
     */
    internal fun getToken(): String {
        return if (!settings.token.isNullOrBlank()) {
            "Bearer ${settings.token}"
        } else {
            ""
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun <T> withToken(call: (token: String) -> T): T {
        val token = getToken()
        if (token.isBlank()) throw NotLoggedInException()
        return call(token)
    }

    /**
     * The suspend form of the token guard: it fails fast with NotLoggedInException instead of
     * sending a request without a token.
     */
    internal suspend fun <T> withTokenSuspend(call: suspend (token: String) -> T): T {
        val token = getToken()
        if (token.isBlank()) throw NotLoggedInException()
        return call(token)
    }

    override fun getMyPoints(): Observable<PointsResponse> {
        return api.getMyPoints(getToken()).map { it.body()!! }
    }

    /**
     * The Mapbox token comes from the caller, not from settings. Results are limited to 10 street
     * addresses in the given country.
     */
    override suspend fun searchAddress(query: String, country: String, mapBoxToken: String): SearchAddressResponse {
        return mapBoxApi.searchAddress(
            query = query,
            accessToken = mapBoxToken,
            countryCode = country,
            types = "address",
            limit = 10
        )
    }

    /**
     * Uses the same lookup as searchAddress, but limited to places and localities, so city names
     * are returned instead of street addresses.
     */
    override suspend fun searchCities(query: String, country: String, mapBoxToken: String): SearchPlacesResponse {
        return mapBoxApi.searchPlaces(
            query = query,
            accessToken = mapBoxToken,
            countryCode = country,
            types = "place,locality",
            limit = 10
        )
    }

    override suspend fun getSettings(): SettingsResponse = api.getSettings(getToken())
}
