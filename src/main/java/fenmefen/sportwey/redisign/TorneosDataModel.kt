/*
 * Holds one titled screen section with its layout type, untyped items and action tag.
 */
package fenmefen.sportwey.redisign

import java.io.Serializable

class TorneosDataModel(var title: String? = null, var type: String? = null, var data: ArrayList<Any>? = null, var action: String? = null) : Serializable
