/*
 * Holds one titled insight entry whose value text and boolean flag stay mutable.
 */
package fenmefen.sportwey.redisign

class Element_Insight(val title: String, var value: String, var type: Boolean)
