/*
 * Declares an empty class with no fields, methods or Parcelable support.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

public class PlayerTournamentResponse {
}
