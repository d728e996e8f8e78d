/*
 * Exercises three shared pieces under Robolectric: SecurePreferences keeping values in a named
 * store, the callback builder delivering both outcomes of a service call, and model classes
 * surviving a Gson-to-Parcel round trip. The private trip helper serves only the parcel test. The
 * callback test uses waitFor, inherited from ServerTestBase, to let the asynchronous answers
 * arrive before it asserts.
 */
package fenmefen.sportwey

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import fenmefen.sportwey.Security.SecurePreferences
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistanceModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.PredictionModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClasseResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClassesModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CoachModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenderResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileInfoModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDraftResult
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.FlagModel
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ManagerDataModel
import fenmefen.sportwey.interfaceConnection.SportWeyApi
import fenmefen.sportwey.interfaceConnection.betablueball.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shared core that every screen goes through: its settings store and the Kotlin call forms of CallBackKt. */
@RunWith(RobolectricTestRunner::class)
class CoreTest : ServerTestBase() {

    @Test
    fun securePreferencesKeepAValueAcrossInstances() {
        val app = RuntimeEnvironment.getApplication()
        SecurePreferences(app, "preferences", "one key", true).put("token", "tok-ana")
        // A new instance opened on the same store name, but with a different third argument, still
        // returns the token written by the first instance.
        assertEquals("tok-ana", SecurePreferences(app, "preferences", "another key", true).getString("token"))
        // A key that was never written reads back as null.
        assertNull(SecurePreferences(app, "preferences", "one key", true).getString("absent"))
    }

    @Test
    fun callBackDeliversAResponseAndAFailureInEachCallForm() {
        // Each callback appends a tag, so the list records which branch of which call form ran.
        val got = mutableListOf<String>()
        val good = { App.services.getTerms(SportWeyApi.terms) }
        // Points at port 1 on the local machine, where the test expects the connection to fail so
        // that the failure branch runs.
        val bad = { App.services.getTerms("http://127.0.0.1:1/closed") }
        // Extension form with setOnResponse and setOnFailure; a success logs the body's error
        // field, which the assertion expects to read 0.
        good().start { setOnResponse { got += "set:" + it.body()?.error }; setOnFailure { got += "set:failed" } }
        bad().start { setOnResponse { got += "set:answered" }; setOnFailure { got += "set:failed" } }
        // Top-level start with onResponse and onFailure given as calls; the next line assigns them
        // as properties instead.
        start(good()) { onResponse { got += "call:" + it.body()?.error }; onFailure { got += "call:failed" } }
        start(bad()) { onResponse = { got += "property:answered" }; onFailure = { got += "property:failed" } }
        // Waits until all four calls have reported, whatever each outcome was.
        waitFor { got.size == 4 }
        // Callbacks arrive in no fixed order, so the recorded tags are sorted before they are
        // compared with the expected list.
        assertEquals(listOf("call:0", "property:failed", "set:0", "set:failed"), got.sorted())
    }

    @Test
    fun modelsKeepEveryFieldThroughAParcel() {
        val a = trip("""{"local_score":"2","visit_score":"1","prediction":{"local_value":4,"draw_value":5,
            "visit_value":6,"vote":true,"local_team":"L","visit_team":"V"}}""", AsistanceModel.CREATOR)
        // assertEquals compares the rebuilt PredictionModel with a freshly built one through
        // equals.
        assertEquals(listOf("2", "1", PredictionModel(4, 5, 6, true, "L", "V")),
            listOf(a.local_score, a.visit_score, a.predictionModel))
        val c = trip("""{"images":[{"image":"i"}],"branch":{"name":"b"},"coach":[{"name":"n","image":"c"}]}""",
            ClasseResult.CREATOR)
        // The CoachModel's middle argument is null because the JSON gives no value for that field.
        assertEquals(listOf("i", "b", CoachModel("n", null, "c")),
            listOf(c.images?.get(0)?.image, c.branch?.name, c.coach?.get(0)))
        val k = trip("""{"name":"n","start":"9:00","end":"10:00","selected":"1"}""", ClassesModel.CREATOR)
        assertEquals(listOf("n", "9:00", "10:00", "1"), listOf(k.name, k.start, k.end, k.selected))
        val g = trip("""{"result":{"gender":[{"name":"woman"}]}}""", GenderResponse.CREATOR)
        assertEquals("woman", g.result?.listGender?.get(0)?.name)
        val p = trip("""{"friends":[{"name":"f"}],"sports":[{"name":"s"}],"common":{"title":"c"},
            "social":[{"title":"so"}]}""", ProfileInfoModel.CREATOR)
        assertEquals(listOf("f", "s", "c", "so"),
            listOf(p.friends?.get(0)?.name, p.sports?.get(0)?.name, p.common?.title, p.social?.get(0)?.title))
        assertEquals("t", trip("""{"titles":[{"text":"t"}]}""", RentModel.CREATOR).titles?.get(0)?.text)
        val t = trip("""{"flow":3,"is_captain":true,"has_player_draft":false,"has_team_draft":true,
            "show_team_card":false,"show_player_card":true,"has_draft":false,"is_participating":true,
            "has_publication":false,"card":{"title":"k"}}""", TournamentDraftResult.CREATOR)
        // The booleans alternate, so a field written or read in the wrong slot would change the
        // list.
        assertEquals(listOf(3, true, false, true, false, true, false, true, false, "k"), listOf(t.flow, t.is_captain,
            t.has_player_draft, t.has_team_draft, t.show_team_card, t.show_player_card, t.has_draft,
            t.is_participating, t.has_publication, t.card?.title))
        assertEquals(FlagModel("f", "b", "c"),
            trip("""{"flag":{"title":"f","background":"b","color":"c"}}""", ManagerDataModel.CREATOR).flagModel)
    }

    /** Reads [json] into the model, writes it to a Parcel and builds a new one from it through [c]. */
    private inline fun <reified T : Parcelable> trip(json: String, c: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        // Gson builds the model from the JSON using T's class, then the model writes itself into
        // the parcel with no flags.
        Gson().fromJson(json, T::class.java).writeToParcel(parcel, 0)
        // Rewinds the parcel; without this, createFromParcel would start reading after the written
        // data.
        parcel.setDataPosition(0)
        // The CREATOR rebuilds a separate instance, and the parcel is recycled only after that
        // read has finished.
        return c.createFromParcel(parcel).also { parcel.recycle() }
    }
}
