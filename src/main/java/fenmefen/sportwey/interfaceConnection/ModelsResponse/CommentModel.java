/*
 * A plain Gson model of a comment. Each field is filled from the JSON key of the same name and
 * stays null when that key is absent.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on a news post.
 */
public class CommentModel {

    @SerializedName("title")
    public String title;
    @SerializedName("date")
    public String date;
    @SerializedName("comment")
    public String comment;
    @SerializedName("image")
    public String image;
}
