/*
 * Loads one news item and posts a comment on it through the app's services, reporting results to
 * the attached view. Both requests send the saved "token" preference and go through start, whose
 * onResponse and onFailure lambdas decide what the view gets. A body whose error field equals "0",
 * ignoring case, counts as success.
 */
package fenmefen.sportwey

import android.content.Context
import java.io.IOException
import org.json.JSONException
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NewsModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NewsResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start

class NewsStagePresenter : GBPresenter<NewsStagePresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun showInfo(newsModel: NewsModel)
        fun showMessageError(msg: String)
        fun refresh()
        fun getContext(): Context?
    }

    //region get News
    fun callGetNews(idNews: String) {
        view.showLoading()
        // The !! throws a NullPointerException if the service returns null instead of a call.
        start<NewsResponse>(App.services.getSportCenterNews(App.preferences.getString("token"), idNews)!!) {
            onResponse = {
                val response = it.body()

                if (response != null && response.error.equals("0", ignoreCase = true)) {
                    // hideLoading below runs after both branches, so the spinner always closes
                    // once a response arrives.
                    view.showInfo(response.result)
                } else
                    view.showMessageError(response?.message ?: "")

                view.hideLoading()
            }

            // A failed call shows an empty error message.
            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    //endregion
    //region send Comments
    fun sendMessage(idNews: String, message: String) {
        start<CommentResponse>(App.services.postSportCenterNews(App.preferences.getString("token"), idNews, message)!!) {
            onResponse = {
                val response = it.body()

                if (response != null) {
                    try {
                        val msg = response.message
                        if (response.error.equals("0", ignoreCase = true))
                            // Success only asks the view to refresh; no loading indicator is shown
                            // in this flow.
                            view.refresh()
                        else view.showMessageError(msg ?: "")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }

            // Transport failures are ignored here, so the view is not told.
            onFailure = {}
        }
    }
    //endregion
}
