/*
 * Holds the app's shared string keys as compile-time constants in one companion object, read as
 * KotlinConstants.NAME. They cover team and tournament action keys, map type values, crash-report
 * keys and flow labels, statistics types and a few other actions.
 */
package fenmefen.sportwey.widgets

/**
 * Members are read through the companion, so no instance is needed.
 */
class KotlinConstants {

    companion object {
        const val ACTION_TEAM_EDIT = "edit_team"
        const val ACTION_TEAM_DRAFT = "create_team_draft"
        const val ACTION_TEAM_SILENCE_NOTIFICATION = "silence_notification"
        const val ACTION_TEAM_ACTIVE_NOTIFICATION = "active_notification"
        const val ACTION_TEAM_PRINT_CREDENTIAL = "print_credential"
        const val ACTION_TEAM_INFO = "info"
        const val ACTION_TEAM_TOURNAMENTS = "show_team_tournament"
        const val ACTION_TEAM_SHARE = "share"
        const val ACTION_TEAM_COPY = "copy_code"
        const val ACTION_TEAM_FIND_PLAYER = "find_players"
        const val ACTION_TEAM_GO_INSIGHT = "go_insight"
        const val ACTION_TEAM_SEARCH = "search_tournament"
        /**
         * Same string as ACTION_TOURNAMENT_FOLLOW_TEAM, so a comparison by value cannot tell the
         * two apart.
         */
        const val ACTION_TEAM_FOLOW_TEAM = "follow_team"
        /**
         * Shares "unfollow_team" with ACTION_TOURNAMENT_UN_FOLLOW_TEAM and
         * ACTION_TEAM_UNFOLOW_TEAM2, so all three match the same string.
         */
        const val ACTION_TEAM_UNFOLOW_TEAM = "unfollow_team"
        const val ACTION_TEAM_CHANGE_CAPTAIN = "change_captain"
        const val ACTION_TEAM_REMOVE_PLAYER = "remove_player"
        const val ACTION_TEAM_EXIT_TEAM = "exit_team"
        const val ACTION_TEAM_REMOVE_TEAM = "remove_team"
        const val ACTION_TEAM_CHANGE_LOGO = "change_logo"
        const val ACTION_TEAM_NOTHING = "nothing"
    /**
     * MAP_TYPE_TOURNAMENTS holds the singular "tournament" and MAP_TYPE_SPORT_CENTER has no
     * separator, so callers should use the constants rather than retype the strings.
     */
    const val MAP_TYPE_RENT = "rent"
    const val MAP_TYPE_TOURNAMENTS = "tournament"
    const val MAP_TYPE_SPORT_CENTER = "sportcenter"
    const val MAP_TYPE_ALL = "all"
    /**
     * Crash strings are upper case and contain spaces, unlike the lower-case snake_case action
     * values, so the two sets never overlap.
     */
    const val CRASH_REFERENCE_ID = "REFERENCE ID"
    const val CRASH_FLOW = "FLOW"
    const val CRASH_DEEP_LINK = "DEEP LINK"
    const val CRASH_FLOW_MAIN = "MAIN"
    const val CRASH_FLOW_DETAIL_MANAGER = "MANAGER DETAIL"
    const val CRASH_FLOW_DETAIL_PLAYER = "PLAYER DETAIL"
    const val CRASH_FLOW_DETAIL_RENT = "RENT DETAIL"
    const val CRASH_FLOW_DETAIL_TEAM = "TEAM DETAIL"
    const val CRASH_FLOW_DETAIL_TOURNAMENT = "TOURNAMENT DETAIL"
    const val CRASH_FLOW_DETAIL_CUP = "CUP DETAIL"
    /**
     * Statistics types use upper-case plurals, matching neither the action nor the map values.
     */
    const val STATICS_TYPE_TEAM = "TEAMS"
    const val STATICS_TYPE_PLAYER = "PLAYERS"
    const val ACTION_CANCEL_MEMBERSHIP = "cancel_membership"
    const val ACTION_TOURNAMENT_DRAFT = "draft_team_tournament"
    const val ACTION_TOURNAMENT_CANCEL_REQUEST = "cancel_request_team_tournament"
    const val ACTION_TOURNAMENT_REGISTER_TEAM_TOURNAMENT = "register_team_tournament"
    const val ACTION_TOURNAMENT_SEE_INFO = "see_info"
    const val ACTION_TOURNAMENT_FIND_TEAM = "find_team"
    const val ACTION_TOURNAMENT_TEAM_DETAIL = "team_detail"
    const val ACTION_TOURNAMENT_FIND_PLAYER = "find_player"
    const val ACTION_TOURNAMENT_FOLLOW_COMPETITION = "follow_competition_tournament"
    const val ACTION_TOURNAMENT_UNFOLLOW_COMPETITION = "unfollow_competition_tournament"
    /**
     * Same value as ACTION_TEAM_UNFOLOW_TEAM and ACTION_TEAM_UNFOLOW_TEAM2.
     */
    const val ACTION_TOURNAMENT_UN_FOLLOW_TEAM = "unfollow_team"
    const val ACTION_TOURNAMENT_FOLLOW_TEAM = "follow_team"
    const val ACTION_TOURNAMENT_COMMENT = "comment_tournament"
    const val ACTION_TOURNAMENT_SHARE_TOURNAMENT = "share_tournament"
    /**
     * The stored string "do_payment" does not follow the constant's name, so matching must go
     * through the constant.
     */
    const val ACTION_TOURNAMENT_TO_TAB_PAYMENTS = "do_payment"
    const val ACTION_TOURNAMENT_EXIT_TEAM_TOURNAMENT = "exit_team_tournament"
    const val ACTION_TOURNAMENT_SEE_TEAMS = "see_teams"
    const val ACTION_TOURNAMENT_GO_MANAGER = "go_manager"
    /**
     * Identical to ACTION_TEAM_UNFOLOW_TEAM; either constant matches the same string.
     */
    const val ACTION_TEAM_UNFOLOW_TEAM2 = "unfollow_team"

        /**
         * The value "change_portrait_team" does not repeat the constant's name.
         */
        const val ACTION_CHANGE_WALL_IMAGE = "change_portrait_team"

        const val ACTION_SPORT_CENTER_MEMBER_SYNC = "member_sync"

        /**
         * Its string differs from ACTION_TOURNAMENT_CANCEL_REQUEST, so the two cancel requests
         * stay distinct when compared by value.
         */
        const val ACTION_SPORTCENTER_CANCEL_REQUEST = "cancel_sportcenter_request"

        const val ACTION_CTA = "cta"

        const val ACTION_PUSH_BRANCH = "push_branch"
}
}
