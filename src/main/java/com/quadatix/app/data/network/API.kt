/*
 * Declares the app's REST endpoints as a Retrofit interface and builds the client that serves
 * them. Factory.create sets up an OkHttp client with a disk cache and interceptors, points
 * Retrofit at the host from the context, adds Gson for JSON bodies and installs
 * RxThreadCallAdapter. Methods that return Observable pass through that adapter. It delegates to
 * RxJava2's adapter, then moves subscription to the io scheduler and delivery to the Android main
 * thread. Suspend methods get no adapter from it and use Retrofit's built-in coroutine support.
 * Within one API instance, every request shares the same client, so the interceptors and cache
 * apply to both styles.
 */
package com.quadatix.app.data.network

import android.content.Context

import com.quadatix.app.data.model.Account
import com.quadatix.app.data.model.AccountsListResponse
import com.quadatix.app.data.model.AgentBadge
import com.quadatix.app.data.model.AuthResponse
import com.quadatix.app.data.model.Business
import com.quadatix.app.data.model.BusinessShort
import com.quadatix.app.data.model.BusinessesFeedResponse
import com.quadatix.app.data.model.BusinessesResponse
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
import com.quadatix.app.data.model.PhoneCode
import com.quadatix.app.data.model.PhoneValidateRequest
import com.quadatix.app.data.model.PointsResponse
import com.quadatix.app.data.model.Post
import com.quadatix.app.data.model.PostCategories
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
import com.quadatix.app.data.model.UploadResponse
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.ValidateResponse
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.settings.getHost

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.lang.reflect.Type

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method maps to one HTTP call, and its return type decides how errors arrive.
 * Observable<Response<T>> emits the Response for any HTTP status and errors only on I/O or
 * conversion failure. A bare body type, whether suspend or Observable<Post>, fails with
 * HttpException on a non-2xx code.
 */
interface API {

    /**
     * Sends no authorization header, and a rejected login surfaces as a thrown exception rather
     * than a Response, so callers must catch it.
     */
    @POST("login")
    suspend fun postLogin(@Body request: LoginRequest): AuthResponse


    /**
     * A failed login arrives as a normal emission carrying an error code, so callers must check
     * isSuccessful before reading body().
     */
    @POST("login/facebook")
    fun postLoginFB(@Body request: FBLoginRequest): Observable<Response<AuthResponse>>

    /**
     * Gson serializes the map as a flat JSON object, so the keys must match the server's field
     * names exactly; no type checks the contents.
     */
    @POST("signup/facebook")
    fun postSignUpFacebook(@Body body: Map<String, String>): Observable<Response<AuthResponse>>

    @POST("signup")
    fun singUp(@Body singUp: SignUp): Observable<Response<AuthResponse>>

    @POST("validate-email")
    fun validateEmail(@Body email: EmailRequest): Observable<Response<ValidateResponse>>

    /**
     * body() holds the string array only for a successful status; on an error code it is null and
     * the details sit in errorBody().
     */
    @POST("signup/facebook/check-profile")
    fun postFacebookCheckProfile(
        @Header("authorization") token: String,
        @Body body: FacebookCheckProfileRequest
    ): Observable<Response<Array<String>>>

    /**
     * With a Void body, Retrofit yields null from body(), so only the status code carries meaning.
     */
    @POST("signup/request-invitation")
    fun getInvitationCode(@Body email: EmailRequest): Observable<Response<Void>>

    @POST("verify-invitation-code")
    fun verifyInvitationCode(
        @Header("authorization") token: String,
        @Body code: InvitationCode
    ): Observable<Response<InvitationCode>>

    @POST("accounts/reset-password")
    fun getResetPassword(@Body email: EmailRequest): Observable<Response<ResetPassword>>

    /**
     * Shares the accounts/me PUT with several methods below, but parses the reply as User, while
     * updateOnboarding and updateNotification parse it as UpdateUserRequest.
     */
    @PUT("accounts/me")
    fun updateProfilePhone(
        @Header("authorization") token: String,
        @Body user: UpdateUserPhoneRequest
    ): Observable<Response<User>>

    /**
     * Like updateNotification below, this hits accounts/me, and the body class alone decides
     * which fields are sent.
     */
    @PUT("accounts/me")
    fun updateOnboarding(
        @Header("authorization") token: String,
        @Body user: UpdateUserOnboardingRequest
    ): Observable<Response<UpdateUserRequest>>

    @PUT("accounts/me")
    fun updateNotification(
        @Header("authorization") token: String,
        @Body user: UpdateUserNotificationRequest
    ): Observable<Response<UpdateUserRequest>>

    /**
     * The leading slash resolves this path from the host root and discards any path segment of the
     * base URL, unlike the relative paths used by most methods here.
     */
    @POST("/posts")
    fun createPost(
        @Header("authorization") token: String,
        @Body body: Map<String, String>
    ): Observable<Response<Any>>

    @POST("accounts/send-verification-email")
    fun postVerificationEmail(
        @Header("authorization") token: String,
        @Body email: UpdateUserEmailRequest
    ): Observable<Response<ValidateResponse>>

    /**
     * Suspend variant that returns the parsed body directly, so a rejected email change throws
     * instead of returning.
     */
    @PUT("accounts/me")
    suspend fun updateEmail(
        @Header("authorization") token: String,
        @Body user: UpdateUserEmailRequest
    ): UpdateUserRequest


    /**
     * The request-side Cache-Control lets OkHttp's disk cache accept a stored response up to
     * 604800 seconds (7 days) old, so recent server changes may not show. A null type omits the
     * query parameter entirely.
     */
    @GET("badges")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getAllBadges(
        @Header("authorization") token: String,
        @Query("type") type: String?
    ): ArrayList<AgentBadge>


    @GET("accounts/me/badges")
    @Headers("Cache-Control: max-age=604800")
    fun getBadges(@Header("authorization") token: String): Observable<Response<MeBadgetResponse>>

    @GET("accounts/me/points")
    fun getMyPoints(@Header("authorization") token: String): Observable<Response<PointsResponse>>

    /**
     * Reads the profile under the same week-long max-age as the badge calls; the PUT methods on
     * accounts/me go to the same URL through the same client.
     */
    @GET("accounts/me")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getProfile(@Header("authorization") token: String): User

    /**
     * Declared without a result, so the reply body is ignored and only a thrown exception for a
     * non-2xx status reports failure.
     */
    @PUT("accounts/me")
    suspend fun updateProfile(@Header("authorization") token: String, @Body user: Map<String, String>)

    @PUT("accounts/me")
    suspend fun updateProfileAvatar(@Header("authorization") token: String, @Body user: UpdateUserAvatarRequest)

    @PUT("accounts/change-password")
    fun changePassword(
        @Header("authorization") token: String,
        @Body request: ChangePassword
    ): Observable<Response<User>>

    /**
     * The Kotlin defaults apply only when callers leave these arguments out. Passing null
     * explicitly drops that query parameter instead of sending the default value.
     */
    @GET("storage/upload-url")
    @Deprecated("Use suspend version")
    fun getUploadUrlRx(
        @Header("authorization") token: String,
        @Query("type") type: String? = "user_avatar",
        @Query("contentType") contentType: String? = "image/jpeg"
    ): Observable<Response<UploadResponse>>

    /**
     * Coroutine counterpart of getUploadUrlRx with the same defaults; it throws on a non-2xx
     * status rather than returning a Response.
     */
    @GET("storage/upload-url")
    suspend fun getUploadUrl(
        @Header("authorization") token: String,
        @Query("type") type: String? = "user_avatar",
        @Query("contentType") contentType: String? = "image/jpeg"
    ): UploadResponse

    /**
     * The id is URL-encoded into the {businessId} segment, and the Void reply means success is
     * judged by status code alone.
     */
    @PUT("businesses/{businessId}")
    fun updateBusinesses(
        @Header("authorization") token: String,
        @Path("businessId") id: String,
        @Body business: Map<String, String>
    ): Observable<Response<Void>>

    /**
     * Retrofit sends a RequestBody exactly as the caller built it, bypassing Gson, so the caller
     * sets the content type and encoding.
     */
    @POST("businesses")
    suspend fun createBusiness(@Header("authorization") token: String, @Body business: RequestBody): Business

    /**
     * limit and offset page the list; for example, limit 20 with offset 40 asks for rows 41 to 60.
     * Null type, missingEmail or nameFilter values omit those parameters, while limit and offset
     * are always sent.
     */
    @GET("accounts/me/businesses")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getMyBusiness(
        @Header("authorization") token: String,
        @Query("type") type: String?,
        @Query("missingEmail") withMissingEmail: Boolean?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("nameFilter") nameFilter: String?
    ): BusinessesResponse

    /**
     * Takes the same query set as getMyBusiness; only the path differs, as it does for the next
     * three listings.
     */
    @GET("accounts/me/friends-businesses")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getFriendsBusiness(
        @Header("authorization") token: String,
        @Query("type") type: String?,
        @Query("missingEmail") withMissingEmail: Boolean?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("nameFilter") nameFilter: String?
    ): BusinessesResponse

    @GET("accounts/me/friends-friends-businesses")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getFriendsOfFriendsBusiness(
        @Header("authorization") token: String,
        @Query("type") type: String?,
        @Query("missingEmail") withMissingEmail: Boolean?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("nameFilter") nameFilter: String?
    ): BusinessesResponse

    @GET("accounts/me/businesses/interested")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getInterestedBusinesses(
        @Header("authorization") token: String,
        @Query("type") type: String?,
        @Query("missingEmail") withMissingEmail: Boolean?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("nameFilter") nameFilter: String?
    ): BusinessesResponse

    @GET("accounts/me/businesses/assigned")
    @Headers("Cache-Control: max-age=604800")
    suspend fun geAssignedToMeBusiness(
        @Header("authorization") token: String,
        @Query("type") type: String?,
        @Query("missingEmail") withMissingEmail: Boolean?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("nameFilter") nameFilter: String?
    ): BusinessesResponse

    /**
     * Overloaded by parameter list with the suspend getBusinessTypes below; this one sends no
     * authorization header and calls a different path.
     */
    @GET("dictionary/business-types")
    @Headers("Cache-Control: max-age=604800")
    fun getBusinessTypes(): Observable<Response<List<Dictionary>>>

    /**
     * Searches business types by text with a result cap; a null query sends only limit.
     */
    @GET("business-types")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getBusinessTypes(
        @Header("authorization") token: String,
        @Query("query") query: String?,
        @Query("limit") limit: Int
    ): List<Dictionary>

    /**
     * Unlike the accounts/me listings, this sends no Cache-Control header, so caching follows
     * whatever the server's response allows.
     */
    @GET("accounts/{id}/businesses")
    suspend fun getBusinesses(
        @Header("authorization") token: String,
        @Path("id") id: Int,
        @Query("type") type: String?,
        @Query("missingEmail") withMissingEmail: Boolean?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("nameFilter") nameFilter: String?
    ): BusinessesResponse

    /**
     * The limit query parameter is bound here to an argument named pageSize.
     */
    @GET("accounts/me/referrals")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getMyFriends(
        @Header("authorization") token: String,
        @Query("limit") pageSize: Int,
        @Query("offset") offset: Int
    ): AccountsListResponse

    @GET("accounts/{id}/referrals")
    suspend fun getReferrals(
        @Header("authorization") token: String, @Path("id") id: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): AccountsListResponse

    @GET("accounts/me/reward-info")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getPotentialRewards(
        @Header("authorization") token: String
    ): RewardResponse

    /**
     * Pages by a page number instead of the offset used by the other listings.
     */
    @GET("notifications")
    @Headers("Cache-Control: max-age=604800")
    suspend fun getNotifications(
        @Header("authorization") token: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): GetNotificationsResponse

    /**
     * The reply is a bare JSON boolean, which Gson converts straight to Boolean.
     */
    @GET("notifications/new")
    suspend fun getNotificationsNew(
        @Header("authorization") token: String
    ): Boolean

    @GET("settings")
    suspend fun getSettings(@Header("authorization") token: String): SettingsResponse

    @PUT("notifications")
    @Headers("Cache-Control: max-age=604800")
    suspend fun putNotifications(
        @Header("authorization") token: String,
        @Body ids: UpdateNotificationRequest
    ): ValidateResponse

    /**
     * The account id is a String path segment here, while getBusinesses and getReferrals take Int
     * ids.
     */
    @GET("accounts/{id}")
    suspend fun getAccount(
        @Header("authorization") token: String,
        @Path("id") id: String,
    ): Account


    @GET("countries")
    @Headers("Cache-Control: max-age=604800")
    fun getCountries(): Observable<Response<List<Dictionary>>>

    @GET("phone-codes/{country}")
    suspend fun phoneCodes(
        @Header("authorization") token: String,
        @Path("country") country: String
    ): PhoneCode

    /**
     * Leading slash again, so this resolves from the host root regardless of the base URL path.
     */
    @GET("/businesses")
    fun getBusinessesFeed(
        @Header("authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<Response<BusinessesFeedResponse>>


    @GET("/posts/categories")
    fun getPostsCategories(
        @Header("authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("name") name: String?
    ): Observable<Response<PostCategories>>

    /**
     * Null coordinates drop longitude and latitude from the URL, so a search can run on query text
     * alone.
     */
    @GET("businesses/search")
    @Headers("Cache-Control: max-age=604800")
    fun searchBusiness(
        @Header("authorization") token: String,
        @Query("query") query: String?,
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?
    ): Observable<Response<List<BusinessShort>>>


    @GET("posts")
    suspend fun getPosts(
        @Header("authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): PostsResponse

    /**
     * Shares its path with unlike and differs only by HTTP method: POST adds the like and DELETE
     * removes it.
     */
    @POST("/posts/{id}/like")
    fun like(@Header("authorization") token: String, @Path("id") id: Int): Observable<Response<Void>>

    @DELETE("/posts/{id}/like")
    fun unlike(@Header("authorization") token: String, @Path("id") id: Int): Observable<Response<Void>>

    /**
     * Returns the body type rather than a Response, so a non-2xx reply reaches onError as
     * HttpException instead of arriving through onNext.
     */
    @GET("posts/{id}")
    fun getPost(@Header("authorization") token: String, @Path("id") id: Int): Observable<Post>

    @GET("/posts/{id}/comments")
    fun getComments(
        @Header("authorization") token: String, @Path("id") id: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<Response<CommentsResponse>>

    /**
     * The map is sent as a JSON object, and the reply is parsed into a single Comment.
     */
    @POST("/posts/{id}/comments")
    fun addComments(
        @Header("authorization") token: String,
        @Path("id") id: Int,
        @Body body: Map<String, String>
    ): Observable<Response<Comment>>

    /**
     * Follows the same POST and DELETE pairing as like and unlike, applied to comments.
     */
    @POST("/comments/{id}/like")
    fun likeComment(@Header("authorization") token: String, @Path("id") id: Int): Observable<Response<Void>>

    @DELETE("/comments/{id}/like")
    fun unlikeComment(@Header("authorization") token: String, @Path("id") id: Int): Observable<Response<Void>>

    @POST("notifications/register-device")
    fun postRegisterToken(
        @Header("authorization") token: String,
        @Body registerToken: RegisterToken
    ): Observable<Response<ValidateResponse>>

    /**
     * A suspend call returning Response<Void> hands back HTTP failures as a value to check, while
     * network failures still throw.
     */
    @POST("phone-validate")
    suspend fun phoneValidation(
        @Header("authorization") token: String,
        @Body request: PhoneValidateRequest
    ): Response<Void>

    @POST("accounts/me/start-phone-verification")
    fun startPhoneVerification(
        @Header("authorization") token: String
    ): Observable<Response<Void>>

    @POST("accounts/me/verify-phone")
    fun submitPhoneVerificationCode(
        @Header("authorization") token: String,
        @Body code: SubmitPhoneVerificationCodeRequest
    ): Observable<Response<Void>>


    /**
     * Holds no state; create lives in the companion object, so callers invoke it as
     * API.Factory.create(context, settings).
     */
    class Factory {
        companion object {
            /**
             * Each call builds a new OkHttpClient, Cache and Retrofit proxy, all pointing at the
             * same cache directory.
             */
            fun create(context: Context, settings: SettingsManager): API {
                // The disk cache lives under cacheDir/responses and is capped at 1024 * 1024 * 30
                // = 31,457,280 bytes (30 MiB), with OkHttp evicting the least recently used
                // entries past that.
                val cache = Cache(File(context.cacheDir, "responses"), 1024L * 1024 * 30)
                // Interceptors run in the order they are added. ResponseInterceptor goes in
                // through addInterceptor, so it is an application interceptor and also sees
                // responses served from the cache.
                val client: OkHttpClient = OkHttpClient.Builder()
                    .addLoggingInterceptor("OkHttp")
                    .addProfilingInterceptor()
                    .addInterceptor(ResponseInterceptor(context, settings))
                    .cache(cache)
                    .build()
                // Retrofit requires the base URL from getHost to end in a slash; it resolves
                // relative paths against that URL and leading-slash paths against its host.
                return Retrofit.Builder()
                    .client(client)
                    .baseUrl(context.getHost())
                    .addCallAdapterFactory(
                        RxThreadCallAdapter(
                            Schedulers.io(),
                            AndroidSchedulers.mainThread()
                        )
                    )
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(API::class.java)
            }
        }

        // Wraps the RxJava2 adapter so every call subscribes and is observed on the given schedulers.
        internal class RxThreadCallAdapter(
            private val subscribeScheduler: Scheduler,
            private val observerScheduler: Scheduler
        ) : CallAdapter.Factory() {
            /**
             * The RxJava2 factory from create() builds synchronous Observables that run the call
             * on whichever thread subscribes; that is why adapt adds subscribeOn.
             */
            private var rxFactory = RxJava2CallAdapterFactory.create()
            /**
             * Returns null for any type the RxJava2 factory rejects, such as the Call type behind
             * suspend methods, so Retrofit falls back to its built-in adapters.
             */
            override fun get(
                returnType: Type,
                annotations: Array<Annotation>,
                retrofit: Retrofit
            ): CallAdapter<*, *>? {
                // Wraps the adapter the delegate found, and the cast gives it the Observable
                // signature so that ThreadCallAdapter can apply Observable operators to its
                // result.
                return (rxFactory.get(returnType, annotations, retrofit) as? CallAdapter<Observable<*>, Observable<*>>)?.let {
                    ThreadCallAdapter(
                        it
                    )
                }
            }

            /**
             * An inner class, so that adapt can reach the outer factory's two schedulers.
             */
            inner class ThreadCallAdapter(
                private var delegateAdapter: CallAdapter<Observable<*>, Observable<*>>
            ) : CallAdapter<Observable<*>, Observable<*>> {

                /**
                 * Passes through the type the converter must parse, for example AuthResponse for
                 * Observable<Response<AuthResponse>>.
                 */
                override fun responseType(): Type = delegateAdapter.responseType()

                /**
                 * Nothing runs until subscription. subscribeOn(io) then executes the blocking call
                 * on an io thread, and observeOn(main) delivers onNext, onError and onComplete on
                 * the Android main thread, so subscribers may update views directly.
                 */
                override fun adapt(call: Call<Observable<*>>): Observable<*> {
                    return delegateAdapter.adapt(call).subscribeOn(subscribeScheduler)
                        .observeOn(observerScheduler)
                }
            }
        }
    }

}
