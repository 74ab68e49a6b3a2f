/*
 * Loads one page of businesses, either for a list tab or for another user, and turns each into a
 * BusinessListItem. Both public methods map their filters to request parameters and hand the
 * network call to getBusinessesForList. That method fetches the page and the US phone code, then
 * converts the items on Dispatchers.Default. The phone code is fetched once per repository and
 * reused from a field after that. A business whose conversion throws is logged and left out, so a
 * page can hold fewer items than count.
 */
package com.quadatix.app.ui.main.profile.businesslist.data

import com.quadatix.app.data.model.Business
import com.quadatix.app.data.model.BusinessesResponse
import com.quadatix.app.data.model.PhoneCode
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.asyncInScope
import com.quadatix.app.util.nullIfBlank
import com.quadatix.app.util.toDateSafe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val MIN_BUSINESS_ADDED_TO_EDIT_BUSINESS = 80
private const val MIN_FRIENDS_TO_EDIT_BUSINESS = 30

class BusinessesRepository(
    private val networkRepository: INetworkRepository
) {
    /**
     * Cache for getPhoneCode; null until the first successful fetch.
     */
    private var phoneCode: PhoneCode? = null

    /**
     * Returns the cached code or fetches the US code; if the fetch throws, nothing is stored and
     * the next call tries again.
     */
    private suspend fun getPhoneCode(): PhoneCode {
        var code = phoneCode
        if (code != null) return code
        code = networkRepository.phoneCodes("US")
        phoneCode = code
        return code
    }

    /**
     * nameFilter и missingEmailFilter применяются только на сервере.
     * IMPORTANT: does not filter by name/email while building [BusinessListItem]s.
     */
    suspend fun getBusinessList(
        tab: BusinessListTab,
        filter: BusinessListFilter,
        missingEmailFilter: MissingEmailFilter,
        count: Int,
        offset: Int,
        nameFilter: String?
    ): List<BusinessListItem> {
        // Maps the email filter to a nullable flag: WithMissingEmail becomes true, and All becomes
        // null rather than false.
        val withEmail: Boolean? = when (missingEmailFilter) {
            MissingEmailFilter.All -> null
            MissingEmailFilter.WithMissingEmail -> true
        }


        // Each tab calls its own endpoint with the same parameters: filter.type (null for All),
        // count as limit, offset, and the name filter after nullIfBlank.
        return when (tab) {
            BusinessListTab.My -> {
                getBusinessesForList {
                    networkRepository.getMyBusinesses(
                        type = filter.type,
                        withMissingEmail = withEmail,
                        limit = count,
                        offset = offset,
                        nameFilter = nameFilter?.nullIfBlank()
                    )
                }
            }
            BusinessListTab.Friends -> {
                getBusinessesForList {
                    networkRepository.getFriendsBusinesses(
                        type = filter.type,
                        withMissingEmail = withEmail,
                        limit = count,
                        offset = offset,
                        nameFilter = nameFilter?.nullIfBlank()
                    )
                }
            }
            BusinessListTab.FriendsOfFriends -> {
                getBusinessesForList {
                    networkRepository.getFriendsOfFriendsBusinesses(
                        type = filter.type,
                        withMissingEmail = withEmail,
                        limit = count,
                        offset = offset,
                        nameFilter = nameFilter?.nullIfBlank()
                    )
                }
            }
            BusinessListTab.AssignedToMe -> {
                getBusinessesForList {
                    networkRepository.getAssignedToMeBusinesses(
                        type = filter.type,
                        withMissingEmail = withEmail,
                        limit = count,
                        offset = offset,
                        nameFilter = nameFilter?.nullIfBlank()
                    )
                }
            }
            BusinessListTab.Interested -> {
                getBusinessesForList {
                    networkRepository.getInterestedBusinesses(
                        type = filter.type,
                        withMissingEmail = withEmail,
                        limit = count,
                        offset = offset,
                        nameFilter = nameFilter?.nullIfBlank()
                    )
                }
            }
        }
    }

    /**
     * nameFilter и missingEmailFilter применяются только на сервере.
     * IMPORTANT: does not filter by name/email while building [BusinessListItem]s.
     */
    suspend fun getFriendsBusinessList(
        userId: Int,
        filter: BusinessListFilter,
        missingEmailFilter: MissingEmailFilter,
        count: Int,
        offset: Int,
        nameFilter: String?
    ): List<BusinessListItem> {
        val withEmail: Boolean? = when (missingEmailFilter) {
            MissingEmailFilter.All -> null
            MissingEmailFilter.WithMissingEmail -> true
        }

        // Loads the businesses of the user with userId instead of a tab's endpoint; the parameters
        // are mapped as in getBusinessList.
        return withContext(Dispatchers.Unconfined) {
            getBusinessesForList {
                networkRepository.getUserBusinesses(
                    id = userId,
                    type = filter.type,
                    withMissingEmail = withEmail,
                    limit = count,
                    offset = offset,
                    nameFilter = nameFilter?.nullIfBlank()
                )
            }
        }
    }

    /**
     * Runs source for one page and converts its items; every public method's network call goes
     * through this path.
     */
    private suspend fun getBusinessesForList(source: suspend () -> BusinessesResponse): List<BusinessListItem> {
        return withContext(Dispatchers.Unconfined) {
            // Both requests are created with asyncInScope before either is awaited, so fetching
            // the page does not have to wait for the phone code.
            val phoneCode = asyncInScope { getPhoneCode() }
            val businesses = asyncInScope { source() }
            // Conversion runs on Dispatchers.Default. mapNotNull drops businesses for which
            // toListItem returned null, so the result keeps the response order minus the skipped
            // entries.
            withContext(Dispatchers.Default) {
                businesses.await()
                    .items
                    .mapNotNull { business ->
                        toListItem(business, phoneCode.await())
                    }
            }
        }
    }

    /**
     * Builds one row, or returns null after logging if building it throws.
     */
    private fun toListItem(business: Business, phoneCode: PhoneCode): BusinessListItem? {
        // Order decides the status: closed wins over everything, then unclaimed, then member, else
        // claimed. For example, a closed business with memberAt set shows Closed, and a claimed
        // one with memberAt null shows Claimed.
        val status = when {
            business.closed -> BusinessStatus.Closed
            business.isClaimed.not() -> BusinessStatus.Unclaimed
            business.memberAt != null -> BusinessStatus.Member(
                business.memberAt.toDateSafe(),
                business.subscription?.getPlanInterval()
            )
            else -> BusinessStatus.Claimed
        }
        try {
            // Type joins the codes of businessTypes with ", " and falls back to businessType only
            // when businessTypes is null, so an empty list gives an empty string. Only the exact
            // businessDirection "Mobile" makes a Mobile location. Any other value, null included,
            // makes an Address whose second line joins the non-blank city, state and zip, e.g.
            // "Austin", "TX", "" gives "Austin, TX". Missing assignment flags become false.
            return BusinessListItem(
                rawData = business,
                name = business.name,
                phoneNumber = business.phone,
                website = business.website,
                email = business.email,
                status = status,
                type = business.businessTypes
                    ?.joinToString(", ") { it.getCode() }
                    ?: business.businessType,
                location = when (business.businessDirection) {
                    "Mobile" -> BusinessLocation.Mobile(
                        state = business.state,
                        city = business.city
                    )
                    else -> BusinessLocation.Address(
                        business.address,
                        listOfNotNull(business.city, business.state, business.zip)
                            .filter { it.isBlank().not() }
                            .joinToString(", ")
                    )

                },
                phoneCode = phoneCode,
                canEdit = business.canEdit,
                assignedSalesReps = business.assignedSalesReps ?: false,
                assignedSalesConnects = business.assignedSalesConnects ?: false


            )
        }catch (e: Exception){
            // Logged as a warning only; the caller gets null and skips this business.
            Timber.w(e)
        }
        return null
    }
}
