/*
 * Sends paged search requests and invitation requests through App.services, using Retrofit's
 * enqueue, and reports each outcome to the attached ViewPresenter. page is raised before each
 * search request and lowered again when the request fails or returns an error, so a retry asks for
 * the same page. isNextPage closes paging once a later page comes back empty, and the fragment
 * resets both fields when the query changes.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.generalsearch.SearchCategoryType
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchAllResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchResult

class SearchGeneralPresenter : GBPresenter<SearchGeneralPresenter.ViewPresenter>() {
    /**
     * -1 means no page has been requested yet, so the first call sends "0".
     */
    var page: Int = -1
    /**
     * Once this is false, callPostSearch does nothing until the fragment sets it back to true.
     */
    var isNextPage: Boolean = true

    fun callPostSearch(query: String, type: SearchCategoryType? = (SearchCategoryType.TOURNAMENT)) {
        if (isNextPage) {
            page += 1
            // showLoading runs after the increment, so the view sees page 0 or higher while
            // loading.
            getView()?.showLoading()
            App.services.postSearchV2(
                App.preferences.getString("token"),
                query,
                type?.value,
                page.toString()
            ).enqueue(object : Callback<SearchAllResponse> {
                // The rollback lets the next call request the same page again, and the empty
                // message makes the fragment show its general error text.
                override fun onFailure(call: Call<SearchAllResponse>, t: Throwable) {
                    getView()?.hideLoading()
                    page -= 1
                    getView()?.showMessageError("")
                }

                override fun onResponse(
                    call: Call<SearchAllResponse>,
                    response: Response<SearchAllResponse>
                ) {
                    val searchResponse = response.body()
                    // A body whose error field equals "0", ignoring case, counts as success.
                    // Anything else, including a null body, takes the error branch.
                    if (searchResponse != null && searchResponse.error.equals("0", true)) {
                        // A successful body with a null result shows nothing and keeps the raised
                        // page, but loading is still hidden below.
                        if (searchResponse.result != null) {
                            // page is read when the response arrives, not when the request was
                            // sent.
                            if (page == 0) {
                                getView()?.showResult(searchResponse.result)
                            } else {
                                if (searchResponse.result.getListAllItems().isNotEmpty()) {
                                    getView()?.updateView(searchResponse.result, type)
                                } else {
                                    // An empty later page ends paging. No view callback runs, so
                                    // rows already shown stay as they are.
                                    isNextPage = false
                                }
                            }
                        }
                    } else {
                        // Errors roll back page in the same way as network failures.
                        page -= 1
                        getView()?.showMessageError(
                            if (searchResponse != null) searchResponse.message.orEmpty() else ""
                        )
                    }
                    // Runs after every response branch, so the view's loading state and isLoadingX
                    // are always cleared.
                    getView()?.hideLoading()
                }
            })
        }
    }

    /**
     * Invitation requests do not touch page or isNextPage.
     */
    fun callSendIvitation(
        invitationCode: String
    ) {
        getView().showLoading()
        App.services.inviteFriendCode(App.preferences.getString("token"), invitationCode, "")
            .enqueue(object : Callback<GenericResponse> {
                override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                    getView().hideLoading()
                    getView().showMessageError("")
                }

                override fun onResponse(
                    call: Call<GenericResponse>, response: Response<GenericResponse>
                ) {
                    val searchResponse = response.body()
                    if (searchResponse != null && searchResponse.error.equals("0", true)) {
                        if (searchResponse.result != null) {
                            // The defaults pass a null result and TOURNAMENT, so the fragment only
                            // clears its loading flag.
                            getView().updateView()
                        }
                    } else {
                        getView().showMessageError(searchResponse?.message.orEmpty())
                    }
                    getView().hideLoading()
                }
            })
    }

    /**
     * SearchGeneralFragment implements this interface, and Fragment's own getContext satisfies the
     * last member.
     */
    interface ViewPresenter : GBPresenter.View {
        fun showResult(searchModels: SearchResult)
        fun showMessageError(message: String)
        fun updateView(
            searchModels: SearchResult? = null,
            type: SearchCategoryType? = (SearchCategoryType.TOURNAMENT)
        )

        fun getContext(): Context?
    }
}
