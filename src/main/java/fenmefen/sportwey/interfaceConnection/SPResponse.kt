/*
 * Generic response wrapper; Gson fills result, error and message from the JSON keys named in each
 * annotation.
 */
package fenmefen.sportwey.interfaceConnection

import com.google.gson.annotations.SerializedName

class SPResponse <T> (
  @SerializedName("result")
  val result:T?,
  @SerializedName("error")
  val error:String?,
  @SerializedName("message")
  val message : String
) {
}
