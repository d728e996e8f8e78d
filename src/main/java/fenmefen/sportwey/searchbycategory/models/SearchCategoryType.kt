/*
 * Maps each search category to the integer that the view model's flow field holds and switches on.
 */
package fenmefen.sportwey.searchbycategory.models

enum class SearchCategoryType(val value : Int){

    TOURNAMENT(0),
    PEOPLE(1),
    INSTALLATION(2),
    SPORT_CENTER(3),
    EVENTS(4),
    FRIEND_FRIENDS(5),
    FRIEND_TEAMS(6),
    FRIEND_TOURNAMENT(7),
    GENERAL(8)

}
