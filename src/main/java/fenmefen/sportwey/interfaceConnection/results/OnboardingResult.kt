/*
 * Groups a service name, a skip flag and the onboarding pages; it is not Parcelable.
 */
package fenmefen.sportwey.interfaceConnection.results

data class OnboardingResult(
    val service: String,
    val has_skip: Boolean,
    val pages: List<OnboardingPageModel>
)
