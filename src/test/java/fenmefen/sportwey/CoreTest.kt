package fenmefen.sportwey

import fenmefen.sportwey.Security.SecurePreferences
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
        // A different key string still reads the value, so the stored entry does not depend on
        // that argument.
        assertEquals("tok-ana", SecurePreferences(app, "preferences", "another key", true).getString("token"))
        // An absent key reads as null.
        assertNull(SecurePreferences(app, "preferences", "one key", true).getString("absent"))
    }

    @Test
    fun callBackDeliversAResponseAndAFailureInEachCallForm() {
        val got = mutableListOf<String>()
        val good = { App.services.getTerms(SportWeyApi.terms) }
        // Nothing is expected to listen on port 1 of loopback, so this call fails.
        val bad = { App.services.getTerms("http://127.0.0.1:1/closed") }
        // Each start form is exercised: the extension with setters, the function with calls, the
        // function with property assignment.
        good().start { setOnResponse { got += "set:" + it.body()?.error }; setOnFailure { got += "set:failed" } }
        bad().start { setOnResponse { got += "set:answered" }; setOnFailure { got += "set:failed" } }
        start(good()) { onResponse { got += "call:" + it.body()?.error }; onFailure { got += "call:failed" } }
        start(bad()) { onResponse = { got += "property:answered" }; onFailure = { got += "property:failed" } }
        // Callbacks arrive asynchronously in any order, so the list is sorted before comparing.
        waitFor { got.size == 4 }
        assertEquals(listOf("call:0", "property:failed", "set:0", "set:failed"), got.sorted())
    }
}
