/*
 * The Gson envelope of a player detail call. The status string and the payload are each null when
 * their key is absent from the JSON.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a player's detail.
 */
public class PlayerDetailResponse {

    @SerializedName("error")
    public String error;
    @SerializedName("result")
    public PlayerDetailResult result;
}
