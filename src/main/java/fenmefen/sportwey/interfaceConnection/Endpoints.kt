/*
 * Holds string constants in a companion object, so code reads them as Endpoints.NAME without
 * creating an instance.
 */
package fenmefen.sportwey.interfaceConnection

class Endpoints {
  companion object{
    /**
     * These values are bare path segments, unlike the full address held by ROUTE_MORE_INFORMATION.
     */
    const val ENDPOINT_DELETE_PLAYER = "player"
    const val ENDPOINT_ACTIVE_PLAYER = "player_active"
    const val ENDPOINT_GET_PLAYER_STATUS = "player_status"
    const val ENDPOINT_GET_DRAFT_FILTER = "draft_filter"
    const val ENDPOINT_EDIT_USERNAME = "username"
    const val ENDPOINT_ONBOARDING = "onboarding"
    /**Sitios*/
    const val ROUTE_MORE_INFORMATION = "https://app.example/player/profile"
  }
}
