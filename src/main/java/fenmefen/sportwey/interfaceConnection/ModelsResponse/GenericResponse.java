package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the calls that only report an outcome: error is "0" on success, otherwise a code, with
 * message to show; result is whatever the call returns, when it returns anything.
 */
public class GenericResponse {

    @SerializedName("error")
    private String error;
    @SerializedName("message")
    private String message;
    /**
     * Gson turns an untyped value into maps, lists, strings or doubles, so callers must convert
     * it.
     */
    @SerializedName("result")
    private Object result;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResult() {
        return result;
    }
}
